package component;

/**
 * The application's dependency component, created once by Hilt_MainApplication through
 * ComponentHolder.
 */
public final class ApplicationComponent {
}
