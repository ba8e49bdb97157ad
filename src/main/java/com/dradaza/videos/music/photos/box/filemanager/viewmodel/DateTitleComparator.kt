/*
 * Orders group labels for a TreeMap. The today and yesterday strings compare to each other in
 * natural order, and every other pair in reversed natural string order.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes

class DateTitleComparator : Comparator<String> {
    override fun compare(s1: String, s2: String): Int {
        return if ((s1 == getStringRes(R.string.today) && s2 == getStringRes(R.string.yesterday))
            || (s1 == getStringRes(R.string.yesterday) && s2 == getStringRes(R.string.today))
        ) {
            s1.compareTo(s2)
        } else {
            s2.compareTo(s1)
        }
    }
}
