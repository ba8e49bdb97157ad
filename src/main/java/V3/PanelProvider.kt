package V3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of tab_bottom_item, as TabView reads them: icon, badge count, title and red dot. */
class PanelProvider(
    private val root: View,
    @JvmField val icon: ImageView,
    @JvmField val tvBadge: TextView,
    @JvmField val subtitle: TextView,
    @JvmField val vRedDot: View,
) : ViewBinding {
    override fun getRoot(): View = root
}
