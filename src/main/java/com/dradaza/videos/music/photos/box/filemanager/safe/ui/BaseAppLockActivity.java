/*
 * Activity base that adds nothing to BaseActivity; its onCreate only forwards to it.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.os.Bundle;

public class BaseAppLockActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
