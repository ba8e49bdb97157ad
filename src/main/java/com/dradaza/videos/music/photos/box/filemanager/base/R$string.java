package com.dradaza.videos.music.photos.box.filemanager.base;

/**
 * Holds the integer ids of the string resources, one public static field per name. Each value
 * packs three parts of the Android resource id format: the top byte is the package (0x7f here),
 * the next byte is the resource type (0x12 for every field in this class), and the low 16 bits are
 * the entry index within that type. Callers pass these ids to the Android resource lookup calls
 * rather than using the numbers directly.
 */
public final class R$string {
  /**
   * The fields are static but not final, so they are not compile-time constants. Java therefore
   * does not inline them into callers; each use reads the field at run time, and a field cannot
   * appear as a case label in a switch. Code that branches on one of these ids has to use if/else
   * comparisons instead. Nothing in this class writes a field after its initializer.
   */
  public static int abc_action_bar_home_description = 0x7f120000;

  public static int abc_action_bar_up_description = 0x7f120001;

  public static int abc_action_menu_overflow_description = 0x7f120002;

  public static int abc_action_mode_done = 0x7f120003;

  public static int abc_activity_chooser_view_see_all = 0x7f120004;

  public static int abc_activitychooserview_choose_application = 0x7f120005;

  public static int abc_capital_off = 0x7f120006;

  public static int abc_capital_on = 0x7f120007;

  public static int abc_menu_alt_shortcut_label = 0x7f120008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f120009;

  public static int abc_menu_delete_shortcut_label = 0x7f12000a;

  public static int abc_menu_enter_shortcut_label = 0x7f12000b;

  public static int abc_menu_function_shortcut_label = 0x7f12000c;

  public static int abc_menu_meta_shortcut_label = 0x7f12000d;

  public static int abc_menu_shift_shortcut_label = 0x7f12000e;

  public static int abc_menu_space_shortcut_label = 0x7f12000f;

  public static int abc_menu_sym_shortcut_label = 0x7f120010;

  public static int abc_prepend_shortcut_label = 0x7f120011;

  public static int abc_search_hint = 0x7f120012;

  public static int abc_searchview_description_clear = 0x7f120013;

  public static int abc_searchview_description_query = 0x7f120014;

  public static int abc_searchview_description_search = 0x7f120015;

  public static int abc_searchview_description_submit = 0x7f120016;

  public static int abc_searchview_description_voice = 0x7f120017;

  public static int abc_shareactionprovider_share_with = 0x7f120018;

  public static int abc_shareactionprovider_share_with_application = 0x7f120019;

  public static int abc_toolbar_collapse_description = 0x7f12001a;

  public static int add_to_starred = 0x7f12001b;

  public static int added_to_starred = 0x7f12001c;

  public static int all_search_results = 0x7f12001d;

  public static int all_storage = 0x7f12001e;

  public static int androidx_startup = 0x7f12001f;

  /**
   * Worked example of the id layout, using 0x7f120020. Package 0x7f, type 0x12, entry 0x0020,
   * which is 32. Counting from entry 0 on the first field, this is the 33rd field, so up to here
   * the entry index equals the field position.
   */
  public static int app_name = 0x7f120020;

  public static int appbar_scrolling_view_behavior = 0x7f120021;

  public static int audios = 0x7f120022;

  public static int bottom_sheet_behavior = 0x7f120023;

  public static int bottomsheet_action_collapse = 0x7f120024;

  public static int bottomsheet_action_expand = 0x7f120025;

  public static int bottomsheet_action_expand_halfway = 0x7f120026;

  public static int bottomsheet_drag_handle_clicked = 0x7f120027;

  public static int bottomsheet_drag_handle_content_description = 0x7f120028;

  public static int brvah_load_complete = 0x7f120029;

  public static int brvah_load_end = 0x7f12002a;

  public static int brvah_load_failed = 0x7f12002b;

  public static int brvah_loading = 0x7f12002c;

  public static int call_notification_answer_action = 0x7f12002d;

  public static int call_notification_answer_video_action = 0x7f12002e;

  public static int call_notification_decline_action = 0x7f12002f;

  public static int call_notification_hang_up_action = 0x7f120030;

  public static int call_notification_incoming_text = 0x7f120031;

  public static int call_notification_ongoing_text = 0x7f120032;

  public static int call_notification_screening_text = 0x7f120033;

  public static int cancel = 0x7f120034;

  public static int categories = 0x7f120035;

  public static int character_counter_content_description = 0x7f120036;

  public static int character_counter_overflowed_content_description = 0x7f120037;

  public static int character_counter_pattern = 0x7f120038;

  public static int cleaning_progress_please_wait = 0x7f120039;

  public static int clear_text_end_icon_content_description = 0x7f12003a;

  public static int collections = 0x7f12003b;

  /**
   * The ids are not consecutive: collections is 0x7f12003b, while this field is 0x7f12003d.
   * Further jumps appear later, for example from 0x7f120074 to 0x7f120079. Never compute one id
   * from another by adding an offset, and never loop over a numeric range expecting every value to
   * be one of these fields; look each id up by its field name.
   */
  public static int common_google_play_services_enable_button = 0x7f12003d;

  public static int common_google_play_services_enable_text = 0x7f12003e;

  public static int common_google_play_services_enable_title = 0x7f12003f;

  public static int common_google_play_services_install_button = 0x7f120040;

  public static int common_google_play_services_install_text = 0x7f120041;

  public static int common_google_play_services_install_title = 0x7f120042;

  public static int common_google_play_services_notification_channel_name = 0x7f120043;

  public static int common_google_play_services_notification_ticker = 0x7f120044;

  public static int common_google_play_services_unknown_issue = 0x7f120045;

  public static int common_google_play_services_unsupported_text = 0x7f120046;

  public static int common_google_play_services_update_button = 0x7f120047;

  public static int common_google_play_services_update_text = 0x7f120048;

  public static int common_google_play_services_update_title = 0x7f120049;

  public static int common_google_play_services_updating_text = 0x7f12004a;

  public static int common_google_play_services_wear_update_text = 0x7f12004b;

  public static int common_open_on_phone = 0x7f12004c;

  public static int common_signin_button_text = 0x7f12004d;

  public static int common_signin_button_text_long = 0x7f12004e;

  public static int confirm_pin_to_move = 0x7f12004f;

  public static int create_pin_to_move = 0x7f120050;

  public static int create_security_question = 0x7f120051;

  public static int delete = 0x7f120052;

  public static int deselect_all = 0x7f120053;

  public static int dest_title = 0x7f120054;

  public static int documents = 0x7f120055;

  public static int downloads = 0x7f120056;

  public static int earlier = 0x7f120057;

  public static int enter_pin = 0x7f120058;

  public static int error_a11y_label = 0x7f120059;

  public static int error_icon_content_description = 0x7f12005a;

  public static int exposed_dropdown_menu_content_description = 0x7f12005b;

  public static int fab_transformation_scrim_behavior = 0x7f12005c;

  public static int fab_transformation_sheet_behavior = 0x7f12005d;

  public static int failed_create_dir = 0x7f12005e;

  public static int fcm_fallback_notification_channel_label = 0x7f12005f;

  public static int feedback_title = 0x7f120060;

  public static int file_delete_tip = 0x7f120061;

  public static int file_excel = 0x7f120062;

  public static int file_manager = 0x7f120063;

  public static int file_move_success = 0x7f120064;

  public static int file_move_to = 0x7f120065;

  public static int file_move_to_file = 0x7f120066;

  public static int file_move_to_here = 0x7f120067;

  public static int file_not_allowed_copy_move = 0x7f120068;

  public static int file_not_suppport = 0x7f120069;

  public static int file_pdf = 0x7f12006a;

  public static int file_ppt = 0x7f12006b;

  public static int file_txt = 0x7f12006c;

  public static int file_will_delete = 0x7f12006d;

  public static int file_word = 0x7f12006e;

  public static int files_delete_num = 0x7f12006f;

  public static int files_were_moved = 0x7f120070;

  public static int folder_encrypt_not_supported = 0x7f120071;

  /**
   * Another step of two in the sequence: the field above is 0x7f120071 and this one is 0x7f120073.
   */
  public static int get_password = 0x7f120073;

  public static int go_to_setting = 0x7f120074;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f120079;

  public static int hide_safe_folder = 0x7f12007a;

  public static int hours_ago = 0x7f12007b;

  public static int icon_content_description = 0x7f12007c;

  public static int ijkplayer_dummy = 0x7f12007d;

  public static int images = 0x7f12007e;

  public static int input_file_not_exist = 0x7f12007f;

  public static int input_pin_to_move = 0x7f120080;

  public static int internal_storage = 0x7f120081;

  public static int item_view_role_description = 0x7f120082;

  public static int junk_file_space = 0x7f120083;

  public static int just_now = 0x7f120084;

  public static int m3_exceed_max_badge_text_suffix = 0x7f120085;

  public static int m3_ref_typeface_brand_medium = 0x7f120086;

  public static int m3_ref_typeface_brand_regular = 0x7f120087;

  public static int m3_ref_typeface_plain_medium = 0x7f120088;

  public static int m3_ref_typeface_plain_regular = 0x7f120089;

  public static int m3_sys_motion_easing_emphasized = 0x7f12008a;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f12008b;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f12008c;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f12008d;

  public static int m3_sys_motion_easing_legacy = 0x7f12008e;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f12008f;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120090;

  public static int m3_sys_motion_easing_linear = 0x7f120091;

  public static int m3_sys_motion_easing_standard = 0x7f120092;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f120093;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f120094;

  public static int manager_zip = 0x7f120095;

  public static int material_clock_display_divider = 0x7f120096;

  public static int material_clock_toggle_content_description = 0x7f120097;

  public static int material_hour_24h_suffix = 0x7f120098;

  public static int material_hour_selection = 0x7f120099;

  public static int material_hour_suffix = 0x7f12009a;

  public static int material_minute_selection = 0x7f12009b;

  public static int material_minute_suffix = 0x7f12009c;

  public static int material_motion_easing_accelerated = 0x7f12009d;

  public static int material_motion_easing_decelerated = 0x7f12009e;

  public static int material_motion_easing_emphasized = 0x7f12009f;

  public static int material_motion_easing_linear = 0x7f1200a0;

  public static int material_motion_easing_standard = 0x7f1200a1;

  public static int material_slider_range_end = 0x7f1200a2;

  public static int material_slider_range_start = 0x7f1200a3;

  public static int material_slider_value = 0x7f1200a4;

  public static int material_timepicker_am = 0x7f1200a5;

  public static int material_timepicker_clock_mode_description = 0x7f1200a6;

  public static int material_timepicker_hour = 0x7f1200a7;

  public static int material_timepicker_minute = 0x7f1200a8;

  public static int material_timepicker_pm = 0x7f1200a9;

  public static int material_timepicker_select_time = 0x7f1200aa;

  public static int material_timepicker_text_input_mode_description = 0x7f1200ab;

  public static int mins_ago = 0x7f1200ac;

  public static int move_out = 0x7f1200ad;

  public static int move_out_of_starred = 0x7f1200ae;

  public static int move_to = 0x7f1200af;

  public static int move_to_safe_folder = 0x7f1200b0;

  public static int mtrl_badge_numberless_content_description = 0x7f1200b1;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f1200b2;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1200b3;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1200b4;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f1200b5;

  public static int mtrl_checkbox_button_path_checked = 0x7f1200b6;

  public static int mtrl_checkbox_button_path_group_name = 0x7f1200b7;

  public static int mtrl_checkbox_button_path_name = 0x7f1200b8;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f1200b9;

  public static int mtrl_checkbox_state_description_checked = 0x7f1200ba;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f1200bb;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f1200bc;

  public static int mtrl_chip_close_icon_content_description = 0x7f1200bd;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1200be;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1200bf;

  public static int mtrl_picker_a11y_next_month = 0x7f1200c0;

  public static int mtrl_picker_a11y_prev_month = 0x7f1200c1;

  public static int mtrl_picker_announce_current_range_selection = 0x7f1200c2;

  public static int mtrl_picker_announce_current_selection = 0x7f1200c3;

  public static int mtrl_picker_announce_current_selection_none = 0x7f1200c4;

  public static int mtrl_picker_cancel = 0x7f1200c5;

  public static int mtrl_picker_confirm = 0x7f1200c6;

  public static int mtrl_picker_date_header_selected = 0x7f1200c7;

  public static int mtrl_picker_date_header_title = 0x7f1200c8;

  public static int mtrl_picker_date_header_unselected = 0x7f1200c9;

  public static int mtrl_picker_day_of_week_column_header = 0x7f1200ca;

  public static int mtrl_picker_end_date_description = 0x7f1200cb;

  public static int mtrl_picker_invalid_format = 0x7f1200cc;

  public static int mtrl_picker_invalid_format_example = 0x7f1200cd;

  public static int mtrl_picker_invalid_format_use = 0x7f1200ce;

  public static int mtrl_picker_invalid_range = 0x7f1200cf;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f1200d0;

  public static int mtrl_picker_navigate_to_year_description = 0x7f1200d1;

  public static int mtrl_picker_out_of_range = 0x7f1200d2;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f1200d3;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f1200d4;

  public static int mtrl_picker_range_header_selected = 0x7f1200d5;

  public static int mtrl_picker_range_header_title = 0x7f1200d6;

  public static int mtrl_picker_range_header_unselected = 0x7f1200d7;

  public static int mtrl_picker_save = 0x7f1200d8;

  public static int mtrl_picker_start_date_description = 0x7f1200d9;

  public static int mtrl_picker_text_input_date_hint = 0x7f1200da;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1200db;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1200dc;

  public static int mtrl_picker_text_input_day_abbr = 0x7f1200dd;

  public static int mtrl_picker_text_input_month_abbr = 0x7f1200de;

  public static int mtrl_picker_text_input_year_abbr = 0x7f1200df;

  public static int mtrl_picker_today_description = 0x7f1200e0;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1200e1;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1200e2;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1200e3;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1200e4;

  public static int mtrl_switch_thumb_group_name = 0x7f1200e5;

  public static int mtrl_switch_thumb_path_checked = 0x7f1200e6;

  public static int mtrl_switch_thumb_path_morphing = 0x7f1200e7;

  public static int mtrl_switch_thumb_path_name = 0x7f1200e8;

  public static int mtrl_switch_thumb_path_pressed = 0x7f1200e9;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f1200ea;

  public static int mtrl_switch_track_decoration_path = 0x7f1200eb;

  public static int mtrl_switch_track_path = 0x7f1200ec;

  public static int mtrl_timepicker_cancel = 0x7f1200ed;

  public static int mtrl_timepicker_confirm = 0x7f1200ee;

  public static int nav_app_bar_navigate_up_description = 0x7f1200ef;

  public static int nav_app_bar_open_drawer_description = 0x7f1200f0;

  public static int network_error_msg = 0x7f1200f1;

  public static int next_cap = 0x7f1200f2;

  public static int no_files_here = 0x7f1200f3;

  public static int no_safe_files = 0x7f1200f4;

  public static int no_starreds = 0x7f1200f5;

  public static int oneid_process_name = 0x7f1200f6;

  public static int operate_error = 0x7f1200f7;

  public static int other_storage = 0x7f1200f8;

  public static int packages = 0x7f1200f9;

  public static int password_toggle_content_description = 0x7f1200fa;

  public static int path_password_eye = 0x7f1200fb;

  public static int path_password_eye_mask_strike_through = 0x7f1200fc;

  public static int path_password_eye_mask_visible = 0x7f1200fd;

  public static int path_password_strike_through = 0x7f1200fe;

  public static int pause_operating = 0x7f1200ff;

  public static int permission_dialog_usage_title = 0x7f120100;

  public static int permission_iamges = 0x7f120101;

  public static int permission_media = 0x7f120102;

  public static int permission_read_external = 0x7f120103;

  public static int permission_video = 0x7f120104;

  public static int permission_write_external = 0x7f120105;

  public static int pin_incorrect = 0x7f120106;

  public static int pin_not_match = 0x7f120107;

  public static int premission_action = 0x7f120108;

  public static int premission_allfile_access = 0x7f120109;

  public static int privacy_link = 0x7f12010a;

  public static int privacy_pol = 0x7f12010b;

  /**
   * Here the ids jump from 0x7f12010b to 0x7f12010d, so field order and entry index no longer line
   * up one to one past this point.
   */
  public static int quick_results = 0x7f12010d;

  public static int re_enter_pin = 0x7f12010e;

  public static int recents_files = 0x7f12010f;

  public static int remember_pin = 0x7f120110;

  public static int reminder = 0x7f120111;

  public static int safe_file_not_view = 0x7f120112;

  public static int safe_folder = 0x7f120113;

  public static int sd_card = 0x7f120114;

  public static int sdcard_no_loaded = 0x7f120115;

  public static int search_menu_title = 0x7f120116;

  public static int search_soft = 0x7f120117;

  public static int searchbar_scrolling_view_behavior = 0x7f120118;

  public static int searchview_clear_text_content_description = 0x7f120119;

  public static int searchview_navigation_content_description = 0x7f12011a;

  public static int see_all = 0x7f12011b;

  public static int select = 0x7f12011c;

  public static int select_all = 0x7f12011d;

  public static int set_up_now = 0x7f12011e;

  public static int set_up_question = 0x7f12011f;

  public static int set_up_question_content = 0x7f120120;

  public static int setting_about_terms_service = 0x7f120121;

  public static int setting_item_title_privacy = 0x7f120122;

  public static int show_safe_folder = 0x7f120123;

  public static int show_when_load = 0x7f120124;

  public static int side_sheet_accessibility_pane_title = 0x7f120125;

  public static int side_sheet_behavior = 0x7f120126;

  public static int skip = 0x7f120127;

  public static int speed_up = 0x7f120128;

  public static int splash_confirm_privacy = 0x7f120129;

  /**
   * The sequence skips two values here: the field above is 0x7f120129 and this one is 0x7f12012c.
   */
  public static int splash_open_now = 0x7f12012c;

  public static int splash_privacy_policy = 0x7f12012d;

  public static int splash_privacy_separator = 0x7f12012e;

  public static int splash_user_agreement = 0x7f120130;

  public static int starred = 0x7f120131;

  public static int status_bar_notification_info_overflow = 0x7f120132;

  public static int terms_of_service = 0x7f120133;

  public static int text_bottom_clean = 0x7f120134;

  public static int text_bottom_home = 0x7f120135;

  public static int today = 0x7f120136;

  public static int uninstalling_please_wait = 0x7f120137;

  public static int update_no_network = 0x7f120138;

  public static int use_or_available = 0x7f120139;

  public static int user_agreement_link = 0x7f12013a;

  public static int videos = 0x7f12013b;

  public static int view = 0x7f12013c;

  public static int webview_no_internet_desc = 0x7f12013d;

  public static int webview_no_internet_retry = 0x7f12013e;

  public static int webview_no_internet_title = 0x7f12013f;

  public static int xpopup_cancel = 0x7f120140;

  public static int xpopup_image_not_exist = 0x7f120141;

  public static int xpopup_ok = 0x7f120142;

  public static int xpopup_save = 0x7f120143;

  public static int xpopup_saved_fail = 0x7f120144;

  public static int xpopup_saved_to_gallery = 0x7f120145;

  public static int yep_answer_failure = 0x7f120146;

  public static int yep_answer_not_empty = 0x7f120147;

  public static int yep_create_question_desc = 0x7f120148;

  public static int yep_create_question_msg = 0x7f120149;

  public static int yep_create_question_success_desc = 0x7f12014a;

  public static int yep_create_question_success_title = 0x7f12014b;

  public static int yep_file_cp_finish = 0x7f12014c;

  public static int yep_file_cp_question = 0x7f12014d;

  public static int yep_file_cp_question_title = 0x7f12014e;

  public static int yep_file_guide_btn = 0x7f12014f;

  public static int yep_password_ok_tip = 0x7f120150;

  public static int yep_question_the_answer = 0x7f120151;

  public static int yep_question_the_pin = 0x7f120152;

  public static int yep_the_question_answer = 0x7f120153;

  public static int yep_the_question_pin = 0x7f120154;

  public static int yesterday = 0x7f120155;

  public static int yf_need_permission_reminder = 0x7f120156;

  public static int yf_premission_action = 0x7f120157;

  /**
   * This field carries the highest entry in the class, 0x0158, which is 344. Every entry index
   * fits in the low 16 bits, and the package and type bytes stay the same across all fields.
   */
  public static int yf_premission_allfile_access = 0x7f120158;

  /**
   * The constructor is private, so the class cannot be instantiated from outside. Its only role is
   * to hold the static id fields.
   */
  private R$string() {
  }
}
