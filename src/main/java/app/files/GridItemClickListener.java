/*
 * Handles a debounced tap on a grid file cell in FileListAdapter2. In select mode it flips the
 * cell's checkbox, records the new state through setItemSelected and calls onDataChanged;
 * otherwise it passes the bean to onItemClicked.
 */
package app.files;

import android.view.View;

import app.media.DebouncedClickListener;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class GridItemClickListener extends DebouncedClickListener {
    public final FileManagerBean fileBean;
    public final int position;
    public final FileListAdapter2.FileHolder holder;

    public GridItemClickListener(FileListAdapter2.FileHolder holder, FileManagerBean bean, int position) {
        super();
        this.holder = holder;
        this.fileBean = bean;
        this.position = position;
    }

    @Override
    public final void onSingleClick(View view) {
        FileListAdapter2.FileHolder itemHolder = holder;
        FileListAdapter adapter = itemHolder.adapter;
        if (adapter.selectMode) {
            // 多选模式：切换选中状态
            boolean newState = !itemHolder.itemCheckBox.isChecked();
            itemHolder.itemCheckBox.setChecked(newState);
            adapter.setItemSelected(newState, fileBean);
            if (adapter.listener != null) {
                adapter.listener.onDataChanged();
            }
        } else {
            // 普通模式：触发点击监听器
            if (adapter.listener != null) {
                adapter.listener.onItemClicked(fileBean);
            }
        }

        // The click is reported as "item" with the bound position in both modes, even when no
        // listener is set.
        itemHolder.adapter.reportClick("item", String.valueOf(position));
    }
}
