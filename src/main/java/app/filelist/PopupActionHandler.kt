/*
 * Handles popup menu clicks, back presses and task completions, and the type obj must hold depends
 * on which interface method is called. A menu click compares the tapped item's text with localized
 * strings, calls the matching listener method, then dismisses the popup. onBackClick passes the
 * back press to the CategoryActivity's handleBack. then copies a finished Request's result or
 * exception into a TaskCompletionSource.
 */
package app.filelist

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import app.media.OnBackClickListener
import com.google.android.gms.tasks.Continuation as Callback
import com.google.android.gms.tasks.TaskCompletionSource as CompletionSource
import com.google.android.gms.tasks.Task as Request
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.ShortAttachPopup
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity

class PopupActionHandler(val obj: Any?) : OnBackClickListener, Callback<Any?, Any?>, ItemClickListener{
    override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        (this.obj as ShortAttachPopup).apply {
            // Items are matched by their displayed text, so a label that matches none of these
            // strings still dismisses the popup without calling the listener.
            val text = adapter.data[position] as String
            if (text == getStringRes(R.string.select)){
                listener?.onSelectClick()
            }
            else if (text == getStringRes(R.string.delete)){
                listener?.onDeleteClick()
            }
            else if (text == getStringRes(R.string.add_to_starred)){
                listener?.onAddToStarredClick()
            }
            else if (text == getStringRes(R.string.move_to_safe_folder)){
                listener?.onMoveToSafeClick()
            }
            else if (text == getStringRes(R.string.select_all)){
                listener?.onSelectAllClick()
            }
            else if (text == getStringRes(R.string.deselect_all)){
                listener?.onDeselectAllClick()
            }
            else if (text == getStringRes(R.string.move_out)){
                listener?.onMoveOutClick()
            }
            else if (text == getStringRes(R.string.move_to)){
                listener?.onMoveToClick()
            }
            else if (text == getStringRes(R.string.hide_safe_folder) || text == getStringRes(R.string.show_safe_folder)){
                listener?.onSafeFolderVisibilityClick()
            }
            else if (text == getStringRes(R.string.create_security_question)) {
                listener?.onCreateQuestionClick()
            }
            else if (text == getStringRes(R.string.get_password)) {
                listener?.onGetPasswordClick()
            }
            dismiss()
        }
    }

    override fun onBackClick() {
        (this.obj as CategoryActivity).handleBack()
    }

    /**
     * Always returns null, so the result reaches callers only through the completion source.
     */
    override fun then(request: Request<Any?>): Any? {
        val successful = request!!.isSuccessful()
        val source = this.obj as CompletionSource<Any?>
        // A failed request with no exception leaves the source untouched, so its task stays
        // incomplete.
        if (successful){
            source.setResult(request!!.getResult())
        }
        else if (request!!.getException() != null){
            source.setException(request!!.getException()!!)
        }
        return null
    }

}
