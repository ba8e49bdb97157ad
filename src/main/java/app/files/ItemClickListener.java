/*
 * Handles a debounced tap on a FileSelectionAdapter file cell, the list counterpart of
 * GridItemClickListener without the click report.
 */
package app.files;

import android.view.View;

import app.media.DebouncedClickListener;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class ItemClickListener extends DebouncedClickListener {
    public final FileSelectionAdapter.FileItemHolder itemHolder;
    public final FileManagerBean fileBean;

    public ItemClickListener(FileSelectionAdapter.FileItemHolder holder, FileManagerBean bean) {
        super();
        this.itemHolder = holder;
        this.fileBean = bean;
    }

    @Override
    public final void onSingleClick(View view) {
        FileListAdapter adapter = itemHolder.adapter;
        // In select mode the tap flips the checkbox and selection and calls onDataChanged;
        // otherwise the bean goes to onItemClicked, and nothing happens when listener is null.
        if (adapter.selectMode) {
            boolean newState = !itemHolder.checkBox.isChecked();
            itemHolder.checkBox.setChecked(newState);
            adapter.setItemSelected(newState, fileBean);
            if (adapter.listener != null) {
                adapter.listener.onDataChanged();
            }
        } else {
            if (adapter.listener != null) {
                adapter.listener.onItemClicked(fileBean);
            }
        }
    }

}
