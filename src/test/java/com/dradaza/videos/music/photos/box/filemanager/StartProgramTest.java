// The README's start command: launches the launcher activity as the system would, prints its texts, consents, opens main and prints the home page.
package com.dradaza.videos.music.photos.box.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartProgramTest {
    @Test
    public void start() throws Exception {
        // The device has its shared storage.
        ShadowEnvironment.addExternalDir("sdcard0");
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Resolves the launcher activity the way a home screen would, by asking for MAIN plus
        // LAUNCHER limited to this package. If the manifest declares no such activity,
        // resolveActivity yields null and the next line fails with a NullPointerException.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo info = pm.resolveActivity(launch, 0).activityInfo;
        // Naming the class makes the intent explicit, so the activity receives the same intent it
        // would get from a launcher tap, including the new-task flag.
        launch.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Loads the class that the manifest names. asSubclass throws ClassCastException if it is
        // not an Activity, and setup drives it through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();

        System.out.println("Screen: " + info.name);
        // The content frame holds only the layout the activity set, so the printout leaves out
        // window decor.
        View root = activity.findViewById(android.R.id.content);
        printTexts(root);

        // With null text, find returns the first CheckBox in depth-first order. If the screen has
        // none, box is null and the next line fails.
        CheckBox box = find(root, CheckBox.class, null);
        // Matched by exact text against the string resource, so the button is found by its label,
        // not by its id.
        TextView open = find(root, TextView.class, app.getString(R.string.splash_open_now));
        System.out.println("User ticks \"" + box.getText() + "\" and presses \"" + open.getText() + "\"");
        box.performClick();
        open.performClick();

        // Pops the first intent the splash passed to startActivity. It is null if nothing was
        // started, which the assertion below catches.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // MATCH_DEFAULT_ONLY limits an implicit match to activities in the DEFAULT category. An
        // explicit component resolves directly.
        ActivityInfo nextInfo = pm.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        System.out.println("Started: " + nextInfo.name + " (action " + next.getAction() + ", fromPage "
                + next.getStringExtra("fromPage") + ")" + (activity.isFinishing() ? "; the splash closes" : ""));
        assertEquals(app.getPackageName() + ".MainActivity", nextInfo.name);

        // The main screen opens on the home page.
        next.setClassName(nextInfo.packageName, nextInfo.name);
        // Building main from the started intent carries its extras, such as fromPage, into the
        // home screen.
        Activity main = Robolectric.buildActivity(Class.forName(nextInfo.name).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks main posted during setup before its views are read and printed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + nextInfo.name + " (home page)");
        printTexts(main.findViewById(android.R.id.content));
        assertNotNull(main.findViewById(R.id.tv_internal_storage));
    }

    /**
     * Walks the tree depth first. Groups are only descended into; a leaf is printed only if it is
     * a TextView, shown (itself and every ancestor visible) and not empty. A ticked CheckBox
     * prints as "  [x] label".
     */
    private static void printTexts(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            String box = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") : "";
            System.out.println("  " + box + ((TextView) view).getText());
        }
    }

    /**
     * Pre-order search that returns the first match. Null text matches any view of the type. With
     * non-null text, the view is cast to TextView, so a type outside TextView throws
     * ClassCastException.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in this subtree matched, which tells the caller's loop to try the next
        // child.
        return null;
    }
}
