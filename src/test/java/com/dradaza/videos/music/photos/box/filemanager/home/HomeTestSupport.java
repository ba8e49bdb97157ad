// Test helpers of the main screen: external storage present, and the main screen started by its action.
package com.dradaza.videos.music.photos.box.filemanager.home;

import android.content.Intent;
import android.os.Looper;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;

import logging.Logger2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;


final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** External storage present; the system's all-files access as given. */
    static void storage() {
        ShadowEnvironment.addExternalDir("sdcard0");
    }

    static ActivityController<MainActivity> startMain() {
        Intent intent = new Intent("com.dradaza.videos.music.photos.box.filemanager.MainActivity").putExtra("fromPage", "S")
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        // Debug logging on, so the tests read the analytics events from the log.
        Logger2.enabled = true;
        controller.start().postCreate(null).resume().visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
