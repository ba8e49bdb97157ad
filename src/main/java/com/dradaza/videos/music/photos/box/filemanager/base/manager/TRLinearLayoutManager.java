/*
 * Linear layout manager that catches exceptions from layout and scrolling instead of letting them
 * reach the RecyclerView. Layout and horizontal scrolling swallow any exception, but vertical
 * scrolling swallows only IndexOutOfBoundsException. A scroll that throws returns 0, which
 * RecyclerView reads as no distance scrolled.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TRLinearLayoutManager extends LinearLayoutManager {

    public TRLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TRLinearLayoutManager(int orientation) {
        // Not reversed. orientation is 0 for horizontal or 1 for vertical.
        super(null, orientation, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
        }
    }

    @Override
    public int scrollHorizontallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stays 0 when the call throws.
        int ret = 0;
        try {
            ret = super.scrollHorizontallyBy(dy, recycler, state);
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int ret = 0;
        try {
            ret = super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
        }
        return ret;
    }

}
