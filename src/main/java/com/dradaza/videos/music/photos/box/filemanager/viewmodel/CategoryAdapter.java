/*
 * Holds what a category grid needs: the activity callback, a column count, file lists grouped
 * under title keys in a map ordered by DateTitleComparator, and a map from string keys to long
 * values. It only stores what the constructor receives, and nothing here fills either map.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public final class CategoryAdapter extends MediaFileLoader {
    public final CategoryActivity.ActivityHolder callback;
    public final int columns;

    /**
     * Keys are date labels: Today, Yesterday, then older dates newest first.
     */
    public final TreeMap<String, List<FileManagerBean>> sortedItems = new TreeMap<>(new DateTitleComparator());
    public final HashMap<String, Long> itemsByKey = new HashMap<>();
    public CategoryAdapter(CategoryActivity.ActivityHolder callback, int columns) {
        this.callback = callback;
        this.columns = columns;
    }
}
