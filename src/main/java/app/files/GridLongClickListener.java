/*
 * Handles a long press on a grid file cell: category 53 forwards it to the cell's more button, and
 * any other category starts selection with this bean.
 */
package app.files;

import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

public final class GridLongClickListener implements View.OnLongClickListener {
    public final FileManagerBean fileBean;
    public final int position;
    public final FileListAdapter2.FileHolder holder;

    public GridLongClickListener(FileListAdapter2.FileHolder holder, FileManagerBean fileBean, int position) {
        this.holder = holder;
        this.fileBean = fileBean;
        this.position = position;
    }


    @Override
    public final boolean onLongClick(View view) {
        FileListAdapter2.FileHolder itemHolder = holder;

        if (itemHolder.adapter.category == 53) {
            itemHolder.moreButton.performClick();
        } else {
            // 其他类型：长按选中当前项
            FileListAdapter adapter = itemHolder.adapter;
            // Outside select mode the press ticks and selects the bean; in select mode it changes
            // nothing but still notifies and reports.
            if (!adapter.selectMode) {
                itemHolder.itemCheckBox.setChecked(true);
                adapter.setItemSelected(true, fileBean);
            }
            if (adapter.listener != null) {
                adapter.listener.onDataChanged();
            }

            itemHolder.adapter.reportClick("longClick", String.valueOf(position));
        }
        // Returning false leaves the long press unconsumed, so the view may still deliver its
        // ordinary click afterwards.
        return false;
    }

}
