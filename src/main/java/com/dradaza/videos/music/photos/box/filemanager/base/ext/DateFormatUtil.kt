/*
 * Turns an epoch-millisecond timestamp into a display label. It gives the localized today or
 * yesterday string when the timestamp falls on the current or previous calendar day in the device
 * time zone, and a yyyy-MM-dd date otherwise.
 */
@file:JvmName("DateFormatUtil")

package com.dradaza.videos.music.photos.box.filemanager.base.ext

import androidx.core.os.ConfigurationCompat
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.R
import app.media.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

fun formatRelativeDate(timestamp: Long): String {
    // Zero or negative timestamps are treated as absent and give an empty label.
    if (timestamp <= 0L) return ""

    // Uses the first locale of the app configuration; if there is none, the label is empty.
    val currentLocale = ConfigurationCompat.getLocales(
        BaseApplication.context.resources.configuration
    )[0] ?: return ""

    // Both calendars use the default time zone, so the day fields compare local dates: a timestamp
    // one minute before midnight on the previous day still counts as yesterday.
    val now = Calendar.getInstance(TimeZone.getDefault(), currentLocale)
    val targetDate = Calendar.getInstance(TimeZone.getDefault(), currentLocale).apply {
        timeInMillis = timestamp
    }

    val isToday = now.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
                    now.get(Calendar.MONTH) == targetDate.get(Calendar.MONTH) &&
                    now.get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH)

    // The day before today, so month and year boundaries are handled
    val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
    val isYesterday = yesterday.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
                    yesterday.get(Calendar.MONTH) == targetDate.get(Calendar.MONTH) &&
                    yesterday.get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH)

    // Timestamps in the future, or two or more days back, fall through to the date pattern.
    return when {
        isToday -> BaseApplication.context.getString(R.string.today)
        isYesterday -> BaseApplication.context.getString(R.string.yesterday)
        else -> SimpleDateFormat("yyyy-MM-dd", DisplayUtils.getAppLocale())
            .format(timestamp)
    }
}
