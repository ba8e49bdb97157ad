/*
 * Tints surface-colored backgrounds according to elevation, using Material theme attributes that
 * are resolved once in the constructor. compositeOverlay blends the overlay color over the color
 * with a strength that grows with elevation, adds an optional accent tint, and keeps the color's
 * original alpha.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {

    public final boolean enabled;

    public final int overlayColor;

    public final int accentColor;

    public final int surfaceColor;

    public final float displayDensity;

    /**
     * Math.round gives 5 here; compositeOverlay uses it as the alpha, out of 255, of the accent
     * tint.
     */
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);

    /**
     * An attribute missing from the theme gives 0 for a color, or false for the enabled flag.
     */
    public ElevationOverlayProvider(Context context) {
        this.enabled =
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor,
                        0);
        this.accentColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor,
                        0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Any color that is not the surface color (ignoring alpha), or any call while the overlay is
     * disabled, returns the color unchanged.
     */
    public final int compositeOverlay(int color, float elevation) {
        if (!this.enabled || ColorUtils.setAlphaComponent(color, 255) != this.surfaceColor) {
            return color;
        }
        // The result is 0 when density or elevation is 0 or below, and it is capped at 1. For
        // example, with density 2 and elevation 8: log1p(4) ≈ 1.609, then × 4.5 + 2 ≈ 9.24, then /
        // 100 ≈ 0.092.
        float alphaFromElevation =
                !(this.displayDensity <= 0.0f) && !(elevation <= 0.0f)
                        ? Math.min(((((float)
                                                        Math.log1p(elevation / this.displayDensity)) * 4.5f)
                                                + 2.0f)
                                        / 100.0f,
                                1.0f)
                        : 0.0f;
        // The input's alpha is saved here, the blend is done on the opaque color, and the alpha is
        // put back at the end.
        int alpha = Color.alpha(color);
        int blendOverlay =
                MaterialColors.layer(
                        ColorUtils.setAlphaComponent(color, 255), this.overlayColor, alphaFromElevation);
        // The accent tint is added only when some overlay was applied and an accent color was
        // resolved.
        if (alphaFromElevation > 0.0f
                && this.accentColor != 0) {
            blendOverlay =
                    ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, DEFAULT_ELEVATION),
                            blendOverlay);
        }
        return ColorUtils.setAlphaComponent(blendOverlay, alpha);
    }
}
