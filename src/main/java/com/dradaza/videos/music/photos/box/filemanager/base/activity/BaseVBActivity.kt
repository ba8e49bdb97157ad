package com.dradaza.videos.music.photos.box.filemanager.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import uikit.StatusBarHelper
import device.DeviceHelper
import app.systembar.StatusBarBuilderImpl
import app.tracking2.EventInfo
import app.tracking2.EventTracker
import androidx.viewbinding.ViewBinding

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * Binding for the view. Use only after [onCreate]
     */
    @JvmField
    var binding: VB? = null
    @JvmField
    var eventName = ""
    @JvmField
    var eventParam: String? = ""

    open fun setupStatusBar() {
        StatusBarHelper.with(this).apply {
            barConfig.fitsWindow = true
            setStatusBarColor(android.R.color.white)
            barConfig.darkStatusBar = true
        }.apply()
    }

    /**
     * Summary:
     * Handles page event reporting and data preparation.
     */
    fun reportPageEvent() {
        val eventInfo = EventInfo<Any>().apply {
            value = eventName
            // A null eventParam leaves from unset.
            eventParam?.let {
                from = it
            }
        }

        EventTracker.trackExposure(eventInfo)
    }

    /**
     * Summary:
     * Name of the event
     */

    abstract fun getEventName(): String

    /**
     * Summary:
     * Param of the event
     */

    abstract fun getEventParam(): String?

    /**
     * Summary:
     * Creates the binding for the view.
     */

    abstract fun createBinding(): VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Name and param are read once here, before the first onResume reports them.
        eventName = getEventName()
        eventParam = getEventParam()
        // The field is set only after setContentView returns, so binding stays null until then and
        // again after onDestroy.
        val binding = createBinding()
        setContentView(binding.root)
        this.binding = binding
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setupStatusBar()
        // Runs after setupStatusBar, so this colour replaces whatever a subclass set there.
        updateStatusBarColor()
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    /**
     * Back pressed on this screen; closes it unless a subclass handles back itself.
     */
    open fun handleBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up the binding when the activity is destroyed.
        this.binding = null
    }

    private fun updateStatusBarColor() {
        val statusBarColor = when {
            DeviceHelper.getDisplayCount() > 1 -> android.R.color.white
            else -> android.R.color.black
        }

        StatusBarBuilderImpl(this).apply {
            barConfig.fitsWindow = true
            setStatusBarColor(statusBarColor)
            barConfig.darkStatusBar = true
        }.apply()
    }

    /**
     * Summary:
     * Handles the Page Opening event
     */

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reports a new exposure.
        reportPageEvent()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
