// The home page's widgets take their look from their XML attributes and draw it.
package com.dradaza.videos.music.photos.box.filemanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.base.R;
import com.dradaza.videos.music.photos.box.filemanager.base.view.HomeItemView;
import com.dradaza.videos.music.photos.box.filemanager.base.view.RoundRectImageView;
import com.dradaza.videos.music.photos.box.filemanager.base.view.TextSwitcherView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each widget is built directly from a hand-made attribute set instead of being inflated from a
 * layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WidgetsTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own freshly set-up
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void homeItemShowsItsIconTextAndCount() {
        // These attributes come from the base module's R, which is the R import of this file.
        // EasyProgress and TabView below use the app's R instead.
        HomeItemView item = new HomeItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hiv_text, "Images")
                .addAttribute(R.attr.hiv_src, "@drawable/yep_file_btn_b_home_p")
                .addAttribute(R.attr.hiv_text_size, "20px").build());
        assertEquals("Images", item.titleView.getText().toString());
        // The size is given in px, so getTextSize, which returns pixels, is exactly 20 on any
        // screen density.
        assertEquals(20f, item.titleView.getTextSize(), 0f);
        // No colour attribute is set, so the title falls back to theme_action_text.
        assertEquals(activity.getColor(R.color.theme_action_text), item.titleView.getCurrentTextColor());
        assertNotNull(item.iconView.getDrawable());
        item.setCountText(1234, true);
        assertEquals("1234", item.countView.getText().toString());
        assertEquals(View.VISIBLE, item.countView.getVisibility());
    }

    @Test
    public void roundRectImageDrawsItsBitmapInsideTheBorder() {
        RoundRectImageView image = new RoundRectImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rect_border_width, "2px")
                .addAttribute(R.attr.rect_border_radius, "8px")
                .addAttribute(R.attr.rect_border_color, "@color/white").build());
        // A 10x10 red bitmap inside a 40x40 view gives the view an image to scale and clip. draw()
        // runs before the asserts, and after it the shader is set.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        image.setImageBitmap(bitmap);
        image.layout(0, 0, 40, 40);
        image.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        assertEquals(Color.WHITE, image.getBorderColor());
        assertEquals(8f, image.getBorderRadius(), 0f);
        assertNotNull(image.shader);
        // With a 2px border, borderRect starts at 1 (half the width) and imageRect at 2 (the full
        // width).
        assertEquals(1f, image.borderRect.left, 0.01f);
        assertEquals(2f, image.imageRect.left, 0.01f);
    }

    @Test
    public void progressAndSwitcherFollowTheirSettings() {
        EasyProgress progress = new EasyProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.dradaza.videos.music.photos.box.filemanager.R.attr.arcColor, "#FFFF0000")
                .addAttribute(com.dradaza.videos.music.photos.box.filemanager.R.attr.indeterminateStart, "true").build());
        // "#FFFF0000" is opaque red, so arcColor equals Color.RED. indeterminateStart "true" sets
        // the indeterminate flag.
        assertEquals(Color.RED, progress.arcColor);
        assertTrue(progress.indeterminate);

        TextSwitcherView switcher = new TextSwitcherView(activity);
        switcher.setText("report.pdf");
        // Setting empty text after "report.pdf" changes nothing: both the stored text and the
        // shown view keep "report.pdf".
        switcher.setText("");
        assertEquals("report.pdf", switcher.getText());
        assertEquals("report.pdf", ((TextView) switcher.getCurrentView()).getText().toString());
    }

    @Test
    public void tabShowsItsTitleSelectionAndBadge() {
        TabView tab = new TabView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.dradaza.videos.music.photos.box.filemanager.R.attr.tab_title, "Home").build());
        TextView title = tab.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.tv_tab);
        TextView badge = tab.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.tv_badge);
        View dot = tab.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.v_red_dot);
        assertEquals("Home", title.getText().toString());
        tab.setSelect(0);
        // setSelect(0) colours the title main_color and setUnselect(0) turns it back to black_40.
        assertEquals(activity.getColor(com.dradaza.videos.music.photos.box.filemanager.R.color.main_color), title.getCurrentTextColor());
        tab.setUnselect(0);
        assertEquals(activity.getColor(com.dradaza.videos.music.photos.box.filemanager.R.color.black_40), title.getCurrentTextColor());
        tab.setBadge(150, 0);
        // A count of 150 shows as "99+", so any count over 99 is capped in the label.
        assertEquals("99+", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // setBadge with a count of 0 and 1 as the second argument hides the number badge and shows
        // the red dot instead.
        tab.setBadge(0, 1);
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.VISIBLE, dot.getVisibility());
    }
}
