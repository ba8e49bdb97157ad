package com.cylerex.splash;

/**
 * These are raw resource IDs with type byte 0x11. Open one with Resources.openRawResource(id).
 */
public final class R$raw {
  public static int firebase_common_keep = 0x7f110000;

  public static int firebase_crashlytics_keep = 0x7f110001;

  private R$raw() {
  }
}
