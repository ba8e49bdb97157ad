package com.cylerex.splash;

/**
 * Maps drawable names to Android resource IDs, the ints that APIs such as Resources.getDrawable or
 * ImageView.setImageResource accept. Each value must equal the ID of the same-named entry in the
 * resource table packaged with the app. A mismatched number either throws
 * Resources.NotFoundException or loads a different drawable with no error.
 */
public final class R$drawable {
    /**
     * Holds only static fields, so the private constructor stops anyone creating an instance.
     */
    private R$drawable() {}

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
