/*
 * Holds a flat table of named int constants that other code reads as DrawableIds.<name>; there are
 * no methods, no instance state and no behaviour beyond the field values. Every value shares the
 * high half 0x7f07, and the low half rises strictly in declaration order from 0x0014 to 0x0183, so
 * no two fields share a value and a field's place in the list matches its place in the number
 * range. The values run contiguously in long stretches, broken by small gaps that are marked
 * below. All fields but ic_logo_black are compile-time constants that javac copies into every
 * class that uses them. ic_logo_black is assigned in the static block at the end and is read
 * through the field at run time.
 */
package jp.talrelin.app2;

/**
 * Declared final, so no subclass can add to or shadow these names. Every field is static, so
 * callers never need an instance, and with no constructor written the compiler's default one is
 * all the class has.
 */
public final class DrawableIds {
    /**
     * Lowest value in the table, 0x7f070014. From here to abc_vector_test the values step by
     * exactly one per line: 85 declarations later the value is 0x7f070014 + 0x55 = 0x7f070069.
     * Because the initializer is a constant expression, any class that names this field gets
     * 0x7f070014 compiled into it, so changing the number here only reaches callers that are
     * recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070014;
    public static final int abc_action_bar_item_background_material = 0x7f070015;
    public static final int abc_btn_borderless_material = 0x7f070016;
    public static final int abc_btn_check_material = 0x7f070017;
    public static final int abc_btn_check_material_anim = 0x7f070018;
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
    public static final int abc_vector_test = 0x7f070069;
    /**
     * The single-step run continues without a break from 0x7f07006a here up to ic_add at
     * 0x7f0700b4, 74 declarations further on (0x6a + 0x4a = 0xb4). The whole opening block, from
     * abc_ab_share_pack_mtrl_alpha onward, therefore has no holes.
     */
    public static final int adg_native_ad_template_banner_cta = 0x7f07006a;
    public static final int adg_native_ad_template_rect_cta = 0x7f07006b;
    public static final int applovin_ic_check_mark = 0x7f07006c;
    public static final int applovin_ic_disclosure_arrow = 0x7f07006d;
    public static final int applovin_ic_mediation_adcolony_network = 0x7f07006e;
    public static final int applovin_ic_mediation_admob_network = 0x7f07006f;
    public static final int applovin_ic_mediation_amazon_network = 0x7f070070;
    public static final int applovin_ic_mediation_applovin_network = 0x7f070071;
    public static final int applovin_ic_mediation_chartboost_network = 0x7f070072;
    public static final int applovin_ic_mediation_facebook_mediate = 0x7f070073;
    public static final int applovin_ic_mediation_fyber_network = 0x7f070074;
    public static final int applovin_ic_mediation_google_ad_manager_network = 0x7f070075;
    public static final int applovin_ic_mediation_inmobi_network = 0x7f070076;
    public static final int applovin_ic_mediation_ironsource_network = 0x7f070077;
    public static final int applovin_ic_mediation_maio_network = 0x7f070078;
    public static final int applovin_ic_mediation_mintegral_network = 0x7f070079;
    public static final int applovin_ic_mediation_mytarget_network = 0x7f07007a;
    public static final int applovin_ic_mediation_nend_network = 0x7f07007b;
    public static final int applovin_ic_mediation_ogury_presage_network = 0x7f07007c;
    public static final int applovin_ic_mediation_pangle_network = 0x7f07007d;
    public static final int applovin_ic_mediation_placeholder_network = 0x7f07007e;
    public static final int applovin_ic_mediation_smaato_network = 0x7f07007f;
    public static final int applovin_ic_mediation_tapjoy_network = 0x7f070080;
    public static final int applovin_ic_mediation_tiktok_network = 0x7f070081;
    public static final int applovin_ic_mediation_unity_network = 0x7f070082;
    public static final int applovin_ic_mediation_verizon_network = 0x7f070083;
    public static final int applovin_ic_mediation_vungle_network = 0x7f070084;
    public static final int applovin_ic_mediation_yandex_network = 0x7f070085;
    public static final int applovin_ic_x_mark = 0x7f070086;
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
    public static final int complete_withdrawal = 0x7f0700a7;
    public static final int correct = 0x7f0700a8;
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
    public static final int ic_add = 0x7f0700b4;
    /**
     * First hole in the sequence: ic_add holds 0x7f0700b4 and this field holds 0x7f0700b7, so no
     * field here has 0x7f0700b5 or 0x7f0700b6. A new entry given either number at this spot would
     * keep the ascending order, but that alone does not show the number is unused elsewhere in the
     * program.
     */
    public static final int ic_arrow_down_24dp = 0x7f0700b7;
    public static final int ic_calendar_black_24dp = 0x7f0700b8;
    public static final int ic_camera = 0x7f0700b9;
    public static final int ic_clear_black_24dp = 0x7f0700ba;
    public static final int ic_close = 0x7f0700bb;
    public static final int ic_close_modal = 0x7f0700bc;
    /**
     * Skips 0x7f0700bd and 0x7f0700be: ic_close_modal ends at 0x7f0700bc and this field resumes at
     * 0x7f0700bf. The values then run unbroken to ic_gray_balloon at 0x7f0700c8.
     */
    public static final int ic_complete_invitation_question = 0x7f0700bf;
    public static final int ic_complete_survey = 0x7f0700c0;
    public static final int ic_copy = 0x7f0700c1;
    public static final int ic_edit = 0x7f0700c2;
    public static final int ic_edit_black_24dp = 0x7f0700c3;
    public static final int ic_fab_withdraw = 0x7f0700c4;
    public static final int ic_fail_answer_quiz = 0x7f0700c5;
    public static final int ic_fail_apply_quiz = 0x7f0700c6;
    public static final int ic_gray_amount = 0x7f0700c7;
    public static final int ic_gray_balloon = 0x7f0700c8;
    /**
     * One value, 0x7f0700c9, is passed over between ic_gray_balloon and this field.
     */
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0700ca;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0700cb;
    /**
     * Holds 0x7f0700cd, with 0x7f0700cc skipped just before it. The next value in the ascending
     * run, 0x7f0700ce, is not written on the following line; it is set in the static block at the
     * end of the class.
     */
    public static final int ic_logo = 0x7f0700cd;
    /**
     * Blank final with no initializer, so Java requires exactly one assignment before class
     * initialization finishes, and the static block below makes it. Because this field is not
     * initialized with a constant expression, it is not a compile-time constant. Callers load it
     * from this class at run time, which starts this class's initialization on first use. It also
     * cannot serve as a switch case label or an annotation value the way the other fields can.
     */
    public static final int ic_logo_black;
    /**
     * Resumes at 0x7f0700d0 and leaves 0x7f0700cf unnamed, so the three ic_logo entries cover
     * 0x7f0700cd, 0x7f0700ce and 0x7f0700d0.
     */
    public static final int ic_logo_notification = 0x7f0700d0;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0700d1;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0700d2;
    /**
     * 0x7f0700d3 is skipped. From here the values are consecutive again through ic_new_logo at
     * 0x7f0700dd.
     */
    public static final int ic_more_horiz_black_24dp = 0x7f0700d4;
    public static final int ic_mtrl_checked_circle = 0x7f0700d5;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700d6;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d7;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700d8;
    public static final int ic_neon_amount = 0x7f0700d9;
    /**
     * Its name differs from ic_neon_amount on the line above by a single letter, yet the two hold
     * different values, 0x7f0700d9 and 0x7f0700da. Both are plain ints, so a caller that picks one
     * name where the other was meant gets the other number with no compile-time or run-time check
     * to catch it.
     */
    public static final int ic_neon_amout = 0x7f0700da;
    public static final int ic_neon_balloon = 0x7f0700db;
    public static final int ic_neon_user_frame = 0x7f0700dc;
    public static final int ic_new_logo = 0x7f0700dd;
    /**
     * Jumps from 0x7f0700dd to 0x7f0700df. The short stretch that follows has single-value holes
     * at 0x7f0700de, 0x7f0700e0, 0x7f0700e5 and 0x7f0700e9.
     */
    public static final int ic_report_button = 0x7f0700df;
    public static final int ic_selectable = 0x7f0700e1;
    public static final int ic_selected = 0x7f0700e2;
    public static final int ic_share = 0x7f0700e3;
    public static final int ic_sorry = 0x7f0700e4;
    /**
     * The value 0x7f0700e6 comes straight after ic_sorry's 0x7f0700e4, skipping 0x7f0700e5.
     */
    public static final int ic_thankyou = 0x7f0700e6;
    public static final int ic_timer = 0x7f0700e7;
    public static final int ic_user_brank = 0x7f0700e8;
    public static final int incorrect = 0x7f0700ea;
    /**
     * Back to single steps, from 0x7f0700eb here up to 0x7f0700f3 on the last layer_list entry.
     */
    public static final int jp_supership_vamp_count_down_style = 0x7f0700eb;
    public static final int jp_supership_vamp_i_mark_style = 0x7f0700ec;
    public static final int layer_list__about_rating__cancel_button = 0x7f0700ed;
    public static final int layer_list__broken_line = 0x7f0700ee;
    public static final int layer_list__exceeded_limit__cancel_button = 0x7f0700ef;
    public static final int layer_list__user__avatar_change_icon = 0x7f0700f0;
    public static final int layer_list__user__border = 0x7f0700f1;
    public static final int layer_list__user__brank_avatar_icon = 0x7f0700f2;
    public static final int layer_list__user_settings__line_horizontal = 0x7f0700f3;
    /**
     * Two values, 0x7f0700f4 and 0x7f0700f5, are skipped. After this the values climb by one per
     * line as far as 0x7f070129: the next line's 0x7f0700f7 plus 50 steps (0x32) gives 0x7f070129.
     */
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
    public static final int mtrl_tabs_default_indicator = 0x7f070100;
    public static final int mute_to_unmute = 0x7f070101;
    public static final int navigation_empty_icon = 0x7f070102;
    public static final int nend_ad_full_board_action_button = 0x7f070103;
    public static final int nend_ad_full_board_close = 0x7f070104;
    public static final int nend_ad_full_board_info = 0x7f070105;
    public static final int nend_ad_native_video_cta = 0x7f070106;
    public static final int nend_ad_native_video_replay = 0x7f070107;
    public static final int nend_ad_native_video_replay_cta = 0x7f070108;
    public static final int nend_ad_star_filled = 0x7f070109;
    public static final int nend_ad_star_half = 0x7f07010a;
    public static final int nend_ad_star_none = 0x7f07010b;
    public static final int nend_ad_video_close = 0x7f07010c;
    public static final int nend_ad_video_cta = 0x7f07010d;
    public static final int nend_ad_video_information = 0x7f07010e;
    public static final int nend_ad_video_mask = 0x7f07010f;
    public static final int nend_ad_video_mute_off = 0x7f070110;
    public static final int nend_ad_video_mute_on = 0x7f070111;
    public static final int nend_ad_video_skip = 0x7f070112;
    public static final int nend_ad_video_toggle_volume = 0x7f070113;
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
    public static final int preference_list_divider_material = 0x7f070120;
    public static final int quiz_clear = 0x7f070121;
    public static final int reward_challenge_lose = 0x7f070122;
    public static final int reward_challenge_win = 0x7f070123;
    public static final int ripple__about_rating__cancel_button = 0x7f070124;
    public static final int ripple__accent_button = 0x7f070125;
    public static final int ripple__exceeded_limit__cancel_button = 0x7f070126;
    public static final int ripple__selector_bg_btn_matching_cancel = 0x7f070127;
    public static final int ripple__user_delete_button = 0x7f070128;
    public static final int ripple__user_settings__item_background = 0x7f070129;
    /**
     * 0x7f07012a lies in the gap between the ripple__user_settings entry above and this one.
     */
    public static final int ripple_selector__white_rounded_button = 0x7f07012b;
    public static final int ripple_shape__white_rounded_button_enable = 0x7f07012c;
    public static final int rounded_button = 0x7f07012d;
    public static final int rounded_text_view_border = 0x7f07012e;
    public static final int selector__about_rating__about_container = 0x7f07012f;
    public static final int selector__accent_button = 0x7f070130;
    public static final int selector__accent_button_text_color = 0x7f070131;
    public static final int selector__answer_question__choice = 0x7f070132;
    public static final int selector__answer_quiz__choice = 0x7f070133;
    /**
     * 0x7f070134 is passed over here. The run that follows is unbroken up to
     * shape__balloon__square at 0x7f070149.
     */
    public static final int selector__gray_button = 0x7f070135;
    public static final int selector__invitation_question__choice = 0x7f070136;
    public static final int selector__primary_button = 0x7f070137;
    public static final int selector__survey_quetion__choice = 0x7f070138;
    public static final int selector__tab_unselected_indicator = 0x7f070139;
    public static final int selector__user__avatar_frame_when_rating_zero = 0x7f07013a;
    public static final int selector__white_rounded_button = 0x7f07013b;
    public static final int selector_bg_btn_matching_cancel = 0x7f07013c;
    public static final int shape__account_lock__container = 0x7f07013d;
    public static final int shape__affiliate__empty_item_container = 0x7f07013e;
    public static final int shape__affiliate__icon_place_holder = 0x7f07013f;
    public static final int shape__affiliate__item_container = 0x7f070140;
    public static final int shape__affiliate_detail__text_gradation_container = 0x7f070141;
    public static final int shape__answer_quiz__choice_correct = 0x7f070142;
    public static final int shape__answer_quiz__choice_incorrect = 0x7f070143;
    public static final int shape__answer_quiz__explanation = 0x7f070144;
    public static final int shape__answer_quiz_campaign__campaign_container = 0x7f070145;
    public static final int shape__answer_quiz_campaign__campaign_text_container = 0x7f070146;
    public static final int shape__answer_quiz_campaign__image_placeholder = 0x7f070147;
    public static final int shape__balloon__point = 0x7f070148;
    public static final int shape__balloon__square = 0x7f070149;
    /**
     * Widest hole in the table: three values, 0x7f07014a through 0x7f07014c, lie between
     * shape__balloon__square and this field.
     */
    public static final int shape__campaign_countdown = 0x7f07014d;
    public static final int shape__campaign_detail__border = 0x7f07014e;
    public static final int shape__create_quiz__answer_edit_text = 0x7f07014f;
    public static final int shape__create_quiz__body_edit_text = 0x7f070150;
    public static final int shape__create_quiz__border = 0x7f070151;
    public static final int shape__dot_indicator = 0x7f070152;
    public static final int shape__edit_text = 0x7f070153;
    public static final int shape__edit_text_cursor = 0x7f070154;
    public static final int shape__error_create_quiz__answer_edit_text = 0x7f070155;
    public static final int shape__error_create_quiz__body_edit_text = 0x7f070156;
    public static final int shape__exceed_purchase_limit = 0x7f070157;
    public static final int shape__exceeded_limit__background = 0x7f070158;
    /**
     * Skips 0x7f070159. The four entries from here run 0x7f07015a to 0x7f07015d.
     */
    public static final int shape__go_to_form_button = 0x7f07015a;
    public static final int shape__invitation_detail__border = 0x7f07015b;
    public static final int shape__invitation_question__choice_tap = 0x7f07015c;
    public static final int shape__invitation_terms_background = 0x7f07015d;
    /**
     * Skips 0x7f07015e. The values then step by one up to 0x7f07016b.
     */
    public static final int shape__owner_icon_frame = 0x7f07015f;
    public static final int shape__play_quiz__body_image_placeholder = 0x7f070160;
    public static final int shape__play_quiz__closed_item_container = 0x7f070161;
    public static final int shape__play_quiz__image_placeholder = 0x7f070162;
    public static final int shape__play_quiz__item_container = 0x7f070163;
    public static final int shape__purchase_quiz_campaign__campaign_container = 0x7f070164;
    public static final int shape__purchase_quiz_campaign__image_placeholder = 0x7f070165;
    public static final int shape__register_account__edit_text_container = 0x7f070166;
    public static final int shape__register_account__edit_text_error_container = 0x7f070167;
    public static final int shape__reward_challenge_result__image_placeholder = 0x7f070168;
    public static final int shape__select_account__account_container = 0x7f070169;
    public static final int shape__store_review__container = 0x7f07016a;
    public static final int shape__survey_question__choice_tap = 0x7f07016b;
    /**
     * Skips 0x7f07016c. From here to the end every step is one, and the table ends at 0x7f070183
     * after 22 more declarations (0x16d + 0x16 = 0x183).
     */
    public static final int shape__user__bg_gradient = 0x7f07016d;
    public static final int shape__user_delete_attention_container = 0x7f07016e;
    public static final int shape__user_edit__error_nickname_edit_text = 0x7f07016f;
    public static final int shape__user_edit__nickname_edit_text = 0x7f070170;
    public static final int shape__wallet__amount_empty_border = 0x7f070171;
    public static final int shape__wallet_history__divider = 0x7f070172;
    public static final int shape__white_rounded_button_disable = 0x7f070173;
    public static final int shape__white_rounded_button_enable = 0x7f070174;
    public static final int shape__withdrawal__withdrawal_price_container = 0x7f070175;
    public static final int svg__exceeded_limit__icon = 0x7f070176;
    public static final int svg__user_edit__avatar_brank_icon_bg = 0x7f070177;
    public static final int svg__user_edit__avatar_change_icon = 0x7f070178;
    public static final int test_custom_background = 0x7f070179;
    public static final int tooltip_frame_dark = 0x7f07017a;
    public static final int tooltip_frame_light = 0x7f07017b;
    public static final int unmute_to_mute = 0x7f07017c;
    public static final int vector__about_rating__left_cancel = 0x7f07017d;
    public static final int vector__about_rating__right_cancel = 0x7f07017e;
    public static final int vector__about_rating__round_cancel = 0x7f07017f;
    public static final int vector__about_rating__sample_star = 0x7f070180;
    public static final int vector__exceeded_limit__left_cancel = 0x7f070181;
    public static final int vector__exceeded_limit__right_cancel = 0x7f070182;
    /**
     * Highest value in the table. Every value here is below Integer.MAX_VALUE (0x7fffffff), so all
     * are positive ints whose numeric order matches their hex spelling. An entry added after this
     * one keeps the ascending pattern only if its number is above 0x7f070183.
     */
    public static final int vector__exceeded_limit__round_cancel = 0x7f070183;

    static {
        // Runs once, during this class's initialization, and makes the single assignment the blank
        // final field requires; omitting it or assigning again would not compile. 0x7f0700ce falls
        // between ic_logo (0x7f0700cd) and ic_logo_notification (0x7f0700d0), so the ascending
        // order of the table also holds for this field.
        ic_logo_black = 0x7f0700ce;
    }
}
