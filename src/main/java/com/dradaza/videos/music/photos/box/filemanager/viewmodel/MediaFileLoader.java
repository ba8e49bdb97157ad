/*
 * Scans the device media store on a background Runnable, grouping files by a relative-date label
 * and totaling bytes per bucket. The results go either to an activity on the UI thread or to
 * storage as JSON. run() needs this object to be a CategoryAdapter and reuses that adapter's
 * sortedItems and itemsByKey maps, clearing them first. It reads columns to choose between a
 * MIME-filtered query and a downloads query, and it polls cancelled before the query and on every
 * row.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.CompatHelper;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.DateFormatUtil;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import mimetype.MimeTypeGroups;
import app.media.ConfigLoader;
import app.media.MmkvStorageKt;

public abstract class MediaFileLoader implements Runnable {
    /**
     * Setting this true during a scan makes run return with no callback and no storage; the cursor
     * is still closed in finally.
     */
    public boolean cancelled;

    @Override
    public final void run() {
        // Reset at the start, so a cancel set before run begins is discarded and only a cancel set
        // during the scan stops it.
        this.cancelled = false;

        // The cast sits outside the try, so a subclass that is not a CategoryAdapter throws
        // ClassCastException out of run.
        CategoryAdapter self = (CategoryAdapter) this;
        // The adapter's own map instances are filled in place and handed on to scanSuccess or the
        // serializer, so a later run clears what an earlier receiver was given.
        TreeMap<String, List<FileManagerBean>> targetItems = self.sortedItems;
        targetItems.clear();

        HashMap<String, Long> sizeCountMap = self.itemsByKey;
        sizeCountMap.clear();

        if (self.cancelled) {
            return;
        }

        ArrayList<String> displayNameItemList = new ArrayList<>();
        List<String> mimeGroupTypes = new ArrayList<>();

        int finalType = self.columns;
        // A value of 47 takes the downloads query; 33, 36, 44, 45 and 46 each choose a MIME list,
        // and any other value leaves the list empty.
        boolean isDownloadCategory = (finalType == 47);

        switch (finalType) {
            case 33:
                mimeGroupTypes = MimeTypeGroups.category33MimeTypes;
                break;
            case 36:
                mimeGroupTypes = MimeTypeGroups.category36MimeTypes;
                break;
            case 44:
                mimeGroupTypes = MimeTypeGroups.category44MimeTypes;
                break;
            case 45:
                mimeGroupTypes = MimeTypeGroups.category45MimeTypes;
                break;
            case 46:
                mimeGroupTypes = MimeTypeGroups.category46MimeTypes;
                break;
            default:
                break;
        }

        // Each type is single-quoted and the types are comma-joined, e.g. image/png and image/jpeg
        // give mime_type IN ('image/png','image/jpeg').
        List<String> quotedItems = new ArrayList<>();
        for (String item : mimeGroupTypes) {
            quotedItems.add("'" + item + "'");
        }

        // 组装 SQL 查询字符串
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" +
                TextUtils.join(",", quotedItems) + ")";

        // Every column read below must stay in this list, since getColumnIndexOrThrow throws for
        // an absent column and the catch only logs it.
        String[] projection = {
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DURATION,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
        };

        List<String> extensionsS = new ArrayList<>();

        Cursor cursor = null;

        try {
            if (!isDownloadCategory) {
                cursor = BaseApplication.context.getContentResolver().query(
                        MediaStore.Files.getContentUri("external"),
                        projection,
                        selection,
                        null,
                        MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
                );
            } else {
                // The downloads query runs only on API 29 and above and has no MIME filter; below
                // 29 the cursor stays null, so empty maps are still delivered or stored.
                if (Build.VERSION.SDK_INT >= 29) {
                    cursor = BaseApplication.context.getContentResolver().query(
                            CompatHelper.getDownloadsUri(),
                            projection,
                            null,
                            null,
                            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
                    );
                }
            }

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    String bucket = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    // 乘以1000，转换为毫秒
                    long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000;
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));

                    // 取消时直接结束，不回调结果
                    if (self.cancelled) return;

                    // A path is required because the name and size fallbacks below read the file
                    // itself.
                    if (path == null) continue;

                    File item = new File(path);
                    // An empty display name falls back to the last path segment, e.g.
                    // /sdcard/Music/a.mp3 gives a.mp3.
                    name = TextUtils.isEmpty(name) ? item.getName() : name;

                    // This tests the file's own name from the path, not the display name.
                    if (item.getName().startsWith(".sm_rec")) {
                        continue; //过滤名称以".sm_rec"开头的文件
                    }

                    // A media-store size of 0 falls back to the on-disk length; a missing file
                    // reports 0 and is then dropped by the size check below.
                    if (size == 0) {
                        size = item.length();
                    }

                    if (name.startsWith("RECYCLE_PREX")
                            || name.endsWith("SAFE_SUFFIX")) {
                        continue;
                    }

                    if (size <=0
                            || TextUtils.isEmpty(mimeType)) {
                        continue;
                    }

                    FileManagerBean mediaFile = new FileManagerBean();
                    mediaFile.size = size;
                    mediaFile.path = path;
                    mediaFile.lastModified = dateModified;
                    mediaFile.title = bucket;
                    mediaFile.name = name;
                    mediaFile.mimeType = mimeType;
                    // Every bean gets this same drawable whatever its MIME type.
                    mediaFile.level = R.drawable.yep_file_audio_home;

                    String dateLabel = DateFormatUtil.formatRelativeDate(dateModified);

                    // Totals accumulate bytes per bucket, e.g. files of 100 and 250 bytes in
                    // bucket Camera give 350; a file with no bucket is left out of the totals but
                    // is still grouped by date.
                    if (bucket != null && !bucket.isEmpty()) {
                        if (sizeCountMap.containsKey(bucket)) {
                            sizeCountMap.put(bucket, sizeCountMap.get(bucket) + size);
                        } else {
                            sizeCountMap.put(bucket, size);
                        }
                    }

                    // This list holds the same labels as the keys of targetItems. Because
                    // targetItems is a TreeMap, groups are ordered by label string, while rows
                    // inside a group keep the newest-first order of the query.
                    if (displayNameItemList.contains(dateLabel)) {
                        mediaFile.parentPath = dateLabel;
                        List<FileManagerBean> list = targetItems.get(dateLabel);
                        list.add(mediaFile);
                    } else {
                        displayNameItemList.add(dateLabel);
                        List<FileManagerBean> newItem = Collections.synchronizedList(new ArrayList<>());
                        mediaFile.parentPath = dateLabel;
                        newItem.add(mediaFile);
                        targetItems.put(dateLabel, newItem);
                    }
                }
            }

            // With a callback, results are posted to the UI thread only if the activity is alive,
            // and are otherwise dropped; with no callback they are stored instead.
            if (self.callback != null) {
                CategoryActivity activity = self.callback.activity.get();
                if (ActivityExt.isActivityAlive(activity)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.scanSuccess(sizeCountMap, targetItems, finalType);
                        }
                    });
                }
            } else {
                // The JSON is paired with String.valueOf(finalType) and finalType plus title, e.g.
                // 33 and 33title for type 33.
                MmkvStorageKt.putValue(((Gson) ConfigLoader.getInstance().helper).toJson(targetItems), String.valueOf(finalType));
                MmkvStorageKt.putValue(((Gson) ConfigLoader.getInstance().helper).toJson(sizeCountMap), (finalType + "title"));
            }

        } catch (Exception e) {
            // Failures are only logged, so neither scanSuccess nor storage happens for that scan;
            // the Throwable branch also catches Errors.
            Log.e("photosAll", "Exception error:" + e.getMessage());
        } catch (Throwable error) {
            Log.e("photosAll", "Throwable error:" + error.getMessage());
        } finally {
            // Runs on every exit, including the early returns on cancel.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
