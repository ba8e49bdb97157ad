/*
 * Wraps a file that may be a java.io.File or a DocumentFile. getName prefers the File, then the
 * DocumentFile, and returns an empty string when neither is set.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.bean;

import file.MediaUriFile;

import androidx.documentfile.provider.DocumentFile;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * 兼容系统访问
 * 兼容  java.io.File和 Uri文件类型
 */
public class XCompatFile implements Serializable {

    private File file;
    private DocumentFile documentFile;
    private String uriStr;
    private WeakReference<Context> reference;

    private MediaUriFile mediaUriFile;

    public String getName() {
        if (null != file) {
            return file.getName();
        } else if (null != documentFile) {
            return documentFile.getName();
        }
        return "";
    }
}
