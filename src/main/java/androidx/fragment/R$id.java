/*
 * Exposes three integer identifiers as public static fields for code in this package to read.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag;

  public static int special_effects_controller_view_tag;

  public static int visible_removing_fragment_view_tag;

  static {
    // Assigned when the class is first initialized.
    fragment_container_view_tag = 2131362051;
    special_effects_controller_view_tag = 2131362410;
    visible_removing_fragment_view_tag = 2131362579;
  }

  private R$id() {
  }
}
