/*
 * Serves two unrelated callbacks through the same two Object fields. As a confirm listener it
 * sends the selected safe-folder files to SafeDataHandler and drops them from the fragment's list.
 * As a critical section it records persisted events as successful in an EventStore. Which casts
 * succeed depends on what the constructor received, so each instance is only usable through the
 * interface that matches its arguments.
 */
package app.safe.handlers;

import app.safefolder.SafeDataHandler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.ui.binding.RelativeListBinding;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoveFilesTask implements BaseFileActivity.OnConfirmListener, SynchronizationGuard.CriticalSection<Object> {
    public final Object activity;
    public final Object file;

    public MoveFilesTask(Object activity, Object file) {
        this.activity = activity;
        this.file = file;
    }

    /**
     * Expects activity to be an EventStore and file to be an Iterable of PersistedEvent; with any
     * other types the casts throw ClassCastException. Always returns null.
     */
    @Override
    public Object execute() {
        ((EventStore) this.activity).recordSuccess((Iterable<PersistedEvent>) this.file);
        return null;
    }

    @Override
    public void onConfirm() {
        int index = SafeFolderActivity.initialIndex;
        ArrayList<FileManagerBean> selectedFiles = ((SafeFolderActivity) this.activity).selectedFiles;
        FileManagerBean file2 = (FileManagerBean) this.file;
        // A non-null file replaces the whole selection with that single file; null keeps the
        // current multi-selection.
        if (file2 != null) {
            selectedFiles.clear();
            selectedFiles.add(file2);
        }

        SafeFolderFragment folderFragment = ((SafeFolderActivity) this.activity).folderFragment;

        // Without an attached context nothing else happens, although the selection change above
        // stays in place.
        if (folderFragment.attachedContext != null) {
            if (folderFragment.getArguments() != null) {
                folderFragment.pin = folderFragment.getArguments().getString("pin");
            }

            folderFragment.getViewModel();
            String pin = folderFragment.pin;

            ArrayList<SimpleFileObj> simpleFiles = new ArrayList<>();

            // Each selected bean is copied field by field into a SimpleFileObj using the mapping
            // shown, and that list is what task 1012 receives along with the pin.
            for (FileManagerBean fileManagerBean : selectedFiles) {

                SimpleFileObj simpleFile = new SimpleFileObj();
                simpleFile.modifiedTime = fileManagerBean.id;
                simpleFile.name = fileManagerBean.path;
                simpleFile.size = fileManagerBean.lastModified;
                simpleFile.mimeType = fileManagerBean.extraSecond;
                simpleFile.filePath = fileManagerBean.extraFirst;

                simpleFiles.add(simpleFile);
            }

            SafeDataHandler.getInstance(BaseApplication.context).sendTask(1012, pin, simpleFiles);

            for (FileManagerBean selectedFile : selectedFiles) {
                ArrayList<FileManagerBean> fileList = folderFragment.fileList;

                // Removal goes through the iterator so the list can shrink while it is walked.
                // Every entry whose path matches a selected path is removed, duplicates included.
                Iterator<FileManagerBean> it = fileList.iterator();

                while (it.hasNext()) {
                    FileManagerBean file = it.next();
                    if (file.path.equals(selectedFile.path)) {
                        it.remove();
                    }
                }
            }

            folderFragment.adapter.setItems(folderFragment.fileList);
            if (folderFragment.binding == null) return;

            RelativeListBinding binding = (RelativeListBinding) folderFragment.binding;

            // 0 is View.VISIBLE and 8 is View.GONE. With no items left, contentLayout shows and
            // recyclerView hides; with 3 items it is the reverse.
            int visibility = folderFragment.adapter.getItemCount() == 0 ? 0 : 8;
            binding.contentLayout.setVisibility(visibility);

            visibility = folderFragment.adapter.getItemCount() != 0 ? 0 : 8;
            ((RelativeListBinding) folderFragment.binding).recyclerView.setVisibility(visibility);
            folderFragment.updateSelectionState();
            return;
        }
    }
}
