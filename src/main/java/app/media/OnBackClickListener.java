/*
 * Callback that ActionBarUtils calls when the back image of a custom action bar is tapped.
 */
package app.media;

public interface OnBackClickListener {
    /**
     * 当用户点击返回按钮时触发
     */
    void onBackClick();
}
