package app.filelist

import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.z_2
import app.request.Callback
import app.request.Request
import app.signal.Signal
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity
import java.util.concurrent.CountDownLatch

class OperationCallback(val obj: Any?) :  z_2, Callback, Signal.Listener {
    override fun onComplete() {
        (this.obj as SpecialEffectsController.Operation).a()
    }

    override fun onResult(request: Request?): Any? {
        (this.obj as CountDownLatch).countDown()
        return null
    }

    override fun f(value: Any?) {
        // value must be a Float or this cast throws. Only exactly 100 has any effect.
        val progress = value as Float
        (this.obj as CategoryActivity).apply {
            if (progress == 100.0f){
                // Observers are set up again in select mode or when every item is selected.
                // fileType 33 never triggers it.
                if (pagerAdapter?.pageItem != null

                    && fileType != 33
                    && (selectMode || selectedFiles.size == pagerAdapter!!.pageItem!!.fileAdapter!!.items!!.size)){
                    initObservers()
                }
            }
        }
    }
}
