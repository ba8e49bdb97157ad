package com.dradaza.videos.music.photos.box.filemanager.base;

/**
 * Holds the integer IDs of drawable resources visible to this module. Each field is an ID, not an
 * image: pass it with a Context to Resources.getDrawable or ContextCompat.getDrawable to get the
 * Drawable. The fields are static but not final, so they are not compile-time constants. They
 * cannot serve as switch case labels, and javac reads them at run time instead of copying the
 * number into callers. Code that branches on a drawable ID has to compare with if/else.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
