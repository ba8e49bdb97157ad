package app.filelist

import android.view.View
import app.adapter.ItemAdapter
import app.listener.ItemClickListener
import app.media.OnBackClickListener
import app.request.Callback
import app.request.CompletionSource
import app.request.Request
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.ShortAttachPopup
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity

class PopupActionHandler(val obj: Any?) : OnBackClickListener, Callback, ItemClickListener{
    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) {
        (this.obj as ShortAttachPopup).apply {
            // Items are routed by their displayed text compared with localized strings. Text that
            // matches nothing only dismisses the popup.
            val text = adapter.data[position] as String
            if (text == getStringRes(R.string.select)){
                listener?.D()
            }
            else if (text == getStringRes(R.string.delete)){
                listener?.l()
            }
            else if (text == getStringRes(R.string.add_to_starred)){
                listener?.j()
            }
            else if (text == getStringRes(R.string.move_to_safe_folder)){
                listener?.C()
            }
            else if (text == getStringRes(R.string.select_all)){
                listener?.E()
            }
            else if (text == getStringRes(R.string.deselect_all)){
                listener?.n()
            }
            else if (text == getStringRes(R.string.move_out)){
                listener?.z()
            }
            else if (text == getStringRes(R.string.move_to)){
                listener?.B()
            }
            else if (text == getStringRes(R.string.hide_safe_folder) || text == getStringRes(R.string.show_safe_folder)){
                listener?.y()
            }
            else if (text == getStringRes(R.string.create_security_question)) {
                listener?.e()
            }
            else if (text == getStringRes(R.string.get_password)) {
                listener?.g()
            }
            // Runs after every click, whether or not it matched, even when listener is null.
            dismiss()
        }
    }

    override fun onBackClick() {
        (this.obj as CategoryActivity).handleBack()
    }

    /**
     * A null request throws here. On success the result is passed on, and on failure the error is
     * passed on. A failure with no error leaves the source untouched.
     */
    override fun onResult(request: Request?): Any? {
        val successful = request!!.isSuccessful()
        val source = this.obj as CompletionSource
        if (successful){
            source.setResult(request!!.getResult())
        }
        else if (request!!.getError() != null){
            source.setError(request!!.getError())
        }
        return null
    }

}
