/*
 * Prepares the shared FileMover for a new run. It clears the counters and cancel flag, replaces
 * the items with this selection, and totals file count and bytes. Folders are sized through
 * computeSize, while each plain file uses its bean's size. It must finish before copyAll or
 * moveAll starts.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import android.util.Log;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanSelectionTask implements Runnable {
    public final FileMover mover;
    public final List<FileManagerBean> files;

    public ScanSelectionTask(FileMover mover, ArrayList<FileManagerBean> files) {
        this.mover = mover;
        this.files = files;
    }

    @Override
    public void run() {
        mover.items.clear();
        mover.fileCount = 0;
        mover.cancelled = false;
        mover.totalBytes = 0;
        mover.copiedBytes = 0;
        mover.movedCount = 0;
        Log.e("moveFileCompat", "moveFileCompat4" + mover.movedCount);
        mover.items.addAll(files);
        try {
            for (FileManagerBean file : files) {
                // Each folder's failure is swallowed separately, so the other entries are still
                // counted, and the outer catch keeps any totals gathered so far.
                if (file.directory) {
                    try {
                        mover.computeSize(new File(file.path));
                    } catch (Exception ignored) {

                    }
                } else {
                    mover.fileCount += 1;
                    float size = file.size;
                    mover.totalBytes += size;
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
