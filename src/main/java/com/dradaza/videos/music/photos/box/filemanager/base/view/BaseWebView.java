/*
 * Preconfigures a WebView for in-app browsing and forwards page events to an optional
 * WebViewListener. Each constructor runs initSettings. That method enables JavaScript, zoom, file
 * and content access, DOM storage and a database, cache-first loading and cookies, then installs
 * the two client objects. The WebViewClient and WebChromeClient forward page start and finish,
 * load errors, render-process loss and progress to the listener, and do nothing extra when it is
 * null. The chrome client also loads new-window requests into this same view and grows storage
 * quotas on demand.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view;

import app.permission.ui.WebViewListener;
import logging.Logger2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebView extends WebView {

    /**
     * Nullable; each client callback checks it before use, so events before setWebViewListener are
     * simply not forwarded.
     */
    public WebViewListener webViewListener;

    public BaseWebView(Context context) {
        super(context);
        initSettings(context);
    }

    /**
     * Shared by all three constructors, so a view inflated from XML and one built in code get the
     * same settings.
     */
    public final void initSettings(Context context) {
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMinimumFontSize(1);
        webSettings.setMinimumLogicalFontSize(1);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        /*启动缩放*/
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(16);
        webSettings.setDefaultFixedFontSize(13);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setAllowContentAccess(true);
        // Cached resources are used when present, even if expired, and the network is used only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        // Database files go into the app-private "db" directory that getDir creates on demand.
        webSettings.setDatabasePath(getContext().getDir("db", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // replaceAll removes every "wv" substring from the platform's default user agent, not only
        // the first one.
        if (context != null) {
            webSettings.setUserAgentString(WebSettings.getDefaultUserAgent(context).replaceAll("wv", ""));
        }
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted for this view; the global setAcceptCookie above covers
        // first-party ones.
        CookieManager.getInstance().setAcceptThirdPartyCookies(BaseWebView.this, true);
        this.setHorizontalScrollBarEnabled(false);
        // The client fields are already set at this point because field initializers run after
        // super() and before the constructor body calls initSettings.
        this.setWebViewClient(webViewClient);
        this.setWebChromeClient(webChromeClient);
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Exceptions whose message contains the lowercase text "webview" are swallowed, and any
        // other exception is rethrown unchanged.
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("webview")) {

            } else {
                throw e;
            }
        }
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings(context);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context);
    }


    /**
     * The listener is notified before the default handling in each override, so it sees events
     * first.
     */
    public final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (null != webViewListener) {
                view.getTitle();
                webViewListener.onPageFinished();
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (null != webViewListener) {
                webViewListener.onPageStarted();
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        // This older String overload returns false when a listener is set, which lets the WebView
        // load the URL itself; with no listener it falls back to the default result.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (null != webViewListener) {
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            if (null != webViewListener) {
                webViewListener.onReceivedError();
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // Returning true tells the WebView the app has handled the lost renderer and the listener
        // must deal with the dead view; without a listener the default result is returned.
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            Logger2.log("BaseWebView", " onRenderProcessGone-------------");
            if (null != webViewListener) {
                webViewListener.onRenderProcessGone(view);
                return true;
            } else {
                return super.onRenderProcessGone(view, detail);
            }
        }

    };
    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (null != webViewListener) {
                webViewListener.onProgressChanged(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        // The request's transport is given this same view, so content meant for a new window loads
        // here, and true confirms the window was handled.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            WebView.WebViewTransport trans = (WebView.WebViewTransport) resultMsg.obj;
            trans.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        // The new quota is twice the estimated size. Example: an estimate of 5 MB gives a quota of
        // 10 MB.
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
        }
    };
}
