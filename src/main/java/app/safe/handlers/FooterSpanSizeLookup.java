/*
 * Grid span rule for the SafeFolderFragment list: items whose adapter view type is 0 span 3
 * columns, and every other item spans 1.
 */
package app.safe.handlers;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SafeFolderFragment owner;

    public FooterSpanSizeLookup(SafeFolderFragment fragment) {
        super();
        this.owner = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return owner.adapter.getItemViewType(position) == 0 ? 3 : 1;
    }
}
