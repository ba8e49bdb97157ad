/*
 * Toggles a grid header's checkbox, applies the new state to its bean through setItemSelected,
 * then notifies the adapter's listener.
 */
package app.files;

import android.view.View;

import app.media.DebouncedClickListener;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class GridTitleClickListener extends DebouncedClickListener {
    public final FileListAdapter2.TitleHolder holder;
    public final FileManagerBean fileBean;

    public GridTitleClickListener(FileListAdapter2.TitleHolder holder, FileManagerBean bean) {
        super();
        this.holder = holder;
        this.fileBean = bean;
    }

    @Override
    public final void onSingleClick(View view) {
        boolean isChecked = !holder.checkBox.isChecked();
        // Checking a header switches the adapter into select mode; unchecking leaves select mode
        // as it is.
        if (isChecked) {
            holder.adapter.setSelectMode(true);
        }
        holder.checkBox.setChecked(isChecked);
        // 设置当前 item 的选中态
        holder.adapter.setItemSelected(isChecked, fileBean);
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onDataChanged();
        }
    }

}
