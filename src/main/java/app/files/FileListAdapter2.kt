/*
 * Binds a RecyclerView list of FileManagerBean entries as two kinds of row: view type 0 is a
 * section header showing the parent path with a select-all check box, and every other type is a
 * file row. For file rows, onBindViewHolder fills in the name, the size, a relative modified time
 * built by relativeTime and ago, a starred marker from StarredPathRegistry, and the icon. In
 * category 52 the icon is first taken from the secure folder's thumbnail cache. Selection state
 * comes from the inherited selectMode, selectedList and each bean's isChecked, and the listeners
 * built on each bind carry the holder, the bean and the position.
 */
package app.files

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as DrawableHelper
import app.image.BitmapDisplayUtils
import androidx.core.os.ConfigurationCompat as LocaleListHelper
import app.media.FileSizeUtil
import app.media.FileUtils
import app.media.MediaFileUtil
import app.safefolder.SecureFolderManager
import app.starred.StarredPathRegistry
import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.R as BaseR
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.view.RoundRectImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * context and category are copied into inherited fields in init, while pageName and pageId feed
 * the analytics event sent by reportClick.
 */
class FileListAdapter2(
    context: Context,
    category: Int,
    val pageName: String,
    val pageId: String
) : FileListAdapter() {
    init {
        this.context = context
        this.category = category
    }

    /**
     * Accepts a label but forwards only context, category, pageName and pageId, so label is not
     * stored.
     */
    constructor(
        context: Context,
        category: Int,
        label: String,
        pageName: String,
        pageId: String
    ) : this(context, category, pageName, pageId)



    /**
     * pageName goes in as the event value and pageId as its origin, and target and detail fill
     * itemValue and extraType; extraValue is the current selection count as text, e.g. "3" when
     * three items are selected.
     */
    fun reportClick(target: String?, detail: String?) {
        val count = java.lang.String.valueOf(selectedList.size)
        val event = AnalyticsEvent<Any>()
        event.value = pageName
        event.from = pageId
        event.topicId = ""
        event.buttonType = "click"
        event.itemValue = target
        event.extraType = detail
        event.extraValue = count
        EventTracker.trackClick(event)
    }


    /**
     * The view-type check matches onCreateViewHolder, so a type-0 holder is always a TitleHolder
     * and any other is a FileHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val titleHolder: TitleHolder = holder as TitleHolder
            // A header row needs a non-null bean at its position; the !! throws otherwise.
            val fileInfo: FileManagerBean = items.get(position)!!
            val title = fileInfo.parentPath


            titleHolder.timeLine.setText(title)
            // Checked only when at least one child is visible and all of them are, e.g.
            // visibleCount 4 of childCount 4 is checked, while 3 of 4 or 0 of 0 is not.
            titleHolder.checkBox.setChecked((fileInfo.visibleCount > 0 && fileInfo.visibleCount == fileInfo.childCount))
            // A new listener is attached on every bind so it refers to the bean this recycled
            // holder now shows.
            val titleClickListener = GridTitleClickListener(titleHolder, fileInfo)
            titleHolder.checkBoxContainer.setOnClickListener(titleClickListener)
        } else {
            val fileHolder: FileHolder = holder as FileHolder
            val sectionVideoInfo: FileManagerBean? = items.get(position)
            // A null bean leaves the file row showing whatever its previous binding set.
            if (sectionVideoInfo != null) {
                val name = sectionVideoInfo.name
                fileHolder.name.text = name
                fileHolder.name.text = sectionVideoInfo.name
                val fileSize = sectionVideoInfo.size
                val size = FileSizeUtil.formatSizeUpper(context, fileSize.toDouble())
                fileHolder.size.setText(size)
                // Directories hide the size field.
                fileHolder.size.setVisibility(if (sectionVideoInfo.isDirectory) View.GONE else View.VISIBLE)
                // In select mode the check box takes the place of the more button; outside it the
                // reverse holds.
                val checkVisibility: Int = if (selectMode) View.VISIBLE else View.GONE
                fileHolder.itemCheckBox.setVisibility(checkVisibility)
                val moreVisibility: Int = if (selectMode) View.GONE else View.VISIBLE
                fileHolder.moreButton.setVisibility(moreVisibility)
                fileHolder.itemCheckBox.setChecked(sectionVideoInfo.isChecked)

                // Category 52 first tries a bitmap from the secure folder manager's thumbnail
                // cache, keyed by file path; isSet records whether that bitmap was shown.
                if (category == 52) {
                    var isSet = false
                    val mime = sectionVideoInfo.mimeType
                    val fileName = sectionVideoInfo.name
                    if (FileUtils.isImageFile(mime, fileName)) {
                        val secureFolderManager =
                            SecureFolderManager.getInstance()

                        // A recycled bitmap can't be drawn, so it is handled like a cache miss.
                        val bitmap = secureFolderManager.thumbnailCache?.get(sectionVideoInfo.path) as Bitmap?
                        if (bitmap != null && !bitmap.isRecycled) {
                            BitmapDisplayUtils.showBitmap(
                                BaseApplication.context,
                                bitmap,
                                fileHolder.icon
                            )
                            isSet = true
                        }
                    }
                    // Non-image files and missing or recycled thumbnails fall back to the generic
                    // icon loader.
                    if (!isSet) {
                        MediaFileUtil.setFileIcon(
                            BaseApplication.context,
                            sectionVideoInfo.path,
                            sectionVideoInfo.name,
                            fileHolder.icon,
                            fileHolder.audioTypeIcon,
                            fileHolder.fileTypeIcon,
                            sectionVideoInfo.mimeType,
                            sectionVideoInfo.isDirectory
                        )
                    }
                } else {
                    MediaFileUtil.setFileIcon(
                        BaseApplication.context,
                        sectionVideoInfo.path,
                        sectionVideoInfo.name,
                        fileHolder.icon,
                        fileHolder.audioTypeIcon,
                        fileHolder.fileTypeIcon,
                        sectionVideoInfo.mimeType,
                        sectionVideoInfo.isDirectory
                    )
                }
                // The time label stays empty when lastModified is zero or negative, or when the
                // configuration has no first locale.
                var duration = ""
                if (sectionVideoInfo.lastModified > 0) {
                    val appInstance =
                        BaseApplication.context
                    // Both calendars use the app configuration's first locale, so their day and
                    // hour fields are read the same way.
                    val locales = LocaleListHelper.getLocales(appInstance.getResources().getConfiguration())
                    val locale: Locale? = locales.get(0)
                    if (locale != null) {
                        val eventCal: Calendar = Calendar.getInstance(locale)
                        eventCal.setTimeInMillis(sectionVideoInfo.lastModified)
                        // nowCal holds the current time, and relativeTime compares it field by
                        // field with eventCal.
                        val nowCal: Calendar = Calendar.getInstance(locale)
                        duration = relativeTime(appInstance, sectionVideoInfo.lastModified, eventCal, nowCal)
                    }
                }
                fileHolder.duration.setText(duration)

                val locked: Boolean
                // The starred state is looked up by path in pendingPaths and written back into the
                // bean; with an empty path the bean's existing locked flag is left as is and still
                // decides the icon below.
                if (!TextUtils.isEmpty(sectionVideoInfo.path)) {
                    locked = StarredPathRegistry.pendingPaths.contains(
                        sectionVideoInfo.path
                    )
                    sectionVideoInfo.locked = locked
                } else {
                    locked = false
                }
                val iconVisible = if (locked || sectionVideoInfo.locked) View.VISIBLE else View.GONE
                fileHolder.starredIcon.setVisibility(iconVisible)

                // Checked rows get the pressed background, and all others the normal one.
                val resId: Int = if ((sectionVideoInfo.isChecked)) (R.drawable.yf_bg_click_pressed) else (R.drawable.yf_bg_click_normal)
                val drawable = DrawableHelper.getDrawable(BaseApplication.context, resId)
                fileHolder.itemBackground.setBackground(drawable)
                // The long-click, click and more-menu listeners all capture the bound position, so
                // they are rebuilt on every bind to stay correct after recycling.
                val itemLongClickListener = GridLongClickListener(fileHolder, sectionVideoInfo, position)
                fileHolder.itemBackground.setOnLongClickListener(itemLongClickListener)
                val itemClickListener = GridItemClickListener(fileHolder, sectionVideoInfo, position)
                fileHolder.itemBackground.setOnClickListener(itemClickListener)
                val menuListener = FileMenuListener(fileHolder, sectionVideoInfo, position)
                fileHolder.moreButton.setOnClickListener(menuListener)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val titleView: View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_item_title_view, parent, false)
            return TitleHolder(titleView)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file_horizontal, parent, false)
            return FileHolder(v)
        }
    }

    /**
     * Converts a timestamp to relative time (e.g., "1 hours ago")
     */
    private fun relativeTime(context: Context, timestamp: Long, eventCal: Calendar, nowCal: Calendar): String {
        // DAY_OF_YEAR is compared only together with YEAR, so yesterday in the previous calendar
        // year falls through to the date format.
        val eventDay = eventCal.get(Calendar.DAY_OF_YEAR)
        val nowDay = nowCal.get(Calendar.DAY_OF_YEAR)
        // Same year, event today or yesterday, and event hour later than the current hour is read
        // as a previous-evening event; e.g. an event at 22:00 yesterday with now at 03:00 gives 24
        // - 22 + 3 = 5 hours.
        if (nowCal.get(Calendar.YEAR) == eventCal.get(Calendar.YEAR) && (nowDay == eventDay + 1 || nowDay == eventDay) &&
            eventCal.get(Calendar.HOUR_OF_DAY) > nowCal.get(Calendar.HOUR_OF_DAY)
        ) {
            val hourDiff = 24 - eventCal.get(Calendar.HOUR_OF_DAY) + nowCal.get(Calendar.HOUR_OF_DAY)
            return ago(context, abs(hourDiff), BaseR.string.hours_ago)
        } else if (nowCal.get(Calendar.YEAR) == eventCal.get(Calendar.YEAR) && nowDay == eventDay) {
            // Same day but different hours: hourDiff is the gap in hours, and minuteDiff counts
            // minutes across the hour boundary.
            if (nowCal.get(Calendar.HOUR_OF_DAY) != eventCal.get(Calendar.HOUR_OF_DAY)) {
                val hourDiff = abs(nowCal.get(Calendar.HOUR_OF_DAY) - eventCal.get(Calendar.HOUR_OF_DAY))
                val minuteDiff = 60 - eventCal.get(Calendar.MINUTE) + nowCal.get(Calendar.MINUTE)
                // A one-hour gap that spans under 60 minutes is shown in minutes: an event at
                // 10:50 with now at 11:20 gives 60 - 50 + 20 = 30, while 10:10 to 11:20 gives 70
                // and so shows 1 hour.
                return if (hourDiff == 1 && minuteDiff < 60) {
                    ago(context, abs(minuteDiff), BaseR.string.mins_ago)
                } else {
                    ago(context, hourDiff, BaseR.string.hours_ago)
                }
            } else if (nowCal.get(Calendar.MINUTE) != eventCal.get(Calendar.MINUTE)) {
                // Same hour: a plain minute difference, e.g. 14:05 to 14:40 is 35 minutes.
                val minuteDiff = abs(nowCal.get(Calendar.MINUTE) - eventCal.get(Calendar.MINUTE))
                return ago(context, minuteDiff, BaseR.string.mins_ago)
            }
            // Reached only when both the hour and the minute match.
            return context.resources.getString(BaseR.string.just_now)
        } else {
            // Any other day or year is shown as an absolute yyyy/MM/dd date, formatted with the
            // English locale.
            return SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(timestamp)
        }
    }

    /**
     * Joins the number and the localized unit string with one space, e.g. 5 and the hours-ago
     * text.
     */
    private fun ago(context: Context, value: Int, resId: Int): String {
        return "$value ${context.resources.getString(resId)}"
    }

    /**
     * Views of a header row; each findViewById with !! throws at construction if the title layout
     * lacks that id.
     */
    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val adapter = this@FileListAdapter2
        val timeLine: TextView = view.findViewById(R.id.time_line)!!
        @JvmField
        val checkBox: CheckBox = view.findViewById(R.id.check_box)!!
        val checkBoxContainer: View = view.findViewById(R.id.checkBoxContainer)!!
    }

    /**
     * Views of a file row from item_file_horizontal; every lookup must succeed, or construction
     * throws.
     */
    inner class FileHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val adapter = this@FileListAdapter2
        val icon: RoundRectImageView = view.findViewById(R.id.iv_icon)!!
        val name: TextView = view.findViewById(R.id.item_name)!!
        val duration: TextView = view.findViewById(R.id.item_duration)!!
        val size: TextView = view.findViewById(R.id.item_size)!!
        val itemBackground: LinearLayout = view.findViewById(R.id.ll_item_bg)!!
        @JvmField
        val itemCheckBox: CheckBox = view.findViewById(R.id.check_box)!!
        @JvmField
        val moreButton: ImageView = view.findViewById(R.id.iv_more)!!
        val fileTypeIcon: ImageView = view.findViewById(R.id.iv_file_type)!!
        val audioTypeIcon: ImageView = view.findViewById(R.id.iv_audio_type)!!
        val starredIcon: ImageView = view.findViewById(R.id.iv_starred)!!
    }
}
