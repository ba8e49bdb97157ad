package app.injection;

/**
 * Supplies the application component that ComponentHolder creates and keeps.
 */
public interface ComponentSupplier {
}
