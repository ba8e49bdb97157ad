package com.dradaza.videos.music.photos.box.filemanager;

/**
 * Holder of Android resource IDs for colors, one public static int per name. Each value follows
 * the platform's 0xPPTTEEEE layout: the top byte is the package (0x7f for every field here), the
 * next byte is the resource type (0x06, shared by every color in this class), and the low 16 bits
 * are the entry index. The fields are not final, so none of them is a compile-time constant. They
 * cannot be used as switch case labels, and every use reads the field at run time. The numbers
 * rise by one in the sorted order of the names, so a color's number depends on every name that
 * sorts before it. Refer to a color through its field, never through a copied number.
 */
public final class R$color {
  /**
   * First entry, index 0, and the smallest value in the class: 0x7f060000 = 127 * 16777216 + 6 *
   * 65536 = 2131099648. It sorts ahead of every abc_ name because '_' (0x5F) comes before
   * lowercase letters (0x61 and up) in character order. Since the top byte 0x7f is below 0x80,
   * every ID here is a positive int, and no field holds 0.
   */
  public static int _xpopup_content_color = 0x7f060000;

  public static int _xpopup_dark_color = 0x7f060001;

  public static int _xpopup_light_color = 0x7f060002;

  public static int _xpopup_list_dark_divider = 0x7f060003;

  public static int _xpopup_list_divider = 0x7f060004;

  public static int _xpopup_title_color = 0x7f060005;

  public static int _xpopup_white_color = 0x7f060006;

  public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060008;

  public static int abc_btn_colored_borderless_text_material = 0x7f060009;

  public static int abc_btn_colored_text_material = 0x7f06000a;

  public static int abc_color_highlight_material = 0x7f06000b;

  public static int abc_decor_view_status_guard = 0x7f06000c;

  public static int abc_decor_view_status_guard_light = 0x7f06000d;

  public static int abc_hint_foreground_material_dark = 0x7f06000e;

  public static int abc_hint_foreground_material_light = 0x7f06000f;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060010;

  public static int abc_primary_text_disable_only_material_light = 0x7f060011;

  public static int abc_primary_text_material_dark = 0x7f060012;

  public static int abc_primary_text_material_light = 0x7f060013;

  public static int abc_search_url_text = 0x7f060014;

  public static int abc_search_url_text_normal = 0x7f060015;

  public static int abc_search_url_text_pressed = 0x7f060016;

  public static int abc_search_url_text_selected = 0x7f060017;

  public static int abc_secondary_text_material_dark = 0x7f060018;

  public static int abc_secondary_text_material_light = 0x7f060019;

  public static int abc_tint_btn_checkable = 0x7f06001a;

  public static int abc_tint_default = 0x7f06001b;

  public static int abc_tint_edittext = 0x7f06001c;

  public static int abc_tint_seek_thumb = 0x7f06001d;

  public static int abc_tint_spinner = 0x7f06001e;

  public static int abc_tint_switch_track = 0x7f06001f;

  public static int accent_material_dark = 0x7f060020;

  public static int accent_material_light = 0x7f060021;

  public static int action_bar_bg = 0x7f060022;

  public static int action_bar_line_color = 0x7f060023;

  public static int action_bar_white_color = 0x7f060024;

  public static int actionbar_color = 0x7f060025;

  public static int actionbar_text_color = 0x7f060026;

  public static int ad_layout_bg_color = 0x7f060027;

  public static int androidx_core_ripple_material_light = 0x7f060028;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060029;

  public static int applock_bg = 0x7f06002a;

  public static int applock_blue_deep = 0x7f06002b;

  public static int applock_button_text_color = 0x7f06002c;

  public static int applock_corret_view_color = 0x7f06002d;

  public static int applock_error_text_color = 0x7f06002e;

  public static int applock_listview_line_color = 0x7f06002f;

  public static int applock_lock_pattern_view_error_color = 0x7f060030;

  public static int applock_os_blue_half = 0x7f060031;

  public static int applock_text_color = 0x7f060032;

  public static int background = 0x7f060033;

  public static int background_floating_material_dark = 0x7f060034;

  public static int background_floating_material_light = 0x7f060035;

  public static int background_material_dark = 0x7f060036;

  public static int background_material_light = 0x7f060037;

  public static int banner_indicator_normal_color = 0x7f060038;

  public static int banner_more_color = 0x7f060039;

  public static int black = 0x7f06003a;

  /**
   * Numeric suffixes sort as text, not as numbers. The black_ run goes black_0, black_10,
   * black_100, black_111014, black_200, black_25, black_300, black_40 and so on, and the indexes
   * follow that order (0x3b, 0x3c, 0x3d, 0x3e, 0x3f, 0x40...). A larger suffix does not mean a
   * larger ID.
   */
  public static int black_0 = 0x7f06003b;

  public static int black_10 = 0x7f06003c;

  public static int black_100 = 0x7f06003d;

  /**
   * black_111014 (0x7f06003e) and color_111014 (0x7f060078) are separate entries with separate
   * IDs, even though their suffixes match. Code that wants one of them must name that exact field.
   */
  public static int black_111014 = 0x7f06003e;

  public static int black_200 = 0x7f06003f;

  public static int black_25 = 0x7f060040;

  public static int black_300 = 0x7f060041;

  public static int black_40 = 0x7f060042;

  public static int black_400 = 0x7f060043;

  public static int black_5 = 0x7f060044;

  public static int black_50 = 0x7f060045;

  public static int black_500 = 0x7f060046;

  public static int black_60 = 0x7f060047;

  public static int black_600 = 0x7f060048;

  public static int black_65 = 0x7f060049;

  public static int black_70 = 0x7f06004a;

  public static int black_700 = 0x7f06004b;

  public static int blue_boost = 0x7f06004c;

  public static int blue_deep = 0x7f06004d;

  public static int blue_half = 0x7f06004e;

  public static int blue_ripple = 0x7f06004f;

  public static int blue_switch = 0x7f060050;

  public static int boost_toolbar_color_end_five = 0x7f060051;

  public static int boost_toolbar_color_end_four = 0x7f060052;

  public static int boost_toolbar_color_end_one = 0x7f060053;

  public static int boost_toolbar_color_end_three = 0x7f060054;

  public static int boost_toolbar_color_end_two = 0x7f060055;

  public static int boost_toolbar_color_five = 0x7f060056;

  public static int boost_toolbar_color_four = 0x7f060057;

  public static int boost_toolbar_color_one = 0x7f060058;

  public static int boost_toolbar_color_three = 0x7f060059;

  public static int boost_toolbar_color_two = 0x7f06005a;

  public static int bottom_tab_selected_text_color = 0x7f06005b;

  public static int bottom_tab_text_color = 0x7f06005c;

  public static int bright_foreground_disabled_material_dark = 0x7f06005d;

  public static int bright_foreground_disabled_material_light = 0x7f06005e;

  public static int bright_foreground_inverse_material_dark = 0x7f06005f;

  public static int bright_foreground_inverse_material_light = 0x7f060060;

  public static int bright_foreground_material_dark = 0x7f060061;

  public static int bright_foreground_material_light = 0x7f060062;

  public static int btn_blue = 0x7f060063;

  public static int button_divider_color = 0x7f060064;

  public static int button_gray_half = 0x7f060065;

  public static int button_material_dark = 0x7f060066;

  public static int button_material_light = 0x7f060067;

  public static int button_positive_text_default = 0x7f060068;

  public static int button_red = 0x7f060069;

  public static int call_notification_answer_color = 0x7f06006a;

  public static int call_notification_decline_color = 0x7f06006b;

  public static int cardview_dark_background = 0x7f06006c;

  public static int cardview_light_background = 0x7f06006d;

  public static int cardview_shadow_end_color = 0x7f06006e;

  public static int cardview_shadow_start_color = 0x7f06006f;

  public static int clean_status_bar_color = 0x7f060070;

  /**
   * colorAccent, colorAccentSecondary, colorPrimary and colorPrimaryDark come before every color_
   * name. Uppercase letters (0x41–0x5A) sort below '_' (0x5F), which is why the camel-case names
   * sit at indexes 0x71–0x74 ahead of color_0B9BEC at 0x75.
   */
  public static int colorAccent = 0x7f060071;

  public static int colorAccentSecondary = 0x7f060072;

  public static int colorPrimary = 0x7f060073;

  public static int colorPrimaryDark = 0x7f060074;

  /**
   * Inside the color_ run, uppercase hex digits sort before lowercase ones. color_0B9BEC (0x75)
   * comes before color_0affffff (0x76) because 'B' (0x42) is lower than 'a' (0x61). The same rule
   * places the color_FF... block (0x98–0x9f) before color_a8abb1 (0xa0).
   */
  public static int color_0B9BEC = 0x7f060075;

  public static int color_0affffff = 0x7f060076;

  public static int color_10eaaf = 0x7f060077;

  public static int color_111014 = 0x7f060078;

  public static int color_141825 = 0x7f060079;

  public static int color_1A201C = 0x7f06007a;

  /**
   * color_1BA75B (0x7f06007b), color_FF1BA75B (0x7f060099) and color_ff1ba75b (0x7f0600a6) are
   * three distinct fields with three distinct IDs. Java names are case-sensitive, so the
   * differently cased pair is not a duplicate, and choosing one of them does not choose the
   * others.
   */
  public static int color_1BA75B = 0x7f06007b;

  public static int color_1a1f2c = 0x7f06007c;

  public static int color_222222 = 0x7f06007d;

  public static int color_252528 = 0x7f06007e;

  public static int color_333336 = 0x7f06007f;

  public static int color_3D222222 = 0x7f060080;

  public static int color_3EB775 = 0x7f060081;

  public static int color_3e4555 = 0x7f060082;

  public static int color_414043 = 0x7f060083;

  public static int color_4d07e9a7 = 0x7f060084;

  public static int color_4da1a1a1 = 0x7f060085;

  public static int color_4dffffff = 0x7f060086;

  public static int color_555556_80 = 0x7f060087;

  public static int color_606060 = 0x7f060088;

  public static int color_66222222 = 0x7f060089;

  public static int color_663eb775 = 0x7f06008a;

  public static int color_66ffffff = 0x7f06008b;

  public static int color_6D6F74 = 0x7f06008c;

  public static int color_808080 = 0x7f06008d;

  public static int color_8848EE = 0x7f06008e;

  public static int color_969799 = 0x7f06008f;

  public static int color_99222222 = 0x7f060090;

  public static int color_99ffffff = 0x7f060091;

  public static int color_A6222222 = 0x7f060092;

  public static int color_ACADB5 = 0x7f060093;

  public static int color_DAAB03 = 0x7f060094;

  public static int color_DEDEDE = 0x7f060095;

  public static int color_EF811A = 0x7f060096;

  public static int color_F5F5F5 = 0x7f060097;

  public static int color_FF04BFDD = 0x7f060098;

  /**
   * Same case-sensitivity rule as above: this field and color_ff1ba75b further down are different
   * entries, 0x99 versus 0xa6.
   */
  public static int color_FF1BA75B = 0x7f060099;

  public static int color_FF1CCB90 = 0x7f06009a;

  public static int color_FF4CE28F = 0x7f06009b;

  public static int color_FFE95458 = 0x7f06009c;

  public static int color_FFEFF1F5 = 0x7f06009d;

  public static int color_FFF07B0F = 0x7f06009e;

  public static int color_FFFAFBFF = 0x7f06009f;

  public static int color_a8abb1 = 0x7f0600a0;

  public static int color_ad_toolbar = 0x7f0600a1;

  public static int color_cbfff1 = 0x7f0600a2;

  public static int color_ccffffff = 0x7f0600a3;

  public static int color_divider_line = 0x7f0600a4;

  public static int color_eee = 0x7f0600a5;

  /**
   * Lowercase counterpart of color_FF1BA75B. It is its own entry (index 0xa6 = 166), placed after
   * every uppercase-prefixed color_ name by character order.
   */
  public static int color_ff1ba75b = 0x7f0600a6;

  public static int color_ff296f5a = 0x7f0600a7;

  public static int color_ff309073 = 0x7f0600a8;

  public static int color_ff54cb8b = 0x7f0600a9;

  public static int color_ff86ddaf = 0x7f0600aa;

  public static int color_ffd7ffe9 = 0x7f0600ab;

  public static int color_fff79545 = 0x7f0600ac;

  public static int color_loading = 0x7f0600ad;

  public static int comm_actionbar_color = 0x7f0600ae;

  public static int comm_activity_backgroud = 0x7f0600af;

  public static int comm_brand_basic_color = 0x7f0600b0;

  public static int comm_brand_basic_disable_color = 0x7f0600b1;

  public static int comm_brand_basic_press_color = 0x7f0600b2;

  public static int comm_btn_bottom_border_color = 0x7f0600b3;

  public static int comm_btn_bottom_text_color = 0x7f0600b4;

  public static int comm_btn_bottom_unclick_text_color = 0x7f0600b5;

  public static int comm_button_bg_yellow = 0x7f0600b6;

  public static int comm_button_bg_yellow_disable = 0x7f0600b7;

  public static int comm_card_background_color = 0x7f0600b8;

  public static int comm_dialog_background_color = 0x7f0600b9;

  public static int comm_dialog_btn_cancel_text_color = 0x7f0600ba;

  public static int comm_dialog_btn_ok_enabled = 0x7f0600bb;

  public static int comm_dialog_btn_ok_text_color = 0x7f0600bc;

  public static int comm_dialog_desc_text_color = 0x7f0600bd;

  public static int comm_dialog_line_color = 0x7f0600be;

  public static int comm_dialog_text_color = 0x7f0600bf;

  public static int comm_dialog_title_text_color = 0x7f0600c0;

  public static int comm_file_desc_size_color = 0x7f0600c1;

  public static int comm_icon_bg_stroke_color = 0x7f0600c2;

  public static int comm_line_horizontal_color = 0x7f0600c3;

  public static int comm_list_empty_color = 0x7f0600c4;

  public static int comm_list_item_bg = 0x7f0600c5;

  public static int comm_list_item_desc_text_color = 0x7f0600c6;

  public static int comm_list_item_title_text_color = 0x7f0600c7;

  public static int comm_list_secondtext_color = 0x7f0600c8;

  public static int comm_main_background_color = 0x7f0600c9;

  public static int comm_mask_color = 0x7f0600ca;

  public static int comm_multicolour_bg_press_color = 0x7f0600cb;

  public static int comm_navigationbar_color = 0x7f0600cc;

  public static int comm_normal_bg_press_color = 0x7f0600cd;

  public static int comm_seekbar_bg_color = 0x7f0600ce;

  public static int comm_seekbar_progress_color = 0x7f0600cf;

  public static int comm_switch_circle_off_color = 0x7f0600d0;

  public static int comm_switch_circle_off_disable_color = 0x7f0600d1;

  public static int comm_switch_circle_on_color = 0x7f0600d2;

  public static int comm_switch_circle_on_disable_color = 0x7f0600d3;

  public static int comm_switch_track_off_color = 0x7f0600d4;

  public static int comm_switch_track_off_disable_color = 0x7f0600d5;

  public static int comm_switch_track_on_color = 0x7f0600d6;

  public static int comm_switch_track_on_disable_color = 0x7f0600d7;

  public static int comm_text_color_four = 0x7f0600d8;

  public static int comm_text_color_primary = 0x7f0600d9;

  public static int comm_text_color_secondary = 0x7f0600da;

  public static int comm_text_color_third = 0x7f0600db;

  public static int comm_text_secondary_color = 0x7f0600dc;

  public static int comm_unclick_text_color = 0x7f0600dd;

  public static int common_download_btn_bg_color_20 = 0x7f0600de;

  public static int common_google_signin_btn_text_dark = 0x7f0600df;

  public static int common_google_signin_btn_text_dark_default = 0x7f0600e0;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f0600e1;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0600e2;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f0600e3;

  public static int common_google_signin_btn_text_light = 0x7f0600e4;

  public static int common_google_signin_btn_text_light_default = 0x7f0600e5;

  public static int common_google_signin_btn_text_light_disabled = 0x7f0600e6;

  public static int common_google_signin_btn_text_light_focused = 0x7f0600e7;

  public static int common_google_signin_btn_text_light_pressed = 0x7f0600e8;

  public static int common_google_signin_btn_tint = 0x7f0600e9;

  public static int common_progress_end_color = 0x7f0600ea;

  public static int common_progress_start_color = 0x7f0600eb;

  public static int common_progress_tips = 0x7f0600ec;

  public static int common_txt_color = 0x7f0600ed;

  public static int cool_top_scan_text_color = 0x7f0600ee;

  public static int days_text_color_third = 0x7f0600ef;

  public static int deep_text_color = 0x7f0600f0;

  public static int default_app_dialog_bg_color = 0x7f0600f1;

  public static int delete_load_text_color = 0x7f0600f2;

  public static int design_bottom_navigation_shadow_color = 0x7f0600f3;

  public static int design_box_stroke_color = 0x7f0600f4;

  public static int design_dark_default_color_background = 0x7f0600f5;

  public static int design_dark_default_color_error = 0x7f0600f6;

  public static int design_dark_default_color_on_background = 0x7f0600f7;

  public static int design_dark_default_color_on_error = 0x7f0600f8;

  public static int design_dark_default_color_on_primary = 0x7f0600f9;

  public static int design_dark_default_color_on_secondary = 0x7f0600fa;

  public static int design_dark_default_color_on_surface = 0x7f0600fb;

  public static int design_dark_default_color_primary = 0x7f0600fc;

  public static int design_dark_default_color_primary_dark = 0x7f0600fd;

  public static int design_dark_default_color_primary_variant = 0x7f0600fe;

  /**
   * The entry index here reaches 0xff = 255. The next field, at 0x7f060100, carries into the third
   * byte of the number. That byte is still part of the 16-bit entry index, not the type byte, so
   * the type stays 0x06. The index field allows up to 65536 entries per type, and this class uses
   * 1219.
   */
  public static int design_dark_default_color_secondary = 0x7f0600ff;

  /**
   * Index 256 (0x0100). See the note above on the carry from 0xff.
   */
  public static int design_dark_default_color_secondary_variant = 0x7f060100;

  public static int design_dark_default_color_surface = 0x7f060101;

  public static int design_default_color_background = 0x7f060102;

  public static int design_default_color_error = 0x7f060103;

  public static int design_default_color_on_background = 0x7f060104;

  public static int design_default_color_on_error = 0x7f060105;

  public static int design_default_color_on_primary = 0x7f060106;

  public static int design_default_color_on_secondary = 0x7f060107;

  public static int design_default_color_on_surface = 0x7f060108;

  public static int design_default_color_primary = 0x7f060109;

  public static int design_default_color_primary_dark = 0x7f06010a;

  public static int design_default_color_primary_variant = 0x7f06010b;

  public static int design_default_color_secondary = 0x7f06010c;

  public static int design_default_color_secondary_variant = 0x7f06010d;

  public static int design_default_color_surface = 0x7f06010e;

  public static int design_error = 0x7f06010f;

  public static int design_fab_shadow_end_color = 0x7f060110;

  public static int design_fab_shadow_mid_color = 0x7f060111;

  public static int design_fab_shadow_start_color = 0x7f060112;

  public static int design_fab_stroke_end_inner_color = 0x7f060113;

  public static int design_fab_stroke_end_outer_color = 0x7f060114;

  public static int design_fab_stroke_top_inner_color = 0x7f060115;

  public static int design_fab_stroke_top_outer_color = 0x7f060116;

  public static int design_icon_tint = 0x7f060117;

  public static int design_snackbar_background_color = 0x7f060118;

  public static int desktop_tag_bg = 0x7f060119;

  public static int dialog_bg_color = 0x7f06011a;

  public static int dialog_cancle_color = 0x7f06011b;

  public static int dialog_message_color_black = 0x7f06011c;

  public static int dialog_message_textcolor = 0x7f06011d;

  public static int dialog_ok_color = 0x7f06011e;

  public static int dialog_title_color_blue = 0x7f06011f;

  public static int dim_foreground_disabled_material_dark = 0x7f060120;

  public static int dim_foreground_disabled_material_light = 0x7f060121;

  public static int dim_foreground_material_dark = 0x7f060122;

  public static int dim_foreground_material_light = 0x7f060123;

  public static int divider = 0x7f060124;

  public static int divider_color = 0x7f060125;

  public static int divider_line_bg = 0x7f060126;

  public static int divider_line_color = 0x7f060127;

  public static int download_video_title = 0x7f060128;

  public static int duration_color = 0x7f060129;

  public static int duration_second_color = 0x7f06012a;

  public static int edge_effect_color = 0x7f06012b;

  public static int emtry_text_color = 0x7f06012c;

  public static int error_color_material_dark = 0x7f06012d;

  public static int error_color_material_light = 0x7f06012e;

  public static int fc_act_bg_color = 0x7f06012f;

  public static int feed_back_tag_bg = 0x7f060130;

  public static int feedback_text_color_primary = 0x7f060131;

  public static int feedback_text_color_secondary = 0x7f060132;

  public static int file_delete_color = 0x7f060133;

  public static int file_move_num_color = 0x7f060134;

  public static int file_move_small_circle_avallable = 0x7f060135;

  public static int file_move_small_circle_user = 0x7f060136;

  public static int five_star_bg = 0x7f060137;

  public static int font_black = 0x7f060138;

  public static int font_gray = 0x7f060139;

  public static int font_green = 0x7f06013a;

  public static int font_white = 0x7f06013b;

  public static int font_white_40 = 0x7f06013c;

  public static int font_white_60 = 0x7f06013d;

  public static int foreground_material_dark = 0x7f06013e;

  public static int foreground_material_light = 0x7f06013f;

  public static int gray = 0x7f060140;

  public static int gray_actionbar_underline = 0x7f060141;

  public static int gray_alpha50 = 0x7f060142;

  public static int gray_alpha80 = 0x7f060143;

  public static int gray_half = 0x7f060144;

  public static int gray_light = 0x7f060145;

  public static int green = 0x7f060146;

  public static int green_400 = 0x7f060147;

  public static int green_500 = 0x7f060148;

  public static int green_600 = 0x7f060149;

  public static int green_700 = 0x7f06014a;

  public static int head_bg_color = 0x7f06014b;

  public static int head_first_tv_color = 0x7f06014c;

  public static int head_second_tv_color = 0x7f06014d;

  public static int highlighted_text_material_dark = 0x7f06014e;

  public static int highlighted_text_material_light = 0x7f06014f;

  public static int home_grid_text_h = 0x7f060150;

  public static int home_grid_text_normal = 0x7f060151;

  public static int home_head_gradient_high_end = 0x7f060152;

  public static int home_head_gradient_high_medium = 0x7f060153;

  public static int home_head_gradient_high_start = 0x7f060154;

  public static int home_head_gradient_medium_end = 0x7f060155;

  public static int home_head_gradient_medium_medium = 0x7f060156;

  public static int home_head_gradient_medium_start = 0x7f060157;

  public static int home_head_gradient_normal_end = 0x7f060158;

  public static int home_head_gradient_normal_medium = 0x7f060159;

  public static int home_head_gradient_normal_start = 0x7f06015a;

  public static int home_header_btn_color = 0x7f06015b;

  public static int home_header_clean_text = 0x7f06015c;

  public static int home_item_decoration_bg = 0x7f06015d;

  public static int home_text_warn_level_high = 0x7f06015e;

  public static int home_text_warn_level_normal = 0x7f06015f;

  public static int image_compression_bg_color = 0x7f060160;

  public static int install_scan_line_color = 0x7f060161;

  public static int install_scan_second_color = 0x7f060162;

  public static int item_selector_bg = 0x7f060163;

  public static int launcher_btn_color = 0x7f060164;

  public static int launcher_install_app_name_color = 0x7f060165;

  public static int launcher_install_title_color = 0x7f060166;

  public static int launcher_install_tv_security_color = 0x7f060167;

  public static int light_main_color = 0x7f060168;

  public static int light_red = 0x7f060169;

  public static int line_dialog = 0x7f06016a;

  public static int list_bg = 0x7f06016b;

  public static int list_driver_color = 0x7f06016c;

  public static int list_view_item_bg = 0x7f06016d;

  public static int list_view_item_child_bg = 0x7f06016e;

  public static int list_view_item_title_bg = 0x7f06016f;

  public static int loading_txt_color = 0x7f060170;

  public static int lock_scr_block_item_hole = 0x7f060171;

  public static int lock_scr_ms_btn_color = 0x7f060172;

  public static int lock_scr_ms_item_color = 0x7f060173;

  public static int lock_scr_ms_normal_color = 0x7f060174;

  public static int lock_scr_text_normal_color = 0x7f060175;

  public static int lock_scr_text_sub_color = 0x7f060176;

  public static int m3_appbar_overlay_color = 0x7f060177;

  public static int m3_assist_chip_icon_tint_color = 0x7f060178;

  public static int m3_assist_chip_stroke_color = 0x7f060179;

  public static int m3_bottom_sheet_drag_handle_color = 0x7f06017a;

  public static int m3_button_background_color_selector = 0x7f06017b;

  public static int m3_button_foreground_color_selector = 0x7f06017c;

  public static int m3_button_outline_color_selector = 0x7f06017d;

  public static int m3_button_ripple_color = 0x7f06017e;

  public static int m3_button_ripple_color_selector = 0x7f06017f;

  public static int m3_calendar_item_disabled_text = 0x7f060180;

  public static int m3_calendar_item_stroke_color = 0x7f060181;

  public static int m3_card_foreground_color = 0x7f060182;

  public static int m3_card_ripple_color = 0x7f060183;

  public static int m3_card_stroke_color = 0x7f060184;

  public static int m3_checkbox_button_icon_tint = 0x7f060185;

  public static int m3_checkbox_button_tint = 0x7f060186;

  public static int m3_chip_assist_text_color = 0x7f060187;

  public static int m3_chip_background_color = 0x7f060188;

  public static int m3_chip_ripple_color = 0x7f060189;

  public static int m3_chip_stroke_color = 0x7f06018a;

  public static int m3_chip_text_color = 0x7f06018b;

  public static int m3_dark_default_color_primary_text = 0x7f06018c;

  public static int m3_dark_default_color_secondary_text = 0x7f06018d;

  public static int m3_dark_highlighted_text = 0x7f06018e;

  public static int m3_dark_hint_foreground = 0x7f06018f;

  public static int m3_dark_primary_text_disable_only = 0x7f060190;

  public static int m3_default_color_primary_text = 0x7f060191;

  public static int m3_default_color_secondary_text = 0x7f060192;

  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060193;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060194;

  public static int m3_dynamic_dark_highlighted_text = 0x7f060195;

  public static int m3_dynamic_dark_hint_foreground = 0x7f060196;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060197;

  public static int m3_dynamic_default_color_primary_text = 0x7f060198;

  public static int m3_dynamic_default_color_secondary_text = 0x7f060199;

  public static int m3_dynamic_highlighted_text = 0x7f06019a;

  public static int m3_dynamic_hint_foreground = 0x7f06019b;

  public static int m3_dynamic_primary_text_disable_only = 0x7f06019c;

  public static int m3_efab_ripple_color_selector = 0x7f06019d;

  public static int m3_elevated_chip_background_color = 0x7f06019e;

  public static int m3_fab_efab_background_color_selector = 0x7f06019f;

  public static int m3_fab_efab_foreground_color_selector = 0x7f0601a0;

  public static int m3_fab_ripple_color_selector = 0x7f0601a1;

  public static int m3_filled_icon_button_container_color_selector = 0x7f0601a2;

  public static int m3_highlighted_text = 0x7f0601a3;

  public static int m3_hint_foreground = 0x7f0601a4;

  public static int m3_icon_button_icon_color_selector = 0x7f0601a5;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601a6;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601a7;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f0601a8;

  public static int m3_navigation_item_background_color = 0x7f0601a9;

  public static int m3_navigation_item_icon_tint = 0x7f0601aa;

  public static int m3_navigation_item_ripple_color = 0x7f0601ab;

  public static int m3_navigation_item_text_color = 0x7f0601ac;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0601ad;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0601ae;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f0601af;

  public static int m3_popupmenu_overlay_color = 0x7f0601b0;

  public static int m3_primary_text_disable_only = 0x7f0601b1;

  public static int m3_radiobutton_button_tint = 0x7f0601b2;

  public static int m3_radiobutton_ripple_tint = 0x7f0601b3;

  public static int m3_ref_palette_black = 0x7f0601b4;

  /**
   * Text sorting again: m3_ref_palette_dynamic_neutral4 (0x1be) comes after neutral30 (0x1bd), and
   * neutral6 (0x1c1) comes after neutral50 (0x1c0). Code that steps through a palette by adding 1
   * to an ID visits tones in this text order, not in numeric tone order.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601b5;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601b6;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601b7;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601b8;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601b9;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601ba;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601bb;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601bc;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601bd;

  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601be;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601bf;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601c0;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601c1;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601c2;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601c3;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601c4;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601c5;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601c6;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601c7;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601c8;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601c9;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601ca;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601cb;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601cc;

  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601cd;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601ce;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601cf;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0601d0;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0601d1;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601d2;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0601d3;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0601d4;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601d5;

  /**
   * Same text ordering as the neutral run: variant4 (0x1d6) lies between variant30 (0x1d5) and
   * variant40 (0x1d7).
   */
  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601d6;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601d7;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601d8;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601d9;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601da;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601db;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601dc;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601dd;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601de;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601df;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601e0;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601e1;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601e2;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601e3;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601e4;

  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601e5;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601e6;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601e7;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601e8;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601e9;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601ea;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601eb;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601ec;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601ed;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601ee;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601ef;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601f0;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601f1;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601f2;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601f3;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601f4;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601f5;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601f6;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601f7;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601f8;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601f9;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601fa;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601fb;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601fc;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601fd;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601fe;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601ff;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f060200;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f060201;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f060202;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f060203;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f060204;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f060205;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f060206;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f060207;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f060208;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f060209;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f06020a;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f06020b;

  public static int m3_ref_palette_error0 = 0x7f06020c;

  public static int m3_ref_palette_error10 = 0x7f06020d;

  public static int m3_ref_palette_error100 = 0x7f06020e;

  public static int m3_ref_palette_error20 = 0x7f06020f;

  public static int m3_ref_palette_error30 = 0x7f060210;

  public static int m3_ref_palette_error40 = 0x7f060211;

  public static int m3_ref_palette_error50 = 0x7f060212;

  public static int m3_ref_palette_error60 = 0x7f060213;

  public static int m3_ref_palette_error70 = 0x7f060214;

  public static int m3_ref_palette_error80 = 0x7f060215;

  public static int m3_ref_palette_error90 = 0x7f060216;

  public static int m3_ref_palette_error95 = 0x7f060217;

  public static int m3_ref_palette_error99 = 0x7f060218;

  public static int m3_ref_palette_neutral0 = 0x7f060219;

  public static int m3_ref_palette_neutral10 = 0x7f06021a;

  public static int m3_ref_palette_neutral100 = 0x7f06021b;

  public static int m3_ref_palette_neutral12 = 0x7f06021c;

  public static int m3_ref_palette_neutral17 = 0x7f06021d;

  public static int m3_ref_palette_neutral20 = 0x7f06021e;

  public static int m3_ref_palette_neutral22 = 0x7f06021f;

  public static int m3_ref_palette_neutral24 = 0x7f060220;

  public static int m3_ref_palette_neutral30 = 0x7f060221;

  /**
   * Text ordering again: neutral4 (0x222) follows neutral30 (0x221), and neutral6 (0x225) follows
   * neutral50 (0x224).
   */
  public static int m3_ref_palette_neutral4 = 0x7f060222;

  public static int m3_ref_palette_neutral40 = 0x7f060223;

  public static int m3_ref_palette_neutral50 = 0x7f060224;

  public static int m3_ref_palette_neutral6 = 0x7f060225;

  public static int m3_ref_palette_neutral60 = 0x7f060226;

  public static int m3_ref_palette_neutral70 = 0x7f060227;

  public static int m3_ref_palette_neutral80 = 0x7f060228;

  public static int m3_ref_palette_neutral87 = 0x7f060229;

  public static int m3_ref_palette_neutral90 = 0x7f06022a;

  public static int m3_ref_palette_neutral92 = 0x7f06022b;

  public static int m3_ref_palette_neutral94 = 0x7f06022c;

  public static int m3_ref_palette_neutral95 = 0x7f06022d;

  public static int m3_ref_palette_neutral96 = 0x7f06022e;

  public static int m3_ref_palette_neutral98 = 0x7f06022f;

  public static int m3_ref_palette_neutral99 = 0x7f060230;

  /**
   * This neutral_variant run has 13 entries (0x231–0x23d), fewer than the dynamic neutral_variant
   * run above, which has 25 (0x1cd–0x1e5 minus one, ending at 0x1e4). The two runs do not line up
   * index for index, so an offset computed in one run does not carry over to the other.
   */
  public static int m3_ref_palette_neutral_variant0 = 0x7f060231;

  public static int m3_ref_palette_neutral_variant10 = 0x7f060232;

  public static int m3_ref_palette_neutral_variant100 = 0x7f060233;

  public static int m3_ref_palette_neutral_variant20 = 0x7f060234;

  public static int m3_ref_palette_neutral_variant30 = 0x7f060235;

  public static int m3_ref_palette_neutral_variant40 = 0x7f060236;

  public static int m3_ref_palette_neutral_variant50 = 0x7f060237;

  public static int m3_ref_palette_neutral_variant60 = 0x7f060238;

  public static int m3_ref_palette_neutral_variant70 = 0x7f060239;

  public static int m3_ref_palette_neutral_variant80 = 0x7f06023a;

  public static int m3_ref_palette_neutral_variant90 = 0x7f06023b;

  public static int m3_ref_palette_neutral_variant95 = 0x7f06023c;

  public static int m3_ref_palette_neutral_variant99 = 0x7f06023d;

  public static int m3_ref_palette_primary0 = 0x7f06023e;

  public static int m3_ref_palette_primary10 = 0x7f06023f;

  public static int m3_ref_palette_primary100 = 0x7f060240;

  public static int m3_ref_palette_primary20 = 0x7f060241;

  public static int m3_ref_palette_primary30 = 0x7f060242;

  public static int m3_ref_palette_primary40 = 0x7f060243;

  public static int m3_ref_palette_primary50 = 0x7f060244;

  public static int m3_ref_palette_primary60 = 0x7f060245;

  public static int m3_ref_palette_primary70 = 0x7f060246;

  public static int m3_ref_palette_primary80 = 0x7f060247;

  public static int m3_ref_palette_primary90 = 0x7f060248;

  public static int m3_ref_palette_primary95 = 0x7f060249;

  public static int m3_ref_palette_primary99 = 0x7f06024a;

  public static int m3_ref_palette_secondary0 = 0x7f06024b;

  public static int m3_ref_palette_secondary10 = 0x7f06024c;

  public static int m3_ref_palette_secondary100 = 0x7f06024d;

  public static int m3_ref_palette_secondary20 = 0x7f06024e;

  public static int m3_ref_palette_secondary30 = 0x7f06024f;

  public static int m3_ref_palette_secondary40 = 0x7f060250;

  public static int m3_ref_palette_secondary50 = 0x7f060251;

  public static int m3_ref_palette_secondary60 = 0x7f060252;

  public static int m3_ref_palette_secondary70 = 0x7f060253;

  public static int m3_ref_palette_secondary80 = 0x7f060254;

  public static int m3_ref_palette_secondary90 = 0x7f060255;

  public static int m3_ref_palette_secondary95 = 0x7f060256;

  public static int m3_ref_palette_secondary99 = 0x7f060257;

  public static int m3_ref_palette_tertiary0 = 0x7f060258;

  public static int m3_ref_palette_tertiary10 = 0x7f060259;

  public static int m3_ref_palette_tertiary100 = 0x7f06025a;

  public static int m3_ref_palette_tertiary20 = 0x7f06025b;

  public static int m3_ref_palette_tertiary30 = 0x7f06025c;

  public static int m3_ref_palette_tertiary40 = 0x7f06025d;

  public static int m3_ref_palette_tertiary50 = 0x7f06025e;

  public static int m3_ref_palette_tertiary60 = 0x7f06025f;

  public static int m3_ref_palette_tertiary70 = 0x7f060260;

  public static int m3_ref_palette_tertiary80 = 0x7f060261;

  public static int m3_ref_palette_tertiary90 = 0x7f060262;

  public static int m3_ref_palette_tertiary95 = 0x7f060263;

  public static int m3_ref_palette_tertiary99 = 0x7f060264;

  public static int m3_ref_palette_white = 0x7f060265;

  public static int m3_selection_control_ripple_color_selector = 0x7f060266;

  public static int m3_simple_item_ripple_color = 0x7f060267;

  public static int m3_slider_active_track_color = 0x7f060268;

  public static int m3_slider_active_track_color_legacy = 0x7f060269;

  public static int m3_slider_halo_color_legacy = 0x7f06026a;

  public static int m3_slider_inactive_track_color = 0x7f06026b;

  public static int m3_slider_inactive_track_color_legacy = 0x7f06026c;

  public static int m3_slider_thumb_color = 0x7f06026d;

  public static int m3_slider_thumb_color_legacy = 0x7f06026e;

  public static int m3_switch_thumb_tint = 0x7f06026f;

  public static int m3_switch_track_tint = 0x7f060270;

  public static int m3_sys_color_dark_background = 0x7f060271;

  public static int m3_sys_color_dark_error = 0x7f060272;

  public static int m3_sys_color_dark_error_container = 0x7f060273;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060274;

  public static int m3_sys_color_dark_inverse_primary = 0x7f060275;

  public static int m3_sys_color_dark_inverse_surface = 0x7f060276;

  public static int m3_sys_color_dark_on_background = 0x7f060277;

  public static int m3_sys_color_dark_on_error = 0x7f060278;

  public static int m3_sys_color_dark_on_error_container = 0x7f060279;

  public static int m3_sys_color_dark_on_primary = 0x7f06027a;

  public static int m3_sys_color_dark_on_primary_container = 0x7f06027b;

  public static int m3_sys_color_dark_on_secondary = 0x7f06027c;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f06027d;

  public static int m3_sys_color_dark_on_surface = 0x7f06027e;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f06027f;

  public static int m3_sys_color_dark_on_tertiary = 0x7f060280;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060281;

  public static int m3_sys_color_dark_outline = 0x7f060282;

  public static int m3_sys_color_dark_outline_variant = 0x7f060283;

  public static int m3_sys_color_dark_primary = 0x7f060284;

  public static int m3_sys_color_dark_primary_container = 0x7f060285;

  public static int m3_sys_color_dark_secondary = 0x7f060286;

  public static int m3_sys_color_dark_secondary_container = 0x7f060287;

  public static int m3_sys_color_dark_surface = 0x7f060288;

  public static int m3_sys_color_dark_surface_bright = 0x7f060289;

  public static int m3_sys_color_dark_surface_container = 0x7f06028a;

  public static int m3_sys_color_dark_surface_container_high = 0x7f06028b;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f06028c;

  public static int m3_sys_color_dark_surface_container_low = 0x7f06028d;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f06028e;

  public static int m3_sys_color_dark_surface_dim = 0x7f06028f;

  public static int m3_sys_color_dark_surface_variant = 0x7f060290;

  public static int m3_sys_color_dark_tertiary = 0x7f060291;

  public static int m3_sys_color_dark_tertiary_container = 0x7f060292;

  public static int m3_sys_color_dynamic_dark_background = 0x7f060293;

  public static int m3_sys_color_dynamic_dark_error = 0x7f060294;

  public static int m3_sys_color_dynamic_dark_error_container = 0x7f060295;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060296;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060297;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060298;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060299;

  public static int m3_sys_color_dynamic_dark_on_error = 0x7f06029a;

  public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06029b;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06029c;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06029d;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06029e;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06029f;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0602a0;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602a1;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602a2;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602a3;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f0602a4;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602a5;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f0602a6;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0602a7;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f0602a8;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602a9;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f0602aa;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f0602ab;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f0602ac;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602ad;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602ae;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602af;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602b0;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602b1;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602b2;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0602b3;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602b4;

  public static int m3_sys_color_dynamic_light_background = 0x7f0602b5;

  public static int m3_sys_color_dynamic_light_error = 0x7f0602b6;

  public static int m3_sys_color_dynamic_light_error_container = 0x7f0602b7;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602b8;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602b9;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602ba;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f0602bb;

  public static int m3_sys_color_dynamic_light_on_error = 0x7f0602bc;

  public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0602bd;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f0602be;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602bf;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0602c0;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602c1;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f0602c2;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602c3;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602c4;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602c5;

  public static int m3_sys_color_dynamic_light_outline = 0x7f0602c6;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0602c7;

  public static int m3_sys_color_dynamic_light_primary = 0x7f0602c8;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602c9;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602ca;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602cb;

  public static int m3_sys_color_dynamic_light_surface = 0x7f0602cc;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602cd;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602ce;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602cf;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602d0;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602d1;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602d2;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602d3;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602d4;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602d5;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602d6;

  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602d7;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602d8;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602d9;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602da;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602db;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602dc;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602dd;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602de;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602df;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602e0;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602e1;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602e2;

  public static int m3_sys_color_light_background = 0x7f0602e3;

  public static int m3_sys_color_light_error = 0x7f0602e4;

  public static int m3_sys_color_light_error_container = 0x7f0602e5;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602e6;

  public static int m3_sys_color_light_inverse_primary = 0x7f0602e7;

  public static int m3_sys_color_light_inverse_surface = 0x7f0602e8;

  public static int m3_sys_color_light_on_background = 0x7f0602e9;

  public static int m3_sys_color_light_on_error = 0x7f0602ea;

  public static int m3_sys_color_light_on_error_container = 0x7f0602eb;

  public static int m3_sys_color_light_on_primary = 0x7f0602ec;

  public static int m3_sys_color_light_on_primary_container = 0x7f0602ed;

  public static int m3_sys_color_light_on_secondary = 0x7f0602ee;

  public static int m3_sys_color_light_on_secondary_container = 0x7f0602ef;

  public static int m3_sys_color_light_on_surface = 0x7f0602f0;

  public static int m3_sys_color_light_on_surface_variant = 0x7f0602f1;

  public static int m3_sys_color_light_on_tertiary = 0x7f0602f2;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602f3;

  public static int m3_sys_color_light_outline = 0x7f0602f4;

  public static int m3_sys_color_light_outline_variant = 0x7f0602f5;

  public static int m3_sys_color_light_primary = 0x7f0602f6;

  public static int m3_sys_color_light_primary_container = 0x7f0602f7;

  public static int m3_sys_color_light_secondary = 0x7f0602f8;

  public static int m3_sys_color_light_secondary_container = 0x7f0602f9;

  public static int m3_sys_color_light_surface = 0x7f0602fa;

  public static int m3_sys_color_light_surface_bright = 0x7f0602fb;

  public static int m3_sys_color_light_surface_container = 0x7f0602fc;

  public static int m3_sys_color_light_surface_container_high = 0x7f0602fd;

  public static int m3_sys_color_light_surface_container_highest = 0x7f0602fe;

  public static int m3_sys_color_light_surface_container_low = 0x7f0602ff;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f060300;

  public static int m3_sys_color_light_surface_dim = 0x7f060301;

  public static int m3_sys_color_light_surface_variant = 0x7f060302;

  public static int m3_sys_color_light_tertiary = 0x7f060303;

  public static int m3_sys_color_light_tertiary_container = 0x7f060304;

  public static int m3_sys_color_on_primary_fixed = 0x7f060305;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f060306;

  public static int m3_sys_color_on_secondary_fixed = 0x7f060307;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f060308;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f060309;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f06030a;

  public static int m3_sys_color_primary_fixed = 0x7f06030b;

  public static int m3_sys_color_primary_fixed_dim = 0x7f06030c;

  public static int m3_sys_color_secondary_fixed = 0x7f06030d;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f06030e;

  public static int m3_sys_color_tertiary_fixed = 0x7f06030f;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f060310;

  public static int m3_tabs_icon_color = 0x7f060311;

  public static int m3_tabs_icon_color_secondary = 0x7f060312;

  public static int m3_tabs_ripple_color = 0x7f060313;

  public static int m3_tabs_ripple_color_secondary = 0x7f060314;

  public static int m3_tabs_text_color = 0x7f060315;

  public static int m3_tabs_text_color_secondary = 0x7f060316;

  public static int m3_text_button_background_color_selector = 0x7f060317;

  public static int m3_text_button_foreground_color_selector = 0x7f060318;

  public static int m3_text_button_ripple_color_selector = 0x7f060319;

  public static int m3_textfield_filled_background_color = 0x7f06031a;

  public static int m3_textfield_indicator_text_color = 0x7f06031b;

  public static int m3_textfield_input_text_color = 0x7f06031c;

  public static int m3_textfield_label_color = 0x7f06031d;

  public static int m3_textfield_stroke_color = 0x7f06031e;

  public static int m3_timepicker_button_background_color = 0x7f06031f;

  public static int m3_timepicker_button_ripple_color = 0x7f060320;

  public static int m3_timepicker_button_text_color = 0x7f060321;

  public static int m3_timepicker_clock_text_color = 0x7f060322;

  public static int m3_timepicker_display_background_color = 0x7f060323;

  public static int m3_timepicker_display_ripple_color = 0x7f060324;

  public static int m3_timepicker_display_text_color = 0x7f060325;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f060326;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f060327;

  public static int m3_timepicker_time_input_stroke_color = 0x7f060328;

  public static int m3_tonal_button_ripple_color_selector = 0x7f060329;

  public static int main_background_color = 0x7f06032a;

  public static int main_bt_unpresscolor = 0x7f06032b;

  public static int main_color = 0x7f06032c;

  public static int main_color_4D = 0x7f06032d;

  public static int main_color_99 = 0x7f06032e;

  public static int main_color_fc = 0x7f06032f;

  public static int main_rcmd_desc_b_color = 0x7f060330;

  public static int main_setting_title_color = 0x7f060331;

  public static int material_blue_grey_800 = 0x7f060332;

  public static int material_blue_grey_900 = 0x7f060333;

  public static int material_blue_grey_950 = 0x7f060334;

  public static int material_cursor_color = 0x7f060335;

  public static int material_deep_teal_200 = 0x7f060336;

  public static int material_deep_teal_500 = 0x7f060337;

  public static int material_divider_color = 0x7f060338;

  public static int material_dynamic_color_dark_error = 0x7f060339;

  public static int material_dynamic_color_dark_error_container = 0x7f06033a;

  public static int material_dynamic_color_dark_on_error = 0x7f06033b;

  public static int material_dynamic_color_dark_on_error_container = 0x7f06033c;

  public static int material_dynamic_color_light_error = 0x7f06033d;

  public static int material_dynamic_color_light_error_container = 0x7f06033e;

  public static int material_dynamic_color_light_on_error = 0x7f06033f;

  public static int material_dynamic_color_light_on_error_container = 0x7f060340;

  public static int material_dynamic_neutral0 = 0x7f060341;

  public static int material_dynamic_neutral10 = 0x7f060342;

  public static int material_dynamic_neutral100 = 0x7f060343;

  public static int material_dynamic_neutral20 = 0x7f060344;

  public static int material_dynamic_neutral30 = 0x7f060345;

  public static int material_dynamic_neutral40 = 0x7f060346;

  public static int material_dynamic_neutral50 = 0x7f060347;

  public static int material_dynamic_neutral60 = 0x7f060348;

  public static int material_dynamic_neutral70 = 0x7f060349;

  public static int material_dynamic_neutral80 = 0x7f06034a;

  public static int material_dynamic_neutral90 = 0x7f06034b;

  public static int material_dynamic_neutral95 = 0x7f06034c;

  public static int material_dynamic_neutral99 = 0x7f06034d;

  public static int material_dynamic_neutral_variant0 = 0x7f06034e;

  public static int material_dynamic_neutral_variant10 = 0x7f06034f;

  public static int material_dynamic_neutral_variant100 = 0x7f060350;

  public static int material_dynamic_neutral_variant20 = 0x7f060351;

  public static int material_dynamic_neutral_variant30 = 0x7f060352;

  public static int material_dynamic_neutral_variant40 = 0x7f060353;

  public static int material_dynamic_neutral_variant50 = 0x7f060354;

  public static int material_dynamic_neutral_variant60 = 0x7f060355;

  public static int material_dynamic_neutral_variant70 = 0x7f060356;

  public static int material_dynamic_neutral_variant80 = 0x7f060357;

  public static int material_dynamic_neutral_variant90 = 0x7f060358;

  public static int material_dynamic_neutral_variant95 = 0x7f060359;

  public static int material_dynamic_neutral_variant99 = 0x7f06035a;

  public static int material_dynamic_primary0 = 0x7f06035b;

  public static int material_dynamic_primary10 = 0x7f06035c;

  public static int material_dynamic_primary100 = 0x7f06035d;

  public static int material_dynamic_primary20 = 0x7f06035e;

  public static int material_dynamic_primary30 = 0x7f06035f;

  public static int material_dynamic_primary40 = 0x7f060360;

  public static int material_dynamic_primary50 = 0x7f060361;

  public static int material_dynamic_primary60 = 0x7f060362;

  public static int material_dynamic_primary70 = 0x7f060363;

  public static int material_dynamic_primary80 = 0x7f060364;

  public static int material_dynamic_primary90 = 0x7f060365;

  public static int material_dynamic_primary95 = 0x7f060366;

  public static int material_dynamic_primary99 = 0x7f060367;

  public static int material_dynamic_secondary0 = 0x7f060368;

  public static int material_dynamic_secondary10 = 0x7f060369;

  public static int material_dynamic_secondary100 = 0x7f06036a;

  public static int material_dynamic_secondary20 = 0x7f06036b;

  public static int material_dynamic_secondary30 = 0x7f06036c;

  public static int material_dynamic_secondary40 = 0x7f06036d;

  public static int material_dynamic_secondary50 = 0x7f06036e;

  public static int material_dynamic_secondary60 = 0x7f06036f;

  public static int material_dynamic_secondary70 = 0x7f060370;

  public static int material_dynamic_secondary80 = 0x7f060371;

  public static int material_dynamic_secondary90 = 0x7f060372;

  public static int material_dynamic_secondary95 = 0x7f060373;

  public static int material_dynamic_secondary99 = 0x7f060374;

  public static int material_dynamic_tertiary0 = 0x7f060375;

  public static int material_dynamic_tertiary10 = 0x7f060376;

  public static int material_dynamic_tertiary100 = 0x7f060377;

  public static int material_dynamic_tertiary20 = 0x7f060378;

  public static int material_dynamic_tertiary30 = 0x7f060379;

  public static int material_dynamic_tertiary40 = 0x7f06037a;

  public static int material_dynamic_tertiary50 = 0x7f06037b;

  public static int material_dynamic_tertiary60 = 0x7f06037c;

  public static int material_dynamic_tertiary70 = 0x7f06037d;

  public static int material_dynamic_tertiary80 = 0x7f06037e;

  public static int material_dynamic_tertiary90 = 0x7f06037f;

  public static int material_dynamic_tertiary95 = 0x7f060380;

  public static int material_dynamic_tertiary99 = 0x7f060381;

  public static int material_grey_100 = 0x7f060382;

  public static int material_grey_300 = 0x7f060383;

  public static int material_grey_50 = 0x7f060384;

  public static int material_grey_600 = 0x7f060385;

  public static int material_grey_800 = 0x7f060386;

  public static int material_grey_850 = 0x7f060387;

  public static int material_grey_900 = 0x7f060388;

  public static int material_harmonized_color_error = 0x7f060389;

  public static int material_harmonized_color_error_container = 0x7f06038a;

  public static int material_harmonized_color_on_error = 0x7f06038b;

  public static int material_harmonized_color_on_error_container = 0x7f06038c;

  public static int material_on_background_disabled = 0x7f06038d;

  public static int material_on_background_emphasis_high_type = 0x7f06038e;

  public static int material_on_background_emphasis_medium = 0x7f06038f;

  public static int material_on_primary_disabled = 0x7f060390;

  public static int material_on_primary_emphasis_high_type = 0x7f060391;

  public static int material_on_primary_emphasis_medium = 0x7f060392;

  public static int material_on_surface_disabled = 0x7f060393;

  public static int material_on_surface_emphasis_high_type = 0x7f060394;

  public static int material_on_surface_emphasis_medium = 0x7f060395;

  public static int material_on_surface_stroke = 0x7f060396;

  public static int material_personalized__highlighted_text = 0x7f060397;

  public static int material_personalized__highlighted_text_inverse = 0x7f060398;

  public static int material_personalized_color_background = 0x7f060399;

  public static int material_personalized_color_control_activated = 0x7f06039a;

  public static int material_personalized_color_control_highlight = 0x7f06039b;

  public static int material_personalized_color_control_normal = 0x7f06039c;

  public static int material_personalized_color_error = 0x7f06039d;

  public static int material_personalized_color_error_container = 0x7f06039e;

  public static int material_personalized_color_on_background = 0x7f06039f;

  public static int material_personalized_color_on_error = 0x7f0603a0;

  public static int material_personalized_color_on_error_container = 0x7f0603a1;

  public static int material_personalized_color_on_primary = 0x7f0603a2;

  public static int material_personalized_color_on_primary_container = 0x7f0603a3;

  public static int material_personalized_color_on_secondary = 0x7f0603a4;

  public static int material_personalized_color_on_secondary_container = 0x7f0603a5;

  public static int material_personalized_color_on_surface = 0x7f0603a6;

  public static int material_personalized_color_on_surface_inverse = 0x7f0603a7;

  public static int material_personalized_color_on_surface_variant = 0x7f0603a8;

  public static int material_personalized_color_on_tertiary = 0x7f0603a9;

  public static int material_personalized_color_on_tertiary_container = 0x7f0603aa;

  public static int material_personalized_color_outline = 0x7f0603ab;

  public static int material_personalized_color_outline_variant = 0x7f0603ac;

  public static int material_personalized_color_primary = 0x7f0603ad;

  public static int material_personalized_color_primary_container = 0x7f0603ae;

  public static int material_personalized_color_primary_inverse = 0x7f0603af;

  public static int material_personalized_color_primary_text = 0x7f0603b0;

  public static int material_personalized_color_primary_text_inverse = 0x7f0603b1;

  public static int material_personalized_color_secondary = 0x7f0603b2;

  public static int material_personalized_color_secondary_container = 0x7f0603b3;

  public static int material_personalized_color_secondary_text = 0x7f0603b4;

  public static int material_personalized_color_secondary_text_inverse = 0x7f0603b5;

  public static int material_personalized_color_surface = 0x7f0603b6;

  public static int material_personalized_color_surface_bright = 0x7f0603b7;

  public static int material_personalized_color_surface_container = 0x7f0603b8;

  public static int material_personalized_color_surface_container_high = 0x7f0603b9;

  public static int material_personalized_color_surface_container_highest = 0x7f0603ba;

  public static int material_personalized_color_surface_container_low = 0x7f0603bb;

  public static int material_personalized_color_surface_container_lowest = 0x7f0603bc;

  public static int material_personalized_color_surface_dim = 0x7f0603bd;

  public static int material_personalized_color_surface_inverse = 0x7f0603be;

  public static int material_personalized_color_surface_variant = 0x7f0603bf;

  public static int material_personalized_color_tertiary = 0x7f0603c0;

  public static int material_personalized_color_tertiary_container = 0x7f0603c1;

  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0603c2;

  public static int material_personalized_color_text_primary_inverse = 0x7f0603c3;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603c4;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603c5;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603c6;

  public static int material_personalized_hint_foreground = 0x7f0603c7;

  public static int material_personalized_hint_foreground_inverse = 0x7f0603c8;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f0603c9;

  public static int material_personalized_primary_text_disable_only = 0x7f0603ca;

  public static int material_slider_active_tick_marks_color = 0x7f0603cb;

  public static int material_slider_active_track_color = 0x7f0603cc;

  public static int material_slider_halo_color = 0x7f0603cd;

  public static int material_slider_inactive_tick_marks_color = 0x7f0603ce;

  public static int material_slider_inactive_track_color = 0x7f0603cf;

  public static int material_slider_thumb_color = 0x7f0603d0;

  public static int material_timepicker_button_background = 0x7f0603d1;

  public static int material_timepicker_button_stroke = 0x7f0603d2;

  public static int material_timepicker_clock_text_color = 0x7f0603d3;

  public static int material_timepicker_clockface = 0x7f0603d4;

  public static int material_timepicker_modebutton_tint = 0x7f0603d5;

  public static int menu_night_bg = 0x7f0603d6;

  public static int mnartclean_item_bg = 0x7f0603d7;

  public static int ms_ed_bg = 0x7f0603d8;

  public static int mtrl_btn_bg_color_selector = 0x7f0603d9;

  public static int mtrl_btn_ripple_color = 0x7f0603da;

  public static int mtrl_btn_stroke_color_selector = 0x7f0603db;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603dc;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603dd;

  public static int mtrl_btn_text_color_disabled = 0x7f0603de;

  public static int mtrl_btn_text_color_selector = 0x7f0603df;

  public static int mtrl_btn_transparent_bg_color = 0x7f0603e0;

  public static int mtrl_calendar_item_stroke_color = 0x7f0603e1;

  public static int mtrl_calendar_selected_range = 0x7f0603e2;

  public static int mtrl_card_view_foreground = 0x7f0603e3;

  public static int mtrl_card_view_ripple = 0x7f0603e4;

  public static int mtrl_chip_background_color = 0x7f0603e5;

  public static int mtrl_chip_close_icon_tint = 0x7f0603e6;

  public static int mtrl_chip_surface_color = 0x7f0603e7;

  public static int mtrl_chip_text_color = 0x7f0603e8;

  public static int mtrl_choice_chip_background_color = 0x7f0603e9;

  public static int mtrl_choice_chip_ripple_color = 0x7f0603ea;

  public static int mtrl_choice_chip_text_color = 0x7f0603eb;

  public static int mtrl_error = 0x7f0603ec;

  public static int mtrl_fab_bg_color_selector = 0x7f0603ed;

  public static int mtrl_fab_icon_text_color_selector = 0x7f0603ee;

  public static int mtrl_fab_ripple_color = 0x7f0603ef;

  public static int mtrl_filled_background_color = 0x7f0603f0;

  public static int mtrl_filled_icon_tint = 0x7f0603f1;

  public static int mtrl_filled_stroke_color = 0x7f0603f2;

  public static int mtrl_indicator_text_color = 0x7f0603f3;

  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603f4;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603f5;

  public static int mtrl_navigation_bar_item_tint = 0x7f0603f6;

  public static int mtrl_navigation_bar_ripple_color = 0x7f0603f7;

  public static int mtrl_navigation_item_background_color = 0x7f0603f8;

  public static int mtrl_navigation_item_icon_tint = 0x7f0603f9;

  public static int mtrl_navigation_item_text_color = 0x7f0603fa;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603fb;

  public static int mtrl_on_surface_ripple_color = 0x7f0603fc;

  public static int mtrl_outlined_icon_tint = 0x7f0603fd;

  public static int mtrl_outlined_stroke_color = 0x7f0603fe;

  public static int mtrl_popupmenu_overlay_color = 0x7f0603ff;

  public static int mtrl_scrim_color = 0x7f060400;

  public static int mtrl_switch_thumb_icon_tint = 0x7f060401;

  public static int mtrl_switch_thumb_tint = 0x7f060402;

  public static int mtrl_switch_track_decoration_tint = 0x7f060403;

  public static int mtrl_switch_track_tint = 0x7f060404;

  public static int mtrl_tabs_colored_ripple_color = 0x7f060405;

  public static int mtrl_tabs_icon_color_selector = 0x7f060406;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f060407;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f060408;

  public static int mtrl_tabs_ripple_color = 0x7f060409;

  public static int mtrl_text_btn_text_color_selector = 0x7f06040a;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f06040b;

  public static int mtrl_textinput_disabled_color = 0x7f06040c;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f06040d;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f06040e;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06040f;

  public static int navigationbar_color = 0x7f060410;

  public static int night_bg = 0x7f060411;

  public static int night_button_press_color = 0x7f060412;

  public static int notif_content_color = 0x7f060413;

  public static int notification_action_color_filter = 0x7f060414;

  public static int notification_icon_bg_color = 0x7f060415;

  public static int orange = 0x7f060416;

  public static int os_button_blue_color = 0x7f060417;

  public static int os_button_blue_disable_color = 0x7f060418;

  public static int os_button_blue_tran_disable_color = 0x7f060419;

  public static int os_color_light_blue_on = 0x7f06041a;

  public static int os_dialog_background_blue = 0x7f06041b;

  public static int os_edit_text_color = 0x7f06041c;

  public static int os_edit_text_cursor = 0x7f06041d;

  public static int os_edit_text_hint_color = 0x7f06041e;

  public static int os_primary_text_dark_color = 0x7f06041f;

  public static int os_text_color_deep_blue = 0x7f060420;

  public static int page_background = 0x7f060421;

  public static int password_dialog_password_bg_color = 0x7f060422;

  public static int password_dialog_show_password_text_color = 0x7f060423;

  public static int permission_dialog_desc_text_color = 0x7f060424;

  public static int phone_check_result_bottom = 0x7f060425;

  public static int phone_score_shadow_color = 0x7f060426;

  public static int photo_clean_bg = 0x7f060427;

  public static int pop_menu_bg_color = 0x7f060428;

  public static int pop_menu_item_text_color = 0x7f060429;

  public static int pop_menu_pressed_color = 0x7f06042a;

  public static int power_clean_main_color = 0x7f06042b;

  public static int power_line_color_consumption = 0x7f06042c;

  public static int power_line_color_normal = 0x7f06042d;

  public static int primary_blue_color = 0x7f06042e;

  public static int primary_dark_material_dark = 0x7f06042f;

  public static int primary_dark_material_light = 0x7f060430;

  public static int primary_material_dark = 0x7f060431;

  public static int primary_material_light = 0x7f060432;

  public static int primary_text_default_material_dark = 0x7f060433;

  public static int primary_text_default_material_light = 0x7f060434;

  public static int primary_text_disabled_material_dark = 0x7f060435;

  public static int primary_text_disabled_material_light = 0x7f060436;

  public static int primary_text_os_light = 0x7f060437;

  public static int primary_text_os_light_blue = 0x7f060438;

  public static int progress_background_color = 0x7f060439;

  public static int progress_progress_color = 0x7f06043a;

  public static int public_download_icon_color = 0x7f06043b;

  public static int public_search_bg_color = 0x7f06043c;

  public static int purple_200 = 0x7f06043d;

  public static int purple_500 = 0x7f06043e;

  public static int purple_700 = 0x7f06043f;

  public static int rate_button_color = 0x7f060440;

  public static int rate_guidance_color = 0x7f060441;

  public static int rate_no_color = 0x7f060442;

  public static int recommend_head_btn_color = 0x7f060443;

  public static int recommend_head_desc_color = 0x7f060444;

  public static int recommend_head_title_color = 0x7f060445;

  public static int recycle_bin_prompt_bg = 0x7f060446;

  public static int recycle_btn_bg_dis_color = 0x7f060447;

  public static int recycle_del_btn_color = 0x7f060448;

  public static int red = 0x7f060449;

  public static int red_tv_color = 0x7f06044a;

  public static int result_car_text_color = 0x7f06044b;

  public static int result_car_title_color = 0x7f06044c;

  public static int result_item_recommend_description = 0x7f06044d;

  public static int result_item_recommend_title = 0x7f06044e;

  public static int result_show_item_title_text_color = 0x7f06044f;

  public static int result_top_view_background = 0x7f060450;

  public static int retry_btn_color = 0x7f060451;

  public static int ripple = 0x7f060452;

  public static int ripple_home_button_bg_color = 0x7f060453;

  public static int ripple_material_dark = 0x7f060454;

  public static int ripple_material_light = 0x7f060455;

  public static int scanning_text_color = 0x7f060456;

  public static int search_bg_color = 0x7f060457;

  public static int search_hint_txt_color = 0x7f060458;

  public static int secondary_text_default_material_dark = 0x7f060459;

  public static int secondary_text_default_material_light = 0x7f06045a;

  public static int secondary_text_disabled_material_dark = 0x7f06045b;

  public static int secondary_text_disabled_material_light = 0x7f06045c;

  public static int selector_color_main_tab_text = 0x7f06045d;

  public static int settings_clean_total = 0x7f06045e;

  public static int settings_color = 0x7f06045f;

  public static int settings_header_tip = 0x7f060460;

  public static int shape_corner_down_bg_color = 0x7f060461;

  public static int showresult_first_text = 0x7f060462;

  public static int smart_charge_battery_green = 0x7f060463;

  public static int sp_apps_header_cache_color = 0x7f060464;

  public static int sp_head_text_warn_level_high = 0x7f060465;

  public static int status_color = 0x7f060466;

  public static int status_color_deep = 0x7f060467;

  public static int status_color_permission_background = 0x7f060468;

  public static int status_navigationbar_lollipop_mr1 = 0x7f060469;

  public static int stroke_color = 0x7f06046a;

  public static int switch_thumb_disabled_material_dark = 0x7f06046b;

  public static int switch_thumb_disabled_material_light = 0x7f06046c;

  public static int switch_thumb_material_dark = 0x7f06046d;

  public static int switch_thumb_material_light = 0x7f06046e;

  public static int switch_thumb_normal_material_dark = 0x7f06046f;

  public static int switch_thumb_normal_material_light = 0x7f060470;

  public static int tab_bg_color = 0x7f060471;

  public static int tab_indicator_color = 0x7f060472;

  public static int tab_layout_select_color = 0x7f060473;

  public static int tab_layout_unselect_color = 0x7f060474;

  public static int tab_ripple_color = 0x7f060475;

  public static int tab_sel_color = 0x7f060476;

  public static int tab_selector_bg = 0x7f060477;

  public static int tab_text_color_selected = 0x7f060478;

  public static int tab_text_color_unselect = 0x7f060479;

  public static int tab_title_color = 0x7f06047a;

  public static int tab_unselected_text_color = 0x7f06047b;

  public static int teal_200 = 0x7f06047c;

  public static int teal_700 = 0x7f06047d;

  /**
   * textColorPrimary (0x47e) and textColorSecondary (0x47f) sit just before text_blue (0x480),
   * because 'C' (0x43) sorts below '_' (0x5F).
   */
  public static int textColorPrimary = 0x7f06047e;

  public static int textColorSecondary = 0x7f06047f;

  public static int text_blue = 0x7f060480;

  public static int text_color_black = 0x7f060481;

  public static int text_color_white = 0x7f060482;

  public static int text_gray = 0x7f060483;

  public static int text_gray_half = 0x7f060484;

  public static int text_switch_off = 0x7f060485;

  public static int text_switch_on = 0x7f060486;

  public static int text_title = 0x7f060487;

  public static int text_title_color = 0x7f060488;

  public static int theme_action_line = 0x7f060489;

  public static int theme_action_text = 0x7f06048a;

  public static int theme_background = 0x7f06048b;

  public static int theme_color = 0x7f06048c;

  public static int title_common_color = 0x7f06048d;

  public static int toolbar_background_color_new = 0x7f06048e;

  public static int toolbox_divider_color = 0x7f06048f;

  public static int tooltip_background_dark = 0x7f060490;

  public static int tooltip_background_light = 0x7f060491;

  public static int traffic_reminder_data_text_color = 0x7f060492;

  public static int traffic_reminder_data_text_color_red = 0x7f060493;

  public static int traffic_reminder_data_text_color_yellow = 0x7f060494;

  public static int traffic_tab_color_noselect = 0x7f060495;

  public static int traffic_tab_color_select = 0x7f060496;

  public static int trans_80_white = 0x7f060497;

  public static int transparent = 0x7f060498;

  public static int transparent_color = 0x7f060499;

  public static int ui_focus_color = 0x7f06049a;

  public static int upgrade_home_title_color = 0x7f06049b;

  public static int upgrade_result_title_color = 0x7f06049c;

  public static int video_bg_color = 0x7f06049d;

  public static int whatsapp_top_scan_text_color = 0x7f06049e;

  /**
   * white (0x49f) comes before the white_ names. A shorter name that is a prefix of a longer one
   * sorts first, the same way black (0x3a) comes before black_0.
   */
  public static int white = 0x7f06049f;

  public static int white_30 = 0x7f0604a0;

  public static int white_40 = 0x7f0604a1;

  public static int white_a_60 = 0x7f0604a2;

  public static int white_bg_color = 0x7f0604a3;

  public static int white_fa = 0x7f0604a4;

  public static int white_fa_bg_color = 0x7f0604a5;

  /**
   * white_ff (0x4a6), white_fff (0x4a7) and white_fff_20 (0x4a8) are three separate entries. They
   * are not aliases of white (0x49f) or of each other.
   */
  public static int white_ff = 0x7f0604a6;

  public static int white_fff = 0x7f0604a7;

  public static int white_fff_20 = 0x7f0604a8;

  public static int white_fff_40 = 0x7f0604a9;

  public static int white_fff_50 = 0x7f0604aa;

  public static int white_text_color = 0x7f0604ab;

  public static int white_theme_color = 0x7f0604ac;

  public static int yep_file_bottom_btn_right_text_color = 0x7f0604ad;

  public static int yep_file_btn_color_disable = 0x7f0604ae;

  public static int yep_file_btn_color_press = 0x7f0604af;

  public static int yep_file_button_selector = 0x7f0604b0;

  public static int yep_file_gird_background_color = 0x7f0604b1;

  public static int yep_file_head_descr = 0x7f0604b2;

  public static int yep_file_primary_text_blue = 0x7f0604b3;

  public static int yep_file_scan_color = 0x7f0604b4;

  public static int yep_file_tv_color_disable = 0x7f0604b5;

  public static int yep_file_tv_color_enable = 0x7f0604b6;

  public static int yep_file_tv_color_press = 0x7f0604b7;

  public static int yf_bottom_btn_text_color = 0x7f0604b8;

  public static int yf_card_background_color = 0x7f0604b9;

  public static int yf_dialog_background_color = 0x7f0604ba;

  public static int yf_dialog_line_color = 0x7f0604bb;

  public static int yf_main_color = 0x7f0604bc;

  public static int yf_normal_bg_press_color = 0x7f0604bd;

  public static int yf_tag_bg = 0x7f0604be;

  public static int yf_text_color_four = 0x7f0604bf;

  public static int yf_text_color_primary = 0x7f0604c0;

  public static int yf_text_color_secondary = 0x7f0604c1;

  /**
   * Last entry: index 0x4c2 = 4 * 256 + 12 * 16 + 2 = 1218. The indexes run 0 through 1218 with no
   * gaps, so the class holds 1219 color IDs, from 0x7f060000 to 0x7f0604c2.
   */
  public static int yf_text_color_third = 0x7f0604c2;

  /**
   * Private and empty so that no instance can be made. The class only holds the static fields
   * above.
   */
  private R$color() {}
}
