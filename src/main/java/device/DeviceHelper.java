package device;

import android.content.Context;
import android.hardware.display.DisplayManager;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

/**
 * Facts about the device that the base screens style their status bar by.
 */
public final class DeviceHelper {
    public static int getDisplayCount() {
        DisplayManager displayManager = (DisplayManager) BaseApplication.context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplays().length;
    }
}
