/*
 * Toggles a FileSelectionAdapter header's group checkbox, applies the new state to its bean and
 * notifies the adapter's listener.
 */
package app.files;

import android.view.View;

import app.media.DebouncedClickListener;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class TitleClickListener extends DebouncedClickListener {
    public final FileSelectionAdapter.TimeLineHolder itemHolder;
    public final FileManagerBean fileBean;

    public TitleClickListener(FileSelectionAdapter.TimeLineHolder holder, FileManagerBean bean) {
        super();
        this.itemHolder = holder;
        this.fileBean = bean;
    }

    @Override
    public final void onSingleClick(View view) {
        boolean isChecked = !itemHolder.checkBox.isChecked();
        // Only checking turns select mode on; unchecking a header does not leave select mode.
        if (isChecked) {
            itemHolder.adapter.setSelectMode(true);
        }
        itemHolder.checkBox.setChecked(isChecked);
        itemHolder.adapter.setItemSelected(isChecked, fileBean);
        if (itemHolder.adapter.listener != null) {
            itemHolder.adapter.listener.onDataChanged();
        }
    }

}
