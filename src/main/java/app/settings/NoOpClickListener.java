/*
 * Click listener that does nothing; installing it still makes the view clickable, so taps stop at
 * that view.
 */
package app.settings;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) { }
}
