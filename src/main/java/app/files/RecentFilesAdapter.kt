/*
 * Shows recent files as rows with a name, a folder label and a type icon, and opens a file when
 * its row is tapped. Callers fill items directly. Each bind reads the bean at its position and
 * draws its icon through MediaFileUtil with rounded corners. It also attaches a click handler that
 * plays videos in VideoPlayActivity and hands other files to FileOpenViewModel.openFile.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.media.DebouncedClickListener
import app.media.MediaFileUtil
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.RoundedOutlineProvider
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel

class RecentFilesAdapter(activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; callers change it and must notify the adapter themselves.
     */
    val items = ArrayList<FileManagerBean?>()
    val activity: Activity = activity

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position 0 is always type 0, an out-of-range or null entry gives 1, and any other row gives
     * the bean's viewMode. onCreateViewHolder ignores the type, so every row uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 0
        var item: FileManagerBean? = null
        if (position >= 0 && position < items.size) item = items.get(position)
        if (item == null) return 1
        return item.viewMode
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentItemHolder) {
            val bean: FileManagerBean? =
                if (position >= 0 && position < items.size) items.get(position) else null
            if (bean == null) return

            val name = bean.name
            holder.nameView.text = name

            // An empty title shows the text "0" in the folder label.
            val folder =
                if (TextUtils.isEmpty(bean.title)) "0" else bean.title
            holder.folderView.text = folder

            MediaFileUtil.setFileIcon(
                BaseApplication.context,
                bean.path,
                bean.name,
                holder.iconView,
                holder.leftBadge,
                holder.rightBadge,
                bean.mimeType,
                false
            )

            // The 9 dp radius is converted with the system display density, so at a density of 3.0
            // the corner radius is 27 px.
            val radiusDp = 9f
            val radiusPx = radiusDp * Resources.getSystem().getDisplayMetrics().density
            holder.iconView.setOutlineProvider(RoundedOutlineProvider(radiusPx))
            holder.iconView.setClipToOutline(true)

            // A new listener is set on every bind and captures this bean, so a recycled row opens
            // the bean it was last bound to.
            holder.rootLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    // Only MIME types starting with "video/" go to the player, with the path
                    // passed as the "path" extra; a null or empty type goes to the general open
                    // path.
                    if (!TextUtils.isEmpty(bean.mimeType) && bean.mimeType!!.startsWith("video/")) {
                        val intent = Intent(activity, VideoPlayActivity::class.java)
                        intent.putExtra("path", bean.path)
                        activity.startActivity(intent)
                    } else {
                        FileOpenViewModel.openFile(activity, bean)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent.getContext())

        var view = inflater.inflate(R.layout.file_home_recent_item, parent, false)
        return RecentItemHolder(view)
    }

    /**
     * Looks up all six views once when the row is created, so binding does not search the view
     * tree again.
     */
    class RecentItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rl_root)
        val iconView: ImageView = view.findViewById<ImageView>(R.id.iv_icon)
        val nameView: TextView = view.findViewById<TextView>(R.id.tv_name)
        val folderView: TextView = view.findViewById<TextView>(R.id.tv_folder)

        val leftBadge: ImageView = view.findViewById<ImageView>(R.id.iv_center1)
        val rightBadge: ImageView = view.findViewById<ImageView>(R.id.iv_center2)
    }
}
