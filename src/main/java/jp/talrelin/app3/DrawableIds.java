/*
 * Holds one public static final int per named drawable entry, so other code can refer to an entry
 * by field name instead of a raw number. The class has no methods and no instance state, and
 * callers only read its fields. Most fields are constant variables set in their declarations; the
 * Java compiler copies these into the class files of any code that reads them, so a changed value
 * takes effect there only after that code is recompiled. Three fields are blank finals assigned in
 * the static initializer at the end, and they are read from this class at run time. Values rise
 * strictly in declaration order, and no two fields share one.
 */
package jp.talrelin.app3;

/**
 * Declared final so no subclass can add or shadow fields. Every member is static, so callers go
 * through the class name and never need an instance.
 */
public final class DrawableIds {
    /**
     * This is the lowest value in the class, 2131165204. Each following field is larger than the
     * one before it, so the values stay unique, and a new entry's placement can be checked against
     * its neighbours.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165204;

    /**
     * Adjacent entries often differ by exactly one, as here (2131165205 minus 2131165204 is 1).
     * That holds only within runs, so no code should derive one identifier by adding an offset to
     * another.
     */
    public static final int abc_action_bar_item_background_material = 2131165205;

    public static final int abc_btn_borderless_material = 2131165206;

    public static final int abc_btn_check_material = 2131165207;

    public static final int abc_btn_check_material_anim = 2131165208;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165209;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165210;

    public static final int abc_btn_colored_material = 2131165211;

    public static final int abc_btn_default_mtrl_shape = 2131165212;

    public static final int abc_btn_radio_material = 2131165213;

    public static final int abc_btn_radio_material_anim = 2131165214;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165215;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165216;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165217;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165218;

    public static final int abc_cab_background_internal_bg = 2131165219;

    public static final int abc_cab_background_top_material = 2131165220;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165221;

    public static final int abc_control_background_material = 2131165222;

    public static final int abc_dialog_material_background = 2131165223;

    public static final int abc_edit_text_material = 2131165224;

    public static final int abc_ic_ab_back_material = 2131165225;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165226;

    public static final int abc_ic_clear_material = 2131165227;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165228;

    public static final int abc_ic_go_search_api_material = 2131165229;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165230;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165231;

    public static final int abc_ic_menu_overflow_material = 2131165232;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165233;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165234;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165235;

    public static final int abc_ic_search_api_material = 2131165236;

    public static final int abc_ic_star_black_16dp = 2131165237;

    public static final int abc_ic_star_black_36dp = 2131165238;

    public static final int abc_ic_star_black_48dp = 2131165239;

    public static final int abc_ic_star_half_black_16dp = 2131165240;

    public static final int abc_ic_star_half_black_36dp = 2131165241;

    public static final int abc_ic_star_half_black_48dp = 2131165242;

    public static final int abc_ic_voice_search_api_material = 2131165243;

    public static final int abc_item_background_holo_dark = 2131165244;

    public static final int abc_item_background_holo_light = 2131165245;

    public static final int abc_list_divider_material = 2131165246;

    public static final int abc_list_divider_mtrl_alpha = 2131165247;

    public static final int abc_list_focused_holo = 2131165248;

    public static final int abc_list_longpressed_holo = 2131165249;

    public static final int abc_list_pressed_holo_dark = 2131165250;

    public static final int abc_list_pressed_holo_light = 2131165251;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165252;

    public static final int abc_list_selector_background_transition_holo_light = 2131165253;

    public static final int abc_list_selector_disabled_holo_dark = 2131165254;

    public static final int abc_list_selector_disabled_holo_light = 2131165255;

    public static final int abc_list_selector_holo_dark = 2131165256;

    public static final int abc_list_selector_holo_light = 2131165257;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165258;

    public static final int abc_popup_background_mtrl_mult = 2131165259;

    public static final int abc_ratingbar_indicator_material = 2131165260;

    public static final int abc_ratingbar_material = 2131165261;

    public static final int abc_ratingbar_small_material = 2131165262;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165263;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165264;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165265;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165266;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165267;

    public static final int abc_seekbar_thumb_material = 2131165268;

    public static final int abc_seekbar_tick_mark_material = 2131165269;

    public static final int abc_seekbar_track_material = 2131165270;

    public static final int abc_spinner_mtrl_am_alpha = 2131165271;

    public static final int abc_spinner_textfield_background_material = 2131165272;

    public static final int abc_switch_thumb_material = 2131165273;

    public static final int abc_switch_track_mtrl_alpha = 2131165274;

    public static final int abc_tab_indicator_material = 2131165275;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165276;

    public static final int abc_text_cursor_material = 2131165277;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131165278;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165279;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165280;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165281;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165282;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165283;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165284;

    public static final int abc_textfield_default_mtrl_alpha = 2131165285;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165286;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165287;

    public static final int abc_textfield_search_material = 2131165288;

    /**
     * Ends a run of 86 consecutive values that starts at 2131165204 in the first field: 2131165289
     * minus 2131165204 is 85, plus one for the starting value.
     */
    public static final int abc_vector_test = 2131165289;

    /**
     * The value 2131165319 is 30 above the previous field's 2131165289, so the sequence is not
     * contiguous. Lookups must go by field name or exact value, never by position in the class.
     */
    public static final int avd_hide_password = 2131165319;

    public static final int avd_show_password = 2131165320;

    public static final int background_dot_indicator = 2131165322;

    public static final int background_logo = 2131165323;

    public static final int btn_checkbox_checked_mtrl = 2131165324;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;

    public static final int btn_checkbox_unchecked_mtrl = 2131165326;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;

    public static final int btn_radio_off_mtrl = 2131165328;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165329;

    public static final int btn_radio_on_mtrl = 2131165330;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165331;

    /**
     * Follows 2131165331 with no gap, so the consecutive run that began at 2131165322 two names
     * back continues through the checkbox, radio and this group, up to 2131165350.
     */
    public static final int common_full_open_on_phone = 2131165332;

    public static final int common_google_signin_btn_icon_dark = 2131165333;

    public static final int common_google_signin_btn_icon_dark_focused = 2131165334;

    public static final int common_google_signin_btn_icon_dark_normal = 2131165335;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165336;

    public static final int common_google_signin_btn_icon_disabled = 2131165337;

    public static final int common_google_signin_btn_icon_light = 2131165338;

    public static final int common_google_signin_btn_icon_light_focused = 2131165339;

    public static final int common_google_signin_btn_icon_light_normal = 2131165340;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131165341;

    public static final int common_google_signin_btn_text_dark = 2131165342;

    public static final int common_google_signin_btn_text_dark_focused = 2131165343;

    public static final int common_google_signin_btn_text_dark_normal = 2131165344;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131165345;

    public static final int common_google_signin_btn_text_disabled = 2131165346;

    public static final int common_google_signin_btn_text_light = 2131165347;

    public static final int common_google_signin_btn_text_light_focused = 2131165348;

    public static final int common_google_signin_btn_text_light_normal = 2131165349;

    public static final int common_google_signin_btn_text_light_normal_background = 2131165350;

    /**
     * Jumps from 2131165350 to 2131165353, a step of 3. Neighbouring names do not always have
     * neighbouring values.
     */
    public static final int design_bottom_navigation_item_background = 2131165353;

    public static final int design_fab_background = 2131165354;

    public static final int design_ic_visibility = 2131165355;

    public static final int design_ic_visibility_off = 2131165356;

    public static final int design_password_eye = 2131165357;

    public static final int design_snackbar_background = 2131165358;

    /**
     * Starts at 2131165362, which is 4 above the 2131165358 of the field before it.
     */
    public static final int googleg_disabled_color_18 = 2131165362;

    public static final int googleg_standard_color_18 = 2131165363;

    public static final int ic_add = 2131165364;

    public static final int ic_calendar_black_24dp = 2131165368;

    public static final int ic_camera = 2131165369;

    public static final int ic_clear_black_24dp = 2131165370;

    public static final int ic_close = 2131165371;

    public static final int ic_close_modal = 2131165372;

    public static final int ic_copy = 2131165377;

    public static final int ic_edit = 2131165378;

    public static final int ic_edit_black_24dp = 2131165379;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131165386;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131165387;

    public static final int ic_logo = 2131165389;

    public static final int ic_logo_black = 2131165390;

    public static final int ic_logo_notification = 2131165392;

    public static final int ic_menu_arrow_down_black_24dp = 2131165393;

    public static final int ic_menu_arrow_up_black_24dp = 2131165394;

    public static final int ic_more_horiz_black_24dp = 2131165396;

    public static final int ic_mtrl_checked_circle = 2131165397;

    public static final int ic_mtrl_chip_checked_black = 2131165398;

    public static final int ic_mtrl_chip_checked_circle = 2131165399;

    public static final int ic_mtrl_chip_close_circle = 2131165400;

    /**
     * Moves from 2131165400 to 2131165404, another step larger than one inside otherwise ordered
     * values.
     */
    public static final int ic_neon_user_frame = 2131165404;

    public static final int ic_new_logo = 2131165405;

    public static final int ic_share = 2131165411;

    public static final int ic_user_brank = 2131165416;

    public static final int layer_list__about_rating__cancel_button = 2131165421;

    public static final int layer_list__broken_line = 2131165422;

    public static final int layer_list__user__avatar_change_icon = 2131165424;

    public static final int layer_list__user__border = 2131165425;

    /**
     * Declared without an initializer, so it is a blank final and not a compile-time constant; the
     * static block below sets it to 2131165426. Because of that, it cannot serve as a switch case
     * label or an annotation element value. Code in other classes also loads it at run time
     * instead of having it copied in at compile time.
     */
    public static final int layer_list__user__brank_avatar_icon;

    public static final int layer_list__user_settings__line_horizontal = 2131165427;

    /**
     * Steps from 2131165427 to 2131165432, a gap of 5, keeping the ascending order across the
     * layer_list and mtrl groups.
     */
    public static final int mtrl_dialog_background = 2131165432;

    public static final int mtrl_dropdown_arrow = 2131165433;

    public static final int mtrl_ic_arrow_drop_down = 2131165434;

    public static final int mtrl_ic_arrow_drop_up = 2131165435;

    public static final int mtrl_ic_cancel = 2131165436;

    public static final int mtrl_ic_error = 2131165437;

    public static final int mtrl_popupmenu_background = 2131165438;

    public static final int mtrl_popupmenu_background_dark = 2131165439;

    public static final int mtrl_tabs_default_indicator = 2131165440;

    public static final int navigation_empty_icon = 2131165442;

    /**
     * The value 2131165460 is 18 above the previous 2131165442. From here the twelve notification
     * fields run consecutively up to 2131165471, since 2131165460 plus 11 is 2131165471.
     */
    public static final int notification_action_background = 2131165460;

    public static final int notification_bg = 2131165461;

    public static final int notification_bg_low = 2131165462;

    public static final int notification_bg_low_normal = 2131165463;

    public static final int notification_bg_low_pressed = 2131165464;

    public static final int notification_bg_normal = 2131165465;

    public static final int notification_bg_normal_pressed = 2131165466;

    public static final int notification_icon_background = 2131165467;

    public static final int notification_template_icon_bg = 2131165468;

    public static final int notification_template_icon_low_bg = 2131165469;

    public static final int notification_tile_bg = 2131165470;

    public static final int notify_panel_notification_icon_bg = 2131165471;

    public static final int ripple__about_rating__cancel_button = 2131165476;

    public static final int ripple__accent_button = 2131165477;

    public static final int ripple__user_delete_button = 2131165480;

    public static final int ripple__user_settings__item_background = 2131165481;

    public static final int ripple_selector__white_rounded_button = 2131165483;

    public static final int ripple_shape__white_rounded_button_enable = 2131165484;

    public static final int selector__about_rating__about_container = 2131165487;

    public static final int selector__accent_button = 2131165488;

    public static final int selector__accent_button_text_color = 2131165489;

    public static final int selector__gray_button = 2131165493;

    public static final int selector__primary_button = 2131165495;

    public static final int selector__tab_unselected_indicator = 2131165497;

    public static final int selector__user__avatar_frame_when_rating_zero = 2131165498;

    public static final int selector__white_rounded_button = 2131165499;

    public static final int shape__account_lock__container = 2131165501;

    /**
     * Jumps by 21, from 2131165501 to 2131165522, which is the widest step between shape entries.
     */
    public static final int shape__dot_indicator = 2131165522;

    public static final int shape__edit_text = 2131165523;

    public static final int shape__edit_text_cursor = 2131165524;

    public static final int shape__invitation_detail__border = 2131165531;

    public static final int shape__invitation_terms_background = 2131165533;

    public static final int shape__user__bg_gradient = 2131165549;

    public static final int shape__user_delete_attention_container = 2131165550;

    /**
     * Another blank final, set in the static block to 2131165551, one more than the field above.
     * The same limits on switch labels and compile-time copying apply.
     */
    public static final int shape__user_edit__error_nickname_edit_text;

    /**
     * Set to 2131165552 in the static block. Together with the field above, it fills the span
     * between 2131165550 and 2131165555 in the ascending sequence.
     */
    public static final int shape__user_edit__nickname_edit_text;

    public static final int shape__white_rounded_button_disable = 2131165555;

    public static final int shape__white_rounded_button_enable = 2131165556;

    public static final int svg__user_edit__avatar_brank_icon_bg = 2131165559;

    public static final int svg__user_edit__avatar_change_icon = 2131165560;

    public static final int test_custom_background = 2131165561;

    public static final int tooltip_frame_dark = 2131165562;

    public static final int tooltip_frame_light = 2131165563;

    public static final int vector__about_rating__left_cancel = 2131165565;

    public static final int vector__about_rating__right_cancel = 2131165566;

    public static final int vector__about_rating__round_cancel = 2131165567;

    /**
     * This is the highest value in the class, 2131165568. A field appended after it keeps the
     * strictly ascending order only if its value is larger than 2131165568.
     */
    public static final int vector__about_rating__sample_star = 2131165568;

    static {
        // Java requires each blank final static field to be definitely assigned exactly once by
        // the end of static initialization. Dropping or repeating any of these three assignments
        // is a compile error. They run when the class is initialized, in textual order after the
        // field initializers above.
        layer_list__user__brank_avatar_icon = 2131165426;
        // The value 2131165551 sits between shape__user_delete_attention_container (2131165550)
        // and shape__white_rounded_button_disable (2131165555). It therefore fits the same
        // ascending order as the declared constants, although it is set here.
        shape__user_edit__error_nickname_edit_text = 2131165551;
        // The value 2131165552 is the last of the three values assigned here. Moving a field
        // between this block and a declaration initializer must keep its number unchanged, so that
        // lookups by value still find the same name.
        shape__user_edit__nickname_edit_text = 2131165552;
    }
}
