// The consent splash: its texts and links, the unticked-box toast, storing the consent and going on to main.
package com.cylerex.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.cylerex.splash.R;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivitySplashBinding;

/**
 * Drives the consent splash screen through Robolectric. Without stored consent it shows its texts
 * and an unticked box, and the user-agreement link opens WebViewActivity with a url and a title.
 * Tapping open with the box unticked shows a toast. With the box ticked, the tap stores true under
 * gdpr_switch in gdpr_sp, starts main and finishes the screen. When that value is already stored,
 * the screen goes straight to main.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Main is started by an intent action with this name, not by a component, so tests compare it
     * with getAction.
     */
    private static final String MAIN = "com.dradaza.videos.music.photos.box.filemanager.MainActivity";

    @Test
    public void withoutConsentShowsTheTextsAndTheAgreementLinkOpensItsPage() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = activity.getBinding();
        // With no consent stored the splash screen stays open; Robolectric gives each test fresh
        // preferences, so the stored consent from other tests does not carry over.
        assertFalse(activity.isFinishing());
        assertEquals("Open now", binding.btnOpen.getText().toString());
        assertEquals("I have read and agree to the", binding.cbPrivacy.getText().toString());
        assertFalse(binding.cbPrivacy.isChecked());

        binding.tvUserAgreement.performClick();
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address comes from a string resource and is passed in the "url" extra.
        assertEquals(activity.getString(R.string.user_agreement_link), page.getStringExtra("url"));
        assertEquals("User Agreement", page.getStringExtra("title"));
    }

    @Test
    public void openWithTheBoxUntickedAsksForConsent() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.getBinding().btnOpen.performClick();
        assertEquals(activity.getString(R.string.splash_confirm_privacy), ShadowToast.getTextOfLatestToast());
        // Without consent nothing is started and the screen stays open; only the toast appears.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openWithTheBoxTickedStoresConsentAndStartsMain() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Clicking the checkbox ticks it, which is the condition for the open button to proceed.
        activity.getBinding().cbPrivacy.performClick();
        activity.getBinding().btnOpen.performClick();
        assertTrue(activity.getSharedPreferences("gdpr_sp", Context.MODE_PRIVATE).getBoolean("gdpr_switch", false));
        Intent main = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MAIN, main.getAction());
        // The started intent also tells main which page it came from.
        assertEquals("S_X_X_X", main.getStringExtra("fromPage"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withConsentStoredGoesStraightToMain() {
        // commit writes synchronously, so the consent is stored before setup runs the activity's
        // start logic.
        RuntimeEnvironment.getApplication().getSharedPreferences("gdpr_sp", Context.MODE_PRIVATE)
                .edit().putBoolean("gdpr_switch", true).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MAIN, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
