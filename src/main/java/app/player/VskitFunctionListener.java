package app.player;

/**
 * Listens to the controller's extra functions; YfControllerViewNew accepts one and keeps none.
 */
public interface VskitFunctionListener {
}
