package app.player;

/**
 * Details of a video handed to YfControllerViewNew.setVideoInfo beside its file, which gives the
 * title.
 */
public class VideoMeta {
}
