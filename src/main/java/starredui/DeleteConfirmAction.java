package starredui;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getStringRes;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleSortTask;

import java.util.ArrayList;

import app.media.ThreadPoolUtil;
import starredmodel.SelectionHolder;
import state.ActionStates;

/**
 * Confirmed delete on the starred screen: the rows leave the starred table and the files are
 * deleted; the activity hears the end through RecycleFileManager and "remove_files".
 */
public final class DeleteConfirmAction implements BaseFileActivity.OnConfirmListener {
    public final StarredActivity activity;
    public final FileManagerBean bean;

    public DeleteConfirmAction(StarredActivity activity, FileManagerBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        // A row's own menu deletes that row alone; the selection menu deletes the selection.
        if (bean != null) {
            activity.selectedFiles.clear();
            activity.selectedFiles.add(bean);
        }
        ArrayList<FileManagerBean> files = new ArrayList<>(activity.selectedFiles);
        if (files.isEmpty()) {
            return;
        }
        activity.showProgressDialog(3, getStringRes(R.string.delete));
        ActionStates.delete.setValue(1);
        SelectionHolder.removeStarred(files);
        ThreadPoolUtil.execute(new RecycleSortTask(files));
    }
}
