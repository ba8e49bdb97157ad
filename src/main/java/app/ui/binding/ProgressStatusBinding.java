/*
 * Binds a status screen with a progress bar, several RelativeLayout sections and two message
 * texts, all fixed once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProgressStatusBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final RelativeLayout container;

    public final ProgressBar contentView;

    public final RelativeLayout titleLayout;

    /**
     * Holds a RelativeLayout, not a ProgressBar; the bar itself is in contentView.
     */
    public final RelativeLayout progressBar;

    public final RelativeLayout listView;

    public final TextView errorMsg;

    public final TextView exceptionMsg;

    /**
     * Arguments are stored by position: maxLineEllipsizeTextView goes to container, listView to
     * contentView, searchBar to titleLayout, noMusicView to progressBar, errorView to listView and
     * expandTextView to exceptionMsg.
     */
    public ProgressStatusBinding(
            LinearLayout linearLayout,
            RelativeLayout maxLineEllipsizeTextView,
            ProgressBar listView,
            RelativeLayout searchBar,
            RelativeLayout noMusicView,
            RelativeLayout errorView,
            TextView errorMsg,
            TextView expandTextView) {
        this.root = linearLayout;
        this.container = maxLineEllipsizeTextView;
        this.contentView = listView;
        this.titleLayout = searchBar;
        this.progressBar = noMusicView;
        this.listView = errorView;
        this.errorMsg = errorMsg;
        this.exceptionMsg = expandTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
