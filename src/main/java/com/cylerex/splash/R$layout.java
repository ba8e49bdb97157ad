package com.cylerex.splash;

/**
 * These are IDs of layout resources, all with type byte 0x0d, for use with setContentView or
 * LayoutInflater.inflate. IDs rise in step with the sorted field names, but the entry numbering
 * has gaps.
 */
public final class R$layout {
  /**
   * A leading underscore is legal in a Java name and sorts before lowercase letters in ASCII. That
   * is why these entries come first, starting at entry 0x0000.
   */
  public static int _xpopup_adapter_text = 0x7f0d0000;

  public static int _xpopup_adapter_text_match = 0x7f0d0001;

  public static int _xpopup_attach_impl_list = 0x7f0d0002;

  public static int _xpopup_attach_popup_view = 0x7f0d0003;

  public static int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static int _xpopup_center_impl_list = 0x7f0d0008;

  public static int _xpopup_center_impl_loading = 0x7f0d0009;

  public static int _xpopup_center_popup_view = 0x7f0d000a;

  public static int _xpopup_divider = 0x7f0d000b;

  public static int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static int _xpopup_position_popup_view = 0x7f0d0010;

  public static int abc_action_bar_title_item = 0x7f0d0011;

  public static int abc_action_bar_up_container = 0x7f0d0012;

  public static int abc_action_menu_item_layout = 0x7f0d0013;

  public static int abc_action_menu_layout = 0x7f0d0014;

  public static int abc_action_mode_bar = 0x7f0d0015;

  public static int abc_action_mode_close_item_material = 0x7f0d0016;

  public static int abc_activity_chooser_view = 0x7f0d0017;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static int abc_alert_dialog_material = 0x7f0d001a;

  public static int abc_alert_dialog_title_material = 0x7f0d001b;

  public static int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static int abc_dialog_title_material = 0x7f0d001d;

  public static int abc_expanded_menu_layout = 0x7f0d001e;

  public static int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static int abc_list_menu_item_icon = 0x7f0d0020;

  public static int abc_list_menu_item_layout = 0x7f0d0021;

  public static int abc_list_menu_item_radio = 0x7f0d0022;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static int abc_popup_menu_item_layout = 0x7f0d0024;

  public static int abc_screen_content_include = 0x7f0d0025;

  public static int abc_screen_simple = 0x7f0d0026;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static int abc_screen_toolbar = 0x7f0d0028;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static int abc_search_view = 0x7f0d002a;

  public static int abc_select_dialog_material = 0x7f0d002b;

  public static int abc_tooltip = 0x7f0d002c;

  /**
   * The entry index jumps from 0x002c to 0x0030 here. Because the numbering is not dense, never
   * derive a layout ID by adding an offset to a neighbouring ID.
   */
  public static int activity_file_image_browse = 0x7f0d0030;

  /**
   * Like every field in this class, this ID is non-final, so it cannot be a case label in a
   * switch. Compare IDs with if/else.
   */
  public static int activity_splash = 0x7f0d0036;

  public static int activity_vskit_videoplayer = 0x7f0d0038;

  public static int activity_webview = 0x7f0d0039;

  public static int adapter_quick_item = 0x7f0d003a;

  public static int base_toolbar = 0x7f0d003b;

  public static int brvah_quick_view_load_more = 0x7f0d003c;

  public static int custom_dialog = 0x7f0d003d;

  public static int delete_dialog = 0x7f0d003e;

  public static int design_bottom_navigation_item = 0x7f0d003f;

  public static int design_bottom_sheet_dialog = 0x7f0d0040;

  public static int design_layout_snackbar = 0x7f0d0041;

  public static int design_layout_snackbar_include = 0x7f0d0042;

  public static int design_layout_tab_icon = 0x7f0d0043;

  public static int design_layout_tab_text = 0x7f0d0044;

  public static int design_menu_item_action_area = 0x7f0d0045;

  public static int design_navigation_item = 0x7f0d0046;

  public static int design_navigation_item_header = 0x7f0d0047;

  public static int design_navigation_item_separator = 0x7f0d0048;

  public static int design_navigation_item_subheader = 0x7f0d0049;

  public static int design_navigation_menu = 0x7f0d004a;

  public static int design_navigation_menu_item = 0x7f0d004b;

  public static int design_text_input_end_icon = 0x7f0d004c;

  public static int design_text_input_start_icon = 0x7f0d004d;

  /**
   * The index jumps again, from 0x004d to 0x0050, and then to 0x0057 on the next field. Looping
   * over a numeric range of IDs would hit entries that are not declared here.
   */
  public static int dialog_loading = 0x7f0d0050;

  public static int file_view_item = 0x7f0d0057;

  public static int ime_base_split_test_activity = 0x7f0d005e;

  public static int ime_secondary_split_test_activity = 0x7f0d005f;

  public static int layout_quick_item = 0x7f0d0069;

  public static int layout_quick_item_short = 0x7f0d006a;

  public static int m3_alert_dialog = 0x7f0d006d;

  public static int m3_alert_dialog_actions = 0x7f0d006e;

  public static int m3_alert_dialog_title = 0x7f0d006f;

  public static int m3_auto_complete_simple_item = 0x7f0d0070;

  public static int m3_side_sheet_dialog = 0x7f0d0071;

  public static int material_chip_input_combo = 0x7f0d0072;

  public static int material_clock_display = 0x7f0d0073;

  public static int material_clock_display_divider = 0x7f0d0074;

  public static int material_clock_period_toggle = 0x7f0d0075;

  public static int material_clock_period_toggle_land = 0x7f0d0076;

  public static int material_clockface_textview = 0x7f0d0077;

  public static int material_clockface_view = 0x7f0d0078;

  public static int material_radial_view_group = 0x7f0d0079;

  public static int material_textinput_timepicker = 0x7f0d007a;

  public static int material_time_chip = 0x7f0d007b;

  public static int material_time_input = 0x7f0d007c;

  public static int material_timepicker = 0x7f0d007d;

  public static int material_timepicker_dialog = 0x7f0d007e;

  public static int material_timepicker_textinput_display = 0x7f0d007f;

  public static int mtrl_alert_dialog = 0x7f0d0080;

  public static int mtrl_alert_dialog_actions = 0x7f0d0081;

  public static int mtrl_alert_dialog_title = 0x7f0d0082;

  public static int mtrl_alert_select_dialog_item = 0x7f0d0083;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0084;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0085;

  public static int mtrl_auto_complete_simple_item = 0x7f0d0086;

  public static int mtrl_calendar_day = 0x7f0d0087;

  public static int mtrl_calendar_day_of_week = 0x7f0d0088;

  public static int mtrl_calendar_days_of_week = 0x7f0d0089;

  public static int mtrl_calendar_horizontal = 0x7f0d008a;

  public static int mtrl_calendar_month = 0x7f0d008b;

  public static int mtrl_calendar_month_labeled = 0x7f0d008c;

  public static int mtrl_calendar_month_navigation = 0x7f0d008d;

  public static int mtrl_calendar_months = 0x7f0d008e;

  public static int mtrl_calendar_vertical = 0x7f0d008f;

  public static int mtrl_calendar_year = 0x7f0d0090;

  public static int mtrl_layout_snackbar = 0x7f0d0091;

  public static int mtrl_layout_snackbar_include = 0x7f0d0092;

  public static int mtrl_navigation_rail_item = 0x7f0d0093;

  public static int mtrl_picker_actions = 0x7f0d0094;

  public static int mtrl_picker_dialog = 0x7f0d0095;

  public static int mtrl_picker_fullscreen = 0x7f0d0096;

  public static int mtrl_picker_header_dialog = 0x7f0d0097;

  public static int mtrl_picker_header_fullscreen = 0x7f0d0098;

  public static int mtrl_picker_header_selection_text = 0x7f0d0099;

  public static int mtrl_picker_header_title_text = 0x7f0d009a;

  public static int mtrl_picker_header_toggle = 0x7f0d009b;

  public static int mtrl_picker_text_input_date = 0x7f0d009c;

  public static int mtrl_picker_text_input_date_range = 0x7f0d009d;

  public static int mtrl_search_bar = 0x7f0d009e;

  public static int mtrl_search_view = 0x7f0d009f;

  public static int notification_action = 0x7f0d00a0;

  public static int notification_action_tombstone = 0x7f0d00a1;

  public static int notification_template_custom_big = 0x7f0d00a2;

  public static int notification_template_icon_group = 0x7f0d00a3;

  public static int notification_template_part_chronometer = 0x7f0d00a4;

  public static int notification_template_part_time = 0x7f0d00a5;

  public static int permission_dialog_view = 0x7f0d00a6;

  public static int security_dialog = 0x7f0d00a7;

  public static int select_dialog_item_material = 0x7f0d00a8;

  public static int select_dialog_multichoice_material = 0x7f0d00a9;

  public static int select_dialog_singlechoice_material = 0x7f0d00aa;

  /**
   * The index skips 0x00ab here and 0x00ad on the next field. Each ID must be used exactly as
   * declared.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0d00ac;

  public static int video_controller_error = 0x7f0d00ae;

  /**
   * The index jumps from 0x00ae to 0x00b7. The last field, at 0x00b9, has entry 185, so this class
   * declares fewer fields than that entry number.
   */
  public static int yf_controll_loading = 0x7f0d00b7;

  public static int yf_media_controller_new = 0x7f0d00b8;

  public static int yf_video_view = 0x7f0d00b9;

  /**
   * The constructor is private so this holder is never instantiated. Only its static layout IDs
   * are meant to be used.
   */
  private R$layout() {
  }
}
