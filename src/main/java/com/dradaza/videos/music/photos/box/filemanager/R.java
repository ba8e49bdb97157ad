package com.dradaza.videos.music.photos.box.filemanager;

public final class R {

    public static final class anim {
        public static int abc_fade_in = 2130771968;
        public static int abc_fade_out = 2130771969;
        public static int abc_grow_fade_in_from_bottom = 2130771970;
        public static int abc_popup_enter = 2130771971;
        public static int abc_popup_exit = 2130771972;
        public static int abc_shrink_fade_out_from_bottom = 2130771973;
        public static int abc_slide_in_bottom = 2130771974;
        public static int abc_slide_in_top = 2130771975;
        public static int abc_slide_out_bottom = 2130771976;
        public static int abc_slide_out_top = 2130771977;
        public static int abc_tooltip_enter = 2130771978;
        public static int abc_tooltip_exit = 2130771979;
        public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
        public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
        public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;
        public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
        public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
        public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
        public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
        public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
        public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
        public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
        public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
        public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
        public static int design_bottom_sheet_slide_in = 2130771992;
        public static int design_bottom_sheet_slide_out = 2130771993;
        public static int design_snackbar_in = 2130771994;
        public static int design_snackbar_out = 2130771995;
        public static int fragment_fast_out_extra_slow_in = 2130771996;
        public static int linear_indeterminate_line1_head_interpolator = 2130771997;
        public static int linear_indeterminate_line1_tail_interpolator = 2130771998;
        public static int linear_indeterminate_line2_head_interpolator = 2130771999;
        public static int linear_indeterminate_line2_tail_interpolator = 2130772000;
        public static int m3_bottom_sheet_slide_in = 2130772001;
        public static int m3_bottom_sheet_slide_out = 2130772002;
        public static int m3_motion_fade_enter = 2130772003;
        public static int m3_motion_fade_exit = 2130772004;
        public static int m3_side_sheet_enter_from_left = 2130772005;
        public static int m3_side_sheet_enter_from_right = 2130772006;
        public static int m3_side_sheet_exit_to_left = 2130772007;
        public static int m3_side_sheet_exit_to_right = 2130772008;
        public static int mtrl_bottom_sheet_slide_in = 2130772009;
        public static int mtrl_bottom_sheet_slide_out = 2130772010;
        public static int mtrl_card_lowers_interpolator = 2130772011;
        public static int nav_default_enter_anim = 2130772012;
        public static int nav_default_exit_anim = 2130772013;
        public static int nav_default_pop_enter_anim = 2130772014;
        public static int nav_default_pop_exit_anim = 2130772015;
        public static int yf_bottom_in = 2130772016;
        public static int yf_bottom_out = 2130772017;
        public static int yf_dialog_enter = 2130772018;
        public static int yf_dialog_enter_anim = 2130772019;
        public static int yf_dialog_exit_anim = 2130772020;
        public static int yf_dialog_out = 2130772021;
        public static int yf_item_animation_fall_down = 2130772022;
        public static int yf_layout_animation = 2130772023;
        public static int yf_slide_in_bottom = 2130772024;
        public static int yf_slide_out_top = 2130772025;

        private anim() {}
    }

    public static final class animator {
        public static int design_appbar_state_list_animator = 2130837504;
        public static int design_fab_hide_motion_spec = 2130837505;
        public static int design_fab_show_motion_spec = 2130837506;
        public static int fragment_close_enter = 2130837507;
        public static int fragment_close_exit = 2130837508;
        public static int fragment_fade_enter = 2130837509;
        public static int fragment_fade_exit = 2130837510;
        public static int fragment_open_enter = 2130837511;
        public static int fragment_open_exit = 2130837512;
        public static int m3_appbar_state_list_animator = 2130837513;
        public static int m3_btn_elevated_btn_state_list_anim = 2130837514;
        public static int m3_btn_state_list_anim = 2130837515;
        public static int m3_card_elevated_state_list_anim = 2130837516;
        public static int m3_card_state_list_anim = 2130837517;
        public static int m3_chip_state_list_anim = 2130837518;
        public static int m3_elevated_chip_state_list_anim = 2130837519;
        public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
        public static int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
        public static int m3_extended_fab_hide_motion_spec = 2130837522;
        public static int m3_extended_fab_show_motion_spec = 2130837523;
        public static int m3_extended_fab_state_list_animator = 2130837524;
        public static int mtrl_btn_state_list_anim = 2130837525;
        public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
        public static int mtrl_card_state_list_anim = 2130837527;
        public static int mtrl_chip_state_list_anim = 2130837528;
        public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
        public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
        public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
        public static int mtrl_extended_fab_show_motion_spec = 2130837532;
        public static int mtrl_extended_fab_state_list_animator = 2130837533;
        public static int mtrl_fab_hide_motion_spec = 2130837534;
        public static int mtrl_fab_show_motion_spec = 2130837535;
        public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
        public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
        public static int nav_default_enter_anim = 2130837538;
        public static int nav_default_exit_anim = 2130837539;
        public static int nav_default_pop_enter_anim = 2130837540;
        public static int nav_default_pop_exit_anim = 2130837541;

        private animator() {}
    }

    public static final class array {
        public static int apk_list = 2130903040;
        public static int apk_list_extra = 2130903041;
        public static int archive_list = 2130903042;
        public static int archive_list_extra = 2130903043;
        public static int document_list = 2130903044;
        public static int document_list_extra = 2130903045;
        public static int ebook_list = 2130903046;
        public static int ebook_list_extra = 2130903047;
        public static int excel_list = 2130903048;
        public static int excel_list_extra = 2130903049;
        public static int image_list = 2130903050;
        public static int pdf_list = 2130903051;
        public static int pdf_list_extra = 2130903052;
        public static int ppt_list = 2130903053;
        public static int ppt_list_extra = 2130903054;
        public static int recent_list = 2130903055;
        public static int recent_list_extra = 2130903056;
        public static int recommendation_list = 2130903057;
        public static int share_package_priority = 2130903058;
        public static int txt_list = 2130903059;
        public static int txt_list_extra = 2130903060;
        public static int video_list = 2130903061;
        public static int word_list = 2130903062;
        public static int word_list_extra = 2130903063;
        public static int yep_file_vp_questions = 2130903064;

        private array() {}
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2131034112;
        public static int abc_config_actionMenuItemAllCaps = 2131034113;
        public static int big_text_height = 2131034114;
        public static int mtrl_btn_textappearance_all_caps = 2131034115;
        public static int system_bar_light = 2131034116;

        private bool() {}
    }

    public static final class font {
        public static int medium = 2131296256;
        public static int regular = 2131296257;

        private font() {}
    }

    public static final class integer {
        public static int abc_config_activityDefaultDur = 2131427328;
        public static int abc_config_activityShortDur = 2131427329;
        public static int app_bar_elevation_anim_duration = 2131427330;
        public static int bottom_sheet_slide_duration = 2131427331;
        public static int cancel_button_image_alpha = 2131427332;
        public static int config_navAnimTime = 2131427333;
        public static int config_tooltipAnimTime = 2131427334;
        public static int design_snackbar_text_max_lines = 2131427335;
        public static int design_tab_indicator_anim_duration_ms = 2131427336;
        public static int google_play_services_version = 2131427337;
        public static int hide_password_duration = 2131427338;
        public static int m3_badge_max_number = 2131427339;
        public static int m3_btn_anim_delay_ms = 2131427340;
        public static int m3_btn_anim_duration_ms = 2131427341;
        public static int m3_card_anim_delay_ms = 2131427342;
        public static int m3_card_anim_duration_ms = 2131427343;
        public static int m3_chip_anim_duration = 2131427344;
        public static int m3_sys_motion_duration_extra_long1 = 2131427345;
        public static int m3_sys_motion_duration_extra_long2 = 2131427346;
        public static int m3_sys_motion_duration_extra_long3 = 2131427347;
        public static int m3_sys_motion_duration_extra_long4 = 2131427348;
        public static int m3_sys_motion_duration_long1 = 2131427349;
        public static int m3_sys_motion_duration_long2 = 2131427350;
        public static int m3_sys_motion_duration_long3 = 2131427351;
        public static int m3_sys_motion_duration_long4 = 2131427352;
        public static int m3_sys_motion_duration_medium1 = 2131427353;
        public static int m3_sys_motion_duration_medium2 = 2131427354;
        public static int m3_sys_motion_duration_medium3 = 2131427355;
        public static int m3_sys_motion_duration_medium4 = 2131427356;
        public static int m3_sys_motion_duration_short1 = 2131427357;
        public static int m3_sys_motion_duration_short2 = 2131427358;
        public static int m3_sys_motion_duration_short3 = 2131427359;
        public static int m3_sys_motion_duration_short4 = 2131427360;
        public static int m3_sys_motion_path = 2131427361;
        public static int m3_sys_shape_corner_extra_large_corner_family = 2131427362;
        public static int m3_sys_shape_corner_extra_small_corner_family = 2131427363;
        public static int m3_sys_shape_corner_full_corner_family = 2131427364;
        public static int m3_sys_shape_corner_large_corner_family = 2131427365;
        public static int m3_sys_shape_corner_medium_corner_family = 2131427366;
        public static int m3_sys_shape_corner_small_corner_family = 2131427367;
        public static int material_motion_duration_long_1 = 2131427368;
        public static int material_motion_duration_long_2 = 2131427369;
        public static int material_motion_duration_medium_1 = 2131427370;
        public static int material_motion_duration_medium_2 = 2131427371;
        public static int material_motion_duration_short_1 = 2131427372;
        public static int material_motion_duration_short_2 = 2131427373;
        public static int material_motion_path = 2131427374;
        public static int mtrl_badge_max_character_count = 2131427375;
        public static int mtrl_btn_anim_delay_ms = 2131427376;
        public static int mtrl_btn_anim_duration_ms = 2131427377;
        public static int mtrl_calendar_header_orientation = 2131427378;
        public static int mtrl_calendar_selection_text_lines = 2131427379;
        public static int mtrl_calendar_year_selector_span = 2131427380;
        public static int mtrl_card_anim_delay_ms = 2131427381;
        public static int mtrl_card_anim_duration_ms = 2131427382;
        public static int mtrl_chip_anim_duration = 2131427383;
        public static int mtrl_switch_thumb_motion_duration = 2131427384;
        public static int mtrl_switch_thumb_post_morphing_duration = 2131427385;
        public static int mtrl_switch_thumb_pre_morphing_duration = 2131427386;
        public static int mtrl_switch_thumb_pressed_duration = 2131427387;
        public static int mtrl_switch_thumb_viewport_center_coordinate = 2131427388;
        public static int mtrl_switch_thumb_viewport_size = 2131427389;
        public static int mtrl_switch_track_viewport_height = 2131427390;
        public static int mtrl_switch_track_viewport_width = 2131427391;
        public static int mtrl_tab_indicator_anim_duration_ms = 2131427392;
        public static int mtrl_view_gone = 2131427393;
        public static int mtrl_view_invisible = 2131427394;
        public static int mtrl_view_visible = 2131427395;
        public static int show_password_duration = 2131427396;
        public static int status_bar_notification_info_maxnum = 2131427397;

        private integer() {}
    }

    public static final class interpolator {
        public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;
        public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
        public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
        public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;
        public static int fast_out_slow_in = 2131492870;
        public static int m3_sys_motion_easing_emphasized = 2131492871;
        public static int m3_sys_motion_easing_emphasized_accelerate = 2131492872;
        public static int m3_sys_motion_easing_emphasized_decelerate = 2131492873;
        public static int m3_sys_motion_easing_linear = 2131492874;
        public static int m3_sys_motion_easing_standard = 2131492875;
        public static int m3_sys_motion_easing_standard_accelerate = 2131492876;
        public static int m3_sys_motion_easing_standard_decelerate = 2131492877;
        public static int mtrl_fast_out_linear_in = 2131492878;
        public static int mtrl_fast_out_slow_in = 2131492879;
        public static int mtrl_linear = 2131492880;
        public static int mtrl_linear_out_slow_in = 2131492881;

        private interpolator() {}
    }

    public static final class color {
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
      private color() {}
    }

    public static final class layout {

        /**
         * Entry indices start at 0x0000 and rise by one per field in name order, with no gaps, up to
         * 0x00b9. That gives 186 layouts. Each value must match the packaged resource table; a
         * mismatched value makes a lookup resolve another layout or find none.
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

        public static int activity_file_clean = 0x7f0d002d;

        public static int activity_file_fold = 0x7f0d002e;

        public static int activity_file_image = 0x7f0d002f;

        public static int activity_file_image_browse = 0x7f0d0030;

        public static int activity_file_list = 0x7f0d0031;

        /**
         * Worked split of one ID: 0x7f0d0032 is package 0x7f, type 0x0d, entry 0x0032, which is index
         * 50 among the layouts.
         */
        public static int activity_main = 0x7f0d0032;

        public static int activity_main_tab = 0x7f0d0033;

        public static int activity_safe_folder = 0x7f0d0034;

        public static int activity_search_file = 0x7f0d0035;

        public static int activity_splash = 0x7f0d0036;

        public static int activity_starred = 0x7f0d0037;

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

        public static int dialog_file_operate = 0x7f0d004e;

        public static int dialog_file_operate_progress = 0x7f0d004f;

        public static int dialog_loading = 0x7f0d0050;

        public static int fagment_safe_folder = 0x7f0d0051;

        public static int file_home_recent_item = 0x7f0d0052;

        public static int file_item_title_view = 0x7f0d0053;

        public static int file_manager_tab_view = 0x7f0d0054;

        public static int file_selection_title_item = 0x7f0d0055;

        public static int file_tab_item = 0x7f0d0056;

        public static int file_view_item = 0x7f0d0057;

        public static int fragment_home = 0x7f0d0058;

        public static int fragment_image_view = 0x7f0d0059;

        public static int fragment_pin_create = 0x7f0d005a;

        public static int fragment_pin_verify = 0x7f0d005b;

        public static int fragment_setting = 0x7f0d005c;

        public static int head_file_manager = 0x7f0d005d;

        /**
         * These two names sort between head_ and item_ like any other, so their indices 0x005e and
         * 0x005f follow the same sequence.
         */
        public static int ime_base_split_test_activity = 0x7f0d005e;

        public static int ime_secondary_split_test_activity = 0x7f0d005f;

        public static int item_file_fold = 0x7f0d0060;

        public static int item_file_horizontal = 0x7f0d0061;

        public static int item_file_pick_item = 0x7f0d0062;

        public static int item_radio_button = 0x7f0d0063;

        public static int item_starred_file_horizontal = 0x7f0d0064;

        public static int large_clean_view = 0x7f0d0065;

        public static int layout_loading_search = 0x7f0d0066;

        public static int layout_main_common_title_v6_3 = 0x7f0d0067;

        public static int layout_ploading = 0x7f0d0068;

        public static int layout_quick_item = 0x7f0d0069;

        public static int layout_quick_item_short = 0x7f0d006a;

        public static int layout_search_title = 0x7f0d006b;

        public static int layout_toolbar = 0x7f0d006c;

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

        public static int storage_select_dialog = 0x7f0d00ab;

        public static int support_simple_spinner_dropdown_item = 0x7f0d00ac;

        public static int tab_bottom_item = 0x7f0d00ad;

        public static int video_controller_error = 0x7f0d00ae;

        public static int yep_file_answer_verify = 0x7f0d00af;

        public static int yep_file_bar = 0x7f0d00b0;

        public static int yep_file_horizontal_progress_bar = 0x7f0d00b1;

        public static int yep_file_question_layout = 0x7f0d00b2;

        public static int yep_file_s_spinner = 0x7f0d00b3;

        public static int yep_file_s_spinner_item = 0x7f0d00b4;

        public static int yep_file_title_question_layout = 0x7f0d00b5;

        public static int yep_file_toast_item = 0x7f0d00b6;

        public static int yf_controll_loading = 0x7f0d00b7;

        public static int yf_media_controller_new = 0x7f0d00b8;

        public static int yf_video_view = 0x7f0d00b9;

        /**
         * Private so the class is never instantiated; it is only a holder for the static ID fields.
         */
        private layout() {
        }
    }

    public static final class mipmap {
        public static int yep_launcher = 0x7f0f0000;

        private mipmap() {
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
      /**
       * All ids here share the upper half 0x7f12, and the lower half counts up by one per field in the
       * alphabetical order of the field names. For example, this first field is 0x7f120000, the next
       * is 0x7f120001, and abc_toolbar_collapse_description sits at entry 0x1a, which is 26. The value
       * is an opaque handle passed to a resource lookup to get the text. Arithmetic on it, such as
       * adding an offset to reach a neighbouring string, ties the caller to this exact ordering.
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

      /**
       * add_to_starred and added_to_starred are separate resources with separate ids, entry 0x1b (27)
       * and entry 0x1c (28). Picking the wrong one still compiles, because every field is a plain int
       * with no type tying it to its text.
       */
      public static int add_to_starred = 0x7f12001b;

      public static int added_to_starred = 0x7f12001c;

      public static int all_search_results = 0x7f12001d;

      public static int all_storage = 0x7f12001e;

      public static int androidx_startup = 0x7f12001f;

      /**
       * The field name is the resource name as it stands, so a rename has to happen on both sides at
       * once. Otherwise references to this field and the resource it points at drift apart.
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
       * Only the id is held here; the text it resolves to lives in the string resources, not in this
       * class.
       */
      public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f12003c;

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
       * gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
       * google_storage_bucket and project_id hold resource ids, not the configuration values
       * themselves. Getting a value means a resource lookup with the id. The mixed-case name here is
       * kept exactly as the resource is named and must not be changed on one side only.
       */
      public static int gcm_defaultSenderId = 0x7f120072;

      public static int get_password = 0x7f120073;

      public static int go_to_setting = 0x7f120074;

      public static int google_api_key = 0x7f120075;

      public static int google_app_id = 0x7f120076;

      public static int google_crash_reporting_api_key = 0x7f120077;

      public static int google_storage_bucket = 0x7f120078;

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

      /**
       * privacy_link, like user_agreement_link further down, is an id for a string resource, and the
       * link text is resolved at run time. Changing the link means changing the resource, not this
       * number.
       */
      public static int privacy_link = 0x7f12010a;

      public static int privacy_pol = 0x7f12010b;

      public static int project_id = 0x7f12010c;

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

      public static int splash_desc = 0x7f12012a;

      /**
       * splash_open_now is 0x7f12012c, while splash_desc above is 0x7f12012a, so entry 0x12b has no
       * field in this class. The sequence is not gapless, and no code may derive one id from another
       * by adding one.
       */
      public static int splash_open_now = 0x7f12012c;

      public static int splash_privacy_policy = 0x7f12012d;

      public static int splash_privacy_separator = 0x7f12012e;

      public static int splash_title = 0x7f12012f;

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
       * This is the highest id here, 0x7f120158, which is entry 344. Entries 0 through 344 make 345
       * slots, and with 0x12b unassigned that leaves 344 fields in the class.
       */
      public static int yf_premission_allfile_access = 0x7f120158;

      /**
       * Private and empty so the class cannot be instantiated; every member is static.
       */
      private string() {
      }
    }

    public static final class xml {
      /**
       * Id of the file_paths XML resource; xml ids use their own 0x7f15 range.
       */
      public static int file_paths = 0x7f150000;

      private xml() {
      }
    }

    public static final class attr {
        public static int arcColor = 2130774016;
        public static int borderWidth = 2130774017;
        public static int circleColor = 2130774018;
        public static int circleRadius = 2130774019;
        public static int defalutColor = 2130774020;
        public static int errorColor = 2130774021;
        public static int indeterminateStart = 2130774022;
        public static int lineColor = 2130774023;
        public static int lineHeight = 2130774024;
        public static int tab_title = 2130774025;

        private attr() {}
    }

    public static final class dimen {
        public static int comm_toast_bottom_magin = 2131167232;
        public static int dp_06 = 2131167233;

        private dimen() {}
    }

    public static final class drawable {
        public static int icon_lock_down = 2131231202;
        public static int icon_lock_up = 2131231203;
        public static int widget_img_bg = 2131231204;
        public static int yep_file_audio_home = 2131231205;
        public static int yep_file_bg_image = 2131231206;
        public static int yep_file_bt_clean_select = 2131231207;
        public static int yep_file_bt_clean_unselect = 2131231208;
        public static int yep_file_btn_b_home_n = 2131231209;
        public static int yep_file_btn_b_home_p = 2131231210;
        public static int yep_file_list = 2131231211;
        public static int yep_file_switch_layout = 2131231212;
        public static int yep_footer_bt_background = 2131231213;
        public static int yf_bg_click_normal = 2131231127;
        public static int yf_bg_click_pressed = 2131231128;

        private drawable() {}
    }

    public static final class id {
        public static int answer = 2131362580;
        public static int answer_cancel_btn = 2131362581;
        public static int answer_edit = 2131362582;
        public static int answer_ok_btn = 2131362583;
        public static int app_bar_layout = 2131362584;
        public static int bg_media = 2131362585;
        public static int bottom_layout = 2131362586;
        public static int bottom_progress_bar = 2131362587;
        public static int bt_operate = 2131362588;
        public static int btn_clean = 2131362589;
        public static int btn_indicator_done = 2131362590;
        public static int btn_title_back = 2131362591;
        public static int checkBoxContainer = 2131362592;
        public static int check_box = 2131362593;
        public static int collapsing_toolbar_layout = 2131362594;
        public static int drop_img = 2131362595;
        public static int edit_search = 2131362596;
        public static int et_pin = 2131362597;
        public static int file_clean_anim = 2131362598;
        public static int files_pager_local_audio = 2131362599;
        public static int files_pager_local_creat_new = 2131362600;
        public static int files_pager_local_documents = 2131362601;
        public static int files_pager_local_download = 2131362602;
        public static int files_pager_local_image = 2131362603;
        public static int files_pager_local_video = 2131362604;
        public static int finishBtn = 2131362605;
        public static int fl_setting = 2131362606;
        public static int folder_title_bar = 2131362607;
        public static int fragment_container = 2131362608;
        public static int hint_txt = 2131362609;
        public static int image = 2131362610;
        public static int img = 2131362900;
        public static int image_layout = 2131362611;
        public static int imgMenu = 2131362612;
        public static int img_delete = 2131362613;
        public static int img_layout = 2131362614;
        public static int img_pin = 2131362615;
        public static int img_search = 2131362616;
        public static int img_video_play = 2131362617;
        public static int item_duration = 2131362618;
        public static int item_name = 2131362619;
        public static int item_size = 2131362620;
        public static int iv_audio_type = 2131362621;
        public static int iv_back = 2131362622;
        public static int iv_center1 = 2131362623;
        public static int iv_center2 = 2131362624;
        public static int iv_file_type = 2131362625;
        public static int iv_icon = 2131362626;
        public static int iv_more = 2131362627;
        public static int iv_safe_image = 2131362628;
        public static int iv_search_clear = 2131362629;
        public static int iv_starred = 2131362630;
        public static int iv_starred_image = 2131362631;
        public static int iv_tab = 2131362632;
        public static int last_step = 2131362633;
        public static int layout_empty_result = 2131362634;
        public static int layout_progressbar = 2131362635;
        public static int layout_safe_empty = 2131362636;
        public static int layout_safe_progressbar = 2131362637;
        public static int layout_starred_empty = 2131362638;
        public static int layout_starred_progressbar = 2131362639;
        public static int layout_top = 2131362640;
        public static int list_file_safe_result = 2131362641;
        public static int list_file_search_result = 2131362642;
        public static int list_file_starred_result = 2131362643;
        public static int ll_empty = 2131362902;
        public static int ll_item_bg = 2131362644;
        public static int ll_load = 2131362645;
        public static int ll_menu = 2131362646;
        public static int ll_pin = 2131362647;
        public static int loadingIcon = 2131362648;
        public static int menu = 2131362649;
        public static int name_tv = 2131362650;
        public static int narror = 2131362651;
        public static int nsv = 2131362652;
        public static int pb_progress_file = 2131362653;
        public static int pinCreate = 2131362654;
        public static int progressBar = 2131362655;
        public static int question_list = 2131362656;
        public static int question_spinner_txt = 2131362657;
        public static int question_txt = 2131362658;
        public static int recycler = 2131362659;
        public static int recycler_view = 2131362660;
        public static int rl_recent = 2131362661;
        public static int rl_root = 2131362662;
        public static int rl_toolbar = 2131362663;
        public static int root = 2131362664;
        public static int root_layout = 2131362665;
        public static int searchIcon = 2131362666;
        public static int spinner_layout = 2131362667;
        public static int tabLayout = 2131362668;
        public static int tab_clean = 2131362669;
        public static int tab_home = 2131362670;
        public static int tab_layout = 2131362671;
        public static int tab_text = 2131362672;
        public static int time_line = 2131362673;
        public static int title_bar_holder = 2131362674;
        public static int tool_bar = 2131362675;
        public static int toolbar = 2131362676;
        public static int tv = 2131362677;
        public static int tv_action_title = 2131362678;
        public static int tv_all_search_layout = 2131362679;
        public static int tv_all_search_title = 2131362680;
        public static int tv_badge = 2131362681;
        public static int tv_content = 2131362682;
        public static int tv_content_tip = 2131362683;
        public static int tv_data = 2131362901;
        public static int tv_empty_result_title = 2131362684;
        public static int tv_file_name = 2131362685;
        public static int tv_folder = 2131362686;
        public static int tv_footer_context = 2131362687;
        public static int tv_hide_safe_folder = 2131362688;
        public static int tv_internal = 2131362689;
        public static int tv_internal_storage = 2131362690;
        public static int tv_name = 2131362691;
        public static int tv_next = 2131362692;
        public static int tv_other_storage = 2131362693;
        public static int tv_pin = 2131362694;
        public static int tv_progress = 2131362695;
        public static int tv_quick_search_title = 2131362696;
        public static int tv_safe_folder = 2131362697;
        public static int tv_safe_title = 2131362698;
        public static int tv_sdcard = 2131362699;
        public static int tv_see_all = 2131362700;
        public static int tv_size = 2131362701;
        public static int tv_starred = 2131362702;
        public static int tv_starred_title = 2131362703;
        public static int tv_tab = 2131362704;
        public static int tv_tips = 2131362705;
        public static int tv_title = 2131362706;
        public static int tv_unit = 2131362707;
        public static int v_red_dot = 2131362708;
        public static int view_pager = 2131362709;
        public static int view_select_bg = 2131362710;
        public static int viewpager = 2131362711;
        // The settings drawer's rows (fragment_setting), numbered from 0x7f0b0d00.
        public static int iv_feedback = 2131365888;
        public static int iv_privacy = 2131365889;
        public static int iv_terms = 2131365890;
        public static int iv_version = 2131365891;
        public static int mainsetting_about_item = 2131365892;
        public static int pb_storage = 2131365893;
        public static int rl_feedback = 2131365894;
        public static int rl_head = 2131365895;
        public static int rl_privacy_policy = 2131365896;
        public static int rl_terms_service = 2131365897;
        public static int tv_storage = 2131365898;
        public static int tv_storage_title = 2131365899;
        public static int tv_version = 2131365900;

        private id() {}
    }

    public static final class style {
        public static int AppDialogStyle = 2131953664;
        public static int NoWaterFallTheme = 2131953665;
        public static int WaterFallTheme = 2131953666;
        public static int quick_option_dialog = 2131953667;

        private style() {}
    }

    public static final class styleable {
        public static int[] EasyProgressAttr = {2130774016, 2130774017, 2130774022};
        public static int EasyProgressAttr_arcColor = 0;
        public static int EasyProgressAttr_borderWidth = 1;
        public static int EasyProgressAttr_indeterminateStart = 2;
        public static int[] PinEditView = {0x7f010802, 0x7f010803, 0x7f010804, 0x7f010805, 0x7f010807, 0x7f010808};
        public static int PinEditView_circleColor = 0;
        public static int PinEditView_circleRadius = 1;
        public static int PinEditView_defalutColor = 2;
        public static int PinEditView_errorColor = 3;
        public static int PinEditView_lineColor = 4;
        public static int PinEditView_lineHeight = 5;
        public static int[] TabViewStyle = {2130774025};
        public static int TabViewStyle_tab_title = 0;

        private styleable() {}
    }
}
