package app.filemanager.callbacks;

import android.app.Activity;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity;

/**
 * The first of two actions of a screen, by id: 0 is the main screen's home tab, which selects the
 * first page; 1 is the web page's toolbar back, which steps back through the page history before
 * closing.
 */
public final class FirstTabClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int id;

    public FirstTabClickListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                ((MainActivity) activity).selectTab(0);
                break;
            case 1:
                ((WebViewActivity) activity).goBackInWebView();
                break;
            default:
                break;
        }
    }
}
