package app.permission.ui;

import android.webkit.WebView;

/**
 * What a BaseWebView reports to its screen. A page start shows the progress bar and its end hides
 * it, a load error shows the placeholder, and a lost renderer closes the page.
 */
public interface WebViewListener {
    void showEmpty();

    void showProgress();

    void hideProgress();

    void onWebViewClose(WebView webView);

    void onProgressChanged(int progress);

    default void onPageStarted() {
        showProgress();
    }

    default void onPageFinished() {
        hideProgress();
    }

    default void onReceivedError() {
        showEmpty();
    }

    default void onRenderProcessGone(WebView webView) {
        onWebViewClose(webView);
    }
}
