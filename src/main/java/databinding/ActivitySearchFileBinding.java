package databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dradaza.videos.music.photos.box.filemanager.R;

/**
 * View binding of activity_search_file. SearchFileActivity looks its views up itself, so the
 * binding holds the root only.
 */
public final class ActivitySearchFileBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ActivitySearchFileBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySearchFileBinding((RelativeLayout) inflater.inflate(R.layout.activity_search_file, null, false));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
