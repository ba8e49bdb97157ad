/*
 * Helpers that return filtered or reordered copies of FileManagerBean lists, and of maps from keys
 * to such lists, plus a blocking helper that runs two tasks. The list helpers work on a copy, so
 * the receiver itself is not changed. The removeList and removeListPause variants match entries by
 * path, and their map forms also drop keys whose lists become empty.
 */
@file:JvmName("DataExtKt")

package com.dradaza.videos.music.photos.box.filemanager.base.ext

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import app.safe.handlers.OpenCreateQuestionTask
import app.safe.handlers.ShowPinDialogTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Runs imm at once and delay 100 ms later, blocking the caller until both are done.
fun delayLaunch(delay: OpenCreateQuestionTask,imm: ShowPinDialogTask){
    runBlocking {
        launch {
            delay(100)
            delay.invoke()
        }
       imm.invoke()
    }
}

/**
 * Returns a copy without the entries whose kind is 0, and an empty list for a null or empty
 * receiver.
 */
fun List<FileManagerBean>?.filterItemType(): List<FileManagerBean> {
    return if (this.isNullOrEmpty()) {
        emptyList()
    } else {
        var list = this.toMutableList()
        list.removeIf { it.kind == 0 }
        list
    }
}

fun ArrayList<FileManagerBean>?.removeDir(): List<FileManagerBean> {
    return if (this.isNullOrEmpty()) {
        emptyList()
    } else {
        var list = this.toMutableList()
        list.removeIf { it.directory }
        return list
    }
}

/**
 * An entry is removed when its path equals the path of any selected bean, so a different object
 * with the same path still counts as selected.
 */
fun List<FileManagerBean>.removeList(selects: ArrayList<FileManagerBean>): List<FileManagerBean> {
    var list = this.toMutableList()
    // An empty selects list leaves the list as it is (a delete of a folder and a file ends twice,
    // and the second end comes after the selection is cleared).
    return if (list.isEmpty() || selects.isEmpty()) {
        list
    } else {
        list.removeIf { tempList ->
            selects.any { it.path == tempList.path }
        }
        list
    }
}

@JvmName("removeListFromMap")
fun <K> HashMap<K, List<FileManagerBean>>.removeList(list: List<FileManagerBean>): Map<K, List<FileManagerBean>> {
    val map = this.toMutableMap()
    // Clears checked on each passed bean before filtering, which changes those bean objects
    // themselves even though the map is a copy.
    list.forEach { it.checked = false }
    map.forEach {
        var values = it.value.toMutableList()
        values.removeIf { tempList ->
            list.any { it.path == tempList.path }
        }
        map[it.key] = values
    }
    // Keys left with no entries are removed, so an emptied group disappears from the result.
    map.entries.removeIf { it.value.isEmpty() }
    return map
}

fun List<FileManagerBean>.removeListPause(selects: ArrayList<String>): List<FileManagerBean> {
    var list = this.toMutableList()
    // As with removeList, an empty selects list leaves the list as it is.
    return if (list.isEmpty() || selects.isEmpty()) {
        list
    } else {
        list.removeIf { tempList ->
            selects.any { it == tempList.path }
        }
        list
    }
}

@JvmName("removeListPauseFromMap")
fun <K> HashMap<K, List<FileManagerBean>>.removeListPause(list: List<String>): Map<K, List<FileManagerBean>> {
    val map = this.toMutableMap()
    map.forEach {
        var values = it.value.toMutableList()
        values.removeIf { tempList ->
            list.any { it == tempList.path }
        }
        map[it.key] = values
    }
    map.entries.removeIf { it.value.isEmpty() }
    return map
}

fun  ArrayList<FileManagerBean>?.sortDirsFirst(): List<FileManagerBean> {
    return if (this.isNullOrEmpty()) {
        emptyList()
    } else {
        // The list is sorted by ModifiedTimeComparator first, and the two passes below then put
        // directories before files, each group keeping that order: a sorted [f1, d1, f2, d2]
        // becomes [d1, d2, f1, f2].
        val list = this.toMutableList()
            .sortedWith(ModifiedTimeComparator<FileManagerBean>() )
        val newList = ArrayList<FileManagerBean>()
        val directories = ArrayList<FileManagerBean>()
        list.forEach {
            if (it.directory) {
                directories.add(it)
            }
        }
        newList.addAll(directories)
        val files = ArrayList<FileManagerBean>()
        list.forEach {
            if (!it.directory) {
                files.add(it)
            }
        }
        newList.addAll(files)
        newList.toList()
    }
}
