package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

import android.media.MediaPlayer;

/**
 * Holds the VideoPlayer this info listener reports to; fixed at construction.
 */
public final class VideoPlayerInfoListener implements MediaPlayerApi.InfoListener {
    public final VideoPlayer player;

    public VideoPlayerInfoListener(VideoPlayer player) {
        this.player = player;
    }

    /** Buffering puts the loading flag up; the first frame or the end of buffering takes the cover off. */
    @Override
    public boolean onInfo(MediaPlayerApi mp, int what, int extra) {
        if (mp != player.mediaPlayer) {
            return true;
        }
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            player.host.updateControllerVisibility(true);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END
                || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            player.host.updateControllerVisibility(false);
        }
        return true;
    }
}
