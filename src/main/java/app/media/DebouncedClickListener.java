/*
 * Debounces clicks: subclasses implement onSingleClick, which the final onClick calls at most once
 * per 800 ms window.
 */
package app.media;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // Math.abs also lets a click through after the wall clock jumps backwards by more than 800
        // ms.
        if (Math.abs(now - lastClickTime) > 800) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    /**
     * 单次点击时调用
     */
    public abstract void onSingleClick(View v);
}
