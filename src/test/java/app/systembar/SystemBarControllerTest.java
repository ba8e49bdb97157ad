// The status-bar controller applies its colour resource, icon shade and fit-window setting to an activity's window.
package app.systembar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uikit.StatusBarHelper;

/**
 * Checks that the status-bar controller returned by StatusBarHelper.with only changes the window
 * when apply() is called. Before that call, the test sets the colour resource, the dark-icon flag
 * and the fit-window flag. It then checks the resolved status-bar colour, the light-status-bar
 * appearance and fitsSystemWindows on the content view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarControllerTest {
    @Test
    public void applyColoursTheStatusBarAndFitsTheContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View content = new FrameLayout(activity);
        activity.setContentView(content);
        SystemBarController controller = StatusBarHelper.with(activity);
        controller.barConfig.darkStatusBar = true;
        controller.setStatusBarColor(android.R.color.holo_red_dark);
        controller.barConfig.fitsWindow = true;
        // Setting the config fields has no effect on the view yet; only apply() writes them to the
        // window.
        assertFalse(content.getFitsSystemWindows());
        controller.apply();
        assertEquals(activity.getColor(android.R.color.holo_red_dark), activity.getWindow().getStatusBarColor());
        assertTrue(WindowCompat.getInsetsController(activity.getWindow(), content).isAppearanceLightStatusBars());
        assertTrue(content.getFitsSystemWindows());
    }
}
