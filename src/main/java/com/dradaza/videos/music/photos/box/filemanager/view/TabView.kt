/*
 * Draws one bottom navigation tab: an icon, a title, a numeric badge and a red dot, inflated from
 * a layout and wrapped in mBinding. The owner calls setSelect or setUnselect with a tab type to
 * switch the title color and the icon; selecting also plays a short scale animation. setBadge
 * shows either a count or a dot. The title text comes from the tab_title styled attribute.
 */
package com.dradaza.videos.music.photos.box.filemanager.view

import V3.PanelProvider
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getColor

class TabView : ConstraintLayout {
    /**
     * Index 0 is the unselected title color, index 1 the selected one.
     */
    private val colors = intArrayOf(R.color.black_40, R.color.main_color)
    /**
     * Icon pairs per tab type, unselected first and selected second; a type missing from the map
     * leaves the icon as it is.
     */
    private val iconMap = mapOf(
        0 to intArrayOf(
            R.drawable.yep_file_btn_b_home_n,
            R.drawable.yep_file_btn_b_home_p
        ),
        1 to intArrayOf(
            R.drawable.yep_file_bt_clean_unselect,
            R.drawable.yep_file_bt_clean_select
        )

    )
    /**
     * Exposes the subtitle, icon, tvBadge and vRedDot properties used by the methods below.
     */
    lateinit var mBinding: PanelProvider

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.tab_bottom_item, this)
        val iconIv = findViewById<ImageView>(R.id.iv_tab)
        val numberTv = findViewById<TextView>(R.id.tv_badge)
        val contentTv = findViewById<TextView>(R.id.tv_tab)
        val redPoint = findViewById<View>(R.id.v_red_dot)
        // Each required child is checked, so a layout without it fails at construction with the
        // missing resource name.
        if (iconIv == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iv_tab))
        }
        if (numberTv == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_badge))
        }
        if (contentTv == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_tab))
        }
        if (redPoint == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.v_red_dot))
        }
        mBinding = PanelProvider(this, iconIv, numberTv, contentTv, redPoint)

        // Reads the tab_title attribute into the title; recycle releases the TypedArray once it
        // has been read.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.TabViewStyle)
        val contentFormTa = ta.getString(R.styleable.TabViewStyle_tab_title)
        mBinding.subtitle.text = contentFormTa
        ta.recycle()
    }

    fun setSelect(type: Int) {
        // The tag holds the last color applied, so repeated calls skip setTextColor when that
        // color is already set.
        if (mBinding.subtitle.tag != getColor(colors[1])) {
            val contentView = mBinding.subtitle
            val color = getColor(colors[1])
            contentView.setTextColor(color)
            mBinding.subtitle.tag = getColor(colors[1])
        }
        val icons = iconMap[type]
        if (icons != null) {
            mBinding.icon.setImageResource(icons[1])
            // The icon grows from 75% to 105% and settles at 100% over 200 ms, with scaleX and
            // scaleY played together.
            val scaleX = ObjectAnimator.ofFloat(mBinding.icon, "scaleX", 0.75f, 1.05f, 1.0f)
            val scaleY = ObjectAnimator.ofFloat(mBinding.icon, "scaleY", 0.75f, 1.05f, 1.0f)
            AnimatorSet().apply {
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                playTogether(scaleX, scaleY)
            }.start()
        }
    }

    /**
     * Same as setSelect but with the unselected color and icon, and no animation.
     */
    fun setUnselect(type: Int) {
        if (mBinding.subtitle.tag != getColor(colors[0])) {
            val contentView = mBinding.subtitle
            val color = getColor(colors[0])
            contentView.setTextColor(color)
            mBinding.subtitle.tag = getColor(colors[0])
        }
        val icons = iconMap[type]
        if (icons != null) {
            mBinding.icon.setImageResource(icons[0])
        }
    }

    /**
     * The count takes priority over the dot: 5 shows 5, 150 shows 99+, and 0 with showDot 1 shows
     * only the dot; a negative count shows neither. The text is set even while the badge is
     * hidden.
     */
    fun setBadge(badgeNumber: Int, showDot: Int) {
        mBinding.tvBadge.isVisible = badgeNumber > 0
        mBinding.tvBadge.text = if (badgeNumber > 99) "99+" else "$badgeNumber"
        mBinding.vRedDot.isVisible = badgeNumber == 0 && showDot > 0
    }

}
