/*
 * Serves as a Tasks continuation that counts down a CountDownLatch held in obj, or as a LiveData
 * observer reacting to progress on a CategoryActivity.
 */
package app.filelist

import androidx.lifecycle.Observer
import com.google.android.gms.tasks.Continuation as Callback
import com.google.android.gms.tasks.Task as Request
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity
import java.util.concurrent.CountDownLatch

class OperationCallback(val obj: Any?) :  Observer<Any?>, Callback<Any?, Any?> {
    override fun then(request: Request<Any?>): Any? {
        (this.obj as CountDownLatch).countDown()
        return null
    }

    override fun onChanged(value: Any?) {
        val progress = value as Float
        (this.obj as CategoryActivity).apply {
            if (progress == 100.0f){
                // At exactly 100, observers reinitialise only with a page present, fileType not
                // 33, and select mode on or every item selected.
                if (pagerAdapter?.pageItem != null

                    && fileType != 33
                    && (selectMode || selectedFiles.size == pagerAdapter!!.pageItem!!.adapter.items.size)){
                    initObservers()
                }
            }
        }
    }
}
