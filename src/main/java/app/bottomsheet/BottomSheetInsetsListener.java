package app.bottomsheet;

import app.graphics.InsetValues;
import app.init.WindowInsetsInfo;

import android.view.View;
import android.view.ViewGroup;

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
    public final WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo windowInsets, ViewUtils.RelativePadding relativePadding) {
        WindowInsetsInfo.Impl impl = windowInsets.impl;
        InsetValues systemBars = impl.getInsets(7);
        InsetValues ime = impl.getInsets(32);
        sheet.F = systemBars.top;

        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        // Starts from the current padding, so any side whose flag is off keeps its present value.
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        if (sheet.x) {
            sheet.E = windowInsets.getBottomInset();
            paddingBottom = relativePadding.bottom + sheet.E;
        }
        if (sheet.y) {
            // In RTL the relative end padding sits on the left, so it is combined with the left
            // system-bar inset.
            paddingStart = (isRtl ? relativePadding.end : relativePadding.start) + systemBars.left;
        }
        if (sheet.z) {
            paddingEnd = (isRtl ? relativePadding.start : relativePadding.end) + systemBars.right;
        }
        // Throws unless the view's layout params support margins.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean layoutChanged = false;
        if (sheet.B && mlp.leftMargin != systemBars.left) {
            mlp.leftMargin = systemBars.left;
            layoutChanged = true;
        }
        if (sheet.C && mlp.rightMargin != systemBars.right) {
            mlp.rightMargin = systemBars.right;
            layoutChanged = true;
        }
        if (sheet.D_3) {
            if (mlp.topMargin != systemBars.top) {
                mlp.topMargin = systemBars.top;
                layoutChanged = true;
            }
        }
        // Layout params are reapplied only when a margin actually changed, which avoids a needless
        // relayout.
        if (layoutChanged) {
            view.setLayoutParams(mlp);
        }
        // Absolute left/right padding is set here; the RTL swap was already done above.
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);
        if (restoreState) {
            sheet.v = ime.bottom;
        }
        // Runs after padding and margins are applied, and only when sheet.x or restoreState is
        // set.
        if (sheet.x || restoreState) {
            sheet.R();
        }
        return windowInsets;
    }
}
