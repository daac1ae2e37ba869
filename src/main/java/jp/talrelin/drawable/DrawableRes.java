/*
 * Holds integer ids for drawable resources as public static final int fields of one final class,
 * so other code can name a drawable by field instead of by raw number. There are no methods, no
 * mutable state and no call order; callers just read a field. Every initializer is a constant
 * expression, so the Java compiler copies each value into every class that references it rather
 * than reading it here at run time. The 201 values all share the high part 0x7f07, rise strictly
 * from 0x7f070014 to 0x7f07017b in declaration order, and so never repeat.
 */
package jp.talrelin.drawable;

/**
 * Ids of the drawable resources.
 *
 */

public final class DrawableRes {
    /**
     * Because each field is a compile-time constant, changing a value here does not reach callers
     * that are already compiled until they are rebuilt; until then they keep the old inlined
     * number. Since all values are distinct constants, any of them can be a case label in one
     * switch without a duplicate-label error, and == on the int is enough to match one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070014;
    public static final int abc_action_bar_item_background_material = 0x7f070015;
    public static final int abc_btn_borderless_material = 0x7f070016;
    public static final int abc_btn_check_material = 0x7f070017;
    public static final int abc_btn_check_material_anim = 0x7f070018;
    /**
     * Neighbouring fields often differ by exactly one: this one is 0x7f070019 and the next is
     * 0x7f07001a. Within an unbroken run a value can be found by counting from the run's start,
     * here 0x7f070014 plus five places.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070019;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07001a;
    public static final int abc_btn_colored_material = 0x7f07001b;
    public static final int abc_btn_default_mtrl_shape = 0x7f07001c;
    public static final int abc_btn_radio_material = 0x7f07001d;
    public static final int abc_btn_radio_material_anim = 0x7f07001e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07001f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070020;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070021;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070022;
    public static final int abc_cab_background_internal_bg = 0x7f070023;
    public static final int abc_cab_background_top_material = 0x7f070024;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070025;
    public static final int abc_control_background_material = 0x7f070026;
    public static final int abc_dialog_material_background = 0x7f070027;
    public static final int abc_edit_text_material = 0x7f070028;
    public static final int abc_ic_ab_back_material = 0x7f070029;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07002a;
    public static final int abc_ic_clear_material = 0x7f07002b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07002c;
    public static final int abc_ic_go_search_api_material = 0x7f07002d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07002f;
    public static final int abc_ic_menu_overflow_material = 0x7f070030;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070031;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070032;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070033;
    public static final int abc_ic_search_api_material = 0x7f070034;
    public static final int abc_ic_star_black_16dp = 0x7f070035;
    public static final int abc_ic_star_black_36dp = 0x7f070036;
    public static final int abc_ic_star_black_48dp = 0x7f070037;
    public static final int abc_ic_star_half_black_16dp = 0x7f070038;
    public static final int abc_ic_star_half_black_36dp = 0x7f070039;
    public static final int abc_ic_star_half_black_48dp = 0x7f07003a;
    public static final int abc_ic_voice_search_api_material = 0x7f07003b;
    public static final int abc_item_background_holo_dark = 0x7f07003c;
    public static final int abc_item_background_holo_light = 0x7f07003d;
    public static final int abc_list_divider_material = 0x7f07003e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07003f;
    public static final int abc_list_focused_holo = 0x7f070040;
    public static final int abc_list_longpressed_holo = 0x7f070041;
    public static final int abc_list_pressed_holo_dark = 0x7f070042;
    public static final int abc_list_pressed_holo_light = 0x7f070043;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070044;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070045;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070046;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070047;
    public static final int abc_list_selector_holo_dark = 0x7f070048;
    public static final int abc_list_selector_holo_light = 0x7f070049;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07004a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07004b;
    public static final int abc_ratingbar_indicator_material = 0x7f07004c;
    public static final int abc_ratingbar_material = 0x7f07004d;
    public static final int abc_ratingbar_small_material = 0x7f07004e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070050;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070051;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070052;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070053;
    public static final int abc_seekbar_thumb_material = 0x7f070054;
    public static final int abc_seekbar_tick_mark_material = 0x7f070055;
    public static final int abc_seekbar_track_material = 0x7f070056;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070057;
    public static final int abc_spinner_textfield_background_material = 0x7f070058;
    public static final int abc_switch_thumb_material = 0x7f070059;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07005a;
    public static final int abc_tab_indicator_material = 0x7f07005b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07005c;
    public static final int abc_text_cursor_material = 0x7f07005d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07005e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07005f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070060;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070061;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070062;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070063;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070064;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070065;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070066;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070067;
    public static final int abc_textfield_search_material = 0x7f070068;
    /**
     * At 0x7f070069 this field closes the first unbroken run: 86 fields holding the 86 consecutive
     * values from 0x7f070014.
     */
    public static final int abc_vector_test = 0x7f070069;
    /**
     * The value jumps from 0x7f070069 to 0x7f070087 here, so none of the 29 ids from 0x7f07006a
     * through 0x7f070086 has a name in this class, and a reverse lookup by value across these
     * fields finds nothing for them.
     */
    public static final int avd_hide_password = 0x7f070087;
    public static final int avd_show_password = 0x7f070088;
    public static final int background__progress_item = 0x7f070089;
    public static final int background_dot_indicator = 0x7f07008a;
    public static final int background_logo = 0x7f07008b;
    public static final int btn_checkbox_checked_mtrl = 0x7f07008c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07008e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008f;
    public static final int btn_radio_off_mtrl = 0x7f070090;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070091;
    public static final int btn_radio_on_mtrl = 0x7f070092;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070093;
    /**
     * No break occurs here: 0x7f070094 follows 0x7f070093 directly, so the run begun at 0x7f070087
     * carries on through 0x7f0700a6, 32 consecutive values in all.
     */
    public static final int common_full_open_on_phone = 0x7f070094;
    public static final int common_google_signin_btn_icon_dark = 0x7f070095;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070096;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070097;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070098;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070099;
    public static final int common_google_signin_btn_icon_light = 0x7f07009a;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f07009b;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f07009c;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07009d;
    public static final int common_google_signin_btn_text_dark = 0x7f07009e;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07009f;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700a0;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700a1;
    public static final int common_google_signin_btn_text_disabled = 0x7f0700a2;
    public static final int common_google_signin_btn_text_light = 0x7f0700a3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700a4;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700a5;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700a6;
    /**
     * Two ids, 0x7f0700a7 and 0x7f0700a8, are skipped just before this field, so its value is
     * three more than the one above instead of one.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700a9;
    public static final int design_fab_background = 0x7f0700aa;
    public static final int design_ic_visibility = 0x7f0700ab;
    public static final int design_ic_visibility_off = 0x7f0700ac;
    public static final int design_password_eye = 0x7f0700ad;
    public static final int design_snackbar_background = 0x7f0700ae;
    public static final int fire_flowers = 0x7f0700af;
    public static final int fire_flowers_left = 0x7f0700b0;
    public static final int fire_flowers_right = 0x7f0700b1;
    public static final int googleg_disabled_color_18 = 0x7f0700b2;
    public static final int googleg_standard_color_18 = 0x7f0700b3;
    /**
     * Gaps become frequent from here on: this field is 0x7f0700b4 and the next is 0x7f0700b8, so a
     * field's neighbours no longer predict its value and each must be read from its own
     * initializer.
     */
    public static final int ic_add = 0x7f0700b4;
    public static final int ic_calendar_black_24dp = 0x7f0700b8;
    public static final int ic_clear_black_24dp = 0x7f0700ba;
    public static final int ic_close = 0x7f0700bb;
    public static final int ic_close_modal = 0x7f0700bc;
    public static final int ic_complete_survey = 0x7f0700c0;
    public static final int ic_edit = 0x7f0700c2;
    public static final int ic_edit_black_24dp = 0x7f0700c3;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0700ca;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0700cb;
    public static final int ic_logo = 0x7f0700cd;
    public static final int ic_logo_black = 0x7f0700ce;
    public static final int ic_logo_notification = 0x7f0700d0;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0700d1;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0700d2;
    /**
     * These four fields hold 0x7f0700d5 to 0x7f0700d8 with no break, bracketed by a gap of two ids
     * before and four after.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0700d5;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700d6;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d7;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700d8;
    public static final int ic_new_logo = 0x7f0700dd;
    /**
     * The step from 0x7f0700dd to 0x7f0700ee leaves 16 ids unnamed.
     */
    public static final int layer_list__broken_line = 0x7f0700ee;
    public static final int matching_bg = 0x7f0700f6;
    public static final int matching_bg_logo = 0x7f0700f7;
    public static final int mtrl_dialog_background = 0x7f0700f8;
    public static final int mtrl_dropdown_arrow = 0x7f0700f9;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0700fa;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0700fb;
    public static final int mtrl_ic_cancel = 0x7f0700fc;
    public static final int mtrl_ic_error = 0x7f0700fd;
    public static final int mtrl_popupmenu_background = 0x7f0700fe;
    public static final int mtrl_popupmenu_background_dark = 0x7f0700ff;
    /**
     * Values cross from 0x7f0700ff to 0x7f070100 here; that is ordinary counting carrying into the
     * next hex digit, and the high part 0x7f07 stays the same.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f070100;
    public static final int navigation_empty_icon = 0x7f070102;
    /**
     * Between 0x7f070102 and this field's 0x7f070114 lie 17 ids with no field, the widest such gap
     * after the one of 29 near the top.
     */
    public static final int notification_action_background = 0x7f070114;
    public static final int notification_bg = 0x7f070115;
    public static final int notification_bg_low = 0x7f070116;
    public static final int notification_bg_low_normal = 0x7f070117;
    public static final int notification_bg_low_pressed = 0x7f070118;
    public static final int notification_bg_normal = 0x7f070119;
    public static final int notification_bg_normal_pressed = 0x7f07011a;
    public static final int notification_icon_background = 0x7f07011b;
    public static final int notification_template_icon_bg = 0x7f07011c;
    public static final int notification_template_icon_low_bg = 0x7f07011d;
    public static final int notification_tile_bg = 0x7f07011e;
    public static final int notify_panel_notification_icon_bg = 0x7f07011f;
    /**
     * Five ids, 0x7f070120 through 0x7f070124, separate this field from the one above.
     */
    public static final int ripple__accent_button = 0x7f070125;
    public static final int ripple__selector_bg_btn_matching_cancel = 0x7f070127;
    public static final int ripple_selector__white_rounded_button = 0x7f07012b;
    public static final int ripple_shape__white_rounded_button_enable = 0x7f07012c;
    public static final int selector__accent_button = 0x7f070130;
    public static final int selector__accent_button_text_color = 0x7f070131;

    /**
     * The blank line above is only layout: values keep rising, from 0x7f070131 to 0x7f070133, with
     * 0x7f070132 not named here.
     */
    public static final int selector__answer_quiz__choice = 0x7f070133;
    public static final int selector__gray_button = 0x7f070135;
    public static final int selector__primary_button = 0x7f070137;
    public static final int selector__survey_quetion__choice = 0x7f070138;
    public static final int selector__tab_unselected_indicator = 0x7f070139;
    public static final int selector__white_rounded_button = 0x7f07013b;
    public static final int selector_bg_btn_matching_cancel = 0x7f07013c;
    public static final int shape__account_lock__container = 0x7f07013d;
    /**
     * Ten ids, 0x7f07013e through 0x7f070147, are skipped before this field.
     */
    public static final int shape__balloon__point = 0x7f070148;
    public static final int shape__balloon__square = 0x7f070149;
    public static final int shape__dot_indicator = 0x7f070152;
    public static final int shape__edit_text = 0x7f070153;
    public static final int shape__edit_text_cursor = 0x7f070154;
    /**
     * Another gap of ten ids, 0x7f070155 through 0x7f07015e, precedes this value.
     */
    public static final int shape__owner_icon_frame = 0x7f07015f;
    public static final int shape__store_review__container = 0x7f07016a;
    public static final int shape__survey_question__choice_tap = 0x7f07016b;
    /**
     * The disable and enable fields sit on adjacent ids, 0x7f070173 and 0x7f070174, but they are
     * separate constants; nothing in this class links or converts one to the other.
     */
    public static final int shape__white_rounded_button_disable = 0x7f070173;
    public static final int shape__white_rounded_button_enable = 0x7f070174;
    public static final int test_custom_background = 0x7f070179;
    public static final int tooltip_frame_dark = 0x7f07017a;
    /**
     * This is the last and largest value; from 0x7f070014 to 0x7f07017b the fields span 360 ids,
     * of which 201 are named here and 159 are not. Adding a new field in value order keeps
     * declaration order equal to numeric order.
     */
    public static final int tooltip_frame_light = 0x7f07017b;

}
