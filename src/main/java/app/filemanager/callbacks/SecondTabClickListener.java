package app.filemanager.callbacks;

import android.app.Activity;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity;

/**
 * The second of two actions of a screen, by id: 0 is the main screen's clean tab, which selects the
 * second tab; 1 is the web page placeholder's retry, which loads the page again.
 */
public final class SecondTabClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int id;

    public SecondTabClickListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                ((MainActivity) activity).selectTab(1);
                break;
            case 1:
                ((WebViewActivity) activity).loadWebUrl();
                break;
            default:
                break;
        }
    }
}
