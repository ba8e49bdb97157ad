package app.image;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Puts file icons and thumbnails into list rows, loading them with Glide. */
public final class BitmapDisplayUtils {
    private BitmapDisplayUtils() {
    }

    public static void displayResource(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    public static void displayImage(Context context, String path, ImageView view) {
        Glide.with(context).load(new File(path)).into(view);
    }

    /** A frame of the video, as Glide decodes it from the file. */
    public static void displayVideo(Context context, String path, ImageView view) {
        Glide.with(context).load(new File(path)).into(view);
    }

    public static void showBitmap(Context context, Bitmap bitmap, ImageView view) {
        Glide.with(context).load(bitmap).into(view);
    }

    /** The icon of the package in the APK file at path, when the file can be read. */
    public static void displayApk(Context context, String path, ImageView view) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        if (info == null || info.applicationInfo == null) {
            view.setImageDrawable(null);
            return;
        }
        ApplicationInfo app = info.applicationInfo;
        app.sourceDir = path;
        app.publicSourceDir = path;
        view.setImageDrawable(app.loadIcon(pm));
    }
}
