package S3

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

/**
 * The web page's state: its title, shown in the toolbar by activity_webview's binding.
 */
class WebViewModel : BaseViewModel() {
    val repository = MutableLiveData<String>()
}
