/*
 * Turns byte counts into display strings by formatting them with the platform Formatter and
 * splitting the result into a number part and a unit part. splitSizeParts does the parsing, trying
 * an ASCII space, then a no-break space, then known unit suffixes. Results not caught by its first
 * unit checks pass through orderForLayoutDirection, which swaps the two parts in right-to-left
 * layouts. formatSizeShort and formatSizeUpper join the parts again with no separator; the first
 * clips the number and the second upper-cases the whole string.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import java.util.Locale;

public final class FileSizeUtil {

    // Swaps number and unit for right-to-left layouts
    public static String[] orderForLayoutDirection(String[] newSplit) {
        try {
            // Expects at least two elements; if DisplayUtils throws or the array is too short, the
            // exception is printed and the array is returned unchanged.
            if (DisplayUtils.isRtl()) {
                newSplit = new String[]{newSplit[1], newSplit[0]};
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newSplit;
    }

    /**
     * Clips the number part to four characters, so "1.234" becomes "1.23" while "12.3" is kept,
     * then appends the unit with no space; any exception falls back to the plain Formatter string.
     */
    public static String formatSizeShort(long size) {
        try {
            String[] split = splitSizeParts(BaseApplication.context, size);
            StringBuilder res = new StringBuilder();
            String str = split[0];
            if (!TextUtils.isEmpty(str) && str.length() > 4) {
                str = str.substring(0, 4);
            }
            res.append(str).append(split[1]);
            return res.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return Formatter.formatFileSize(BaseApplication.context, size);
        }
    }

    /**
     * The double is truncated to long before formatting, and the joined parts are upper-cased with
     * Locale.ROOT, e.g. "1.5" and "kB" give "1.5KB".
     */
    public static String formatSizeUpper(Context context, double size) {
        String[] split = splitSizeParts(context, size);
        return (split[0] + split[1]).toUpperCase(Locale.ROOT);
    }

    public static String[] splitSizeParts(Context context, double size) {
        String sizeStr = Formatter.formatFileSize(context, (long) size);
        String[] split = sizeStr.split(" ");
        String[] newSplit = new String[2];
        // When the space split gives two parts, the unit may come first or second; each branch
        // puts the number at index 0, e.g. "MB 12" and "12 MB" both become {"12", "MB"}, and
        // returns early without the right-to-left swap.
        if (split.length == 2) {
            if (sizeStr.contains("MB")) {
                newSplit[0] = "MB".equals(split[0]) ? split[1] : split[0];
                newSplit[1] = "MB".equals(split[0]) ? split[0] : split[1];
                return newSplit;
            } else if (sizeStr.contains("GB")) {
                newSplit[0] = "GB".equals(split[0]) ? split[1] : split[0];
                newSplit[1] = "GB".equals(split[0]) ? split[0] : split[1];
                return newSplit;
            } else if (sizeStr.contains("KB") || sizeStr.contains("kB")) {
                newSplit[0] = "kB".equals(split[0]) ? split[1] : split[0];
                newSplit[1] = "kB".equals(split[0]) ? split[0] : split[1];
                return newSplit;
            } else if (sizeStr.contains("B")) {
                newSplit[0] = "B".equals(split[0]) ? split[1] : split[0];
                newSplit[1] = "B".equals(split[0]) ? split[0] : split[1];
                return newSplit;
            } else {
                newSplit[0] = split[0];
                newSplit[1] = split[1];
            }
        } else {
            split = sizeStr.split(" ");
            if (split.length == 2) {
                newSplit[0] = split[0];
                newSplit[1] = split[1];
            } else {
                // Splits on U+00A0, the no-break space, which the ASCII-space split does not break
                // on.
                split = sizeStr.split("\u00A0");
                if (split.length == 2) {
                    newSplit[0] = split[0];
                    newSplit[1] = split[1];
                } else if (sizeStr.contains("兆字节")) {
                    newSplit[0] = sizeStr.replace("兆字节", "");
                    newSplit[1] = "兆字节";
                } else if (sizeStr.contains("吉字节")) {
                    newSplit[0] = sizeStr.replace("吉字节", "");
                    newSplit[1] = "吉字节";
                } else if (sizeStr.contains("GB")) {
                    newSplit[0] = sizeStr.replace("GB", "");
                    newSplit[1] = "GB";
                } else if (sizeStr.contains("MB")) {
                    newSplit[0] = sizeStr.replace("MB", "");
                    newSplit[1] = "MB";
                } else if (sizeStr.contains("KB")) {
                    newSplit[0] = sizeStr.replace("KB", "");
                    newSplit[1] = "kB";
                } else if (sizeStr.contains("kB")) {
                    newSplit[0] = sizeStr.replace("kB", "");
                    newSplit[1] = "kB";
                } else if (sizeStr.contains("B")) {
                    newSplit[0] = sizeStr.replace("B", "");
                    newSplit[1] = "B";
                } else if (sizeStr.length() != 2) {
                    if ((size / 900) <= 1) {
                        newSplit[0] = sizeStr.substring(0, sizeStr.length() - 2);
                        newSplit[1] = sizeStr.substring(sizeStr.length() - 1);
                    } else {
                        newSplit[0] = sizeStr.substring(0, sizeStr.length() - 3);
                        newSplit[1] = sizeStr.substring(sizeStr.length() - 2);
                    }
                } else {
                    // A two-character string is read as one number character followed by a
                    // one-character unit.
                    newSplit[0] = sizeStr.substring(0, 1);
                    newSplit[1] = sizeStr.substring(1, 2);
                }
            }
        }
        return orderForLayoutDirection(newSplit);
    }

}
