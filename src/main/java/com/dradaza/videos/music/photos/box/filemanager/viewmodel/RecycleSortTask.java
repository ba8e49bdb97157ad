/*
 * Sends a batch of selected files to recycling on whichever thread runs it. Null entries are
 * skipped. Missing paths and folders are handled at once, and every other file is sorted by MIME
 * type into image, video and other lists. Each non-empty list then goes to its matching
 * RecycleFileManager call after the loop. Any exception ends the task with a printed stack trace.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import android.text.TextUtils;

import eventbus.EventBus;
import app.media.FileUtils;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RecycleSortTask implements Runnable {

    public final List<FileManagerBean> files;

    public RecycleSortTask(ArrayList<FileManagerBean> files) {

        this.files = files;
    }

    @Override
    public void run() {
        try {
            if (files.size() > 0) {
                ArrayList<String> imagePathsList = new ArrayList<>();
                ArrayList<String> videoPathsList = new ArrayList<>();
                ArrayList<String> filePathsList = new ArrayList<>();

                for (FileManagerBean fileBean : files) {
                    if (fileBean == null) {
                        continue;
                    }
                    File file = new File(fileBean.path);
                    // A path that no longer exists still dispatches true on remove_files, so it
                    // counts as removed.
                    if (!file.exists()) {
                        EventBus.channel("remove_files").dispatch(Boolean.TRUE);
                        continue;
                    }
                    // Folders bypass recycling and are deleted outright; the removal signal is
                    // sent only when the delete succeeds.
                    if (file.isDirectory()) {
                        if (FileUtils.deleteQuietly(file)) {
                            EventBus.channel("remove_files").dispatch(Boolean.TRUE);
                        }
                        continue;
                    }

                    // 根据 mimeType 进行分类
                    String mimeType = fileBean.mimeType;
                    // The MIME prefix decides the list: image/png goes to images, video/mp4 to
                    // videos, and audio/mpeg or an empty type to other files.
                    if (!TextUtils.isEmpty(mimeType)) {
                        if (mimeType.startsWith("image/")) {
                            // 图片类型
                            imagePathsList.add(fileBean.path);
                        } else if (mimeType.startsWith("video/")) {
                            // 视频类型
                            videoPathsList.add(fileBean.path);
                        } else {
                            // 其他类型
                            filePathsList.add(fileBean.path);
                        }
                    } else {
                        // 未知类型，默认归为其他类型
                        filePathsList.add(fileBean.path);
                    }
                }

                // 分类回收
                if (imagePathsList.size() > 0) {
                    RecycleFileManager.recycleImages(imagePathsList);
                }
                if (videoPathsList.size() > 0) {
                    RecycleFileManager.recycleVideos(videoPathsList);
                }
                if (filePathsList.size() > 0) {
                    RecycleFileManager.recycleFiles(filePathsList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
