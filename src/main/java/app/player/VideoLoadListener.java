package app.player;

/**
 * Listens to a video view's loading; YfVideoView accepts one and keeps none.
 */
public interface VideoLoadListener {
}
