package com.dradaza.videos.music.photos.box.filemanager.base;

public final class R {

    public static final class drawable {
        /**
         * An ID packs three parts into one int as 0xPPTTEEEE: package byte, type byte and entry index.
         * For 0x7f080038 the package is 0x7f, which Android gives to the app's own resources. The type
         * is 0x08, shared by every field in this class, and the entry is 0x0038, which is 56. Every
         * value here must keep the 0x7f08 prefix. A value with another type byte names a resource of a
         * different kind, so getDrawable throws Resources.NotFoundException or returns the wrong
         * thing.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f080038;
        public static int abc_action_bar_item_background_material = 0x7f080039;
        public static int abc_btn_borderless_material = 0x7f08003a;
        public static int abc_btn_check_material = 0x7f08003b;
        public static int abc_btn_check_material_anim = 0x7f08003c;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08003d;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f08003e;
        public static int abc_btn_colored_material = 0x7f08003f;
        public static int abc_btn_default_mtrl_shape = 0x7f080040;
        public static int abc_btn_radio_material = 0x7f080041;
        public static int abc_btn_radio_material_anim = 0x7f080042;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080043;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080044;
        /**
         * These two IDs differ by one while the names end in 00001 and 00012. The numeric suffix in a
         * name has no relation to the ID.
         */
        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080045;
        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080046;
        public static int abc_cab_background_internal_bg = 0x7f080047;
        public static int abc_cab_background_top_material = 0x7f080048;
        public static int abc_cab_background_top_mtrl_alpha = 0x7f080049;
        public static int abc_control_background_material = 0x7f08004a;
        public static int abc_dialog_material_background = 0x7f08004b;
        public static int abc_edit_text_material = 0x7f08004c;
        public static int abc_ic_ab_back_material = 0x7f08004d;
        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08004e;
        public static int abc_ic_clear_material = 0x7f08004f;
        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080050;
        public static int abc_ic_go_search_api_material = 0x7f080051;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080052;
        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080053;
        public static int abc_ic_menu_overflow_material = 0x7f080054;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080055;
        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080056;
        public static int abc_ic_menu_share_mtrl_alpha = 0x7f080057;
        public static int abc_ic_search_api_material = 0x7f080058;
        public static int abc_ic_voice_search_api_material = 0x7f080059;
        public static int abc_item_background_holo_dark = 0x7f08005a;
        public static int abc_item_background_holo_light = 0x7f08005b;
        public static int abc_list_divider_material = 0x7f08005c;
        public static int abc_list_divider_mtrl_alpha = 0x7f08005d;
        public static int abc_list_focused_holo = 0x7f08005e;
        public static int abc_list_longpressed_holo = 0x7f08005f;
        public static int abc_list_pressed_holo_dark = 0x7f080060;
        public static int abc_list_pressed_holo_light = 0x7f080061;
        public static int abc_list_selector_background_transition_holo_dark = 0x7f080062;
        public static int abc_list_selector_background_transition_holo_light = 0x7f080063;
        public static int abc_list_selector_disabled_holo_dark = 0x7f080064;
        public static int abc_list_selector_disabled_holo_light = 0x7f080065;
        public static int abc_list_selector_holo_dark = 0x7f080066;
        public static int abc_list_selector_holo_light = 0x7f080067;
        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080068;
        public static int abc_popup_background_mtrl_mult = 0x7f080069;
        public static int abc_ratingbar_indicator_material = 0x7f08006a;
        public static int abc_ratingbar_material = 0x7f08006b;
        public static int abc_ratingbar_small_material = 0x7f08006c;
        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08006d;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006e;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006f;
        public static int abc_scrubber_primary_mtrl_alpha = 0x7f080070;
        public static int abc_scrubber_track_mtrl_alpha = 0x7f080071;
        public static int abc_seekbar_thumb_material = 0x7f080072;
        public static int abc_seekbar_tick_mark_material = 0x7f080073;
        public static int abc_seekbar_track_material = 0x7f080074;
        public static int abc_spinner_mtrl_am_alpha = 0x7f080075;
        public static int abc_spinner_textfield_background_material = 0x7f080076;
        public static int abc_star_black_48dp = 0x7f080077;
        public static int abc_star_half_black_48dp = 0x7f080078;
        public static int abc_switch_thumb_material = 0x7f080079;
        public static int abc_switch_track_mtrl_alpha = 0x7f08007a;
        public static int abc_tab_indicator_material = 0x7f08007b;
        public static int abc_tab_indicator_mtrl_alpha = 0x7f08007c;
        public static int abc_text_cursor_material = 0x7f08007d;
        public static int abc_text_select_handle_left_mtrl = 0x7f08007e;
        public static int abc_text_select_handle_middle_mtrl = 0x7f08007f;
        public static int abc_text_select_handle_right_mtrl = 0x7f080080;
        public static int abc_textfield_activated_mtrl_alpha = 0x7f080081;
        public static int abc_textfield_default_mtrl_alpha = 0x7f080082;
        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080083;
        public static int abc_textfield_search_default_mtrl_alpha = 0x7f080084;
        public static int abc_textfield_search_material = 0x7f080085;
        public static int abc_vector_test = 0x7f080086;
        public static int avd_hide_password = 0x7f080087;
        public static int avd_show_password = 0x7f080088;
        /**
         * The entry index steps from 0x0088 to 0x008a here, so entry 0x0089 belongs to no field of
         * this class. Entry numbers are not contiguous, and neighbouring fields need not differ by
         * one. Look up each drawable by its own field, never by adding an offset to another ID.
         */
        public static int bg_gradient_black60 = 0x7f08008a;
        public static int brvah_sample_footer_loading = 0x7f08008d;
        public static int brvah_sample_footer_loading_progress = 0x7f08008e;
        public static int btn_checkbox_checked_mtrl = 0x7f08008f;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080090;
        public static int btn_checkbox_unchecked_mtrl = 0x7f080091;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080092;
        public static int btn_radio_off_mtrl = 0x7f080093;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f080094;
        public static int btn_radio_on_mtrl = 0x7f080095;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f080096;
        /**
         * Entries jump from 0x0096 to 0x0099. The fields that follow keep the same 0x7f08 prefix, so
         * they are the same resource type; only the entry index skips.
         */
        public static int common_full_open_on_phone = 0x7f080099;
        public static int common_google_signin_btn_icon_dark = 0x7f08009a;
        public static int common_google_signin_btn_icon_dark_focused = 0x7f08009b;
        public static int common_google_signin_btn_icon_dark_normal = 0x7f08009c;
        public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08009d;
        public static int common_google_signin_btn_icon_disabled = 0x7f08009e;
        public static int common_google_signin_btn_icon_light = 0x7f08009f;
        public static int common_google_signin_btn_icon_light_focused = 0x7f0800a0;
        public static int common_google_signin_btn_icon_light_normal = 0x7f0800a1;
        public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800a2;
        public static int common_google_signin_btn_text_dark = 0x7f0800a3;
        public static int common_google_signin_btn_text_dark_focused = 0x7f0800a4;
        public static int common_google_signin_btn_text_dark_normal = 0x7f0800a5;
        public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800a6;
        public static int common_google_signin_btn_text_disabled = 0x7f0800a7;
        public static int common_google_signin_btn_text_light = 0x7f0800a8;
        public static int common_google_signin_btn_text_light_focused = 0x7f0800a9;
        public static int common_google_signin_btn_text_light_normal = 0x7f0800aa;
        public static int common_google_signin_btn_text_light_normal_background = 0x7f0800ab;
        /**
         * Gap from 0x00ab to 0x00ae; no field in this class uses 0x00ac or 0x00ad.
         */
        public static int design_fab_background = 0x7f0800ae;
        public static int design_ic_visibility = 0x7f0800af;
        public static int design_ic_visibility_off = 0x7f0800b0;
        public static int design_password_eye = 0x7f0800b1;
        public static int design_snackbar_background = 0x7f0800b2;
        public static int googleg_disabled_color_18 = 0x7f0800b7;
        public static int googleg_standard_color_18 = 0x7f0800b8;
        public static int ic_arrow_back_black_24 = 0x7f0800b9;
        public static int ic_call_answer = 0x7f0800bb;
        public static int ic_call_answer_low = 0x7f0800bc;
        public static int ic_call_answer_video = 0x7f0800bd;
        public static int ic_call_answer_video_low = 0x7f0800be;
        public static int ic_call_decline = 0x7f0800bf;
        public static int ic_call_decline_low = 0x7f0800c0;
        public static int ic_clear_black_24 = 0x7f0800c1;
        public static int ic_clock_black_24dp = 0x7f0800c2;
        public static int ic_downloads = 0x7f0800c3;
        public static int ic_files_apk = 0x7f0800c4;
        public static int ic_files_excel = 0x7f0800c5;
        public static int ic_files_folder = 0x7f0800c6;
        public static int ic_files_images = 0x7f0800c7;
        public static int ic_files_large_home = 0x7f0800c8;
        public static int ic_files_music = 0x7f0800c9;
        public static int ic_files_pdf = 0x7f0800ca;
        public static int ic_files_ppt = 0x7f0800cb;
        public static int ic_files_txt = 0x7f0800cc;
        public static int ic_files_unknow = 0x7f0800cd;
        public static int ic_files_video = 0x7f0800ce;
        public static int ic_files_word = 0x7f0800cf;
        public static int ic_files_zip = 0x7f0800d0;
        public static int ic_images = 0x7f0800d1;
        public static int ic_keyboard_black_24dp = 0x7f0800d2;
        public static int ic_m3_chip_check = 0x7f0800d3;
        public static int ic_m3_chip_checked_circle = 0x7f0800d4;
        public static int ic_m3_chip_close = 0x7f0800d5;
        public static int ic_mtrl_checked_circle = 0x7f0800d6;
        public static int ic_mtrl_chip_checked_black = 0x7f0800d7;
        public static int ic_mtrl_chip_checked_circle = 0x7f0800d8;
        public static int ic_mtrl_chip_close_circle = 0x7f0800d9;
        public static int ic_recent_bg = 0x7f0800da;
        public static int ic_recent_bottom = 0x7f0800db;
        public static int ic_search_black_24 = 0x7f0800dc;
        public static int ic_videos = 0x7f0800dd;
        public static int icon_apk = 0x7f0800de;
        public static int icon_back = 0x7f0800df;
        /**
         * The entry index jumps from 0x00df to 0x00e6, skipping the six values 0x00e0 to 0x00e5.
         */
        public static int icon_logo = 0x7f0800e6;
        public static int icon_video = 0x7f0800ea;
        public static int image_place_icon = 0x7f0800eb;
        public static int indeterminate_static = 0x7f0800ec;
        public static int iv_packages = 0x7f0800ee;
        /**
         * The previous field is 0x00ee, so the five entries 0x00ef to 0x00f3 have no field here.
         */
        public static int loading = 0x7f0800f4;
        public static int m3_avd_hide_password = 0x7f0800f6;
        public static int m3_avd_show_password = 0x7f0800f7;
        public static int m3_bottom_sheet_drag_handle = 0x7f0800f8;
        public static int m3_password_eye = 0x7f0800f9;
        public static int m3_popupmenu_background_overlay = 0x7f0800fa;
        public static int m3_radiobutton_ripple = 0x7f0800fb;
        public static int m3_selection_control_ripple = 0x7f0800fc;
        public static int m3_tabs_background = 0x7f0800fd;
        public static int m3_tabs_line_indicator = 0x7f0800fe;
        public static int m3_tabs_rounded_line_indicator = 0x7f0800ff;
        public static int m3_tabs_transparent_background = 0x7f080100;
        public static int material_cursor_drawable = 0x7f080101;
        public static int material_ic_calendar_black_24dp = 0x7f080102;
        public static int material_ic_clear_black_24dp = 0x7f080103;
        public static int material_ic_edit_black_24dp = 0x7f080104;
        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080105;
        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080106;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080107;
        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080108;
        public static int material_ic_menu_arrow_down_black_24dp = 0x7f080109;
        public static int material_ic_menu_arrow_up_black_24dp = 0x7f08010a;
        public static int mtrl_bottomsheet_drag_handle = 0x7f08010b;
        public static int mtrl_checkbox_button = 0x7f08010c;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f08010d;
        public static int mtrl_checkbox_button_icon = 0x7f08010e;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08010f;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080110;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080111;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080112;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080113;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080114;
        public static int mtrl_checkbox_button_unchecked_checked = 0x7f080115;
        public static int mtrl_dialog_background = 0x7f080116;
        public static int mtrl_dropdown_arrow = 0x7f080117;
        public static int mtrl_ic_arrow_drop_down = 0x7f080118;
        public static int mtrl_ic_arrow_drop_up = 0x7f080119;
        public static int mtrl_ic_cancel = 0x7f08011a;
        public static int mtrl_ic_check_mark = 0x7f08011b;
        public static int mtrl_ic_checkbox_checked = 0x7f08011c;
        public static int mtrl_ic_checkbox_unchecked = 0x7f08011d;
        public static int mtrl_ic_error = 0x7f08011e;
        public static int mtrl_ic_indeterminate = 0x7f08011f;
        public static int mtrl_navigation_bar_item_background = 0x7f080120;
        public static int mtrl_popupmenu_background = 0x7f080121;
        public static int mtrl_popupmenu_background_overlay = 0x7f080122;
        public static int mtrl_switch_thumb = 0x7f080123;
        public static int mtrl_switch_thumb_checked = 0x7f080124;
        public static int mtrl_switch_thumb_checked_pressed = 0x7f080125;
        public static int mtrl_switch_thumb_checked_unchecked = 0x7f080126;
        public static int mtrl_switch_thumb_pressed = 0x7f080127;
        public static int mtrl_switch_thumb_pressed_checked = 0x7f080128;
        public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080129;
        public static int mtrl_switch_thumb_unchecked = 0x7f08012a;
        public static int mtrl_switch_thumb_unchecked_checked = 0x7f08012b;
        public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08012c;
        public static int mtrl_switch_track = 0x7f08012d;
        public static int mtrl_switch_track_decoration = 0x7f08012e;
        public static int mtrl_tabs_default_indicator = 0x7f08012f;
        public static int navigation_empty_icon = 0x7f080130;
        public static int no_network = 0x7f080131;
        public static int notification_action_background = 0x7f080132;
        public static int notification_bg = 0x7f080133;
        public static int notification_bg_low = 0x7f080134;
        public static int notification_bg_low_normal = 0x7f080135;
        public static int notification_bg_low_pressed = 0x7f080136;
        public static int notification_bg_normal = 0x7f080137;
        public static int notification_bg_normal_pressed = 0x7f080138;
        public static int notification_icon_background = 0x7f080139;
        public static int notification_oversize_large_icon_bg = 0x7f08013a;
        public static int notification_state = 0x7f08013b;
        public static int notification_template_icon_bg = 0x7f08013c;
        public static int notification_template_icon_low_bg = 0x7f08013d;
        public static int notification_tile_bg = 0x7f08013e;
        public static int notify_panel_notification_icon_bg = 0x7f08013f;
        /**
         * The previous field is 0x013f, so the seven entries 0x0140 to 0x0146 have no field here.
         */
        public static int test_level_drawable = 0x7f080147;
        public static int tooltip_frame_dark = 0x7f080149;
        public static int tooltip_frame_light = 0x7f08014a;
        public static int video_failed = 0x7f08014b;
        public static int video_play_icon = 0x7f08014c;
        /**
         * This is the largest jump in the class, from 0x014c to 0x0191, a difference of 0x45 or 69.
         * The 68 entry numbers from 0x014d to 0x0190 carry no field here. Fields still sort
         * alphabetically with rising IDs, but that is a property of these values, not something
         * callers may depend on.
         */
        public static int yf_back_black_normal = 0x7f080191;
        public static int yf_back_black_press = 0x7f080192;
        public static int yf_bg_2278ff_r21 = 0x7f080193;
        public static int yf_bg_333336_round_r17 = 0x7f080194;
        public static int yf_bg_btn_pressed = 0x7f080195;
        public static int yf_bg_btn_unpressed = 0x7f080196;
        public static int yf_bg_click_normal = 0x7f080197;
        public static int yf_bg_click_pressed = 0x7f080198;
        public static int yf_bg_eee_r5 = 0x7f080199;
        public static int yf_bg_quick_panel_selector = 0x7f08019a;
        public static int yf_bg_seekbar_video = 0x7f08019b;
        public static int yf_bg_selector_click_bg = 0x7f08019c;
        public static int yf_bg_selector_yep_file = 0x7f08019d;
        public static int yf_bg_video_bottom = 0x7f08019e;
        public static int yf_bg_video_toolbar = 0x7f08019f;
        public static int yf_btn_bg_disable = 0x7f0801a0;
        public static int yf_btn_bg_enable = 0x7f0801a1;
        public static int yf_btn_bg_pressed = 0x7f0801a2;
        public static int yf_btn_bg_selector = 0x7f0801a3;
        public static int yf_checkbox_circle_choose_disable = 0x7f0801a4;
        public static int yf_checkbox_circle_view = 0x7f0801a5;
        public static int yf_comm_dialog_bg = 0x7f0801a6;
        public static int yf_dialog_btn_bg = 0x7f0801a7;
        /**
         * The index skips 0x01a8 between the previous field and this one.
         */
        public static int yf_edittext_bg = 0x7f0801a9;
        public static int yf_file_add_file_icon = 0x7f0801aa;
        public static int yf_file_edit_quit = 0x7f0801ab;
        public static int yf_file_title_edit_icon = 0x7f0801ac;
        public static int yf_file_title_select_icon = 0x7f0801ad;
        public static int yf_file_title_sort_icon = 0x7f0801ae;
        public static int yf_gallery_download = 0x7f0801af;
        public static int yf_gallery_share = 0x7f0801b0;
        public static int yf_guide_permission_storage = 0x7f0801b1;
        public static int yf_history_menu = 0x7f0801b2;
        public static int yf_ic_apk = 0x7f0801b3;
        public static int yf_ic_audio = 0x7f0801b4;
        public static int yf_ic_back_black_normal = 0x7f0801b5;
        public static int yf_ic_back_black_press = 0x7f0801b6;
        public static int yf_ic_back_black_selector = 0x7f0801b7;
        public static int yf_ic_back_white = 0x7f0801b8;
        public static int yf_ic_checkbox_selected = 0x7f0801b9;
        public static int yf_ic_checkbox_unselect = 0x7f0801ba;
        public static int yf_ic_checkbox_unselect_dep = 0x7f0801bb;
        public static int yf_ic_documents = 0x7f0801bc;
        public static int yf_ic_empty_page = 0x7f0801bd;
        public static int yf_ic_error_network = 0x7f0801be;
        public static int yf_ic_error_server = 0x7f0801bf;
        public static int yf_ic_excel = 0x7f0801c0;
        public static int yf_ic_pdf = 0x7f0801c1;
        public static int yf_ic_ppt = 0x7f0801c2;
        public static int yf_ic_public_folder = 0x7f0801c3;
        public static int yf_ic_public_list = 0x7f0801c4;
        public static int yf_ic_public_music = 0x7f0801c5;
        public static int yf_ic_red_point = 0x7f0801c6;
        public static int yf_ic_safe_pin_tip = 0x7f0801c7;
        public static int yf_ic_search_title = 0x7f0801c8;
        public static int yf_ic_starred_black = 0x7f0801c9;
        public static int yf_ic_starred_blue = 0x7f0801ca;
        public static int yf_ic_starred_white = 0x7f0801cb;
        public static int yf_ic_txt = 0x7f0801cc;
        public static int yf_ic_unknow = 0x7f0801cd;
        public static int yf_ic_video_show = 0x7f0801ce;
        public static int yf_ic_word = 0x7f0801cf;
        public static int yf_icon_back_svg = 0x7f0801d0;
        public static int yf_layer_tab_indicator = 0x7f0801d1;
        public static int yf_permission_dialog_bg = 0x7f0801d4;
        public static int yf_progress_horizontal = 0x7f0801d5;
        public static int yf_retry_bg = 0x7f0801d6;
        public static int yf_selector_animator = 0x7f0801d7;
        /**
         * The index skips 0x01d8 and 0x01d9 after the previous field.
         */
        public static int yf_selector_video_play_state = 0x7f0801da;
        public static int yf_shape_corner_button_green = 0x7f0801db;
        public static int yf_starred_empty = 0x7f0801dc;
        public static int yf_thumb_seekbar_video = 0x7f0801dd;
        public static int yf_video_play_pause = 0x7f0801de;
        public static int yf_video_play_restart = 0x7f0801df;
        public static int yf_video_play_start = 0x7f0801e0;
        /**
         * This is the highest entry in the class, 0x01e1 or 481. The entry part is 16 bits wide, so it
         * stays well below its 0xffff limit.
         */
        public static int yf_video_progress_bar = 0x7f0801e1;

        /**
         * The class only carries static fields and is not meant to be instantiated. The fields are
         * public and non-final, so any code can still assign to them. Reassigning one makes every
         * later lookup through that field resolve a different resource or fail, so treat them as
         * read-only.
         */
        private drawable() {
        }
    }

    public static final class font {
        /**
         * Type byte 0x09 marks font IDs; load them with ResourcesCompat.getFont.
         */
        public static int medium = 0x7f090000;
        public static int regular = 0x7f090001;

        private font() {
        }
    }

    public static final class integer {
        /**
         * Unlike the drawable IDs, these entries run without gaps from 0x0000 to 0x0045, giving 70
         * fields. That holds for these values only and is no basis for index arithmetic.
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
         * These three are resource IDs, not the View.GONE, View.INVISIBLE and View.VISIBLE constants.
         * Pass the integer read through getInteger to setVisibility, never the field itself.
         */
        public static int mtrl_view_gone = 0x7f0b0041;
        public static int mtrl_view_invisible = 0x7f0b0042;
        public static int mtrl_view_visible = 0x7f0b0043;
        public static int show_password_duration = 0x7f0b0044;
        public static int status_bar_notification_info_maxnum = 0x7f0b0045;

        /**
         * Not instantiable. The fields are public and non-final, so treat them as read-only.
         */
        private integer() {
        }
    }

    public static final class string {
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
      private string() {
      }
    }

    public static final class anim {
        public static int yf_slide_in_bottom = 2130968632;
        public static int yf_slide_out_top = 2130968633;

        private anim() {}
    }

    public static final class attr {
        public static int hiv_center_margin = 2130774026;
        public static int hiv_image_padding = 2130774027;
        public static int hiv_src = 2130774028;
        public static int hiv_text = 2130774029;
        public static int hiv_text_color = 2130774030;
        public static int hiv_text_size = 2130774031;
        public static int hiv_un_enable_src = 2130774032;
        public static int hiv_un_enable_text_color = 2130774033;
        public static int rect_border_color = 2130774034;
        public static int rect_border_radius = 2130774035;
        public static int rect_border_width = 2130774036;

        private attr() {}
    }

    public static final class color {
        public static int search_hint_txt_color = 2131100760;
        public static int status_color = 2131100774;
        public static int theme_action_text = 2131100810;
        public static int white = 2131100831;

        private color() {}
    }

    public static final class dimen {
        public static int comm_dialog_bottom_magin = 2131167234;
        public static int dp_04 = 2131167235;
        public static int dp_06 = 2131167233;
        public static int dp_12 = 2131167236;

        private dimen() {}
    }

    public static final class id {
        public static int fragment_file_item_count = 2131362712;
        public static int fragment_file_item_icon = 2131362713;
        public static int fragment_file_item_point = 2131362714;
        public static int fragment_file_item_text = 2131362715;
        public static int iv_back = 2131362622;
        public static int img = 2131362900;
        public static int iv_ctrl_play = 2131362716;
        public static int iv_ctrl_replay = 2131362717;
        public static int iv_more = 2131362627;
        public static int ll_bottom = 2131362718;
        public static int ll_top = 2131362719;
        public static int loadingIcon = 2131362648;
        public static int rl_center = 2131362720;
        public static int rl_toolbar = 2131362663;
        public static int rv_panel = 2131362721;
        public static int seek_bar = 2131362722;
        public static int tv_content = 2131362682;
        public static int share = 2131365632;
        public static int tv_current_duration = 2131362723;
        public static int toolbar = 2131362676;
        public static int tv_data = 2131362901;
        public static int tv_size = 2131362701;
        public static int tv_setup = 0x7f0a0501;
        public static int tv_skip = 0x7f0a0500;
        public static int tv_title = 2131362706;
        public static int tv_total_duration = 2131362724;
        public static int video_controller = 2131362725;
        public static int video_controller_error = 2131362726;
        public static int video_cover = 2131362727;
        public static int video_frame = 2131362728;
        public static int video_surface = 2131362729;
        public static int vskit_video_view = 2131365633;

        private id() {}
    }

    public static final class layout {
        public static int activity_file_image_browse = 2131558448;
        public static int activity_vskit_videoplayer = 2131558456;
        public static int activity_webview = 2131558457;
        public static int adapter_quick_item = 2131558458;
        public static int base_toolbar = 2131558459;
        public static int dialog_loading = 2131558480;
        public static int file_view_item = 2131558487;
        public static int layout_quick_item = 2131558505;
        public static int layout_quick_item_short = 2131558506;
        public static int security_dialog = 2131558567;
        public static int video_controller_error = 2131558574;
        public static int yf_media_controller_new = 2131558584;
        public static int yf_video_view = 2131558585;

        private layout() {}
    }

    public static final class style {
        public static int AppDialogStyle = 2131953664;

        private style() {}
    }

    public static final class styleable {
        public static int[] HomeItemView = {2130774026, 2130774027, 2130774028, 2130774029, 2130774030, 2130774031, 2130774032, 2130774033};
        public static int HomeItemView_hiv_center_margin = 0;
        public static int HomeItemView_hiv_image_padding = 1;
        public static int HomeItemView_hiv_src = 2;
        public static int HomeItemView_hiv_text = 3;
        public static int HomeItemView_hiv_text_color = 4;
        public static int HomeItemView_hiv_text_size = 5;
        public static int HomeItemView_hiv_un_enable_src = 6;
        public static int HomeItemView_hiv_un_enable_text_color = 7;
        public static int[] RoundRectImageView = {2130774034, 2130774035, 2130774036};
        public static int RoundRectImageView_rect_border_color = 0;
        public static int RoundRectImageView_rect_border_radius = 1;
        public static int RoundRectImageView_rect_border_width = 2;

        private styleable() {}
    }
}
