package app.barconfig;

/**
 * What a SystemBarController applies to its host's status bar when apply() runs.
 */
public final class BarConfig {
    public final BarStyle style = new BarStyle();
    /** Dark status-bar icons and text, for a light bar colour. */
    public boolean darkStatusBar;
    /** The content view keeps clear of the status bar (fitsSystemWindows). */
    public boolean fitsWindow;
    /** The status bar shows; false hides it. */
    public boolean statusBarVisible = true;
    /** The navigation bar shows; false hides it. */
    public boolean navigationBarVisible = true;
}
