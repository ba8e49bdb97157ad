/*
 * Static cache for the waterfall edge size that DialogUtils fills on first use.
 */
package app.media;

import java.util.regex.Pattern;

/**
 * @Description 显示剪切边缘缓存管理类
 */
public final class DisplayCutoutCache {
    private static final Pattern LANGUAGE_VALIDATION_PATTERN = Pattern.compile("\\d");
    /**
     * The sentinel -1 means the size has not been looked up yet.
     */
    public static int cachedEdgeSize = -1;

}
