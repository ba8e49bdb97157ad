/*
 * Adds a fragment-scoped view model and seals the setup order of onViewCreated: initView, then
 * initListeners, then initData. The last two are skipped once the host activity is finishing or
 * destroyed. trackPageView reports an exposure event built from the page title and name, so it
 * sends empty values if called before onViewCreated.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.tracking2.EventInfo
import app.tracking2.EventTracker
import base.BaseViewModel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseBindingFragment<VB>() {

    protected abstract val viewModelClass: Class<VM>

    private val viewModelLazy: Lazy<VM> = lazy {
        // The view model is created on first access with this fragment as its owner, so
        // viewModelClass must be ready by then.
        ViewModelProvider(this)[viewModelClass]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads the view model, creating it if it was not created yet
        viewModel.javaClass
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initView()
        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
            initListeners()

            // The activity is checked again because it can begin finishing during initListeners.
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                initData()
            }
        }
    }

    protected abstract fun initView()

    protected abstract fun initListeners()

    protected abstract fun initData()

    val viewModel: VM
        get() = viewModelLazy.value
    
    fun trackPageView() {
        val eventInfo = EventInfo<Any>()
        if (pageTitle != null) {
            eventInfo.from = pageTitle
        }
        eventInfo.value = pageName
        EventTracker.trackExposure(eventInfo)
    }
}
