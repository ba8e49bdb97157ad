/*
 * Screen and locale helpers: a bottom spacing derived from navigation-bar settings, locale-aware
 * integer formatting, and an RTL check. Formatting and the RTL check both rely on getAppLocale.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class DisplayUtils
{
  /**
   * Returns the comm_dialog_bottom_magin dimension when navigation_mode is 2 or no navigation bar
   * is detected. Otherwise it returns that dimension minus the platform navigation_bar_height, for
   * example 48px − 42px = 6px, which can be negative when the bar is taller.
   */
  public static int getNavigationBarHeight(Context paramContext)
  {
    ContentResolver localContentResolver = paramContext.getContentResolver();
    int i = 0;
    if (Settings.Secure.getInt(localContentResolver, "navigation_mode", 0) == 2) {
      return paramContext.getResources().getDimensionPixelSize(R.dimen.comm_dialog_bottom_magin);
    }
    // A missing config_showNavigationBar resource counts as no navigation bar.
    int j = paramContext.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
    boolean bool1;
    if (j > 0) {
      bool1 = paramContext.getResources().getBoolean(j);
    } else {
      bool1 = false;
    }
    // The qemu.hw.mainkeys system property can force the navigation bar on or off
    try
    {
      Class<?> localClass = Class.forName("android.os.SystemProperties");
      String str = (String)localClass.getMethod("get", new Class[] { String.class }).invoke(localClass, new Object[] { "qemu.hw.mainkeys" });
      // Any other property value, or a reflection failure, keeps the config_showNavigationBar
      // result.
      if ("1".equals(str))
      {
        bool1 = false;
      }
      else if ("0".equals(str))
      {
        bool1 = true;
      }
    }
    catch (Exception localException) {}
    if (!bool1) {
      return paramContext.getResources().getDimensionPixelSize(R.dimen.comm_dialog_bottom_magin);
    }
    int k = paramContext.getResources().getDimensionPixelSize(R.dimen.comm_dialog_bottom_magin);
    j = paramContext.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    // If the platform dimension is missing, i stays 0 and the full margin is returned.
    if (j > 0) {
      i = paramContext.getResources().getDimensionPixelSize(j);
    }
    return k - i;
  }
  
  /**
   * 格式化数字
   *
   * @param num    要格式化的数字
   * @return 格式化后的数字
   */
  public static String formatNumber(int num) {
    // Digits follow getAppLocale, so the output can use non-Latin digits under the ar-AR-AR
    // locale.
    return String.format(getAppLocale(), "%d", num);
  }

  // Arabic locales that format digits as Latin digits are replaced by the ar-AR-AR variant
  public static Locale getAppLocale() {
    // For example, a locale with language "ar" that formats 1 as "1" yields ar-AR-AR; any other
    // first locale is returned unchanged.
    return LocaleListCompat.getDefault().get(0).getLanguage().endsWith("ar") && String.format(LocaleListCompat.getDefault().get(0), "%d", 1).equals("1") ? new Locale("ar", "AR", "AR") : LocaleListCompat.getDefault().get(0);
  }

  public static boolean isRtl(){
    // Because the direction comes from getAppLocale, the replaced Arabic locale still counts as
    // RTL.
    final int direction = TextUtils.getLayoutDirectionFromLocale(getAppLocale());
    return direction == View.LAYOUT_DIRECTION_RTL;
  }
}
