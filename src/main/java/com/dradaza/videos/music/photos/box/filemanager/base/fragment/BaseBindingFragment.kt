/*
 * Base fragment that creates its view binding when the view is made and sets it to null when the
 * view is destroyed, so binding is usable only between those callbacks. Once the view exists, the
 * fragment may style the status bar. It then asks the subclass for the page name and title, which
 * stay empty until that point.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import device.DeviceHelper
import app.systembar.StatusBarBuilderImpl
import systembar.SystemBarBuilder

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    protected abstract fun createBinding(): VB
    
    @JvmField
    var binding: VB? = null
    
    @JvmField
    protected var pageTitle = ""
    protected abstract fun providePageTitle(): String
    
    protected var pageName = ""
    protected abstract fun providePageName(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = createBinding()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host is matched by simple class name only, so any activity with that name gets this
        // status bar styling.
        if (activity?.javaClass?.simpleName == "ContainerActivity") {
            var color = android.R.color.black
            // With more than one display the status bar color is white instead of black.
            if (DeviceHelper.getDisplayCount() > 1) {
                color = android.R.color.white
            }

            val systemBarController: SystemBarBuilder = StatusBarBuilderImpl(this)
            systemBarController.withTransparentStatusBar()
            systemBarController.setStatusBarColor(color)
            systemBarController.withStatusBarDarkText()
            // None of the settings above take effect until apply runs, so it must come last.
            systemBarController.apply()
        }
        
        pageName = providePageName()
        pageTitle = providePageTitle()
    }

}
