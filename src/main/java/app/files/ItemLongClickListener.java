/*
 * Starts selection on a long press of a FileSelectionAdapter file cell and tells the listener that
 * data changed.
 */
package app.files;

import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final FileSelectionAdapter.FileItemHolder itemHolder;
    public final FileManagerBean fileBean;

    public ItemLongClickListener(FileSelectionAdapter.FileItemHolder itemHolder, FileManagerBean fileBean) {
        this.itemHolder = itemHolder;
        this.fileBean = fileBean;
    }

    @Override
    public final boolean onLongClick(View view) {
        FileListAdapter adapter = itemHolder.adapter;
        // The bean is ticked and selected only outside select mode, but onDataChanged is called
        // either way; returning false leaves the press unconsumed.
        if (!adapter.selectMode) {
            itemHolder.checkBox.setChecked(true);
            adapter.setItemSelected(true, fileBean);
        }
        FileListAdapter.SelectionListener listener = adapter.listener;
        if (listener != null) {
            listener.onDataChanged();
        }
        return false;
    }
}
