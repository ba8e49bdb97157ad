// The web page: loads its url with title and progress bar, shows the placeholder on a load error (retry), steps back through history.
package com.dradaza.videos.music.photos.box.filemanager.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import binding.ActivityWebviewBinding;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * ShadowWebView only records loadUrl, so this address is never fetched.
     */
    private static final String URL = "https://www.example.com/terms.html";

    private static WebViewActivity open() {
        // The page reads its address from the "url" extra and its heading from the "title" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", URL).putExtra("title", "User Agreement");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ActivityWebviewBinding binding(WebViewActivity activity) {
        // The first child of the content frame is the layout root. getBinding returns its binding,
        // or null if it was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void loadsTheUrlWithTitleAndProgress() {
        WebViewActivity activity = open();
        ActivityWebviewBinding binding = binding(activity);
        ShadowWebView web = Shadows.shadowOf(binding.webView);
        // getLastLoadedUrl is the argument of the most recent loadUrl call.
        assertEquals(URL, web.getLastLoadedUrl());
        assertEquals("User Agreement", binding.titleView.getText().toString());

        // The shadow runs no page lifecycle, so the test calls the activity's clients itself, in
        // the order start, progress, finish.
        web.getWebViewClient().onPageStarted(binding.webView, URL, null);
        web.getWebChromeClient().onProgressChanged(binding.webView, 60);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(60, binding.progressBar.getProgress());
        web.getWebViewClient().onPageFinished(binding.webView, URL);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void aFailingLoadShowsThePlaceholderAndBackStepsThroughHistory() {
        WebViewActivity activity = open();
        ActivityWebviewBinding binding = binding(activity);
        ShadowWebView web = Shadows.shadowOf(binding.webView);
        // A host-lookup error through the four-argument callback stands for an offline load.
        web.getWebViewClient().onReceivedError(binding.webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", URL);
        assertEquals(View.VISIBLE, binding.placeholderView.getVisibility());
        assertEquals(View.GONE, binding.webView.getVisibility());

        // Retry loads the page again in place of the placeholder.
        binding.secondTab.performClick();
        assertEquals(View.GONE, binding.placeholderView.getVisibility());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());

        web.getWebViewClient().onReceivedError(binding.webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", URL);
        // setCanGoBack fixes what canGoBack answers. With history, back calls goBack once and the
        // screen stays open; without history, back finishes the activity.
        web.setCanGoBack(true);
        binding.firstTab.performClick();
        // getGoBackInvocations counts goBack calls on this WebView, so exactly one step back is
        // expected.
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        binding.firstTab.performClick();
        assertTrue(activity.isFinishing());
    }
}
