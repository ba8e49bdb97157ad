/*
 * Holds the views of the video player layout: the root ConstraintLayout and the video view are
 * handed in already found, and getRoot returns that same root for callers that only need the top
 * view.
 */
package videobindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfVideoView;

/**
 * View binding of activity_vskit_videoplayer: its root and the video view.
 */
public final class ActivityVskitVideoplayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final YfVideoView videoView;

    public ActivityVskitVideoplayerBinding(ConstraintLayout rootView, YfVideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
