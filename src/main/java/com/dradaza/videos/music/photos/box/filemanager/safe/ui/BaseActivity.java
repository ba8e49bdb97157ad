/*
 * Base activity that picks a waterfall or plain theme when created and records the uiMode it
 * started with. When a later configuration change has different night-mode bits, it relaunches the
 * main screen in a new, cleared task. On versions below P, onResume swallows any throwable from
 * the superclass call and marks that call as made through reflection. findViewById is redeclared
 * as non-null for callers.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.R;

import display.WaterFallUtils;
import logging.Logger2;

import java.lang.reflect.Field;

public class BaseActivity extends Activity {

    /**
     * Full uiMode captured at the end of onCreate; only its night bits are compared, and it is not
     * updated after a change.
     */
    public int savedUiMode;
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Night mode changed: restart from the main screen
        if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != (this.savedUiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            Logger2.d("JumpManager", "------backToMainActivityByuiModeChange = ");

            Intent intent = new Intent("com.dradaza.videos.music.photos.box.filemanager.MainActivity");
            intent.putExtra("action", "uiModeChange");
            // NEW_TASK with CLEAR_TASK removes every activity of the current task, so the main
            // screen starts alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                // The intent names only an action; if nothing handles it, the exception is logged
                // and the transition below is still applied.
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e2) {
                Logger2.e("AppBaseActivity", e2.getMessage());
            }
            if (!"com.cylerex.fastcleaner.widget.activity.MainActivity".equals(getClass().getName())) {
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On R and above the waterfall state picks the theme; below R the plain theme is always
        // applied. Subclasses must call super.onCreate before setContentView so the style is in
        // place first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int state = WaterFallUtils.getWaterFallState(this);
            if (state != 0) {
                getTheme().applyStyle(R.style.WaterFallTheme, true);
                WaterFallUtils.applyWaterFall(this, getWindow());
            } else {
                getTheme().applyStyle(R.style.NoWaterFallTheme, true);
            }
        } else {
            int waterFallFlag = WaterFallUtils.waterFallFlag;
            getTheme().applyStyle(R.style.NoWaterFallTheme, true);
        }
        // Read after the theme is set, so onConfigurationChanged compares against the
        // configuration the activity started with.
        savedUiMode = getResources().getConfiguration().uiMode;
    }

    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // On older Android, a failing onResume is swallowed and the activity is marked as called
            try {
                super.onResume();
            } catch (Throwable th) {
                try {
                    // mCalled is the private Activity flag the framework checks after onResume;
                    // setting it true keeps the superclass call from being reported as missing,
                    // and any failure of the reflection is ignored.
                    Field mCalledF = Activity.class.getDeclaredField("mCalled");
                    mCalledF.setAccessible(true);
                    mCalledF.setBoolean(this, true);
                } catch (Throwable th2) {
                }
            }
        } else {
            super.onResume();
        }
    }

    // Kotlin subclasses read the views as they are laid out, without a null check on each.
    @Override
    @androidx.annotation.NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
