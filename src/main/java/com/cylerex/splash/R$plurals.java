package com.cylerex.splash;

/**
 * This is a plurals resource ID with type byte 0x10. Resolve it with
 * Resources.getQuantityString(id, count).
 */
public final class R$plurals {
  public static int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}
