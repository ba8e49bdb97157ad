/*
 * Holds named int fields that each map a drawable name to one fixed value, plus a private
 * constructor, so the class works only as a static lookup table. Every value shares the high hex
 * digits 0x7f08, and the values rise strictly from the first field to the last, but the steps
 * between neighbours are uneven. Callers read a field by name. There are no methods and no call
 * order to respect, since Java's class initialization assigns every field before its first read.
 */
package com.google.android.material;

/**
 * Declared final so no subclass can exist; with only static members, a subclass could only shadow
 * one of these names, which would change what an unqualified reference inside it resolves to.
 */
public final class R$drawable {
    /**
     * The fields are static but not final, so Java does not treat them as compile-time constants.
     * Other classes read the currently stored value at run time instead of a copy inlined at their
     * own compile time. None of these names can serve as a case label in a switch statement, and
     * any code that can see the class could assign a new value.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080038;
    public static int abc_action_bar_item_background_material = 0x7f080039;
    public static int abc_btn_borderless_material = 0x7f08003a;
    public static int abc_btn_check_material = 0x7f08003b;
    public static int abc_btn_check_material_anim = 0x7f08003c;
    /**
     * This field and abc_btn_check_to_on_mtrl_015 differ only in their numeric suffix and hold
     * adjacent values, 0x7f08003d and 0x7f08003e, so the exact suffix alone decides which value is
     * read.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08003d;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08003e;
    public static int abc_btn_colored_material = 0x7f08003f;
    public static int abc_btn_default_mtrl_shape = 0x7f080040;
    public static int abc_btn_radio_material = 0x7f080041;
    public static int abc_btn_radio_material_anim = 0x7f080042;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080043;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080044;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080045;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080046;
    /**
     * From the first field down to avd_show_password, each value is exactly one more than the one
     * above it. abc_ab_share_pack_mtrl_alpha is 0x7f080038, and this field, fifteen lines later,
     * is 0x7f080038 + 15 = 0x7f080047.
     */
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
     * The run of single steps breaks here. avd_show_password is 0x7f080088, but this field is
     * 0x7f08008f, not 0x7f080089, so no code may derive one value by adding an offset to another;
     * read each named field directly.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08008f;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080090;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080091;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080092;
    public static int btn_radio_off_mtrl = 0x7f080093;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080094;
    public static int btn_radio_on_mtrl = 0x7f080095;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080096;
    /**
     * The values jump from 0x7f080096 to 0x7f0800ae. They keep rising, but the size of a gap
     * cannot be inferred from the names on either side of it.
     */
    public static int design_fab_background = 0x7f0800ae;
    public static int design_ic_visibility = 0x7f0800af;
    public static int design_ic_visibility_off = 0x7f0800b0;
    public static int design_password_eye = 0x7f0800b1;
    public static int design_snackbar_background = 0x7f0800b2;
    /**
     * This field is 0x7f0800b9 and ic_call_answer is 0x7f0800bb, so even fields adjacent in the
     * list can be two or more apart.
     */
    public static int ic_arrow_back_black_24 = 0x7f0800b9;
    public static int ic_call_answer = 0x7f0800bb;
    public static int ic_call_answer_low = 0x7f0800bc;
    public static int ic_call_answer_video = 0x7f0800bd;
    public static int ic_call_answer_video_low = 0x7f0800be;
    public static int ic_call_decline = 0x7f0800bf;
    public static int ic_call_decline_low = 0x7f0800c0;
    public static int ic_clear_black_24 = 0x7f0800c1;
    public static int ic_clock_black_24dp = 0x7f0800c2;
    /**
     * ic_clock_black_24dp is 0x7f0800c2 and this field is 0x7f0800d2, a step of 16, while the ic_
     * fields around it mostly step by one.
     */
    public static int ic_keyboard_black_24dp = 0x7f0800d2;
    public static int ic_m3_chip_check = 0x7f0800d3;
    public static int ic_m3_chip_checked_circle = 0x7f0800d4;
    public static int ic_m3_chip_close = 0x7f0800d5;
    public static int ic_mtrl_checked_circle = 0x7f0800d6;
    public static int ic_mtrl_chip_checked_black = 0x7f0800d7;
    public static int ic_mtrl_chip_checked_circle = 0x7f0800d8;
    public static int ic_mtrl_chip_close_circle = 0x7f0800d9;
    public static int ic_search_black_24 = 0x7f0800dc;
    /**
     * At 0x7f0800ec, this field sits between the ic_ fields and the m3_ fields both by name and by
     * value, keeping the list in one ascending order.
     */
    public static int indeterminate_static = 0x7f0800ec;
    /**
     * m3_avd_hide_password and avd_hide_password are different fields with different values,
     * 0x7f0800f6 versus 0x7f080087. The prefix is part of the key and cannot be dropped.
     */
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
    /**
     * At 0x7f080100, this value follows 0x7f0800ff by one. Because values compare as whole ints,
     * the extra digit in the low part does not disturb the ordering.
     */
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
    /**
     * This field (0x7f08010b) and m3_bottom_sheet_drag_handle (0x7f0800f8) differ in prefix and in
     * the underscore inside bottomsheet. A lookup must match the name character for character.
     */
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
    /**
     * Mirrored names select different values. This field is 0x7f080126, while
     * mtrl_switch_thumb_unchecked_checked is 0x7f08012b, so word order in the name matters.
     */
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
    /**
     * This field is 0x7f080132, right after navigation_empty_icon at 0x7f080130, and no field here
     * holds 0x7f080131. A loop over a numeric range would therefore reach values that match no
     * field.
     */
    public static int notification_action_background = 0x7f080132;
    public static int notification_bg = 0x7f080133;
    public static int notification_bg_low = 0x7f080134;
    public static int notification_bg_low_normal = 0x7f080135;
    public static int notification_bg_low_pressed = 0x7f080136;
    public static int notification_bg_normal = 0x7f080137;
    public static int notification_bg_normal_pressed = 0x7f080138;
    public static int notification_icon_background = 0x7f080139;
    public static int notification_oversize_large_icon_bg = 0x7f08013a;
    /**
     * 0x7f08013b is skipped between notification_oversize_large_icon_bg at 0x7f08013a and this
     * field at 0x7f08013c.
     */
    public static int notification_template_icon_bg = 0x7f08013c;
    public static int notification_template_icon_low_bg = 0x7f08013d;
    public static int notification_tile_bg = 0x7f08013e;
    public static int notify_panel_notification_icon_bg = 0x7f08013f;
    /**
     * This field is 0x7f080147, eight above notify_panel_notification_icon_bg at 0x7f08013f.
     */
    public static int test_level_drawable = 0x7f080147;
    /**
     * This field and tooltip_frame_light hold the two highest values, 0x7f080149 and 0x7f08014a.
     * Because the order only rises, the last field declared holds the largest value.
     */
    public static int tooltip_frame_dark = 0x7f080149;
    public static int tooltip_frame_light = 0x7f08014a;

    /**
     * Private, so no instance can be created and the fields are reached only statically. Declaring
     * it also stops Java from supplying a public no-argument constructor.
     */
    private R$drawable() {
    }
}
