package systembar;

/**
 * The status-bar calls of a SystemBarController, in builder form.
 */
public interface SystemBarBuilder {
    void withTransparentStatusBar();

    void setStatusBarColor(int color);

    void withStatusBarDarkText();

    void apply();
}
