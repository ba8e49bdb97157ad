/*
 * Holds a flat list of file beans for a RecyclerView in which kind 0 entries are directory headers
 * and kind 1 entries are files, and tracks which files are selected. setGroupedItems builds that
 * list along with two maps that tie each file to its header through thumbnailPath.
 * setItemSelected, selectAll, clearSelection and setSelectMode then keep each bean's checked flag,
 * each header's visibleCount and the shared selection in step. The selection lives in the hosting
 * BaseFileActivity and is reached through context, so context has to be set before any selection
 * call. markStarred and setStarredFlags keep starred state in isLocked, replacing items with a
 * copy and redrawing.
 */
package app.files

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import starredmodel.SelectionHolder
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.filterItemType
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import com.dradaza.videos.music.photos.box.filemanager.base.ext.removeList

/**
 * Subclasses supply onCreateViewHolder and onBindViewHolder; item count and view type are fixed
 * here from items.
 */
abstract class FileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be a BaseFileActivity or null, because the selection getter and the item setters cast
     * it, and any other Context type makes that cast throw.
     */
    @JvmField
    var context: Context? = null
    @JvmField
    var listener: SelectionListener? = null

    /**
     * setItemSelected turns this on whenever the selection is non-empty; setSelectMode(false) and
     * clearSelection turn it off.
     */
    @JvmField
    var selectMode = false
    /**
     * In categories 48 and 49 selection counts sit on each file itself; any other value sends
     * counts to the group header found by thumbnailPath. FileMenuListener also reads 51, 52 and
     * 53.
     */
    @JvmField
    var category = 0

    /**
     * Keyed by directory path, in the order of the groups shown. setItemSelected uses it to toggle
     * every child when a header is tapped.
     */
    @JvmField
    val groupChildren: HashMap<String?, List<FileManagerBean>> =
        LinkedHashMap<String?, List<FileManagerBean>>()
    /**
     * Header bean for each directory path, looked up by a file's thumbnailPath, which
     * setGroupedItems sets to that same path.
     */
    val groupHeaders: HashMap<String?, FileManagerBean> = HashMap<String?, FileManagerBean>()
    /**
     * Every entry is dereferenced with !!, so a null element throws in getItemViewType and in each
     * selection loop.
     */
    @JvmField
    var items: MutableList<FileManagerBean?> =
        ArrayList()

    /**
     * onDataChanged is called after a selection change so the host can refresh what it shows about
     * the selection.
     */
    interface SelectionListener {
        fun onItemClicked(bean: FileManagerBean?)
        fun onDataChanged()
    }

    /**
     * Turning select mode on only redraws. Turning it off empties the shared selection, zeroes
     * header counts and unchecks files, and in categories 48 and 49 it also zeroes each file's own
     * count.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        if (!selectMode) {
            if (!selectedList.isEmpty()) {
                selectedList.clear()
            }
            for (bean: FileManagerBean? in items) {
                if (bean!!.kind == 0) {
                    bean.visibleCount = 0
                } else {
                    bean.checked = false
                    if (category == 48 || category == 49) {
                        bean.visibleCount = 0
                    }
                }
            }
        }
        notifyDataSetChanged()

    }

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun getItemViewType(position: Int): Int {
        // Returns 0 for headers and 1 for files, as setGroupedItems assigns them.
        return items[position]!!.kind
    }

    val unselectedItems: List<FileManagerBean>
        get() {
            return items.filterNotNull().removeList(ArrayList(selectedList.filterNotNull()))

        }

    /**
     * Works like setSelectMode(false) but also zeroes the header reached through each file's
     * thumbnailPath and notifies the listener. A file whose thumbnailPath is empty or has no
     * header leaves any header untouched.
     */
    fun clearSelection() {
        selectMode = false
        if (!selectedList.isEmpty()) {
            selectedList.clear()
        }
        for (current: FileManagerBean? in items) {
            var bean1 = current

            bean1!!.checked = false
            // in categories 48 and 49 every file keeps its own count instead of its group header's
            val isGroupMode: Boolean =
                category == 48 || category == 49
            if (bean1.kind == 0 || isGroupMode) {
                bean1.visibleCount = 0
            } else if (!TextUtils.isEmpty(bean1.thumbnailPath) && groupHeaders.get(bean1.thumbnailPath) != null) {
                bean1 = groupHeaders.get(bean1.thumbnailPath)
                bean1!!.visibleCount = 0
            }
        }
        notifyDataSetChanged()
        if (listener != null) {
            listener!!.onDataChanged()
        }

    }


    /**
     * Returns the activity's own selectedFiles list, so adding or removing here changes the
     * activity's selection directly. When the activity is missing or not alive, each read yields a
     * new empty list and any change made to it is lost.
     */
    val selectedList: ArrayList<FileManagerBean?>
        get() {
            val act = this.context as BaseFileActivity<*, *>?
            if (act != null && isActivityAlive(act)) {
                return act.selectedFiles as ArrayList<FileManagerBean?>
            }
            return ArrayList<FileManagerBean?>()
        }

    /**
     * True only when both lists are non-empty and the number of items kept by filterItemType
     * equals the selection size; it compares counts, not which beans are selected.
     */
    val isAllSelected: Boolean
        get() = !items.isEmpty() && !selectedList.isEmpty() && items.filterNotNull().filterItemType().size == selectedList.size

    /**
     * For a header, applies the state to every child in groupChildren[parentPath] and skips
     * children already in that state. So selecting a header over three files, one already checked,
     * adds two files and raises visibleCount by two. Counts never drop below zero, and the
     * header's own checked flag is left as it is.
     */
    fun setItemSelected(selected: Boolean, bean: FileManagerBean?) {
        var bean = bean
        if (bean!!.kind == 0) {
            val list: List<FileManagerBean>? = groupChildren.get(bean.parentPath)
            if (list != null && !list.isEmpty()) {
                for (child: FileManagerBean in list) {
                    if (child.checked == selected) {
                        continue
                    }
                    val selectedList = selectedList
                    if (selected) {
                        selectedList.add(child)
                        bean.incrementVisibleCount()
                    } else {
                        selectedList.remove(child)
                        bean.visibleCount--
                        if (bean.visibleCount < 0) {
                            bean.visibleCount = 0
                        }
                    }
                    child.checked = selected
                }
            }
        } else {
            if (category == 48 || category == 49) {
                bean.checked = selected
                if (selected) {
                    selectedList.add(bean)
                    bean.incrementVisibleCount()
                } else {
                    selectedList.remove(bean)
                    bean.visibleCount--
                    if (bean.visibleCount < 0) {
                        bean.visibleCount = 0
                    }
                }
            } else {
                // Outside categories 48 and 49 the count lives on the header found by the file's
                // thumbnailPath; a file with no matching header only changes the selection.
                bean.checked = selected
                val headers: MutableMap<String?, FileManagerBean> = groupHeaders
                if (selected) {
                    selectedList.add(bean)
                    headers.get(bean.thumbnailPath)?.incrementVisibleCount()
                } else {
                    selectedList.remove(bean)
                    bean = headers.get(bean.thumbnailPath)
                    if (bean != null) {
                        bean.visibleCount--
                        if (bean.visibleCount < 0) {
                            bean.visibleCount = 0
                        }
                    }
                }
            }
        }
        // Select mode follows the selection, so deselecting the last file leaves select mode.
        selectMode = !selectedList.isEmpty()
        notifyDataSetChanged()
        if (listener != null) {
            listener!!.onDataChanged()
        }
    }

    /**
     * Hands the current selection to SelectionHolder.removeStarred, then clears isLocked on
     * matching files. setStarredFlags has to run before the clear, because selectedItems and
     * selectedList are the same activity list.
     */
    fun removeSelectedItems() {
        val selectedItems = this.selectedList
        SelectionHolder.removeStarred(selectedItems)
        setStarredFlags(selectedItems, false)
        if (!selectedList.isEmpty()) {
            selectedList.clear()
        }
    }

    /**
     * Matches by path, not identity, and flags only the first match. The list is copied but the
     * beans in it are shared, so the flag also shows in any other list holding the same bean.
     */
    fun markStarred(bean: FileManagerBean) {
        val current: MutableList<FileManagerBean?> =
            if (this.items.isNotEmpty()) this.items.toMutableList() else mutableListOf()

        val found =
            current.firstOrNull { item: FileManagerBean? -> item!!.path == bean.path }
        if (found != null) {
            found.isLocked = true
        }

        this.items = current
        this.notifyDataSetChanged()

    }


    /**
     * Only kind 1 entries change. Each file is compared by path with every selected bean, so the
     * work grows with items times selection size. A null selection leaves every flag as it was.
     */
    fun setStarredFlags(selected: ArrayList<FileManagerBean?>?, locked: Boolean) {
        val current: MutableList<FileManagerBean?> =
            if (this.items.isNotEmpty()) this.items.toMutableList()
            else mutableListOf()

        for (item: FileManagerBean? in current) {
            if (item!!.kind != 1) {
                continue
            }

            for (sel: FileManagerBean? in selected.orEmpty()) {
                if (sel!!.path == item.path) {
                    item.isLocked = locked
                }
            }
        }

        this.items = current
        this.notifyDataSetChanged()

    }


    /**
     * Checks and selects every entry, headers included, then raises counts: each header once for
     * itself and once for each file whose thumbnailPath maps to it. A header with two files that
     * starts at 0 therefore ends with visibleCount 3.
     */
    fun selectAll() {
        selectMode = true
        if (!selectedList.isEmpty()) {
            selectedList.clear()
        }
        for (current: FileManagerBean? in items) {
            var bean: FileManagerBean? = current
            bean!!.checked = true
            val selectedList = selectedList
            selectedList.add(bean)
            if (bean.kind == 0) {
                bean.incrementVisibleCount()
            } else if (!TextUtils.isEmpty(bean.thumbnailPath) && groupHeaders.get(bean.thumbnailPath) != null) {
                bean = groupHeaders.get(bean.thumbnailPath)
                bean!!.incrementVisibleCount()
            }
        }
        notifyDataSetChanged()
        selectedList.removeIf(FileFlagFilter())
        if (listener != null) {
            listener!!.onDataChanged()
        }
    }

    /**
     * Replaces items without rebuilding groupChildren or groupHeaders; a null or empty list leaves
     * the adapter empty.
     */
    fun setItems(filesList: List<FileManagerBean?>?) {
        items.clear()
        if (filesList != null && !filesList.isEmpty()) {
            items.addAll(filesList)
        }
        notifyDataSetChanged()
        val act = this.context as BaseFileActivity<*, *>?
        if (act != null && isActivityAlive(act)) {
            val empty = items.isEmpty()
        }
    }

    /**
     * Does nothing unless the host activity is alive. Each directory with files gets a header
     * (kind 0, viewMode 1, childCount set) followed by its files, so {"/a": [x, y], "/b": []}
     * yields [header /a, x, y] and /b is skipped.
     */
    fun setGroupedItems(groups: Map<String, List<FileManagerBean>>?) {
        val act = this.context as BaseFileActivity<*, *>?
        if (act != null && isActivityAlive(act)) {
            items.clear()
            groupChildren.clear()
            if (groups != null && !groups.isEmpty()) {
                for (dirPath: String in groups.keys) {
                    val children = groups.get(dirPath)
                    if (children != null && !children.isEmpty()) {
                        val count = children.size
                        val header = FileManagerBean(0)
                        header.viewMode = 1
                        header.parentPath = dirPath
                        header.kind = 0
                        header.childCount = count
                        items.add(header)
                        groupHeaders.set(dirPath, header)
                        groupChildren.set(dirPath, children)

                        // Each file is rewritten to point at its header: thumbnailPath becomes the
                        // directory key used by groupHeaders, and kind becomes 1.
                        for (child: FileManagerBean in children) {
                            child.thumbnailPath = dirPath
                            child.kind = 1
                            child.parent = header
                        }

                        items.addAll(children)
                    }
                }
            }
            notifyDataSetChanged()
        }
    }
}
