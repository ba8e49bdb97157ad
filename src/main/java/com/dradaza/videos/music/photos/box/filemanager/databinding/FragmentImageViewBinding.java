/*
 * Inflates fragment_image_view and looks up the list and the empty-state layout by id, so a
 * fragment gets typed fields instead of calling findViewById itself. The layout's root must be a
 * FrameLayout for the cast in inflate to hold.
 */
package com.dradaza.videos.music.photos.box.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradaza.videos.music.photos.box.filemanager.R;

/** Binding of fragment_image_view: the file list and its empty state. */
public final class FragmentImageViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recycler;
    public final LinearLayout llEmpty;

    private FragmentImageViewBinding(FrameLayout root, RecyclerView recycler, LinearLayout llEmpty) {
        this.root = root;
        this.recycler = recycler;
        this.llEmpty = llEmpty;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentImageViewBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the caller adds getRoot to its own container.
        View view = inflater.inflate(R.layout.fragment_image_view, null, false);
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(view, id);
        if (recycler != null) {
            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(view, id);
            if (llEmpty != null) {
                return new FragmentImageViewBinding((FrameLayout) view, recycler, llEmpty);
            }
        }
        // id holds the last id looked up, so the message names the first view that was missing: if
        // recycler was found but ll_empty was not, it names ll_empty.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
