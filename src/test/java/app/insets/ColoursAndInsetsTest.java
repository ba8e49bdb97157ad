// Job 8: the overlay colour for an elevation, and the Material insets/animation listeners applying what they compute to their views.
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.transformation.FabTransformationScrimBehavior;

import java.util.Arrays;

import app.bottomsheet.BottomInsetsCallback;
import app.bottomsheet.BottomSheetAnimatorListener;
import app.bottomsheet.BottomSheetInsetsListener;
import app.bottomsheet.BottomSheetStateAction;
import app.elevation.ElevationOverlayProvider;
import app.transition.BehaviorAnimationListener;
import app.util.PrivateAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColoursAndInsetsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Insets shared by the tests: system bars of left 5, top 7, right 9 and bottom 11, and a
     * gesture bottom of 13. Each value is distinct, so every mapping shows up in the asserted
     * numbers.
     */
    final WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 7, 9, 11))
            .setInsets(WindowInsetsCompat.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 13))
            .build();

    @Test
    public void elevationLightensOnlyTheSurfaceOfADarkTheme() {
        // The base MaterialComponents theme is dark, so it applies an elevation overlay to its
        // surface colour.
        ElevationOverlayProvider dark = new ElevationOverlayProvider(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents));
        int surface = dark.surfaceColor;
        // At elevation 8 the composited colour is lighter than the surface; its red channel rises.
        int raised = dark.compositeOverlay(surface, 8f);
        assertNotEquals(surface, raised);
        assertTrue(Color.red(raised) > Color.red(surface));
        // Zero elevation returns the surface colour unchanged.
        assertEquals(surface, dark.compositeOverlay(surface, 0f));
        // The input's alpha is kept: a surface made half transparent (0x80) still has alpha 0x80
        // after the overlay.
        assertEquals(0x80, Color.alpha(dark.compositeOverlay(surface & 0x80FFFFFF, 8f)));
        // A colour other than the surface comes back as is, so only the surface colour gets the
        // overlay.
        assertEquals(Color.RED, dark.compositeOverlay(Color.RED, 8f));
        ElevationOverlayProvider light = new ElevationOverlayProvider(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light));
        // The light theme adds no overlay, even to its own surface.
        assertEquals(light.surfaceColor, light.compositeOverlay(light.surfaceColor, 8f));
    }

    @Test
    public void navigationInsetsAddToRelativePaddingWithRtlSwap() {
        // Without FLAG_SUPPORTS_RTL, the platform ignores the RTL layout direction set below, and
        // start and end would stay mapped to left and right.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(app);
        // In LTR, start 1 + left 5 = 6, end 3 + right 9 = 12 and bottom 4 + 11 = 15, while top
        // stays at 2.
        new PaddingInsetsListener().onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        assertEquals(Arrays.asList(6, 2, 12, 15), Arrays.asList(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // In RTL, start takes the right inset (1 + 9 = 10) and end takes the left inset (3 + 5 =
        // 8).
        new PaddingInsetsListener().onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        assertEquals(Arrays.asList(10, 8), Arrays.asList(view.getPaddingStart(), view.getPaddingEnd()));
    }

    @Test
    public void bottomSheetInsetsSetPaddingMarginsAndSheetInsets() {
        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        // Turns on two private flags, so only bottom padding and left margin follow the insets.
        PrivateAccess.set(sheet, "paddingBottomSystemWindowInsets", true);
        PrivateAccess.set(sheet, "marginLeftSystemWindowInsets", true);
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        view.setPadding(1, 2, 3, 4);
        // Bottom padding becomes 4 + 11 = 15, and the other padding keeps 1, 2 and 3. The left
        // margin becomes the left inset 5, while the right margin stays 0. The sheet stores the
        // top inset 7 and the gesture bottom 13.
        new BottomSheetInsetsListener(sheet, true).onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        assertEquals(Arrays.asList(1, 2, 3, 15), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
        assertEquals(5, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin);
        assertEquals(7, PrivateAccess.get(sheet, "insetTop"));
        assertEquals(13, PrivateAccess.get(sheet, "gestureInsetBottom"));
    }

    @Test
    public void animationsMoveTheirViews() {
        View view = new View(app);
        BottomInsetsCallback callback = new BottomInsetsCallback(view);
        callback.bottomOffset = 100;
        WindowInsetsAnimationCompat nav = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.navigationBars(), null, 100);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 100);
        nav.setFraction(0.5f);
        ime.setFraction(0.25f);
        // onProgress returns the insets unchanged. With bottomOffset 100 and the two animations at
        // fractions 0.5 and 0.25, the view's translation is 75.
        assertEquals(insets, callback.onProgress(insets, Arrays.asList(nav, ime)));
        assertEquals(75f, view.getTranslationY(), 0.01f);

        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator linear, so the animated value equals the
        // fraction, 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        // The first update runs before any shape drawable is set, and it must not fail.
        new BottomSheetAnimatorListener(sheet).onAnimationUpdate(animator);
        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        PrivateAccess.set(sheet, "materialShapeDrawable", shape);
        // Once the drawable is set, the animated value 0.25 becomes its interpolation.
        new BottomSheetAnimatorListener(sheet).onAnimationUpdate(animator);
        assertEquals(0.25f, shape.getInterpolation(), 0.001f);

        // The action reports that it was handled and moves the sheet to the expanded state.
        assertTrue(new BottomSheetStateAction(sheet, BottomSheetBehavior.STATE_EXPANDED).perform(view, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        FabTransformationScrimBehavior behavior = new FabTransformationScrimBehavior();
        PrivateAccess.set(behavior, "currentAnimation", new AnimatorSet());
        // Ending any animation clears the behavior's private currentAnimation field.
        new BehaviorAnimationListener(behavior).onAnimationEnd(new AnimatorSet());
        assertNull(PrivateAccess.get(behavior, "currentAnimation"));
    }
}
