/*
 * Orders FileManagerBean items newest first by comparing lastModified with the arguments swapped.
 * For times 100 and 200, the item at 200 sorts first. Elements of any other type fail the cast.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.ext;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModifiedTimeComparator<T> implements Comparator {
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((FileManagerBean) second).lastModified, ((FileManagerBean) first).lastModified);
    }
}
