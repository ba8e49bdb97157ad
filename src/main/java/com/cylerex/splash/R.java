package com.cylerex.splash;

public final class R {

    public static final class color {
      /**
       * The private constructor means the class is never instantiated. Everything is reached through
       * the static fields.
       */
      private color() {}

      /**
       * Each ID follows the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
       * entry index. Here 2131099648 is 0x7F060000, so package 0x7F, type 0x06, entry 0. Every field
       * in this class shares the 0x7F06 prefix, and only the low 16 bits differ. The high byte 0x7F
       * keeps every ID positive as a Java int, since 0x7F060000 is below 2147483647. No field here is
       * 0, which Android treats as "no resource".
       */
      public static int _xpopup_content_color = 2131099648;

      public static int _xpopup_dark_color = 2131099649;

      public static int _xpopup_light_color = 2131099650;

      public static int _xpopup_list_dark_divider = 2131099651;

      public static int _xpopup_list_divider = 2131099652;

      public static int _xpopup_title_color = 2131099653;

      public static int _xpopup_white_color = 2131099654;

      public static int abc_background_cache_hint_selector_material_dark = 2131099655;

      public static int abc_background_cache_hint_selector_material_light = 2131099656;

      public static int abc_btn_colored_borderless_text_material = 2131099657;

      public static int abc_btn_colored_text_material = 2131099658;

      public static int abc_color_highlight_material = 2131099659;

      public static int abc_decor_view_status_guard = 2131099660;

      public static int abc_decor_view_status_guard_light = 2131099661;

      public static int abc_hint_foreground_material_dark = 2131099662;

      public static int abc_hint_foreground_material_light = 2131099663;

      public static int abc_primary_text_disable_only_material_dark = 2131099664;

      public static int abc_primary_text_disable_only_material_light = 2131099665;

      public static int abc_primary_text_material_dark = 2131099666;

      public static int abc_primary_text_material_light = 2131099667;

      public static int abc_search_url_text = 2131099668;

      public static int abc_search_url_text_normal = 2131099669;

      public static int abc_search_url_text_pressed = 2131099670;

      public static int abc_search_url_text_selected = 2131099671;

      public static int abc_secondary_text_material_dark = 2131099672;

      public static int abc_secondary_text_material_light = 2131099673;

      public static int abc_tint_btn_checkable = 2131099674;

      public static int abc_tint_default = 2131099675;

      public static int abc_tint_edittext = 2131099676;

      public static int abc_tint_seek_thumb = 2131099677;

      public static int abc_tint_spinner = 2131099678;

      public static int abc_tint_switch_track = 2131099679;

      public static int accent_material_dark = 2131099680;

      public static int accent_material_light = 2131099681;

      public static int action_bar_bg = 2131099682;

      public static int action_bar_line_color = 2131099683;

      public static int action_bar_white_color = 2131099684;

      public static int actionbar_color = 2131099685;

      public static int actionbar_text_color = 2131099686;

      public static int ad_layout_bg_color = 2131099687;

      public static int androidx_core_ripple_material_light = 2131099688;

      public static int androidx_core_secondary_text_default_material_light = 2131099689;

      public static int applock_bg = 2131099690;

      /**
       * The numbering skips here. applock_bg is 2131099690 (entry 0x2A), and this field is 2131099694
       * (entry 0x2E). Never compute one color's ID from a neighbour's by adding or subtracting; always
       * name the field.
       */
      public static int applock_error_text_color = 2131099694;

      public static int applock_text_color = 2131099698;

      public static int background = 2131099699;

      public static int background_floating_material_dark = 2131099700;

      public static int background_floating_material_light = 2131099701;

      public static int background_material_dark = 2131099702;

      public static int background_material_light = 2131099703;

      public static int banner_indicator_normal_color = 2131099704;

      public static int banner_more_color = 2131099705;

      public static int black = 2131099706;

      public static int black_0 = 2131099707;

      public static int black_10 = 2131099708;

      /**
       * The numeric suffixes sort as text, not as numbers. black_100 (2131099709) falls between
       * black_10 and black_111014. black_200, black_25 and black_300 follow, so black_25 comes after
       * black_200. Do not rely on the suffix number to predict position or ID order.
       */
      public static int black_100 = 2131099709;

      public static int black_111014 = 2131099710;

      public static int black_200 = 2131099711;

      public static int black_25 = 2131099712;

      public static int black_300 = 2131099713;

      public static int black_40 = 2131099714;

      public static int black_400 = 2131099715;

      public static int black_5 = 2131099716;

      public static int black_50 = 2131099717;

      public static int black_500 = 2131099718;

      public static int black_60 = 2131099719;

      public static int black_600 = 2131099720;

      public static int black_65 = 2131099721;

      public static int black_70 = 2131099722;

      public static int black_700 = 2131099723;

      public static int blue_boost = 2131099724;

      public static int blue_deep = 2131099725;

      public static int blue_half = 2131099726;

      public static int blue_ripple = 2131099727;

      public static int blue_switch = 2131099728;

      public static int boost_toolbar_color_end_five = 2131099729;

      public static int boost_toolbar_color_end_four = 2131099730;

      public static int boost_toolbar_color_end_one = 2131099731;

      public static int boost_toolbar_color_end_three = 2131099732;

      public static int boost_toolbar_color_end_two = 2131099733;

      public static int boost_toolbar_color_five = 2131099734;

      public static int boost_toolbar_color_four = 2131099735;

      public static int boost_toolbar_color_one = 2131099736;

      public static int boost_toolbar_color_three = 2131099737;

      public static int boost_toolbar_color_two = 2131099738;

      /**
       * Another jump: boost_toolbar_color_two is 2131099738 and this field is 2131099741. Adjacent
       * fields in this file are not adjacent IDs.
       */
      public static int bright_foreground_disabled_material_dark = 2131099741;

      public static int bright_foreground_disabled_material_light = 2131099742;

      public static int bright_foreground_inverse_material_dark = 2131099743;

      public static int bright_foreground_inverse_material_light = 2131099744;

      public static int bright_foreground_material_dark = 2131099745;

      public static int bright_foreground_material_light = 2131099746;

      public static int btn_blue = 2131099747;

      public static int button_divider_color = 2131099748;

      public static int button_gray_half = 2131099749;

      public static int button_material_dark = 2131099750;

      public static int button_material_light = 2131099751;

      /**
       * The ID jumps from 2131099751 to 2131099753, so even single-step neighbours can differ by two.
       */
      public static int button_red = 2131099753;

      public static int call_notification_answer_color = 2131099754;

      public static int call_notification_decline_color = 2131099755;

      public static int cardview_dark_background = 2131099756;

      public static int cardview_light_background = 2131099757;

      public static int cardview_shadow_end_color = 2131099758;

      public static int cardview_shadow_start_color = 2131099759;

      public static int clean_status_bar_color = 2131099760;

      /**
       * IDs rise in plain ASCII order of the field names, not dictionary order. colorAccent
       * (2131099761) comes before color_0affffff (2131099766) because 'A' (0x41) sorts below '_'
       * (0x5F). The leading-underscore _xpopup_ names at the top sort ahead of the lowercase names for
       * the same reason, since '_' sorts below 'a' (0x61). Because an ID depends on where its name
       * falls in this order, an ID is only meaningful within the build that produced it. Do not store
       * these numbers anywhere they could be read back by a different build.
       */
      public static int colorAccent = 2131099761;

      public static int colorAccentSecondary = 2131099762;

      public static int colorPrimary = 2131099763;

      public static int colorPrimaryDark = 2131099764;

      /**
       * The hex-looking suffixes in the color_ names are only part of each name. The field holds a
       * resource ID, and whatever color the lookup returns comes from the resource table, not from
       * these digits. Upper- and lowercase suffixes sort apart: color_1BA75B (2131099771) comes before
       * color_1a1f2c (2131099772), because uppercase letters sort below lowercase ones.
       */
      public static int color_0affffff = 2131099766;

      public static int color_10eaaf = 2131099767;

      public static int color_111014 = 2131099768;

      public static int color_141825 = 2131099769;

      public static int color_1A201C = 2131099770;

      public static int color_1BA75B = 2131099771;

      public static int color_1a1f2c = 2131099772;

      public static int color_222222 = 2131099773;

      public static int color_252528 = 2131099774;

      public static int color_333336 = 2131099775;

      public static int color_3D222222 = 2131099776;

      public static int color_3EB775 = 2131099777;

      public static int color_3e4555 = 2131099778;

      public static int color_414043 = 2131099779;

      public static int color_4d07e9a7 = 2131099780;

      public static int color_4da1a1a1 = 2131099781;

      public static int color_4dffffff = 2131099782;

      public static int color_555556_80 = 2131099783;

      public static int color_606060 = 2131099784;

      public static int color_66222222 = 2131099785;

      public static int color_663eb775 = 2131099786;

      public static int color_66ffffff = 2131099787;

      public static int color_6D6F74 = 2131099788;

      /**
       * The ID jumps from 2131099788 to 2131099791 here; two values in between belong to no field in
       * this class.
       */
      public static int color_969799 = 2131099791;

      public static int color_99222222 = 2131099792;

      public static int color_99ffffff = 2131099793;

      public static int color_A6222222 = 2131099794;

      public static int color_DAAB03 = 2131099796;

      public static int color_DEDEDE = 2131099797;

      public static int color_EF811A = 2131099798;

      public static int color_FF04BFDD = 2131099800;

      public static int color_FF1BA75B = 2131099801;

      public static int color_FF1CCB90 = 2131099802;

      public static int color_FF4CE28F = 2131099803;

      public static int color_FFE95458 = 2131099804;

      public static int color_FFEFF1F5 = 2131099805;

      public static int color_FFF07B0F = 2131099806;

      public static int color_FFFAFBFF = 2131099807;

      public static int color_a8abb1 = 2131099808;

      public static int color_ad_toolbar = 2131099809;

      public static int color_cbfff1 = 2131099810;

      public static int color_ccffffff = 2131099811;

      /**
       * This field is 2131099813, and the previous one is 2131099811. The step is two, not one.
       */
      public static int color_eee = 2131099813;

      public static int color_ff1ba75b = 2131099814;

      public static int color_ff296f5a = 2131099815;

      public static int color_ff309073 = 2131099816;

      public static int color_ff54cb8b = 2131099817;

      public static int color_ff86ddaf = 2131099818;

      public static int color_ffd7ffe9 = 2131099819;

      public static int color_fff79545 = 2131099820;

      public static int comm_actionbar_color = 2131099822;

      public static int comm_activity_backgroud = 2131099823;

      public static int comm_brand_basic_color = 2131099824;

      public static int comm_brand_basic_disable_color = 2131099825;

      public static int comm_brand_basic_press_color = 2131099826;

      public static int comm_btn_bottom_border_color = 2131099827;

      public static int comm_btn_bottom_text_color = 2131099828;

      public static int comm_btn_bottom_unclick_text_color = 2131099829;

      public static int comm_button_bg_yellow = 2131099830;

      public static int comm_button_bg_yellow_disable = 2131099831;

      public static int comm_card_background_color = 2131099832;

      public static int comm_dialog_background_color = 2131099833;

      public static int comm_dialog_btn_cancel_text_color = 2131099834;

      public static int comm_dialog_btn_ok_enabled = 2131099835;

      public static int comm_dialog_btn_ok_text_color = 2131099836;

      public static int comm_dialog_desc_text_color = 2131099837;

      public static int comm_dialog_line_color = 2131099838;

      public static int comm_dialog_text_color = 2131099839;

      public static int comm_dialog_title_text_color = 2131099840;

      public static int comm_file_desc_size_color = 2131099841;

      public static int comm_icon_bg_stroke_color = 2131099842;

      public static int comm_line_horizontal_color = 2131099843;

      public static int comm_list_empty_color = 2131099844;

      public static int comm_list_item_bg = 2131099845;

      public static int comm_list_item_desc_text_color = 2131099846;

      public static int comm_list_item_title_text_color = 2131099847;

      public static int comm_list_secondtext_color = 2131099848;

      public static int comm_main_background_color = 2131099849;

      public static int comm_mask_color = 2131099850;

      public static int comm_multicolour_bg_press_color = 2131099851;

      public static int comm_navigationbar_color = 2131099852;

      public static int comm_normal_bg_press_color = 2131099853;

      public static int comm_seekbar_bg_color = 2131099854;

      public static int comm_seekbar_progress_color = 2131099855;

      public static int comm_switch_circle_off_color = 2131099856;

      public static int comm_switch_circle_off_disable_color = 2131099857;

      public static int comm_switch_circle_on_color = 2131099858;

      public static int comm_switch_circle_on_disable_color = 2131099859;

      public static int comm_switch_track_off_color = 2131099860;

      public static int comm_switch_track_off_disable_color = 2131099861;

      public static int comm_switch_track_on_color = 2131099862;

      public static int comm_switch_track_on_disable_color = 2131099863;

      public static int comm_text_color_four = 2131099864;

      public static int comm_text_color_primary = 2131099865;

      public static int comm_text_color_secondary = 2131099866;

      public static int comm_text_color_third = 2131099867;

      public static int comm_text_secondary_color = 2131099868;

      public static int comm_unclick_text_color = 2131099869;

      /**
       * The ID jumps from 2131099869 to 2131099871 at the start of the common_google_signin group.
       */
      public static int common_google_signin_btn_text_dark = 2131099871;

      public static int common_google_signin_btn_text_dark_default = 2131099872;

      public static int common_google_signin_btn_text_dark_disabled = 2131099873;

      public static int common_google_signin_btn_text_dark_focused = 2131099874;

      public static int common_google_signin_btn_text_dark_pressed = 2131099875;

      public static int common_google_signin_btn_text_light = 2131099876;

      public static int common_google_signin_btn_text_light_default = 2131099877;

      public static int common_google_signin_btn_text_light_disabled = 2131099878;

      public static int common_google_signin_btn_text_light_focused = 2131099879;

      public static int common_google_signin_btn_text_light_pressed = 2131099880;

      public static int common_google_signin_btn_tint = 2131099881;

      /**
       * The ID jumps from 2131099881 to 2131099886. Counting fields between two colors will not give
       * the difference between their IDs.
       */
      public static int cool_top_scan_text_color = 2131099886;

      public static int days_text_color_third = 2131099887;

      public static int deep_text_color = 2131099888;

      public static int default_app_dialog_bg_color = 2131099889;

      public static int delete_load_text_color = 2131099890;

      public static int design_bottom_navigation_shadow_color = 2131099891;

      public static int design_box_stroke_color = 2131099892;

      public static int design_dark_default_color_background = 2131099893;

      public static int design_dark_default_color_error = 2131099894;

      public static int design_dark_default_color_on_background = 2131099895;

      public static int design_dark_default_color_on_error = 2131099896;

      public static int design_dark_default_color_on_primary = 2131099897;

      public static int design_dark_default_color_on_secondary = 2131099898;

      public static int design_dark_default_color_on_surface = 2131099899;

      public static int design_dark_default_color_primary = 2131099900;

      public static int design_dark_default_color_primary_dark = 2131099901;

      public static int design_dark_default_color_primary_variant = 2131099902;

      public static int design_dark_default_color_secondary = 2131099903;

      public static int design_dark_default_color_secondary_variant = 2131099904;

      public static int design_dark_default_color_surface = 2131099905;

      public static int design_default_color_background = 2131099906;

      public static int design_default_color_error = 2131099907;

      public static int design_default_color_on_background = 2131099908;

      public static int design_default_color_on_error = 2131099909;

      public static int design_default_color_on_primary = 2131099910;

      public static int design_default_color_on_secondary = 2131099911;

      public static int design_default_color_on_surface = 2131099912;

      public static int design_default_color_primary = 2131099913;

      public static int design_default_color_primary_dark = 2131099914;

      public static int design_default_color_primary_variant = 2131099915;

      public static int design_default_color_secondary = 2131099916;

      public static int design_default_color_secondary_variant = 2131099917;

      public static int design_default_color_surface = 2131099918;

      public static int design_error = 2131099919;

      public static int design_fab_shadow_end_color = 2131099920;

      public static int design_fab_shadow_mid_color = 2131099921;

      public static int design_fab_shadow_start_color = 2131099922;

      public static int design_fab_stroke_end_inner_color = 2131099923;

      public static int design_fab_stroke_end_outer_color = 2131099924;

      public static int design_fab_stroke_top_inner_color = 2131099925;

      public static int design_fab_stroke_top_outer_color = 2131099926;

      public static int design_icon_tint = 2131099927;

      public static int design_snackbar_background_color = 2131099928;

      public static int desktop_tag_bg = 2131099929;

      public static int dialog_cancle_color = 2131099931;

      public static int dialog_message_color_black = 2131099932;

      public static int dialog_ok_color = 2131099934;

      public static int dialog_title_color_blue = 2131099935;

      public static int dim_foreground_disabled_material_dark = 2131099936;

      public static int dim_foreground_disabled_material_light = 2131099937;

      public static int dim_foreground_material_dark = 2131099938;

      public static int dim_foreground_material_light = 2131099939;

      public static int divider = 2131099940;

      public static int divider_color = 2131099941;

      public static int divider_line_color = 2131099943;

      public static int download_video_title = 2131099944;

      public static int duration_color = 2131099945;

      public static int duration_second_color = 2131099946;

      public static int edge_effect_color = 2131099947;

      public static int emtry_text_color = 2131099948;

      public static int error_color_material_dark = 2131099949;

      public static int error_color_material_light = 2131099950;

      public static int fc_act_bg_color = 2131099951;

      public static int feed_back_tag_bg = 2131099952;

      public static int file_delete_color = 2131099955;

      public static int file_move_num_color = 2131099956;

      public static int file_move_small_circle_avallable = 2131099957;

      public static int file_move_small_circle_user = 2131099958;

      public static int five_star_bg = 2131099959;

      public static int font_black = 2131099960;

      public static int font_gray = 2131099961;

      public static int font_green = 2131099962;

      public static int font_white = 2131099963;

      public static int font_white_40 = 2131099964;

      public static int font_white_60 = 2131099965;

      public static int foreground_material_dark = 2131099966;

      public static int foreground_material_light = 2131099967;

      public static int gray = 2131099968;

      public static int gray_actionbar_underline = 2131099969;

      public static int gray_alpha50 = 2131099970;

      public static int gray_alpha80 = 2131099971;

      public static int gray_half = 2131099972;

      public static int gray_light = 2131099973;

      public static int green = 2131099974;

      public static int green_400 = 2131099975;

      public static int green_500 = 2131099976;

      public static int green_600 = 2131099977;

      public static int green_700 = 2131099978;

      public static int head_bg_color = 2131099979;

      public static int head_first_tv_color = 2131099980;

      public static int head_second_tv_color = 2131099981;

      public static int highlighted_text_material_dark = 2131099982;

      public static int highlighted_text_material_light = 2131099983;

      public static int home_grid_text_h = 2131099984;

      public static int home_grid_text_normal = 2131099985;

      public static int home_head_gradient_high_end = 2131099986;

      public static int home_head_gradient_high_medium = 2131099987;

      public static int home_head_gradient_high_start = 2131099988;

      public static int home_head_gradient_medium_end = 2131099989;

      public static int home_head_gradient_medium_medium = 2131099990;

      public static int home_head_gradient_medium_start = 2131099991;

      public static int home_head_gradient_normal_end = 2131099992;

      public static int home_head_gradient_normal_medium = 2131099993;

      public static int home_head_gradient_normal_start = 2131099994;

      public static int home_header_btn_color = 2131099995;

      public static int home_header_clean_text = 2131099996;

      public static int home_item_decoration_bg = 2131099997;

      public static int home_text_warn_level_high = 2131099998;

      public static int home_text_warn_level_normal = 2131099999;

      /**
       * 2131100000 being a round decimal carries no meaning. In the packed layout it is 0x7F060160,
       * entry 352, and it is next in sequence after home_text_warn_level_normal (2131099999).
       */
      public static int image_compression_bg_color = 2131100000;

      public static int install_scan_line_color = 2131100001;

      public static int install_scan_second_color = 2131100002;

      public static int launcher_btn_color = 2131100004;

      public static int launcher_install_app_name_color = 2131100005;

      public static int launcher_install_title_color = 2131100006;

      public static int launcher_install_tv_security_color = 2131100007;

      public static int light_main_color = 2131100008;

      public static int light_red = 2131100009;

      public static int line_dialog = 2131100010;

      public static int list_bg = 2131100011;

      public static int list_driver_color = 2131100012;

      public static int list_view_item_bg = 2131100013;

      public static int list_view_item_child_bg = 2131100014;

      public static int list_view_item_title_bg = 2131100015;

      public static int lock_scr_block_item_hole = 2131100017;

      public static int lock_scr_ms_btn_color = 2131100018;

      public static int lock_scr_ms_item_color = 2131100019;

      public static int lock_scr_ms_normal_color = 2131100020;

      public static int lock_scr_text_normal_color = 2131100021;

      public static int lock_scr_text_sub_color = 2131100022;

      public static int m3_appbar_overlay_color = 2131100023;

      public static int m3_assist_chip_icon_tint_color = 2131100024;

      public static int m3_assist_chip_stroke_color = 2131100025;

      public static int m3_bottom_sheet_drag_handle_color = 2131100026;

      public static int m3_button_background_color_selector = 2131100027;

      public static int m3_button_foreground_color_selector = 2131100028;

      public static int m3_button_outline_color_selector = 2131100029;

      public static int m3_button_ripple_color = 2131100030;

      public static int m3_button_ripple_color_selector = 2131100031;

      public static int m3_calendar_item_disabled_text = 2131100032;

      public static int m3_calendar_item_stroke_color = 2131100033;

      public static int m3_card_foreground_color = 2131100034;

      public static int m3_card_ripple_color = 2131100035;

      public static int m3_card_stroke_color = 2131100036;

      public static int m3_checkbox_button_icon_tint = 2131100037;

      public static int m3_checkbox_button_tint = 2131100038;

      public static int m3_chip_assist_text_color = 2131100039;

      public static int m3_chip_background_color = 2131100040;

      public static int m3_chip_ripple_color = 2131100041;

      public static int m3_chip_stroke_color = 2131100042;

      public static int m3_chip_text_color = 2131100043;

      public static int m3_dark_default_color_primary_text = 2131100044;

      public static int m3_dark_default_color_secondary_text = 2131100045;

      public static int m3_dark_highlighted_text = 2131100046;

      public static int m3_dark_hint_foreground = 2131100047;

      public static int m3_dark_primary_text_disable_only = 2131100048;

      public static int m3_default_color_primary_text = 2131100049;

      public static int m3_default_color_secondary_text = 2131100050;

      public static int m3_dynamic_dark_default_color_primary_text = 2131100051;

      public static int m3_dynamic_dark_default_color_secondary_text = 2131100052;

      public static int m3_dynamic_dark_highlighted_text = 2131100053;

      public static int m3_dynamic_dark_hint_foreground = 2131100054;

      public static int m3_dynamic_dark_primary_text_disable_only = 2131100055;

      public static int m3_dynamic_default_color_primary_text = 2131100056;

      public static int m3_dynamic_default_color_secondary_text = 2131100057;

      public static int m3_dynamic_highlighted_text = 2131100058;

      public static int m3_dynamic_hint_foreground = 2131100059;

      public static int m3_dynamic_primary_text_disable_only = 2131100060;

      public static int m3_efab_ripple_color_selector = 2131100061;

      public static int m3_elevated_chip_background_color = 2131100062;

      public static int m3_fab_efab_background_color_selector = 2131100063;

      public static int m3_fab_efab_foreground_color_selector = 2131100064;

      public static int m3_fab_ripple_color_selector = 2131100065;

      public static int m3_filled_icon_button_container_color_selector = 2131100066;

      public static int m3_highlighted_text = 2131100067;

      public static int m3_hint_foreground = 2131100068;

      public static int m3_icon_button_icon_color_selector = 2131100069;

      public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100070;

      public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100071;

      public static int m3_navigation_bar_ripple_color_selector = 2131100072;

      public static int m3_navigation_item_background_color = 2131100073;

      public static int m3_navigation_item_icon_tint = 2131100074;

      public static int m3_navigation_item_ripple_color = 2131100075;

      public static int m3_navigation_item_text_color = 2131100076;

      public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100077;

      public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100078;

      public static int m3_navigation_rail_ripple_color_selector = 2131100079;

      public static int m3_popupmenu_overlay_color = 2131100080;

      public static int m3_primary_text_disable_only = 2131100081;

      public static int m3_radiobutton_button_tint = 2131100082;

      public static int m3_radiobutton_ripple_tint = 2131100083;

      public static int m3_ref_palette_black = 2131100084;

      /**
       * The palette steps here also sort as text. neutral0, neutral10 and neutral100 come before
       * neutral12, and neutral4 sits between neutral30 and neutral40. Loops that walk tonal steps must
       * use the names, not ID offsets, to get numeric tone order.
       */
      public static int m3_ref_palette_dynamic_neutral0 = 2131100085;

      public static int m3_ref_palette_dynamic_neutral10 = 2131100086;

      public static int m3_ref_palette_dynamic_neutral100 = 2131100087;

      public static int m3_ref_palette_dynamic_neutral12 = 2131100088;

      public static int m3_ref_palette_dynamic_neutral17 = 2131100089;

      public static int m3_ref_palette_dynamic_neutral20 = 2131100090;

      public static int m3_ref_palette_dynamic_neutral22 = 2131100091;

      public static int m3_ref_palette_dynamic_neutral24 = 2131100092;

      public static int m3_ref_palette_dynamic_neutral30 = 2131100093;

      public static int m3_ref_palette_dynamic_neutral4 = 2131100094;

      public static int m3_ref_palette_dynamic_neutral40 = 2131100095;

      public static int m3_ref_palette_dynamic_neutral50 = 2131100096;

      public static int m3_ref_palette_dynamic_neutral6 = 2131100097;

      public static int m3_ref_palette_dynamic_neutral60 = 2131100098;

      public static int m3_ref_palette_dynamic_neutral70 = 2131100099;

      public static int m3_ref_palette_dynamic_neutral80 = 2131100100;

      public static int m3_ref_palette_dynamic_neutral87 = 2131100101;

      public static int m3_ref_palette_dynamic_neutral90 = 2131100102;

      public static int m3_ref_palette_dynamic_neutral92 = 2131100103;

      public static int m3_ref_palette_dynamic_neutral94 = 2131100104;

      public static int m3_ref_palette_dynamic_neutral95 = 2131100105;

      public static int m3_ref_palette_dynamic_neutral96 = 2131100106;

      public static int m3_ref_palette_dynamic_neutral98 = 2131100107;

      public static int m3_ref_palette_dynamic_neutral99 = 2131100108;

      public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100109;

      public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100110;

      public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100111;

      public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100112;

      public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100113;

      public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100114;

      public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100115;

      public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100116;

      public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100117;

      public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100118;

      public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100119;

      public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100120;

      public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100121;

      public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100122;

      public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100123;

      public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100124;

      public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100125;

      public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100126;

      public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100127;

      public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100128;

      public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100129;

      public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100130;

      public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100131;

      public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100132;

      public static int m3_ref_palette_dynamic_primary0 = 2131100133;

      public static int m3_ref_palette_dynamic_primary10 = 2131100134;

      public static int m3_ref_palette_dynamic_primary100 = 2131100135;

      public static int m3_ref_palette_dynamic_primary20 = 2131100136;

      public static int m3_ref_palette_dynamic_primary30 = 2131100137;

      public static int m3_ref_palette_dynamic_primary40 = 2131100138;

      public static int m3_ref_palette_dynamic_primary50 = 2131100139;

      public static int m3_ref_palette_dynamic_primary60 = 2131100140;

      public static int m3_ref_palette_dynamic_primary70 = 2131100141;

      public static int m3_ref_palette_dynamic_primary80 = 2131100142;

      public static int m3_ref_palette_dynamic_primary90 = 2131100143;

      public static int m3_ref_palette_dynamic_primary95 = 2131100144;

      public static int m3_ref_palette_dynamic_primary99 = 2131100145;

      public static int m3_ref_palette_dynamic_secondary0 = 2131100146;

      public static int m3_ref_palette_dynamic_secondary10 = 2131100147;

      public static int m3_ref_palette_dynamic_secondary100 = 2131100148;

      public static int m3_ref_palette_dynamic_secondary20 = 2131100149;

      public static int m3_ref_palette_dynamic_secondary30 = 2131100150;

      public static int m3_ref_palette_dynamic_secondary40 = 2131100151;

      public static int m3_ref_palette_dynamic_secondary50 = 2131100152;

      public static int m3_ref_palette_dynamic_secondary60 = 2131100153;

      public static int m3_ref_palette_dynamic_secondary70 = 2131100154;

      public static int m3_ref_palette_dynamic_secondary80 = 2131100155;

      public static int m3_ref_palette_dynamic_secondary90 = 2131100156;

      public static int m3_ref_palette_dynamic_secondary95 = 2131100157;

      public static int m3_ref_palette_dynamic_secondary99 = 2131100158;

      public static int m3_ref_palette_dynamic_tertiary0 = 2131100159;

      public static int m3_ref_palette_dynamic_tertiary10 = 2131100160;

      public static int m3_ref_palette_dynamic_tertiary100 = 2131100161;

      public static int m3_ref_palette_dynamic_tertiary20 = 2131100162;

      public static int m3_ref_palette_dynamic_tertiary30 = 2131100163;

      public static int m3_ref_palette_dynamic_tertiary40 = 2131100164;

      public static int m3_ref_palette_dynamic_tertiary50 = 2131100165;

      public static int m3_ref_palette_dynamic_tertiary60 = 2131100166;

      public static int m3_ref_palette_dynamic_tertiary70 = 2131100167;

      public static int m3_ref_palette_dynamic_tertiary80 = 2131100168;

      public static int m3_ref_palette_dynamic_tertiary90 = 2131100169;

      public static int m3_ref_palette_dynamic_tertiary95 = 2131100170;

      public static int m3_ref_palette_dynamic_tertiary99 = 2131100171;

      public static int m3_ref_palette_error0 = 2131100172;

      public static int m3_ref_palette_error10 = 2131100173;

      public static int m3_ref_palette_error100 = 2131100174;

      public static int m3_ref_palette_error20 = 2131100175;

      public static int m3_ref_palette_error30 = 2131100176;

      public static int m3_ref_palette_error40 = 2131100177;

      public static int m3_ref_palette_error50 = 2131100178;

      public static int m3_ref_palette_error60 = 2131100179;

      public static int m3_ref_palette_error70 = 2131100180;

      public static int m3_ref_palette_error80 = 2131100181;

      public static int m3_ref_palette_error90 = 2131100182;

      public static int m3_ref_palette_error95 = 2131100183;

      public static int m3_ref_palette_error99 = 2131100184;

      public static int m3_ref_palette_neutral0 = 2131100185;

      public static int m3_ref_palette_neutral10 = 2131100186;

      public static int m3_ref_palette_neutral100 = 2131100187;

      public static int m3_ref_palette_neutral12 = 2131100188;

      public static int m3_ref_palette_neutral17 = 2131100189;

      public static int m3_ref_palette_neutral20 = 2131100190;

      public static int m3_ref_palette_neutral22 = 2131100191;

      public static int m3_ref_palette_neutral24 = 2131100192;

      public static int m3_ref_palette_neutral30 = 2131100193;

      public static int m3_ref_palette_neutral4 = 2131100194;

      public static int m3_ref_palette_neutral40 = 2131100195;

      public static int m3_ref_palette_neutral50 = 2131100196;

      public static int m3_ref_palette_neutral6 = 2131100197;

      public static int m3_ref_palette_neutral60 = 2131100198;

      public static int m3_ref_palette_neutral70 = 2131100199;

      public static int m3_ref_palette_neutral80 = 2131100200;

      public static int m3_ref_palette_neutral87 = 2131100201;

      public static int m3_ref_palette_neutral90 = 2131100202;

      public static int m3_ref_palette_neutral92 = 2131100203;

      public static int m3_ref_palette_neutral94 = 2131100204;

      public static int m3_ref_palette_neutral95 = 2131100205;

      public static int m3_ref_palette_neutral96 = 2131100206;

      public static int m3_ref_palette_neutral98 = 2131100207;

      public static int m3_ref_palette_neutral99 = 2131100208;

      /**
       * The neutral_variant group has fewer steps than the dynamic neutral_variant group above it: no
       * 12, 17, 22 and so on. So the two groups do not line up one-to-one by position. A mapping
       * between them must go by name.
       */
      public static int m3_ref_palette_neutral_variant0 = 2131100209;

      public static int m3_ref_palette_neutral_variant10 = 2131100210;

      public static int m3_ref_palette_neutral_variant100 = 2131100211;

      public static int m3_ref_palette_neutral_variant20 = 2131100212;

      public static int m3_ref_palette_neutral_variant30 = 2131100213;

      public static int m3_ref_palette_neutral_variant40 = 2131100214;

      public static int m3_ref_palette_neutral_variant50 = 2131100215;

      public static int m3_ref_palette_neutral_variant60 = 2131100216;

      public static int m3_ref_palette_neutral_variant70 = 2131100217;

      public static int m3_ref_palette_neutral_variant80 = 2131100218;

      public static int m3_ref_palette_neutral_variant90 = 2131100219;

      public static int m3_ref_palette_neutral_variant95 = 2131100220;

      public static int m3_ref_palette_neutral_variant99 = 2131100221;

      public static int m3_ref_palette_primary0 = 2131100222;

      public static int m3_ref_palette_primary10 = 2131100223;

      public static int m3_ref_palette_primary100 = 2131100224;

      public static int m3_ref_palette_primary20 = 2131100225;

      public static int m3_ref_palette_primary30 = 2131100226;

      public static int m3_ref_palette_primary40 = 2131100227;

      public static int m3_ref_palette_primary50 = 2131100228;

      public static int m3_ref_palette_primary60 = 2131100229;

      public static int m3_ref_palette_primary70 = 2131100230;

      public static int m3_ref_palette_primary80 = 2131100231;

      public static int m3_ref_palette_primary90 = 2131100232;

      public static int m3_ref_palette_primary95 = 2131100233;

      public static int m3_ref_palette_primary99 = 2131100234;

      public static int m3_ref_palette_secondary0 = 2131100235;

      public static int m3_ref_palette_secondary10 = 2131100236;

      public static int m3_ref_palette_secondary100 = 2131100237;

      public static int m3_ref_palette_secondary20 = 2131100238;

      public static int m3_ref_palette_secondary30 = 2131100239;

      public static int m3_ref_palette_secondary40 = 2131100240;

      public static int m3_ref_palette_secondary50 = 2131100241;

      public static int m3_ref_palette_secondary60 = 2131100242;

      public static int m3_ref_palette_secondary70 = 2131100243;

      public static int m3_ref_palette_secondary80 = 2131100244;

      public static int m3_ref_palette_secondary90 = 2131100245;

      public static int m3_ref_palette_secondary95 = 2131100246;

      public static int m3_ref_palette_secondary99 = 2131100247;

      public static int m3_ref_palette_tertiary0 = 2131100248;

      public static int m3_ref_palette_tertiary10 = 2131100249;

      public static int m3_ref_palette_tertiary100 = 2131100250;

      public static int m3_ref_palette_tertiary20 = 2131100251;

      public static int m3_ref_palette_tertiary30 = 2131100252;

      public static int m3_ref_palette_tertiary40 = 2131100253;

      public static int m3_ref_palette_tertiary50 = 2131100254;

      public static int m3_ref_palette_tertiary60 = 2131100255;

      public static int m3_ref_palette_tertiary70 = 2131100256;

      public static int m3_ref_palette_tertiary80 = 2131100257;

      public static int m3_ref_palette_tertiary90 = 2131100258;

      public static int m3_ref_palette_tertiary95 = 2131100259;

      public static int m3_ref_palette_tertiary99 = 2131100260;

      public static int m3_ref_palette_white = 2131100261;

      public static int m3_selection_control_ripple_color_selector = 2131100262;

      public static int m3_simple_item_ripple_color = 2131100263;

      public static int m3_slider_active_track_color = 2131100264;

      public static int m3_slider_active_track_color_legacy = 2131100265;

      public static int m3_slider_halo_color_legacy = 2131100266;

      public static int m3_slider_inactive_track_color = 2131100267;

      public static int m3_slider_inactive_track_color_legacy = 2131100268;

      public static int m3_slider_thumb_color = 2131100269;

      public static int m3_slider_thumb_color_legacy = 2131100270;

      public static int m3_switch_thumb_tint = 2131100271;

      public static int m3_switch_track_tint = 2131100272;

      public static int m3_sys_color_dark_background = 2131100273;

      public static int m3_sys_color_dark_error = 2131100274;

      public static int m3_sys_color_dark_error_container = 2131100275;

      public static int m3_sys_color_dark_inverse_on_surface = 2131100276;

      public static int m3_sys_color_dark_inverse_primary = 2131100277;

      public static int m3_sys_color_dark_inverse_surface = 2131100278;

      public static int m3_sys_color_dark_on_background = 2131100279;

      public static int m3_sys_color_dark_on_error = 2131100280;

      public static int m3_sys_color_dark_on_error_container = 2131100281;

      public static int m3_sys_color_dark_on_primary = 2131100282;

      public static int m3_sys_color_dark_on_primary_container = 2131100283;

      public static int m3_sys_color_dark_on_secondary = 2131100284;

      public static int m3_sys_color_dark_on_secondary_container = 2131100285;

      public static int m3_sys_color_dark_on_surface = 2131100286;

      public static int m3_sys_color_dark_on_surface_variant = 2131100287;

      public static int m3_sys_color_dark_on_tertiary = 2131100288;

      public static int m3_sys_color_dark_on_tertiary_container = 2131100289;

      public static int m3_sys_color_dark_outline = 2131100290;

      public static int m3_sys_color_dark_outline_variant = 2131100291;

      public static int m3_sys_color_dark_primary = 2131100292;

      public static int m3_sys_color_dark_primary_container = 2131100293;

      public static int m3_sys_color_dark_secondary = 2131100294;

      public static int m3_sys_color_dark_secondary_container = 2131100295;

      public static int m3_sys_color_dark_surface = 2131100296;

      public static int m3_sys_color_dark_surface_bright = 2131100297;

      public static int m3_sys_color_dark_surface_container = 2131100298;

      public static int m3_sys_color_dark_surface_container_high = 2131100299;

      public static int m3_sys_color_dark_surface_container_highest = 2131100300;

      public static int m3_sys_color_dark_surface_container_low = 2131100301;

      public static int m3_sys_color_dark_surface_container_lowest = 2131100302;

      public static int m3_sys_color_dark_surface_dim = 2131100303;

      public static int m3_sys_color_dark_surface_variant = 2131100304;

      public static int m3_sys_color_dark_tertiary = 2131100305;

      public static int m3_sys_color_dark_tertiary_container = 2131100306;

      public static int m3_sys_color_dynamic_dark_background = 2131100307;

      public static int m3_sys_color_dynamic_dark_error = 2131100308;

      public static int m3_sys_color_dynamic_dark_error_container = 2131100309;

      public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100310;

      public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100311;

      public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100312;

      public static int m3_sys_color_dynamic_dark_on_background = 2131100313;

      public static int m3_sys_color_dynamic_dark_on_error = 2131100314;

      public static int m3_sys_color_dynamic_dark_on_error_container = 2131100315;

      public static int m3_sys_color_dynamic_dark_on_primary = 2131100316;

      public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100317;

      public static int m3_sys_color_dynamic_dark_on_secondary = 2131100318;

      public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100319;

      public static int m3_sys_color_dynamic_dark_on_surface = 2131100320;

      public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100321;

      public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100322;

      public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100323;

      public static int m3_sys_color_dynamic_dark_outline = 2131100324;

      public static int m3_sys_color_dynamic_dark_outline_variant = 2131100325;

      public static int m3_sys_color_dynamic_dark_primary = 2131100326;

      public static int m3_sys_color_dynamic_dark_primary_container = 2131100327;

      public static int m3_sys_color_dynamic_dark_secondary = 2131100328;

      public static int m3_sys_color_dynamic_dark_secondary_container = 2131100329;

      public static int m3_sys_color_dynamic_dark_surface = 2131100330;

      public static int m3_sys_color_dynamic_dark_surface_bright = 2131100331;

      public static int m3_sys_color_dynamic_dark_surface_container = 2131100332;

      public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100333;

      public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100334;

      public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100335;

      public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100336;

      public static int m3_sys_color_dynamic_dark_surface_dim = 2131100337;

      public static int m3_sys_color_dynamic_dark_surface_variant = 2131100338;

      public static int m3_sys_color_dynamic_dark_tertiary = 2131100339;

      public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100340;

      public static int m3_sys_color_dynamic_light_background = 2131100341;

      public static int m3_sys_color_dynamic_light_error = 2131100342;

      public static int m3_sys_color_dynamic_light_error_container = 2131100343;

      public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100344;

      public static int m3_sys_color_dynamic_light_inverse_primary = 2131100345;

      public static int m3_sys_color_dynamic_light_inverse_surface = 2131100346;

      public static int m3_sys_color_dynamic_light_on_background = 2131100347;

      public static int m3_sys_color_dynamic_light_on_error = 2131100348;

      public static int m3_sys_color_dynamic_light_on_error_container = 2131100349;

      public static int m3_sys_color_dynamic_light_on_primary = 2131100350;

      public static int m3_sys_color_dynamic_light_on_primary_container = 2131100351;

      public static int m3_sys_color_dynamic_light_on_secondary = 2131100352;

      public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100353;

      public static int m3_sys_color_dynamic_light_on_surface = 2131100354;

      public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100355;

      public static int m3_sys_color_dynamic_light_on_tertiary = 2131100356;

      public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100357;

      public static int m3_sys_color_dynamic_light_outline = 2131100358;

      public static int m3_sys_color_dynamic_light_outline_variant = 2131100359;

      public static int m3_sys_color_dynamic_light_primary = 2131100360;

      public static int m3_sys_color_dynamic_light_primary_container = 2131100361;

      public static int m3_sys_color_dynamic_light_secondary = 2131100362;

      public static int m3_sys_color_dynamic_light_secondary_container = 2131100363;

      public static int m3_sys_color_dynamic_light_surface = 2131100364;

      public static int m3_sys_color_dynamic_light_surface_bright = 2131100365;

      public static int m3_sys_color_dynamic_light_surface_container = 2131100366;

      public static int m3_sys_color_dynamic_light_surface_container_high = 2131100367;

      public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100368;

      public static int m3_sys_color_dynamic_light_surface_container_low = 2131100369;

      public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100370;

      public static int m3_sys_color_dynamic_light_surface_dim = 2131100371;

      public static int m3_sys_color_dynamic_light_surface_variant = 2131100372;

      public static int m3_sys_color_dynamic_light_tertiary = 2131100373;

      public static int m3_sys_color_dynamic_light_tertiary_container = 2131100374;

      public static int m3_sys_color_dynamic_on_primary_fixed = 2131100375;

      public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100376;

      public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100377;

      public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100378;

      public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100379;

      public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100380;

      public static int m3_sys_color_dynamic_primary_fixed = 2131100381;

      public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100382;

      public static int m3_sys_color_dynamic_secondary_fixed = 2131100383;

      public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100384;

      public static int m3_sys_color_dynamic_tertiary_fixed = 2131100385;

      public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100386;

      public static int m3_sys_color_light_background = 2131100387;

      public static int m3_sys_color_light_error = 2131100388;

      public static int m3_sys_color_light_error_container = 2131100389;

      public static int m3_sys_color_light_inverse_on_surface = 2131100390;

      public static int m3_sys_color_light_inverse_primary = 2131100391;

      public static int m3_sys_color_light_inverse_surface = 2131100392;

      public static int m3_sys_color_light_on_background = 2131100393;

      public static int m3_sys_color_light_on_error = 2131100394;

      public static int m3_sys_color_light_on_error_container = 2131100395;

      public static int m3_sys_color_light_on_primary = 2131100396;

      public static int m3_sys_color_light_on_primary_container = 2131100397;

      public static int m3_sys_color_light_on_secondary = 2131100398;

      public static int m3_sys_color_light_on_secondary_container = 2131100399;

      public static int m3_sys_color_light_on_surface = 2131100400;

      public static int m3_sys_color_light_on_surface_variant = 2131100401;

      public static int m3_sys_color_light_on_tertiary = 2131100402;

      public static int m3_sys_color_light_on_tertiary_container = 2131100403;

      public static int m3_sys_color_light_outline = 2131100404;

      public static int m3_sys_color_light_outline_variant = 2131100405;

      public static int m3_sys_color_light_primary = 2131100406;

      public static int m3_sys_color_light_primary_container = 2131100407;

      public static int m3_sys_color_light_secondary = 2131100408;

      public static int m3_sys_color_light_secondary_container = 2131100409;

      public static int m3_sys_color_light_surface = 2131100410;

      public static int m3_sys_color_light_surface_bright = 2131100411;

      public static int m3_sys_color_light_surface_container = 2131100412;

      public static int m3_sys_color_light_surface_container_high = 2131100413;

      public static int m3_sys_color_light_surface_container_highest = 2131100414;

      public static int m3_sys_color_light_surface_container_low = 2131100415;

      public static int m3_sys_color_light_surface_container_lowest = 2131100416;

      public static int m3_sys_color_light_surface_dim = 2131100417;

      public static int m3_sys_color_light_surface_variant = 2131100418;

      public static int m3_sys_color_light_tertiary = 2131100419;

      public static int m3_sys_color_light_tertiary_container = 2131100420;

      public static int m3_sys_color_on_primary_fixed = 2131100421;

      public static int m3_sys_color_on_primary_fixed_variant = 2131100422;

      public static int m3_sys_color_on_secondary_fixed = 2131100423;

      public static int m3_sys_color_on_secondary_fixed_variant = 2131100424;

      public static int m3_sys_color_on_tertiary_fixed = 2131100425;

      public static int m3_sys_color_on_tertiary_fixed_variant = 2131100426;

      public static int m3_sys_color_primary_fixed = 2131100427;

      public static int m3_sys_color_primary_fixed_dim = 2131100428;

      public static int m3_sys_color_secondary_fixed = 2131100429;

      public static int m3_sys_color_secondary_fixed_dim = 2131100430;

      public static int m3_sys_color_tertiary_fixed = 2131100431;

      public static int m3_sys_color_tertiary_fixed_dim = 2131100432;

      public static int m3_tabs_icon_color = 2131100433;

      public static int m3_tabs_icon_color_secondary = 2131100434;

      public static int m3_tabs_ripple_color = 2131100435;

      public static int m3_tabs_ripple_color_secondary = 2131100436;

      public static int m3_tabs_text_color = 2131100437;

      public static int m3_tabs_text_color_secondary = 2131100438;

      public static int m3_text_button_background_color_selector = 2131100439;

      public static int m3_text_button_foreground_color_selector = 2131100440;

      public static int m3_text_button_ripple_color_selector = 2131100441;

      public static int m3_textfield_filled_background_color = 2131100442;

      public static int m3_textfield_indicator_text_color = 2131100443;

      public static int m3_textfield_input_text_color = 2131100444;

      public static int m3_textfield_label_color = 2131100445;

      public static int m3_textfield_stroke_color = 2131100446;

      public static int m3_timepicker_button_background_color = 2131100447;

      public static int m3_timepicker_button_ripple_color = 2131100448;

      public static int m3_timepicker_button_text_color = 2131100449;

      public static int m3_timepicker_clock_text_color = 2131100450;

      public static int m3_timepicker_display_background_color = 2131100451;

      public static int m3_timepicker_display_ripple_color = 2131100452;

      public static int m3_timepicker_display_text_color = 2131100453;

      public static int m3_timepicker_secondary_text_button_ripple_color = 2131100454;

      public static int m3_timepicker_secondary_text_button_text_color = 2131100455;

      public static int m3_timepicker_time_input_stroke_color = 2131100456;

      public static int m3_tonal_button_ripple_color_selector = 2131100457;

      public static int main_background_color = 2131100458;

      public static int main_bt_unpresscolor = 2131100459;

      public static int main_color = 2131100460;

      public static int main_color_4D = 2131100461;

      public static int main_color_99 = 2131100462;

      public static int main_color_fc = 2131100463;

      public static int main_rcmd_desc_b_color = 2131100464;

      public static int main_setting_title_color = 2131100465;

      public static int material_blue_grey_800 = 2131100466;

      public static int material_blue_grey_900 = 2131100467;

      public static int material_blue_grey_950 = 2131100468;

      public static int material_cursor_color = 2131100469;

      public static int material_deep_teal_200 = 2131100470;

      public static int material_deep_teal_500 = 2131100471;

      public static int material_divider_color = 2131100472;

      public static int material_dynamic_color_dark_error = 2131100473;

      public static int material_dynamic_color_dark_error_container = 2131100474;

      public static int material_dynamic_color_dark_on_error = 2131100475;

      public static int material_dynamic_color_dark_on_error_container = 2131100476;

      public static int material_dynamic_color_light_error = 2131100477;

      public static int material_dynamic_color_light_error_container = 2131100478;

      public static int material_dynamic_color_light_on_error = 2131100479;

      public static int material_dynamic_color_light_on_error_container = 2131100480;

      /**
       * The material_dynamic_* groups have a different set of steps from the m3_ref_palette_dynamic_*
       * groups. Pair them by name, never by the offset from the start of each group.
       */
      public static int material_dynamic_neutral0 = 2131100481;

      public static int material_dynamic_neutral10 = 2131100482;

      public static int material_dynamic_neutral100 = 2131100483;

      public static int material_dynamic_neutral20 = 2131100484;

      public static int material_dynamic_neutral30 = 2131100485;

      public static int material_dynamic_neutral40 = 2131100486;

      public static int material_dynamic_neutral50 = 2131100487;

      public static int material_dynamic_neutral60 = 2131100488;

      public static int material_dynamic_neutral70 = 2131100489;

      public static int material_dynamic_neutral80 = 2131100490;

      public static int material_dynamic_neutral90 = 2131100491;

      public static int material_dynamic_neutral95 = 2131100492;

      public static int material_dynamic_neutral99 = 2131100493;

      public static int material_dynamic_neutral_variant0 = 2131100494;

      public static int material_dynamic_neutral_variant10 = 2131100495;

      public static int material_dynamic_neutral_variant100 = 2131100496;

      public static int material_dynamic_neutral_variant20 = 2131100497;

      public static int material_dynamic_neutral_variant30 = 2131100498;

      public static int material_dynamic_neutral_variant40 = 2131100499;

      public static int material_dynamic_neutral_variant50 = 2131100500;

      public static int material_dynamic_neutral_variant60 = 2131100501;

      public static int material_dynamic_neutral_variant70 = 2131100502;

      public static int material_dynamic_neutral_variant80 = 2131100503;

      public static int material_dynamic_neutral_variant90 = 2131100504;

      public static int material_dynamic_neutral_variant95 = 2131100505;

      public static int material_dynamic_neutral_variant99 = 2131100506;

      public static int material_dynamic_primary0 = 2131100507;

      public static int material_dynamic_primary10 = 2131100508;

      public static int material_dynamic_primary100 = 2131100509;

      public static int material_dynamic_primary20 = 2131100510;

      public static int material_dynamic_primary30 = 2131100511;

      public static int material_dynamic_primary40 = 2131100512;

      public static int material_dynamic_primary50 = 2131100513;

      public static int material_dynamic_primary60 = 2131100514;

      public static int material_dynamic_primary70 = 2131100515;

      public static int material_dynamic_primary80 = 2131100516;

      public static int material_dynamic_primary90 = 2131100517;

      public static int material_dynamic_primary95 = 2131100518;

      public static int material_dynamic_primary99 = 2131100519;

      public static int material_dynamic_secondary0 = 2131100520;

      public static int material_dynamic_secondary10 = 2131100521;

      public static int material_dynamic_secondary100 = 2131100522;

      public static int material_dynamic_secondary20 = 2131100523;

      public static int material_dynamic_secondary30 = 2131100524;

      public static int material_dynamic_secondary40 = 2131100525;

      public static int material_dynamic_secondary50 = 2131100526;

      public static int material_dynamic_secondary60 = 2131100527;

      public static int material_dynamic_secondary70 = 2131100528;

      public static int material_dynamic_secondary80 = 2131100529;

      public static int material_dynamic_secondary90 = 2131100530;

      public static int material_dynamic_secondary95 = 2131100531;

      public static int material_dynamic_secondary99 = 2131100532;

      public static int material_dynamic_tertiary0 = 2131100533;

      public static int material_dynamic_tertiary10 = 2131100534;

      public static int material_dynamic_tertiary100 = 2131100535;

      public static int material_dynamic_tertiary20 = 2131100536;

      public static int material_dynamic_tertiary30 = 2131100537;

      public static int material_dynamic_tertiary40 = 2131100538;

      public static int material_dynamic_tertiary50 = 2131100539;

      public static int material_dynamic_tertiary60 = 2131100540;

      public static int material_dynamic_tertiary70 = 2131100541;

      public static int material_dynamic_tertiary80 = 2131100542;

      public static int material_dynamic_tertiary90 = 2131100543;

      public static int material_dynamic_tertiary95 = 2131100544;

      public static int material_dynamic_tertiary99 = 2131100545;

      public static int material_grey_100 = 2131100546;

      public static int material_grey_300 = 2131100547;

      public static int material_grey_50 = 2131100548;

      public static int material_grey_600 = 2131100549;

      public static int material_grey_800 = 2131100550;

      public static int material_grey_850 = 2131100551;

      public static int material_grey_900 = 2131100552;

      public static int material_harmonized_color_error = 2131100553;

      public static int material_harmonized_color_error_container = 2131100554;

      public static int material_harmonized_color_on_error = 2131100555;

      public static int material_harmonized_color_on_error_container = 2131100556;

      public static int material_on_background_disabled = 2131100557;

      public static int material_on_background_emphasis_high_type = 2131100558;

      public static int material_on_background_emphasis_medium = 2131100559;

      public static int material_on_primary_disabled = 2131100560;

      public static int material_on_primary_emphasis_high_type = 2131100561;

      public static int material_on_primary_emphasis_medium = 2131100562;

      public static int material_on_surface_disabled = 2131100563;

      public static int material_on_surface_emphasis_high_type = 2131100564;

      public static int material_on_surface_emphasis_medium = 2131100565;

      public static int material_on_surface_stroke = 2131100566;

      public static int material_personalized__highlighted_text = 2131100567;

      public static int material_personalized__highlighted_text_inverse = 2131100568;

      public static int material_personalized_color_background = 2131100569;

      public static int material_personalized_color_control_activated = 2131100570;

      public static int material_personalized_color_control_highlight = 2131100571;

      public static int material_personalized_color_control_normal = 2131100572;

      public static int material_personalized_color_error = 2131100573;

      public static int material_personalized_color_error_container = 2131100574;

      public static int material_personalized_color_on_background = 2131100575;

      public static int material_personalized_color_on_error = 2131100576;

      public static int material_personalized_color_on_error_container = 2131100577;

      public static int material_personalized_color_on_primary = 2131100578;

      public static int material_personalized_color_on_primary_container = 2131100579;

      public static int material_personalized_color_on_secondary = 2131100580;

      public static int material_personalized_color_on_secondary_container = 2131100581;

      public static int material_personalized_color_on_surface = 2131100582;

      public static int material_personalized_color_on_surface_inverse = 2131100583;

      public static int material_personalized_color_on_surface_variant = 2131100584;

      public static int material_personalized_color_on_tertiary = 2131100585;

      public static int material_personalized_color_on_tertiary_container = 2131100586;

      public static int material_personalized_color_outline = 2131100587;

      public static int material_personalized_color_outline_variant = 2131100588;

      public static int material_personalized_color_primary = 2131100589;

      public static int material_personalized_color_primary_container = 2131100590;

      public static int material_personalized_color_primary_inverse = 2131100591;

      public static int material_personalized_color_primary_text = 2131100592;

      public static int material_personalized_color_primary_text_inverse = 2131100593;

      public static int material_personalized_color_secondary = 2131100594;

      public static int material_personalized_color_secondary_container = 2131100595;

      public static int material_personalized_color_secondary_text = 2131100596;

      public static int material_personalized_color_secondary_text_inverse = 2131100597;

      public static int material_personalized_color_surface = 2131100598;

      public static int material_personalized_color_surface_bright = 2131100599;

      public static int material_personalized_color_surface_container = 2131100600;

      public static int material_personalized_color_surface_container_high = 2131100601;

      public static int material_personalized_color_surface_container_highest = 2131100602;

      public static int material_personalized_color_surface_container_low = 2131100603;

      public static int material_personalized_color_surface_container_lowest = 2131100604;

      public static int material_personalized_color_surface_dim = 2131100605;

      public static int material_personalized_color_surface_inverse = 2131100606;

      public static int material_personalized_color_surface_variant = 2131100607;

      public static int material_personalized_color_tertiary = 2131100608;

      public static int material_personalized_color_tertiary_container = 2131100609;

      public static int material_personalized_color_text_hint_foreground_inverse = 2131100610;

      public static int material_personalized_color_text_primary_inverse = 2131100611;

      public static int material_personalized_color_text_primary_inverse_disable_only = 2131100612;

      public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100613;

      public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100614;

      public static int material_personalized_hint_foreground = 2131100615;

      public static int material_personalized_hint_foreground_inverse = 2131100616;

      public static int material_personalized_primary_inverse_text_disable_only = 2131100617;

      public static int material_personalized_primary_text_disable_only = 2131100618;

      public static int material_slider_active_tick_marks_color = 2131100619;

      public static int material_slider_active_track_color = 2131100620;

      public static int material_slider_halo_color = 2131100621;

      public static int material_slider_inactive_tick_marks_color = 2131100622;

      public static int material_slider_inactive_track_color = 2131100623;

      public static int material_slider_thumb_color = 2131100624;

      public static int material_timepicker_button_background = 2131100625;

      public static int material_timepicker_button_stroke = 2131100626;

      public static int material_timepicker_clock_text_color = 2131100627;

      public static int material_timepicker_clockface = 2131100628;

      public static int material_timepicker_modebutton_tint = 2131100629;

      public static int menu_night_bg = 2131100630;

      public static int mnartclean_item_bg = 2131100631;

      public static int ms_ed_bg = 2131100632;

      public static int mtrl_btn_bg_color_selector = 2131100633;

      public static int mtrl_btn_ripple_color = 2131100634;

      public static int mtrl_btn_stroke_color_selector = 2131100635;

      public static int mtrl_btn_text_btn_bg_color_selector = 2131100636;

      public static int mtrl_btn_text_btn_ripple_color = 2131100637;

      public static int mtrl_btn_text_color_disabled = 2131100638;

      public static int mtrl_btn_text_color_selector = 2131100639;

      public static int mtrl_btn_transparent_bg_color = 2131100640;

      public static int mtrl_calendar_item_stroke_color = 2131100641;

      public static int mtrl_calendar_selected_range = 2131100642;

      public static int mtrl_card_view_foreground = 2131100643;

      public static int mtrl_card_view_ripple = 2131100644;

      public static int mtrl_chip_background_color = 2131100645;

      public static int mtrl_chip_close_icon_tint = 2131100646;

      public static int mtrl_chip_surface_color = 2131100647;

      public static int mtrl_chip_text_color = 2131100648;

      public static int mtrl_choice_chip_background_color = 2131100649;

      public static int mtrl_choice_chip_ripple_color = 2131100650;

      public static int mtrl_choice_chip_text_color = 2131100651;

      public static int mtrl_error = 2131100652;

      public static int mtrl_fab_bg_color_selector = 2131100653;

      public static int mtrl_fab_icon_text_color_selector = 2131100654;

      public static int mtrl_fab_ripple_color = 2131100655;

      public static int mtrl_filled_background_color = 2131100656;

      public static int mtrl_filled_icon_tint = 2131100657;

      public static int mtrl_filled_stroke_color = 2131100658;

      public static int mtrl_indicator_text_color = 2131100659;

      public static int mtrl_navigation_bar_colored_item_tint = 2131100660;

      public static int mtrl_navigation_bar_colored_ripple_color = 2131100661;

      public static int mtrl_navigation_bar_item_tint = 2131100662;

      public static int mtrl_navigation_bar_ripple_color = 2131100663;

      public static int mtrl_navigation_item_background_color = 2131100664;

      public static int mtrl_navigation_item_icon_tint = 2131100665;

      public static int mtrl_navigation_item_text_color = 2131100666;

      public static int mtrl_on_primary_text_btn_text_color_selector = 2131100667;

      public static int mtrl_on_surface_ripple_color = 2131100668;

      public static int mtrl_outlined_icon_tint = 2131100669;

      public static int mtrl_outlined_stroke_color = 2131100670;

      public static int mtrl_popupmenu_overlay_color = 2131100671;

      public static int mtrl_scrim_color = 2131100672;

      public static int mtrl_switch_thumb_icon_tint = 2131100673;

      public static int mtrl_switch_thumb_tint = 2131100674;

      public static int mtrl_switch_track_decoration_tint = 2131100675;

      public static int mtrl_switch_track_tint = 2131100676;

      public static int mtrl_tabs_colored_ripple_color = 2131100677;

      public static int mtrl_tabs_icon_color_selector = 2131100678;

      public static int mtrl_tabs_icon_color_selector_colored = 2131100679;

      public static int mtrl_tabs_legacy_text_color_selector = 2131100680;

      public static int mtrl_tabs_ripple_color = 2131100681;

      public static int mtrl_text_btn_text_color_selector = 2131100682;

      public static int mtrl_textinput_default_box_stroke_color = 2131100683;

      public static int mtrl_textinput_disabled_color = 2131100684;

      public static int mtrl_textinput_filled_box_default_background_color = 2131100685;

      public static int mtrl_textinput_focused_box_stroke_color = 2131100686;

      public static int mtrl_textinput_hovered_box_stroke_color = 2131100687;

      public static int navigationbar_color = 2131100688;

      public static int night_bg = 2131100689;

      public static int night_button_press_color = 2131100690;

      public static int notif_content_color = 2131100691;

      public static int notification_action_color_filter = 2131100692;

      public static int notification_icon_bg_color = 2131100693;

      public static int orange = 2131100694;

      public static int os_button_blue_color = 2131100695;

      public static int os_button_blue_disable_color = 2131100696;

      public static int os_button_blue_tran_disable_color = 2131100697;

      public static int os_color_light_blue_on = 2131100698;

      public static int os_dialog_background_blue = 2131100699;

      /**
       * The ID jumps from 2131100699 to 2131100703, three values in one step.
       */
      public static int os_primary_text_dark_color = 2131100703;

      public static int os_text_color_deep_blue = 2131100704;

      public static int page_background = 2131100705;

      public static int password_dialog_password_bg_color = 2131100706;

      public static int password_dialog_show_password_text_color = 2131100707;

      public static int permission_dialog_desc_text_color = 2131100708;

      public static int phone_check_result_bottom = 2131100709;

      public static int phone_score_shadow_color = 2131100710;

      public static int photo_clean_bg = 2131100711;

      public static int pop_menu_bg_color = 2131100712;

      public static int pop_menu_item_text_color = 2131100713;

      public static int pop_menu_pressed_color = 2131100714;

      public static int power_clean_main_color = 2131100715;

      public static int power_line_color_consumption = 2131100716;

      public static int power_line_color_normal = 2131100717;

      public static int primary_blue_color = 2131100718;

      public static int primary_dark_material_dark = 2131100719;

      public static int primary_dark_material_light = 2131100720;

      public static int primary_material_dark = 2131100721;

      public static int primary_material_light = 2131100722;

      public static int primary_text_default_material_dark = 2131100723;

      public static int primary_text_default_material_light = 2131100724;

      public static int primary_text_disabled_material_dark = 2131100725;

      public static int primary_text_disabled_material_light = 2131100726;

      /**
       * The ID jumps from 2131100726 to 2131100730 between the primary_text group and this field.
       */
      public static int progress_progress_color = 2131100730;

      public static int purple_200 = 2131100733;

      public static int purple_500 = 2131100734;

      public static int purple_700 = 2131100735;

      public static int rate_button_color = 2131100736;

      public static int rate_guidance_color = 2131100737;

      public static int rate_no_color = 2131100738;

      public static int recommend_head_btn_color = 2131100739;

      public static int recommend_head_desc_color = 2131100740;

      public static int recommend_head_title_color = 2131100741;

      public static int recycle_bin_prompt_bg = 2131100742;

      public static int recycle_btn_bg_dis_color = 2131100743;

      public static int recycle_del_btn_color = 2131100744;

      public static int red = 2131100745;

      public static int red_tv_color = 2131100746;

      public static int result_car_text_color = 2131100747;

      public static int result_car_title_color = 2131100748;

      public static int result_item_recommend_description = 2131100749;

      public static int result_item_recommend_title = 2131100750;

      public static int result_show_item_title_text_color = 2131100751;

      public static int result_top_view_background = 2131100752;

      public static int retry_btn_color = 2131100753;

      public static int ripple = 2131100754;

      public static int ripple_home_button_bg_color = 2131100755;

      public static int ripple_material_dark = 2131100756;

      public static int ripple_material_light = 2131100757;

      public static int scanning_text_color = 2131100758;

      public static int search_bg_color = 2131100759;

      public static int search_hint_txt_color = 2131100760;

      public static int secondary_text_default_material_dark = 2131100761;

      public static int secondary_text_default_material_light = 2131100762;

      public static int secondary_text_disabled_material_dark = 2131100763;

      public static int secondary_text_disabled_material_light = 2131100764;

      public static int settings_clean_total = 2131100766;

      public static int settings_color = 2131100767;

      public static int settings_header_tip = 2131100768;

      public static int shape_corner_down_bg_color = 2131100769;

      public static int showresult_first_text = 2131100770;

      public static int smart_charge_battery_green = 2131100771;

      public static int sp_apps_header_cache_color = 2131100772;

      public static int sp_head_text_warn_level_high = 2131100773;

      public static int status_color = 2131100774;

      public static int status_color_deep = 2131100775;

      public static int status_color_permission_background = 2131100776;

      public static int status_navigationbar_lollipop_mr1 = 2131100777;

      public static int stroke_color = 2131100778;

      public static int switch_thumb_disabled_material_dark = 2131100779;

      public static int switch_thumb_disabled_material_light = 2131100780;

      public static int switch_thumb_material_dark = 2131100781;

      public static int switch_thumb_material_light = 2131100782;

      public static int switch_thumb_normal_material_dark = 2131100783;

      public static int switch_thumb_normal_material_light = 2131100784;

      public static int tab_bg_color = 2131100785;

      public static int tab_indicator_color = 2131100786;

      /**
       * The ID jumps from 2131100786 to 2131100789; the tab_ fields do not form one unbroken run.
       */
      public static int tab_ripple_color = 2131100789;

      public static int tab_sel_color = 2131100790;

      public static int tab_text_color_selected = 2131100792;

      public static int tab_text_color_unselect = 2131100793;

      public static int tab_title_color = 2131100794;

      public static int tab_unselected_text_color = 2131100795;

      public static int teal_200 = 2131100796;

      public static int teal_700 = 2131100797;

      public static int textColorPrimary = 2131100798;

      public static int textColorSecondary = 2131100799;

      public static int text_blue = 2131100800;

      public static int text_color_black = 2131100801;

      public static int text_color_white = 2131100802;

      public static int text_gray = 2131100803;

      public static int text_gray_half = 2131100804;

      public static int text_switch_off = 2131100805;

      public static int text_switch_on = 2131100806;

      public static int text_title = 2131100807;

      public static int text_title_color = 2131100808;

      public static int theme_action_text = 2131100810;

      public static int theme_background = 2131100811;

      public static int theme_color = 2131100812;

      public static int toolbar_background_color_new = 2131100814;

      public static int toolbox_divider_color = 2131100815;

      public static int tooltip_background_dark = 2131100816;

      public static int tooltip_background_light = 2131100817;

      public static int traffic_reminder_data_text_color = 2131100818;

      public static int traffic_reminder_data_text_color_red = 2131100819;

      public static int traffic_reminder_data_text_color_yellow = 2131100820;

      public static int traffic_tab_color_noselect = 2131100821;

      public static int traffic_tab_color_select = 2131100822;

      public static int trans_80_white = 2131100823;

      public static int transparent = 2131100824;

      public static int transparent_color = 2131100825;

      public static int ui_focus_color = 2131100826;

      public static int upgrade_home_title_color = 2131100827;

      public static int upgrade_result_title_color = 2131100828;

      public static int video_bg_color = 2131100829;

      public static int whatsapp_top_scan_text_color = 2131100830;

      public static int white = 2131100831;

      public static int white_30 = 2131100832;

      public static int white_40 = 2131100833;

      public static int white_a_60 = 2131100834;

      public static int white_bg_color = 2131100835;

      public static int white_fa = 2131100836;

      public static int white_fa_bg_color = 2131100837;

      public static int white_ff = 2131100838;

      public static int white_fff = 2131100839;

      public static int white_fff_20 = 2131100840;

      public static int white_fff_40 = 2131100841;

      public static int white_fff_50 = 2131100842;

      public static int white_text_color = 2131100843;

      public static int white_theme_color = 2131100844;

      /**
       * The ID jumps from 2131100844 to 2131100846. The yep_file_ fields that follow also skip
       * 2131100848 and 2131100851.
       */
      public static int yep_file_btn_color_disable = 2131100846;

      public static int yep_file_btn_color_press = 2131100847;

      public static int yep_file_gird_background_color = 2131100849;

      public static int yep_file_head_descr = 2131100850;

      public static int yep_file_scan_color = 2131100852;

      public static int yep_file_tv_color_disable = 2131100853;

      public static int yep_file_tv_color_enable = 2131100854;

      public static int yep_file_tv_color_press = 2131100855;

      public static int yf_bottom_btn_text_color = 2131100856;

      public static int yf_card_background_color = 2131100857;

      public static int yf_dialog_background_color = 2131100858;

      public static int yf_dialog_line_color = 2131100859;

      public static int yf_main_color = 2131100860;

      public static int yf_normal_bg_press_color = 2131100861;

      public static int yf_tag_bg = 2131100862;

      public static int yf_text_color_four = 2131100863;

      public static int yf_text_color_primary = 2131100864;

      public static int yf_text_color_secondary = 2131100865;

      /**
       * This is the highest ID in the class. 2131100866 minus 2131099648 is 1218, so its entry index
       * is 0x4C2 (0x7F0604C2). That is well inside the 16-bit entry field, whose top is 65535. Entry
       * indexes reach 1218 with fewer fields than that because of the skips noted above.
       */
      public static int yf_text_color_third = 2131100866;
    }

    public static final class drawable {
        /**
         * Holds only static fields, so the private constructor stops anyone creating an instance.
         */
        private drawable() {}

        /**
         * These fields are static but not final, so they are not compile-time constants. They cannot
         * serve as case labels in a switch, and callers read them at run time instead of copying the
         * number in. Any code can reassign one, and every later lookup through that field then uses
         * the new value. Android packs an ID as package byte, type byte and a 16-bit entry index. For
         * example, 2131230776 is 0x7F080038: package 0x7F, type 0x08, entry 0x0038. Every field in
         * this class shares the 0x7F08 prefix, so only the low 16 bits tell drawables apart.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 2131230776;
        public static int abc_action_bar_item_background_material = 2131230777;
        public static int abc_btn_borderless_material = 2131230778;
        public static int abc_btn_check_material = 2131230779;
        public static int abc_btn_check_material_anim = 2131230780;
        /**
         * The trailing digits in names such as _000 and _015 are part of the name only. The IDs follow
         * their own sequence, so 000 maps to 2131230781 and 015 to the next number.
         */
        public static int abc_btn_check_to_on_mtrl_000 = 2131230781;
        public static int abc_btn_check_to_on_mtrl_015 = 2131230782;
        public static int abc_btn_colored_material = 2131230783;
        public static int abc_btn_default_mtrl_shape = 2131230784;
        public static int abc_btn_radio_material = 2131230785;
        public static int abc_btn_radio_material_anim = 2131230786;
        public static int abc_btn_radio_to_on_mtrl_000 = 2131230787;
        public static int abc_btn_radio_to_on_mtrl_015 = 2131230788;
        public static int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
        public static int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
        public static int abc_cab_background_internal_bg = 2131230791;
        public static int abc_cab_background_top_material = 2131230792;
        public static int abc_cab_background_top_mtrl_alpha = 2131230793;
        public static int abc_control_background_material = 2131230794;
        public static int abc_dialog_material_background = 2131230795;
        public static int abc_edit_text_material = 2131230796;
        public static int abc_ic_ab_back_material = 2131230797;
        public static int abc_ic_arrow_drop_right_black_24dp = 2131230798;
        public static int abc_ic_clear_material = 2131230799;
        public static int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
        public static int abc_ic_go_search_api_material = 2131230801;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
        public static int abc_ic_menu_cut_mtrl_alpha = 2131230803;
        public static int abc_ic_menu_overflow_material = 2131230804;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
        public static int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
        public static int abc_ic_menu_share_mtrl_alpha = 2131230807;
        public static int abc_ic_search_api_material = 2131230808;
        public static int abc_ic_voice_search_api_material = 2131230809;
        public static int abc_item_background_holo_dark = 2131230810;
        public static int abc_item_background_holo_light = 2131230811;
        public static int abc_list_divider_material = 2131230812;
        public static int abc_list_divider_mtrl_alpha = 2131230813;
        public static int abc_list_focused_holo = 2131230814;
        public static int abc_list_longpressed_holo = 2131230815;
        public static int abc_list_pressed_holo_dark = 2131230816;
        public static int abc_list_pressed_holo_light = 2131230817;
        public static int abc_list_selector_background_transition_holo_dark = 2131230818;
        public static int abc_list_selector_background_transition_holo_light = 2131230819;
        public static int abc_list_selector_disabled_holo_dark = 2131230820;
        public static int abc_list_selector_disabled_holo_light = 2131230821;
        public static int abc_list_selector_holo_dark = 2131230822;
        public static int abc_list_selector_holo_light = 2131230823;
        public static int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
        public static int abc_popup_background_mtrl_mult = 2131230825;
        public static int abc_ratingbar_indicator_material = 2131230826;
        public static int abc_ratingbar_material = 2131230827;
        public static int abc_ratingbar_small_material = 2131230828;
        public static int abc_scrubber_control_off_mtrl_alpha = 2131230829;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
        public static int abc_scrubber_primary_mtrl_alpha = 2131230832;
        public static int abc_scrubber_track_mtrl_alpha = 2131230833;
        public static int abc_seekbar_thumb_material = 2131230834;
        public static int abc_seekbar_tick_mark_material = 2131230835;
        public static int abc_seekbar_track_material = 2131230836;
        public static int abc_spinner_mtrl_am_alpha = 2131230837;
        public static int abc_spinner_textfield_background_material = 2131230838;
        public static int abc_star_black_48dp = 2131230839;
        public static int abc_star_half_black_48dp = 2131230840;
        public static int abc_switch_thumb_material = 2131230841;
        public static int abc_switch_track_mtrl_alpha = 2131230842;
        public static int abc_tab_indicator_material = 2131230843;
        public static int abc_tab_indicator_mtrl_alpha = 2131230844;
        public static int abc_text_cursor_material = 2131230845;
        public static int abc_text_select_handle_left_mtrl = 2131230846;
        public static int abc_text_select_handle_middle_mtrl = 2131230847;
        public static int abc_text_select_handle_right_mtrl = 2131230848;
        public static int abc_textfield_activated_mtrl_alpha = 2131230849;
        public static int abc_textfield_default_mtrl_alpha = 2131230850;
        public static int abc_textfield_search_activated_mtrl_alpha = 2131230851;
        public static int abc_textfield_search_default_mtrl_alpha = 2131230852;
        public static int abc_textfield_search_material = 2131230853;
        public static int abc_vector_test = 2131230854;
        /**
         * These two and the m3_ variants further down have separate IDs. Swapping one for the other
         * compiles without complaint and shows the other drawable.
         */
        public static int avd_hide_password = 2131230855;
        public static int avd_show_password = 2131230856;
        /**
         * The sequence skips here, from 2131230856 to 2131230858, and elsewhere too. A skipped number
         * is not a free slot. A new field must take its value from the packaged resource table, not
         * from the nearest gap, or it will point at whatever entry already holds that number.
         */
        public static int bg_gradient_black60 = 2131230858;
        public static int brvah_sample_footer_loading = 2131230861;
        public static int brvah_sample_footer_loading_progress = 2131230862;
        public static int btn_checkbox_checked_mtrl = 2131230863;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230864;
        public static int btn_checkbox_unchecked_mtrl = 2131230865;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230866;
        public static int btn_radio_off_mtrl = 2131230867;
        public static int btn_radio_off_to_on_mtrl_animation = 2131230868;
        public static int btn_radio_on_mtrl = 2131230869;
        public static int btn_radio_on_to_off_mtrl_animation = 2131230870;
        public static int checkbox_privacy = 2131230872;
        public static int common_full_open_on_phone = 2131230873;
        public static int common_google_signin_btn_icon_dark = 2131230874;
        public static int common_google_signin_btn_icon_dark_focused = 2131230875;
        public static int common_google_signin_btn_icon_dark_normal = 2131230876;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131230877;
        public static int common_google_signin_btn_icon_disabled = 2131230878;
        public static int common_google_signin_btn_icon_light = 2131230879;
        public static int common_google_signin_btn_icon_light_focused = 2131230880;
        public static int common_google_signin_btn_icon_light_normal = 2131230881;
        public static int common_google_signin_btn_icon_light_normal_background = 2131230882;
        public static int common_google_signin_btn_text_dark = 2131230883;
        public static int common_google_signin_btn_text_dark_focused = 2131230884;
        public static int common_google_signin_btn_text_dark_normal = 2131230885;
        public static int common_google_signin_btn_text_dark_normal_background = 2131230886;
        public static int common_google_signin_btn_text_disabled = 2131230887;
        public static int common_google_signin_btn_text_light = 2131230888;
        public static int common_google_signin_btn_text_light_focused = 2131230889;
        public static int common_google_signin_btn_text_light_normal = 2131230890;
        public static int common_google_signin_btn_text_light_normal_background = 2131230891;
        /**
         * Nothing in Java checks that these IDs are unique. Two fields holding the same number would
         * both load the same drawable.
         */
        public static int design_fab_background = 2131230894;
        public static int design_ic_visibility = 2131230895;
        public static int design_ic_visibility_off = 2131230896;
        public static int design_password_eye = 2131230897;
        public static int design_snackbar_background = 2131230898;
        public static int googleg_disabled_color_18 = 2131230903;
        public static int googleg_standard_color_18 = 2131230904;
        public static int ic_arrow_back_black_24 = 2131230905;
        public static int ic_call_answer = 2131230907;
        public static int ic_call_answer_low = 2131230908;
        public static int ic_call_answer_video = 2131230909;
        public static int ic_call_answer_video_low = 2131230910;
        public static int ic_call_decline = 2131230911;
        public static int ic_call_decline_low = 2131230912;
        public static int ic_clear_black_24 = 2131230913;
        public static int ic_clock_black_24dp = 2131230914;
        public static int ic_downloads = 2131230915;
        public static int ic_files_apk = 2131230916;
        public static int ic_files_excel = 2131230917;
        public static int ic_files_folder = 2131230918;
        public static int ic_files_images = 2131230919;
        public static int ic_files_large_home = 2131230920;
        public static int ic_files_music = 2131230921;
        public static int ic_files_pdf = 2131230922;
        public static int ic_files_ppt = 2131230923;
        public static int ic_files_txt = 2131230924;
        public static int ic_files_unknow = 2131230925;
        public static int ic_files_video = 2131230926;
        public static int ic_files_word = 2131230927;
        public static int ic_files_zip = 2131230928;
        public static int ic_images = 2131230929;
        public static int ic_keyboard_black_24dp = 2131230930;
        public static int ic_m3_chip_check = 2131230931;
        public static int ic_m3_chip_checked_circle = 2131230932;
        public static int ic_m3_chip_close = 2131230933;
        public static int ic_mtrl_checked_circle = 2131230934;
        public static int ic_mtrl_chip_checked_black = 2131230935;
        public static int ic_mtrl_chip_checked_circle = 2131230936;
        public static int ic_mtrl_chip_close_circle = 2131230937;
        public static int ic_recent_bg = 2131230938;
        public static int ic_recent_bottom = 2131230939;
        public static int ic_search_black_24 = 2131230940;
        public static int ic_videos = 2131230941;
        public static int icon_apk = 2131230942;
        public static int icon_back = 2131230943;
        public static int icon_cb_privacy_select = 2131230944;
        public static int icon_cb_privacy_unselect = 2131230945;
        public static int icon_logo = 2131230950;
        public static int icon_video = 2131230954;
        public static int image_place_icon = 2131230955;
        public static int indeterminate_static = 2131230956;
        public static int iv_packages = 2131230958;
        public static int loading = 2131230964;
        /**
         * The m3_ and mtrl_ entries are distinct from the plain names above. Code must use the exact
         * field that matches the drawable it wants, because similar names do not share IDs.
         */
        public static int m3_avd_hide_password = 2131230966;
        public static int m3_avd_show_password = 2131230967;
        public static int m3_bottom_sheet_drag_handle = 2131230968;
        public static int m3_password_eye = 2131230969;
        public static int m3_popupmenu_background_overlay = 2131230970;
        public static int m3_radiobutton_ripple = 2131230971;
        public static int m3_selection_control_ripple = 2131230972;
        public static int m3_tabs_background = 2131230973;
        public static int m3_tabs_line_indicator = 2131230974;
        public static int m3_tabs_rounded_line_indicator = 2131230975;
        public static int m3_tabs_transparent_background = 2131230976;
        public static int material_cursor_drawable = 2131230977;
        public static int material_ic_calendar_black_24dp = 2131230978;
        public static int material_ic_clear_black_24dp = 2131230979;
        public static int material_ic_edit_black_24dp = 2131230980;
        public static int material_ic_keyboard_arrow_left_black_24dp = 2131230981;
        public static int material_ic_keyboard_arrow_next_black_24dp = 2131230982;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 2131230983;
        public static int material_ic_keyboard_arrow_right_black_24dp = 2131230984;
        public static int material_ic_menu_arrow_down_black_24dp = 2131230985;
        public static int material_ic_menu_arrow_up_black_24dp = 2131230986;
        public static int mtrl_bottomsheet_drag_handle = 2131230987;
        public static int mtrl_checkbox_button = 2131230988;
        public static int mtrl_checkbox_button_checked_unchecked = 2131230989;
        public static int mtrl_checkbox_button_icon = 2131230990;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131230991;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 2131230992;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131230993;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131230994;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 2131230995;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131230996;
        public static int mtrl_checkbox_button_unchecked_checked = 2131230997;
        public static int mtrl_dialog_background = 2131230998;
        public static int mtrl_dropdown_arrow = 2131230999;
        public static int mtrl_ic_arrow_drop_down = 2131231000;
        public static int mtrl_ic_arrow_drop_up = 2131231001;
        public static int mtrl_ic_cancel = 2131231002;
        public static int mtrl_ic_check_mark = 2131231003;
        public static int mtrl_ic_checkbox_checked = 2131231004;
        public static int mtrl_ic_checkbox_unchecked = 2131231005;
        public static int mtrl_ic_error = 2131231006;
        public static int mtrl_ic_indeterminate = 2131231007;
        public static int mtrl_navigation_bar_item_background = 2131231008;
        public static int mtrl_popupmenu_background = 2131231009;
        public static int mtrl_popupmenu_background_overlay = 2131231010;
        public static int mtrl_switch_thumb = 2131231011;
        public static int mtrl_switch_thumb_checked = 2131231012;
        public static int mtrl_switch_thumb_checked_pressed = 2131231013;
        public static int mtrl_switch_thumb_checked_unchecked = 2131231014;
        public static int mtrl_switch_thumb_pressed = 2131231015;
        public static int mtrl_switch_thumb_pressed_checked = 2131231016;
        public static int mtrl_switch_thumb_pressed_unchecked = 2131231017;
        public static int mtrl_switch_thumb_unchecked = 2131231018;
        public static int mtrl_switch_thumb_unchecked_checked = 2131231019;
        public static int mtrl_switch_thumb_unchecked_pressed = 2131231020;
        public static int mtrl_switch_track = 2131231021;
        public static int mtrl_switch_track_decoration = 2131231022;
        public static int mtrl_tabs_default_indicator = 2131231023;
        /**
         * Entry indexes here run without a break from 2131231024 to 2131231039. After that they jump
         * to 2131231042 for the splash_ entries.
         */
        public static int navigation_empty_icon = 2131231024;
        public static int no_network = 2131231025;
        public static int notification_action_background = 2131231026;
        public static int notification_bg = 2131231027;
        public static int notification_bg_low = 2131231028;
        public static int notification_bg_low_normal = 2131231029;
        public static int notification_bg_low_pressed = 2131231030;
        public static int notification_bg_normal = 2131231031;
        public static int notification_bg_normal_pressed = 2131231032;
        public static int notification_icon_background = 2131231033;
        public static int notification_oversize_large_icon_bg = 2131231034;
        public static int notification_state = 2131231035;
        public static int notification_template_icon_bg = 2131231036;
        public static int notification_template_icon_low_bg = 2131231037;
        public static int notification_tile_bg = 2131231038;
        public static int notify_panel_notification_icon_bg = 2131231039;
        /**
         * The splash_btn_ and yf_btn_ groups use the same suffixes but have separate IDs. Changing one
         * group's field does not affect the other.
         */
        public static int splash_btn_bg_disable = 2131231042;
        public static int splash_btn_bg_enable = 2131231043;
        public static int splash_btn_bg_pressed = 2131231044;
        public static int splash_btn_bg_selector = 2131231045;
        public static int splash_icon = 2131231046;
        /**
         * Nothing in this class limits which names may be listed, so test_level_drawable is an
         * ordinary resource ID like the rest.
         */
        public static int test_level_drawable = 2131231047;
        public static int tooltip_frame_dark = 2131231049;
        public static int tooltip_frame_light = 2131231050;
        public static int video_failed = 2131231051;
        public static int video_play_icon = 2131231052;
        /**
         * A large jump happens here, from 2131231052 to 2131231121. Within this class, IDs rise as the
         * names go in alphabetical order, but lookups depend only on the number. Renaming a field
         * changes nothing at run time, while changing its number changes which drawable loads.
         */
        public static int yf_back_black_normal = 2131231121;
        public static int yf_back_black_press = 2131231122;
        public static int yf_bg_2278ff_r21 = 2131231123;
        public static int yf_bg_333336_round_r17 = 2131231124;
        public static int yf_bg_btn_pressed = 2131231125;
        public static int yf_bg_btn_unpressed = 2131231126;
        public static int yf_bg_click_normal = 2131231127;
        public static int yf_bg_click_pressed = 2131231128;
        public static int yf_bg_eee_r5 = 2131231129;
        public static int yf_bg_quick_panel_selector = 2131231130;
        public static int yf_bg_seekbar_video = 2131231131;
        public static int yf_bg_selector_click_bg = 2131231132;
        public static int yf_bg_selector_yep_file = 2131231133;
        public static int yf_bg_video_bottom = 2131231134;
        public static int yf_bg_video_toolbar = 2131231135;
        public static int yf_btn_bg_disable = 2131231136;
        public static int yf_btn_bg_enable = 2131231137;
        public static int yf_btn_bg_pressed = 2131231138;
        public static int yf_btn_bg_selector = 2131231139;
        public static int yf_checkbox_circle_choose_disable = 2131231140;
        public static int yf_checkbox_circle_view = 2131231141;
        public static int yf_comm_dialog_bg = 2131231142;
        public static int yf_dialog_btn_bg = 2131231143;
        /**
         * Another gap: 2131231143 is followed by 2131231145. The skipped value must not be reused by
         * hand.
         */
        public static int yf_edittext_bg = 2131231145;
        public static int yf_file_add_file_icon = 2131231146;
        public static int yf_file_edit_quit = 2131231147;
        public static int yf_file_title_edit_icon = 2131231148;
        public static int yf_file_title_select_icon = 2131231149;
        public static int yf_file_title_sort_icon = 2131231150;
        public static int yf_gallery_download = 2131231151;
        public static int yf_gallery_share = 2131231152;
        public static int yf_guide_permission_storage = 2131231153;
        public static int yf_history_menu = 2131231154;
        public static int yf_ic_apk = 2131231155;
        public static int yf_ic_audio = 2131231156;
        public static int yf_ic_back_black_normal = 2131231157;
        public static int yf_ic_back_black_press = 2131231158;
        public static int yf_ic_back_black_selector = 2131231159;
        public static int yf_ic_back_white = 2131231160;
        public static int yf_ic_checkbox_selected = 2131231161;
        public static int yf_ic_checkbox_unselect = 2131231162;
        /**
         * The _dep suffix is part of the name as it stands. The field is just another ID and has no
         * link to yf_ic_checkbox_unselect.
         */
        public static int yf_ic_checkbox_unselect_dep = 2131231163;
        public static int yf_ic_documents = 2131231164;
        public static int yf_ic_empty_page = 2131231165;
        public static int yf_ic_error_network = 2131231166;
        public static int yf_ic_error_server = 2131231167;
        public static int yf_ic_excel = 2131231168;
        public static int yf_ic_pdf = 2131231169;
        public static int yf_ic_ppt = 2131231170;
        public static int yf_ic_public_folder = 2131231171;
        public static int yf_ic_public_list = 2131231172;
        public static int yf_ic_public_music = 2131231173;
        public static int yf_ic_red_point = 2131231174;
        public static int yf_ic_safe_pin_tip = 2131231175;
        public static int yf_ic_search_title = 2131231176;
        public static int yf_ic_starred_black = 2131231177;
        public static int yf_ic_starred_blue = 2131231178;
        public static int yf_ic_starred_white = 2131231179;
        public static int yf_ic_txt = 2131231180;
        public static int yf_ic_unknow = 2131231181;
        public static int yf_ic_video_show = 2131231182;
        public static int yf_ic_word = 2131231183;
        public static int yf_icon_back_svg = 2131231184;
        public static int yf_layer_tab_indicator = 2131231185;
        /**
         * The numbers skip 2131231186 and 2131231187 before this field, and 2131231192 and 2131231193
         * before yf_selector_video_play_state.
         */
        public static int yf_permission_dialog_bg = 2131231188;
        public static int yf_progress_horizontal = 2131231189;
        public static int yf_retry_bg = 2131231190;
        public static int yf_selector_animator = 2131231191;
        public static int yf_selector_video_play_state = 2131231194;
        public static int yf_shape_corner_button_green = 2131231195;
        public static int yf_starred_empty = 2131231196;
        public static int yf_thumb_seekbar_video = 2131231197;
        public static int yf_video_play_pause = 2131231198;
        public static int yf_video_play_restart = 2131231199;
        public static int yf_video_play_start = 2131231200;
        /**
         * This is the highest drawable ID listed, 0x7F0800D1 + 0x0100 = 2131231201. It is still far
         * below the 16-bit entry limit of 0xFFFF within the 0x7F08 type.
         */
        public static int yf_video_progress_bar = 2131231201;
    }

    public static final class font {
        private font() {}

        /**
         * 2131296256 is 0x7F090000, entry zero.
         */
        public static int medium = 2131296256;
        public static int regular = 2131296257;
    }

    public static final class integer {
      /**
       * These fields are static but not final, so javac does not inline them and they cannot be case
       * labels in a switch. Compare them with if/else instead. A duration read from one of these IDs
       * is whatever the resource holds, not this hex number.
       */
      public static int abc_config_activityDefaultDur = 0x7f0b0000;

      public static int abc_config_activityShortDur = 0x7f0b0001;

      public static int app_bar_elevation_anim_duration = 0x7f0b0002;

      public static int bottom_sheet_slide_duration = 0x7f0b0003;

      public static int cancel_button_image_alpha = 0x7f0b0004;

      public static int config_navAnimTime = 0x7f0b0005;

      public static int config_tooltipAnimTime = 0x7f0b0006;

      public static int design_snackbar_text_max_lines = 0x7f0b0007;

      public static int design_tab_indicator_anim_duration_ms = 0x7f0b0008;

      /**
       * This holds the ID of the version resource, not a version number. Comparing it directly against
       * a version gives a meaningless result, so resolve it first.
       */
      public static int google_play_services_version = 0x7f0b0009;

      public static int hide_password_duration = 0x7f0b000a;

      public static int m3_badge_max_number = 0x7f0b000b;

      public static int m3_btn_anim_delay_ms = 0x7f0b000c;

      public static int m3_btn_anim_duration_ms = 0x7f0b000d;

      public static int m3_card_anim_delay_ms = 0x7f0b000e;

      public static int m3_card_anim_duration_ms = 0x7f0b000f;

      public static int m3_chip_anim_duration = 0x7f0b0010;

      public static int m3_sys_motion_duration_extra_long1 = 0x7f0b0011;

      public static int m3_sys_motion_duration_extra_long2 = 0x7f0b0012;

      public static int m3_sys_motion_duration_extra_long3 = 0x7f0b0013;

      public static int m3_sys_motion_duration_extra_long4 = 0x7f0b0014;

      public static int m3_sys_motion_duration_long1 = 0x7f0b0015;

      public static int m3_sys_motion_duration_long2 = 0x7f0b0016;

      public static int m3_sys_motion_duration_long3 = 0x7f0b0017;

      public static int m3_sys_motion_duration_long4 = 0x7f0b0018;

      public static int m3_sys_motion_duration_medium1 = 0x7f0b0019;

      public static int m3_sys_motion_duration_medium2 = 0x7f0b001a;

      public static int m3_sys_motion_duration_medium3 = 0x7f0b001b;

      public static int m3_sys_motion_duration_medium4 = 0x7f0b001c;

      public static int m3_sys_motion_duration_short1 = 0x7f0b001d;

      public static int m3_sys_motion_duration_short2 = 0x7f0b001e;

      public static int m3_sys_motion_duration_short3 = 0x7f0b001f;

      public static int m3_sys_motion_duration_short4 = 0x7f0b0020;

      public static int m3_sys_motion_path = 0x7f0b0021;

      public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b0022;

      public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b0023;

      public static int m3_sys_shape_corner_full_corner_family = 0x7f0b0024;

      public static int m3_sys_shape_corner_large_corner_family = 0x7f0b0025;

      public static int m3_sys_shape_corner_medium_corner_family = 0x7f0b0026;

      public static int m3_sys_shape_corner_small_corner_family = 0x7f0b0027;

      public static int material_motion_duration_long_1 = 0x7f0b0028;

      public static int material_motion_duration_long_2 = 0x7f0b0029;

      public static int material_motion_duration_medium_1 = 0x7f0b002a;

      public static int material_motion_duration_medium_2 = 0x7f0b002b;

      public static int material_motion_duration_short_1 = 0x7f0b002c;

      public static int material_motion_duration_short_2 = 0x7f0b002d;

      public static int material_motion_path = 0x7f0b002e;

      public static int mtrl_badge_max_character_count = 0x7f0b002f;

      public static int mtrl_btn_anim_delay_ms = 0x7f0b0030;

      public static int mtrl_btn_anim_duration_ms = 0x7f0b0031;

      public static int mtrl_calendar_header_orientation = 0x7f0b0032;

      public static int mtrl_calendar_selection_text_lines = 0x7f0b0033;

      public static int mtrl_calendar_year_selector_span = 0x7f0b0034;

      public static int mtrl_card_anim_delay_ms = 0x7f0b0035;

      public static int mtrl_card_anim_duration_ms = 0x7f0b0036;

      public static int mtrl_chip_anim_duration = 0x7f0b0037;

      public static int mtrl_switch_thumb_motion_duration = 0x7f0b0038;

      public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0b0039;

      public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b003a;

      public static int mtrl_switch_thumb_pressed_duration = 0x7f0b003b;

      public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b003c;

      public static int mtrl_switch_thumb_viewport_size = 0x7f0b003d;

      public static int mtrl_switch_track_viewport_height = 0x7f0b003e;

      public static int mtrl_switch_track_viewport_width = 0x7f0b003f;

      public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0040;

      /**
       * The three view-state entries are also IDs, not View visibility constants. Passing one straight
       * to setVisibility would pass a resource ID instead of a visibility value.
       */
      public static int mtrl_view_gone = 0x7f0b0041;

      public static int mtrl_view_invisible = 0x7f0b0042;

      public static int mtrl_view_visible = 0x7f0b0043;

      public static int show_password_duration = 0x7f0b0044;

      public static int status_bar_notification_info_maxnum = 0x7f0b0045;

      /**
       * The constructor is private so this holder is never instantiated. Only its static IDs are meant
       * to be used.
       */
      private integer() {
      }
    }

    public static final class interpolator {
      public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0c0000;

      public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0c0001;

      public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0c0002;

      public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0c0003;

      public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0c0004;

      public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0c0005;

      public static int fast_out_slow_in = 0x7f0c0006;

      public static int m3_sys_motion_easing_emphasized = 0x7f0c0007;

      public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0c0008;

      public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0c0009;

      public static int m3_sys_motion_easing_linear = 0x7f0c000a;

      public static int m3_sys_motion_easing_standard = 0x7f0c000b;

      public static int m3_sys_motion_easing_standard_accelerate = 0x7f0c000c;

      public static int m3_sys_motion_easing_standard_decelerate = 0x7f0c000d;

      public static int mtrl_fast_out_linear_in = 0x7f0c000e;

      public static int mtrl_fast_out_slow_in = 0x7f0c000f;

      public static int mtrl_linear = 0x7f0c0010;

      public static int mtrl_linear_out_slow_in = 0x7f0c0011;

      /**
       * The private constructor keeps this a static-only holder.
       */
      private interpolator() {
      }
    }

    public static final class layout {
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
      private layout() {
      }
    }

    public static final class plurals {
      public static int mtrl_badge_content_description = 0x7f100000;

      private plurals() {
      }
    }

    public static final class raw {
      public static int firebase_common_keep = 0x7f110000;

      public static int firebase_crashlytics_keep = 0x7f110001;

      private raw() {
      }
    }

    public static final class string {
        public static int privacy_link = 2131886346;
        public static int setting_item_title_privacy = 2131886370;
        public static int splash_confirm_privacy = 2131886377;
        public static int splash_user_agreement = 2131886384;
        public static int user_agreement_link = 2131886394;

        private string() {}
    }
}
