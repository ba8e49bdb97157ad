package base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models; they use the ViewModel scope and lifecycle as they are.
 */
open class BaseViewModel : ViewModel()
