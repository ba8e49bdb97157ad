/*
 * Grid layout manager that swallows any exception thrown while laying out children, so a failed
 * layout pass does not crash the app.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TRGridLayoutManager extends GridLayoutManager {

    public TRGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TRGridLayoutManager() {
        // Three columns, built with a null context.
        super(null, 3);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {

        }
    }
}
