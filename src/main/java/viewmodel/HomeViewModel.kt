package viewmodel

import androidx.lifecycle.MutableLiveData
import app.media.SharedPrefUtil
import base.BaseViewModel
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication

/**
 * The consent screen's state: the consent box and what its links and open button do. The click
 * handlers are set by SplashActivity.
 */
class HomeViewModel : BaseViewModel() {
    var userAgreementClick: () -> Unit = {}
    var privacyClick: () -> Unit = {}
    var gotoMainClick: () -> Unit = {}
    var confirmToastClick: () -> Unit = {}

    /** The consent box, bound both ways to the splash's checkbox. */
    val agreeChecked = MutableLiveData(false)

    fun onUserAgreementClick() = userAgreementClick()

    fun onPrivacyClick() = privacyClick()

    /**
     * With the box ticked the consent is stored (MainApplication and the splash read it) and main
     * opens; without it the user is asked to agree first.
     */
    fun onOpenClick() {
        if (agreeChecked.value == true) {
            SharedPrefUtil.setPreference(BaseApplication.context, "gdpr_sp", "gdpr_switch", true)
            gotoMainClick()
        } else {
            confirmToastClick()
        }
    }
}
