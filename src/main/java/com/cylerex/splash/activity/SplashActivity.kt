/*
 * Runs the splash screen: it shows the agreement and privacy links, logs views and clicks, and
 * moves on to the main screen. onCreate builds the page key in fromPage and gives the view model
 * its four click callbacks, each of which logs a click labelled by reportClick before it acts.
 * onResume runs after onCreate, so the key is already set when it logs the exposure. If the stored
 * gdpr flag is already true, onResume skips the splash and goes straight to the main screen.
 */
package com.cylerex.splash.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.media.SharedPrefUtil
import app.media.ToastUtils
import app.tracking2.AnalyticsEvent
import app.tracking2.EventInfo
import app.tracking2.EventTracker

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity
import com.cylerex.splash.R
import databinding.ActivitySplashBinding
import viewmodel.HomeViewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate sets the content view, and then holds the binding for the
     * activity's lifetime.
     */
    var binding: ActivitySplashBinding? = null
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Empty until onCreate sets it. After that it goes out as the "fromPage" extra and as the
     * value of every event this activity tracks.
     */
    var fromPage: String = ""
    val sourceType = "Icon"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Makes the status bar transparent, with the window drawing its background, so the splash
        // layout shows behind it.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        val decorView: View = window.decorView

        // Setting the lifecycle owner lets LiveData bound in the layout update the views; the view
        // model variable is the one the click callbacks below are set on.
        binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)?.apply {
            lifecycleOwner = this@SplashActivity
            viewModel = this@SplashActivity.viewModel
        }
        fromPage = EventTracker.buildKey("S", "", "", "")

        viewModel.userAgreementClick = {
            reportClick("ShowUserAgreement")
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra(
                    "url", getString(
                        R.string.user_agreement_link
                    )
                )
                putExtra("title", getString(R.string.splash_user_agreement))
            })
        }

        viewModel.privacyClick = {
            reportClick("ShowPrivacy")
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", getString(R.string.privacy_link))
                putExtra("title", getString(R.string.setting_item_title_privacy))
            })
        }

        // finish() removes the splash from the back stack, so Back from the main screen does not
        // return here.
        viewModel.gotoMainClick = {
            reportClick("GotoMain")
            startActivity(Intent(MAIN_ACTIVITY).apply {
                putExtra("fromPage", fromPage)
            })
            finish()
        }

        viewModel.confirmToastClick = {
            reportClick("ShowToast")
            ToastUtils.showResourceToast(R.string.splash_confirm_privacy)
        }
    }

    override fun onResume() {
        super.onResume()

        EventTracker.trackExposure(EventInfo<Any>().apply {
            value = fromPage
            sourceType?.let { from = it }
        })

        // The flag is read on every resume, so it is checked again after returning from the
        // agreement or privacy WebView.
        val gdprValue = SharedPrefUtil.getPreference(BaseApplication.context, "gdpr_sp", "gdpr_switch") as Boolean
        if (gdprValue) {
            // Intent(String) sets only an action, so MAIN_ACTIVITY must match an intent filter for
            // this to resolve.
            startActivity(Intent(MAIN_ACTIVITY).apply {
                putExtra("fromPage", fromPage)})
            finish()
        }

    }

    /**
     * Every click event carries the same page key and source; only label, stored as extraType,
     * differs between callers.
     */
    fun reportClick(label: String?) {
        EventTracker.trackClick(AnalyticsEvent<Any>().apply {
            value = this@SplashActivity.fromPage
            from = this@SplashActivity.sourceType
            topicId = ""
            buttonType = "click"
            itemValue = "page"
            extraType = label
        })
    }

    companion object {
        private const val MAIN_ACTIVITY =
            "com.dradaza.videos.music.photos.box.filemanager.MainActivity"
    }
}
