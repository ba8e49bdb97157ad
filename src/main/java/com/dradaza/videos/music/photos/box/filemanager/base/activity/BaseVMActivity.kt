/*
 * Adds a lazily created view model and a fixed setup order to the binding base: views, a pre-init
 * hook, observers, then data. The view model comes from ViewModelProvider, keyed by the class
 * viewModelClass returns.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.activity

import base.BaseViewModel
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVBActivity<VB>() {

    val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass())
    }

    open fun onBeforeInit() {}

    abstract fun viewModelClass(): Class<VM>
    abstract fun initViews()
    abstract fun initObservers()
    abstract fun initData()

    /**
     * Final so subclasses cannot reorder the steps; the base onCreate has already set binding, so
     * initViews can use it.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        onBeforeInit()

        // Stop the setup once the activity has been closed by an earlier step.
        if (isFinishing || isDestroyed) return
        initObservers()

        // Checked again because initObservers may also have finished the activity.
        if (isFinishing || isDestroyed) return
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading viewModel here creates it if no earlier step did.
        val kClass = viewModel.javaClass
    }
}
