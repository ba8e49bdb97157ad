/*
 * Item decoration that clips the RecyclerView canvas to a rectangle the size of the list, with
 * four separately set rounded corners. The rectangle and path are built once, on the first global
 * layout after construction, so the corner values must be set before that layout.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.popup

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class RoundedClipDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private var clipPath: Path? = null
    private var clipRect: RectF = RectF()

    var cornerTopLeft = 0
    var cornerTopRight = 0
    var cornerBottomRight = 0
    var cornerBottomLeft = 0

    init {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Uses the measured size at that moment; because the listener removes itself,
                // later size changes do not rebuild the clip.
                clipRect = RectF(
                    0f,
                    0f,
                    recyclerView.getMeasuredWidth().toFloat(),
                    recyclerView.getMeasuredHeight().toFloat()
                )
                clipPath = Path()

                clipPath?.reset()
                // Radii go in x,y pairs for each corner in the order top-left, top-right,
                // bottom-right, bottom-left; a corner of 17 gives 17,17 for its pair.
                clipPath?.addRoundRect(
                    clipRect,
                    floatArrayOf(
                        cornerTopLeft.toFloat(), cornerTopLeft.toFloat(),
                        cornerTopRight.toFloat(), cornerTopRight.toFloat(),
                        cornerBottomRight.toFloat(), cornerBottomRight.toFloat(),
                        cornerBottomLeft.toFloat(), cornerBottomLeft.toFloat()
                    ),
                    Path.Direction.CCW
                )

                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // using rect to clip RecyclerView
        // 矩形剪裁 —— 剪裁区域为整个 RecyclerView
        c.clipRect(clipRect)
        // using path to clip RecyclerView
        // 路径剪裁 —— 剪裁四个圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, clip operations other than intersect and difference are not allowed,
            // so the path is intersected with the rectangle. Older versions replace the rectangle
            // clip with the path.
            c.clipPath(clipPath!!)
        } else {
            c.clipPath(clipPath!!, Region.Op.REPLACE)
        }
    }
}
