package app.player;

/**
 * The owner of a video controller, told to the controller by setOnVideoControlListener; its back
 * button closes the owner's screen (VideoPlayCallback).
 */
public interface VideoControlListener {
}
