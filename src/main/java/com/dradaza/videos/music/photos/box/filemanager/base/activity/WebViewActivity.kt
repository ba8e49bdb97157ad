/*
 * Shows a web page whose address and title come from the "url" and "title" intent extras, inside a
 * data-bound layout with a progress bar, a placeholder and two tabs. The BaseWebView reports back
 * through the WebViewListener callbacks, which drive the progress bar and swap the web view for
 * the placeholder when there is nothing to show. Back walks the web view history first and only
 * leaves the screen when none is left. destroyWebView tears the view down and nulls the field, so
 * later calls on it do nothing.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.activity

import androidx.core.graphics.ColorUtils
import app.filemanager.callbacks.FirstTabClickListener
import app.filemanager.callbacks.SecondTabClickListener
import binding.ActivityWebviewBinding as WebViewBinding
import app.media.InsetsUtils
import app.permission.ui.WebViewListener
import S3.WebViewModel
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.dradaza.videos.music.photos.box.filemanager.base.view.BaseWebView

class WebViewActivity: BaseActivity(), WebViewListener {
    private var binding: WebViewBinding? = null
    private val viewModelProvider: WebViewModel by viewModels()

    private var webView: BaseWebView? = null
    /**
     * Read on first use; a missing extra gives null, which loadWebUrl turns into an empty string.
     */
    private val urlLazy = lazy {
        intent.getStringExtra("url")
    }
    private val titleLazy = lazy {
        intent.getStringExtra("title")
    }

    override fun showEmpty() {
        viewEmptyBg()
    }

    override fun showProgress() {
            binding?.apply {
                progressBar.isVisible = true
            }
    }

    override fun hideProgress() {
        binding?.apply {
            progressBar.isVisible = false
        }
    }

    /**
     * Only the view this activity holds triggers teardown; a close reported for any other WebView
     * is ignored.
     */
    override fun onWebViewClose(webView: WebView?) {
        if(webView == this.webView) {
            destroyWebView()
            finish()
        }
    }

    override fun onProgressChanged(progress: Int) {
        binding?.progressBar?.progress = progress
    }

    /**
     * Sends the back key to goBackInWebView, which calls the super handler itself when there is no
     * history.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        goBackInWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor = resources.getColor(R.color.white)
        // Window changes are wrapped so a failure is only logged and the page still loads.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = statusBarColor
            // Dark status bar icons on a light background
            if (ColorUtils.calculateLuminance(statusBarColor) >= 0.5) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Setting 0 clears every system UI flag, the light-status-bar one included, so
                // icons draw light on a dark color.
                window.decorView.systemUiVisibility = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The activity becomes lifecycle owner so LiveData bound in the layout updates, and the
        // view model is handed to the layout.
        binding = DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.activity_webview)?.apply {
            lifecycleOwner = this@WebViewActivity
            viewModel = viewModelProvider
        }
        webView = binding?.webView
        webView?.setWebViewListener(this)
        webView?.settings?.displayZoomControls = false
        // On Q and later, force dark follows the system night bit: on in night mode, off
        // otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nightMode =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            if(nightMode) {
                webView?.settings?.let {
                    CompatHelper.enableForceDark(it)
                }
            } else {
                webView?.settings?.let {
                    InsetsUtils.disableForceDark(it)
                }
            }
        }

        // Passes the title extra, which may be null, to the view model's repository.
        viewModelProvider.repository.setValue(titleLazy.value)

        binding?.firstTab?.setOnClickListener(FirstTabClickListener(this, 1))
        binding?.secondTab?.setOnClickListener(SecondTabClickListener(this, 1))
        loadWebUrl()
    }

    /**
     * With history, the web view is shown again, undoing viewEmptyBg, before going back; without
     * it, the default back handling runs.
     */
    fun goBackInWebView() {
            if (webView?.canGoBack() == true) {
                webView?.isVisible = true
                binding?.placeholderView?.isVisible = false
                webView?.goBack()
            } else {
                super.onBackPressed()
            }

    }

    /**
     * Shows the web view and hides the placeholder even when the URL is empty.
     */
    fun loadWebUrl() {
            webView?.loadUrl(urlLazy.value.orEmpty())
            webView?.isVisible = true
            binding?.placeholderView?.isVisible = false
    }

    private fun viewEmptyBg() {
            binding?.placeholderView?.isVisible = true
            webView?.isVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }

    /**
     * Detaches the view from its parent before stopping and clearing it; every step uses safe
     * calls, so a second call, from onWebViewClose then onDestroy, does nothing.
     */
    private fun destroyWebView() {
        val mWebViewParent = webView?.parent as ViewGroup?
        if (mWebViewParent != null) {
            mWebViewParent.removeView(webView)
        }
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.clearHistory()
        webView?.clearView()
        webView?.removeAllViews()
        // Guarded so an exception from destroy is logged and the field is still cleared.
        try {
            webView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView = null
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
