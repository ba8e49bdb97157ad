package com.dradaza.videos.music.photos.box.filemanager;

public final class R$xml {
  /**
   * Id of the file_paths XML resource; xml ids use their own 0x7f15 range.
   */
  public static int file_paths = 0x7f150000;

  private R$xml() {
  }
}
