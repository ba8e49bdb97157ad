package starredui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

/** Grid spans on the starred screen: header rows (view type 0) fill the row of three columns. */
public final class GridSpanListener extends GridLayoutManager.SpanSizeLookup {
    public final StarredActivity activity;

    public GridSpanListener(StarredActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.fileAdapter.getItemViewType(position) == 0 ? 3 : 1;
    }
}
