package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import android.net.Uri;

/**
 * The video to play: a file path, or the uri it came in as.
 */
public class VideoInfo {
    public String path;
    public Uri uri;
}
