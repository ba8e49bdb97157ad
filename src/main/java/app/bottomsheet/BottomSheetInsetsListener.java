/*
 * Applies window insets to a bottom sheet view for BottomSheetBehavior, reading its private flags
 * and writing its private inset fields through PrivateAccess. System-bar insets set the top inset,
 * optional bottom, left and right padding, and optional left, right and top margins. When
 * restoreState is set, the bottom of the second inset type becomes gestureInsetBottom. Finally the
 * behavior's updatePeekHeight runs so the peek height reflects the new values.
 */
package app.bottomsheet;

import app.util.PrivateAccess;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior sheet;
    public final boolean restoreState;

    public BottomSheetInsetsListener(BottomSheetBehavior sheet, boolean restoreState) {
        this.sheet = sheet;
        this.restoreState = restoreState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding relativePadding) {
        // Inset types are passed as raw masks: 7 for the system bars used for padding and margins,
        // and 32 for the set whose bottom is stored when restoreState is set.
        Insets systemBars = windowInsets.getInsets(7);
        Insets ime = windowInsets.getInsets(32);
        PrivateAccess.set(sheet, "insetTop", systemBars.top);

        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        if ((Boolean) PrivateAccess.get(sheet, "paddingBottomSystemWindowInsets")) {
            PrivateAccess.set(sheet, "insetBottom", windowInsets.getSystemWindowInsetBottom());
            // Bottom padding is the relative bottom padding plus the stored system window inset;
            // for example, 16 + 48 = 64.
            paddingBottom = relativePadding.bottom + (Integer) PrivateAccess.get(sheet, "insetBottom");
        }
        if ((Boolean) PrivateAccess.get(sheet, "paddingLeftSystemWindowInsets")) {
            // In RTL the start and end are swapped, so the physical left padding comes from the
            // relative end.
            paddingStart = (isRtl ? relativePadding.end : relativePadding.start) + systemBars.left;
        }
        if ((Boolean) PrivateAccess.get(sheet, "paddingRightSystemWindowInsets")) {
            paddingEnd = (isRtl ? relativePadding.start : relativePadding.end) + systemBars.right;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean layoutChanged = false;
        // Each margin is rewritten only when it differs, so setLayoutParams and the relayout it
        // triggers happen only on a real change.
        if ((Boolean) PrivateAccess.get(sheet, "marginLeftSystemWindowInsets") && mlp.leftMargin != systemBars.left) {
            mlp.leftMargin = systemBars.left;
            layoutChanged = true;
        }
        if ((Boolean) PrivateAccess.get(sheet, "marginRightSystemWindowInsets") && mlp.rightMargin != systemBars.right) {
            mlp.rightMargin = systemBars.right;
            layoutChanged = true;
        }
        if ((Boolean) PrivateAccess.get(sheet, "marginTopSystemWindowInsets")) {
            if (mlp.topMargin != systemBars.top) {
                mlp.topMargin = systemBars.top;
                layoutChanged = true;
            }
        }
        if (layoutChanged) {
            view.setLayoutParams(mlp);
        }
        // The existing top padding is kept; only start, end and bottom can change.
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);
        if (restoreState) {
            PrivateAccess.set(sheet, "gestureInsetBottom", ime.bottom);
        }
        // Runs after padding and margins are applied, and only when bottom padding or restoreState
        // is set.
        if ((Boolean) PrivateAccess.get(sheet, "paddingBottomSystemWindowInsets") || restoreState) {
            // updatePeekHeight(false) is private, so it is called by reflection with its boolean
            // parameter type spelled out.
            PrivateAccess.call(sheet, "updatePeekHeight", boolean.class, false);
        }
        // The insets are returned unconsumed, so other listeners still receive them.
        return windowInsets;
    }
}
