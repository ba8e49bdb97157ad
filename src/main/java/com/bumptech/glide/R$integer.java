/*
 * Holds five integer identifiers in public static fields, all assigned together by the static
 * initializer when the class loads.
 */
package com.bumptech.glide;

public final class R$integer {
  public static int abc_config_activityDefaultDur;

  public static int abc_config_activityShortDur;

  public static int cancel_button_image_alpha;

  public static int config_tooltipAnimTime;

  public static int status_bar_notification_info_maxnum;

  static {
    R$integer.abc_config_activityDefaultDur = 2131427328;
    R$integer.abc_config_activityShortDur = 2131427329;
    R$integer.cancel_button_image_alpha = 2131427332;
    R$integer.config_tooltipAnimTime = 2131427334;
    R$integer.status_bar_notification_info_maxnum = 2131427397;
  }

  /**
   * Private so code outside the class cannot create instances of it.
   */
  private R$integer() {
  }
}
