/*
 * Chooses icons for file list entries and works out file types. setFileIcon hides three image
 * views and then shows one of them. The thumbnail view is used for videos and images, the icon
 * view for folders, audio, packages and a few other cases, and the text view for documents and
 * everything else. The type comes from the MIME string or, when that string is empty, from the
 * name suffix. getMimeType finds a MIME type for a path in stages and caches its reflection
 * objects in static fields. getFileTypeByHeader hex-encodes a file's first four bytes with
 * bytesToHex and looks them up in extensionMimeMap.
 */
package app.media;

import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.R;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.image.BitmapDisplayUtils;
import logging.Logger2;

public final class MediaFileUtil {

    /**
     * Keys are the uppercase hex of a file's first four bytes, as bytesToHex produces them; the
     * values are file extensions, not MIME types.
     */
    public static final HashMap<String, String> extensionMimeMap;
    /**
     * getMimeType fills both reflection fields lazily and then reuses them; they are not guarded,
     * so concurrent first calls may each repeat the lookup.
     */
    public static Method cachedMimeMethod;
    public static Class mediaFileClass;

    static {
        extensionMimeMap = new HashMap<>();
        extensionMimeMap.put("FFD8FFE0", "jpg");
        extensionMimeMap.put("89504E47", "png");
        extensionMimeMap.put("000001BA", "mpg");
        extensionMimeMap.put("000001B3", "mpg");
        extensionMimeMap.put("57415645", "wav");
        extensionMimeMap.put("41564920", "avi");
        extensionMimeMap.put("2E524D46", "rm");
        extensionMimeMap.put("47494638", "gif");
    }

    public static void setFileIcon(BaseApplication baseApplication, String path, String name, ImageView thumb_imageview, ImageView icon_imageview, ImageView text_imageview, String mimeType, boolean isFolder) {
        int drawableId;
        try {
            // init
            thumb_imageview.setVisibility(View.GONE);
            // All three views start GONE so that only the view chosen below stays visible;
            // branches that set drawableId without returning share the final load into
            // text_imageview, while the icon and thumbnail branches load their own image and
            // return.
            icon_imageview.setVisibility(View.GONE);
            text_imageview.setVisibility(View.GONE);

            if (isFolder) {
                icon_imageview.setVisibility(View.VISIBLE);
                BitmapDisplayUtils.displayResource(baseApplication, R.drawable.yf_ic_public_folder, icon_imageview);
                return;
            }
            if (!TextUtils.isEmpty(mimeType)) {
                // Audio is tested before the package, video and image checks, so a file that
                // matches several of these tests gets the audio icon.
                if (FileUtils.isAudioFile(mimeType, name)) {
                    icon_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_public_music;
                    BitmapDisplayUtils.displayResource(baseApplication, drawableId, icon_imageview);
                    return;
                }
                // Packages are recognised by MIME prefix, by the literal type "apks" or by an
                // .apk/.apks name, and displayApk loads their icon from the path.
                if (mimeType.startsWith("application/vnd.android.package-archive") || mimeType.equals("apks") || name.endsWith(".apk") || name.endsWith(".apks")) {
                    icon_imageview.setVisibility(View.VISIBLE);
                    BitmapDisplayUtils.displayApk(baseApplication, path, icon_imageview);
                    return;
                }
                if (FileUtils.isVideoFile(mimeType, name)) {
                    // 视频
                    thumb_imageview.setVisibility(View.VISIBLE);
                    BitmapDisplayUtils.displayVideo(baseApplication, path, thumb_imageview);
                    return;
                }
                if (mimeType.startsWith("text")) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_txt;
                } else {
                    if (FileUtils.isImageFile(mimeType, name)) {
                        thumb_imageview.setVisibility(View.VISIBLE);
                        BitmapDisplayUtils.displayImage(baseApplication, path, thumb_imageview);
                        return;
                    }
                    if (mimeType.startsWith("application/pdf")) {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_pdf;
                    } else if (mimeType.startsWith("application/vnd.ms-powerpoint") || mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_ppt;
                    } else if (mimeType.startsWith("application/msword") || mimeType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_word;
                    } else if (mimeType.startsWith("application/vnd.ms-excel") || mimeType.startsWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_excel;
                    } else if (mimeType.startsWith("application/zip") || mimeType.startsWith("application/rar") || mimeType.startsWith("application/x-iso") || mimeType.startsWith("application/7z") || mimeType.startsWith("application/x-7z")) {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.ic_files_zip;
                    } else if (mimeType.startsWith("application/octet-stream") && name.endsWith(".bp")) {
                        icon_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_public_music;
                        BitmapDisplayUtils.displayResource(baseApplication, drawableId, icon_imageview);
                        return;
                    } else {
                        text_imageview.setVisibility(View.VISIBLE);
                        drawableId = R.drawable.yf_ic_unknow;
                    }
                }
            } else {
                // With no MIME type the name suffix decides, and every check first guards against
                // a null name; the suffixes are case-sensitive, so "CLIP.FLV" falls through to the
                // unknown icon.
                if (name != null && name.endsWith(".flv")) {
                    thumb_imageview.setVisibility(View.VISIBLE);
                    BitmapDisplayUtils.displayVideo(baseApplication, path, thumb_imageview);
                    return;
                }
                if (name != null && (name.endsWith("png") || name.endsWith("jpg") || name.endsWith("jpeg"))) {
                    thumb_imageview.setVisibility(View.VISIBLE);
                    BitmapDisplayUtils.displayVideo(baseApplication, path, thumb_imageview);
                    return;
                }
                if (name != null && (name.endsWith(".apk") || name.endsWith(".apks"))) {
                    icon_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_apk;
                    BitmapDisplayUtils.displayResource(baseApplication, drawableId, icon_imageview);
                    return;
                }
                if (name != null && (name.endsWith(".chm") || name.endsWith(".umd") || name.endsWith(".ebk"))) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_txt;
                } else if (name != null && name.endsWith(".7z")) {
                    icon_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.ic_files_zip;
                    BitmapDisplayUtils.displayResource(baseApplication, drawableId, icon_imageview);
                    return;
                } else if (name != null && name.endsWith(".pdf")) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_pdf;
                } else if (name != null && (name.endsWith(".ppt") || name.endsWith(".pptx"))) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_ppt;
                } else if (name != null && (name.endsWith(".doc") || name.endsWith(".docx"))) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_word;
                } else if (name != null && (name.endsWith(".xls") || name.endsWith(".xlsx"))) {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_excel;
                } else {
                    text_imageview.setVisibility(View.VISIBLE);
                    drawableId = R.drawable.yf_ic_unknow;
                }
            }
            BitmapDisplayUtils.displayResource(baseApplication, drawableId, text_imageview);
        } catch (Exception e) {
            // Any exception thrown while choosing or loading is logged at level 3, and the views
            // keep whatever visibility was last set.
            Logger2.log(3, "MediaUtil", "loadMediaFileIcon Exception:" + e.getMessage());
        }
    }

    /**
     * Works in four stages, each running only if the previous one produced nothing: fixed
     * suffixes, MimeTypeMap by extension, MediaFile.getMimeTypeForFile through reflection, and
     * finally broad image, video and audio wildcards. Returns null for a null path or when no
     * stage matches.
     */
    public static String getMimeType(String url) {
        String type = null;
        if (url == null) {
            return null;
        }
        // These suffixes skip every lookup and always get these exact types; the checks are
        // case-sensitive.
        if (url.endsWith(".apk") || url.endsWith(".apks") || url.endsWith(".xab")) {
            return "application/vnd.android.package-archive";
        } else if (url.endsWith(".ogg")) {
            return "audio/ogg";
        } else if (url.endsWith(".ape")) {
            return "audio/x-ape";
        }
        String extension = null;
        // The extension is everything after the last dot, lower-cased, e.g. "Clip.Tar.GZ" gives
        // "gz"; a path without a dot skips MimeTypeMap.
        int lastDot = url.lastIndexOf('.');
        if (lastDot >= 0) {
            extension = url.substring(lastDot + 1).toLowerCase();
        }

        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (type == null && !TextUtils.isEmpty(url)) {
            String mimeType = null;
            try {
                // The class and method are found by reflection once and cached; any failure, such
                // as a missing class or method, is logged and this stage yields nothing.
                if (mediaFileClass == null) {
                    mediaFileClass = Class.forName("android.media.MediaFile");
                }
                if (cachedMimeMethod == null) {
                    cachedMimeMethod = mediaFileClass.getMethod("getMimeTypeForFile", String.class);
                }
                mimeType = (String) cachedMimeMethod.invoke(mediaFileClass, url);
            } catch (Exception e) {
                Logger2.log(3, "MediaUtil", "getMimeTypeMethod:   e :" + e);
            }
            if (mimeType != null) {
                type = mimeType;
            }
        }
        if (type == null && !TextUtils.isEmpty(url)) {
            if (url.endsWith("png") || url.endsWith("bmp") || url.endsWith("tif") || url.endsWith("svg") || url.endsWith("jpg") || url.endsWith("jpeg") || url.endsWith("webp")) {
                type = "image/*";
            } else if (url.endsWith("mp4") || url.endsWith("rmvb") || url.endsWith("wmv") || url.endsWith("avi")) {
                type = "video/*";
            } else if (url.endsWith("mp3") || url.endsWith("flac") || url.endsWith("wma") || url.endsWith("wav") || url.endsWith("midi")
                    || url.endsWith("m4a") || url.endsWith("amr") || url.endsWith("ogg") || url.endsWith("aac") || url.endsWith("wave")) {
                type = "audio/*";
            }
        }
        return type;
    }

    /**
     * Encodes each byte as two uppercase hex digits, e.g. {0x0A, (byte) 0xFF} gives "0AFF"; an
     * empty array gives null.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bytes.length <= 0) return null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking keeps negative bytes in 0..255, so toHexString yields at most two digits
            // instead of a sign-extended eight.
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v).toUpperCase();
            // Pads single-digit values with a leading zero, so 0x0A becomes "0A" rather than "A".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the extension mapped from the file's first four bytes, or null for a null, missing
     * or directory file, for an unmatched header, or on any read error.
     */
    public static String getFileTypeByHeader(File file) {
        String res = null;
        if (file != null && file.exists() && !file.isDirectory()) {
            DataInputStream in = null;
            try {
                try {
                    in = new DataInputStream(new FileInputStream(file));
                    byte[] b = new byte[4];
                    // readFully throws EOFException, an IOException, for files shorter than four
                    // bytes, so those also yield null.
                    in.readFully(b);
                    String srcStr = bytesToHex(b);
                    if (!TextUtils.isEmpty(srcStr) && extensionMimeMap.containsKey(srcStr)) {
                        res = extensionMimeMap.get(srcStr);
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } finally {
                // The finally block may close a stream that the try or catch already closed;
                // closing a FileInputStream a second time has no effect.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return res;
    }
}
