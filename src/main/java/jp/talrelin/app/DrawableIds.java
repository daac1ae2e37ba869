/*
 * Maps drawable names to fixed int ids, one public static final field per name, so other code can
 * pass a readable name where an int id is expected. Most fields get their value in the
 * declaration. That makes them compile-time constants, which the Java compiler copies into every
 * class that reads them. Nine fields are blank finals that get their value in the static
 * initializer at the end, so other classes read those from this class at run time, which first
 * initializes it. Values rise in the same order as the alphabetically sorted field names, no two
 * fields share a value, and the class holds no changing state and no methods.
 */
package jp.talrelin.app;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * First and lowest value in the class, 2131165204. Each field below has a larger value than
     * the one above it. Because this initializer is a constant expression, a class that reads this
     * field gets the number written into its own bytecode, so changing the value here has no
     * effect on that class until it is recompiled as well.
     */
    static public final int abc_ab_share_pack_mtrl_alpha = 2131165204;
    static public final int abc_action_bar_item_background_material = 2131165205;
    static public final int abc_btn_borderless_material = 2131165206;
    static public final int abc_btn_check_material = 2131165207;
    static public final int abc_btn_check_material_anim = 2131165208;
    /**
     * The _000 and _015 suffixes name two separate fields one apart in value (2131165209 and
     * 2131165210). They are distinct ids, not the ends of a range to step through.
     */
    static public final int abc_btn_check_to_on_mtrl_000 = 2131165209;
    static public final int abc_btn_check_to_on_mtrl_015 = 2131165210;
    static public final int abc_btn_colored_material = 2131165211;
    static public final int abc_btn_default_mtrl_shape = 2131165212;
    static public final int abc_btn_radio_material = 2131165213;
    static public final int abc_btn_radio_material_anim = 2131165214;
    static public final int abc_btn_radio_to_on_mtrl_000 = 2131165215;
    static public final int abc_btn_radio_to_on_mtrl_015 = 2131165216;
    static public final int abc_btn_switch_to_on_mtrl_00001 = 2131165217;
    static public final int abc_btn_switch_to_on_mtrl_00012 = 2131165218;
    static public final int abc_cab_background_internal_bg = 2131165219;
    static public final int abc_cab_background_top_material = 2131165220;
    static public final int abc_cab_background_top_mtrl_alpha = 2131165221;
    static public final int abc_control_background_material = 2131165222;
    static public final int abc_dialog_material_background = 2131165223;
    static public final int abc_edit_text_material = 2131165224;
    static public final int abc_ic_ab_back_material = 2131165225;
    static public final int abc_ic_arrow_drop_right_black_24dp = 2131165226;
    static public final int abc_ic_clear_material = 2131165227;
    static public final int abc_ic_commit_search_api_mtrl_alpha = 2131165228;
    static public final int abc_ic_go_search_api_material = 2131165229;
    static public final int abc_ic_menu_copy_mtrl_am_alpha = 2131165230;
    static public final int abc_ic_menu_cut_mtrl_alpha = 2131165231;
    static public final int abc_ic_menu_overflow_material = 2131165232;
    static public final int abc_ic_menu_paste_mtrl_am_alpha = 2131165233;
    static public final int abc_ic_menu_selectall_mtrl_alpha = 2131165234;
    static public final int abc_ic_menu_share_mtrl_alpha = 2131165235;
    static public final int abc_ic_search_api_material = 2131165236;
    /**
     * The 16dp, 36dp and 48dp variants are three separate ids, 2131165237 to 2131165239. Choosing
     * a size means choosing the field, since nothing here derives one value from another.
     */
    static public final int abc_ic_star_black_16dp = 2131165237;
    static public final int abc_ic_star_black_36dp = 2131165238;
    static public final int abc_ic_star_black_48dp = 2131165239;
    static public final int abc_ic_star_half_black_16dp = 2131165240;
    static public final int abc_ic_star_half_black_36dp = 2131165241;
    static public final int abc_ic_star_half_black_48dp = 2131165242;
    static public final int abc_ic_voice_search_api_material = 2131165243;
    static public final int abc_item_background_holo_dark = 2131165244;
    static public final int abc_item_background_holo_light = 2131165245;
    static public final int abc_list_divider_material = 2131165246;
    static public final int abc_list_divider_mtrl_alpha = 2131165247;
    static public final int abc_list_focused_holo = 2131165248;
    static public final int abc_list_longpressed_holo = 2131165249;
    static public final int abc_list_pressed_holo_dark = 2131165250;
    static public final int abc_list_pressed_holo_light = 2131165251;
    static public final int abc_list_selector_background_transition_holo_dark = 2131165252;
    static public final int abc_list_selector_background_transition_holo_light = 2131165253;
    static public final int abc_list_selector_disabled_holo_dark = 2131165254;
    static public final int abc_list_selector_disabled_holo_light = 2131165255;
    static public final int abc_list_selector_holo_dark = 2131165256;
    static public final int abc_list_selector_holo_light = 2131165257;
    static public final int abc_menu_hardkey_panel_mtrl_mult = 2131165258;
    static public final int abc_popup_background_mtrl_mult = 2131165259;
    static public final int abc_ratingbar_indicator_material = 2131165260;
    static public final int abc_ratingbar_material = 2131165261;
    static public final int abc_ratingbar_small_material = 2131165262;
    static public final int abc_scrubber_control_off_mtrl_alpha = 2131165263;
    static public final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165264;
    static public final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165265;
    static public final int abc_scrubber_primary_mtrl_alpha = 2131165266;
    static public final int abc_scrubber_track_mtrl_alpha = 2131165267;
    static public final int abc_seekbar_thumb_material = 2131165268;
    static public final int abc_seekbar_tick_mark_material = 2131165269;
    static public final int abc_seekbar_track_material = 2131165270;
    static public final int abc_spinner_mtrl_am_alpha = 2131165271;
    static public final int abc_spinner_textfield_background_material = 2131165272;
    static public final int abc_switch_thumb_material = 2131165273;
    static public final int abc_switch_track_mtrl_alpha = 2131165274;
    static public final int abc_tab_indicator_material = 2131165275;
    static public final int abc_tab_indicator_mtrl_alpha = 2131165276;
    static public final int abc_text_cursor_material = 2131165277;
    static public final int abc_text_select_handle_left_mtrl_dark = 2131165278;
    static public final int abc_text_select_handle_left_mtrl_light = 2131165279;
    static public final int abc_text_select_handle_middle_mtrl_dark = 2131165280;
    static public final int abc_text_select_handle_middle_mtrl_light = 2131165281;
    static public final int abc_text_select_handle_right_mtrl_dark = 2131165282;
    static public final int abc_text_select_handle_right_mtrl_light = 2131165283;
    static public final int abc_textfield_activated_mtrl_alpha = 2131165284;
    static public final int abc_textfield_default_mtrl_alpha = 2131165285;
    static public final int abc_textfield_search_activated_mtrl_alpha = 2131165286;
    static public final int abc_textfield_search_default_mtrl_alpha = 2131165287;
    static public final int abc_textfield_search_material = 2131165288;
    /**
     * Value 2131165289 closes the run that starts at 2131165204, in which each field is exactly
     * one above the field before it: 2131165289 - 2131165204 + 1 = 86 fields.
     */
    static public final int abc_vector_test = 2131165289;
    /**
     * The values continue without a break into this new name prefix (2131165290 follows
     * 2131165289), so the grouping by prefix is not visible in the numbers.
     */
    static public final int adg_native_ad_template_banner_cta = 2131165290;
    static public final int adg_native_ad_template_rect_cta = 2131165291;
    /**
     * The 27 fields sharing this prefix run from 2131165292 to 2131165318, each one above the
     * last: 2131165318 - 2131165292 + 1 = 27.
     */
    static public final int applovin_ic_check_mark = 2131165292;
    static public final int applovin_ic_disclosure_arrow = 2131165293;
    static public final int applovin_ic_mediation_adcolony_network = 2131165294;
    static public final int applovin_ic_mediation_admob_network = 2131165295;
    static public final int applovin_ic_mediation_amazon_network = 2131165296;
    static public final int applovin_ic_mediation_applovin_network = 2131165297;
    static public final int applovin_ic_mediation_chartboost_network = 2131165298;
    static public final int applovin_ic_mediation_facebook_mediate = 2131165299;
    static public final int applovin_ic_mediation_fyber_network = 2131165300;
    static public final int applovin_ic_mediation_google_ad_manager_network = 2131165301;
    static public final int applovin_ic_mediation_inmobi_network = 2131165302;
    static public final int applovin_ic_mediation_ironsource_network = 2131165303;
    static public final int applovin_ic_mediation_maio_network = 2131165304;
    static public final int applovin_ic_mediation_mintegral_network = 2131165305;
    static public final int applovin_ic_mediation_mytarget_network = 2131165306;
    static public final int applovin_ic_mediation_nend_network = 2131165307;
    static public final int applovin_ic_mediation_ogury_presage_network = 2131165308;
    static public final int applovin_ic_mediation_pangle_network = 2131165309;
    static public final int applovin_ic_mediation_placeholder_network = 2131165310;
    static public final int applovin_ic_mediation_smaato_network = 2131165311;
    static public final int applovin_ic_mediation_tapjoy_network = 2131165312;
    static public final int applovin_ic_mediation_tiktok_network = 2131165313;
    static public final int applovin_ic_mediation_unity_network = 2131165314;
    static public final int applovin_ic_mediation_verizon_network = 2131165315;
    static public final int applovin_ic_mediation_vungle_network = 2131165316;
    static public final int applovin_ic_mediation_yandex_network = 2131165317;
    static public final int applovin_ic_x_mark = 2131165318;
    /**
     * The hide and show fields are separate ids one apart (2131165319 and 2131165320). Code that
     * switches between the two must hold both values, because neither is derived from the other
     * here.
     */
    static public final int avd_hide_password = 2131165319;
    static public final int avd_show_password = 2131165320;
    /**
     * Declared without an initializer, so this is a blank final, and Java requires exactly one
     * assignment to it, which the static initializer below supplies. That value, 2131165321, fills
     * the slot between its neighbours 2131165320 and 2131165322. Unlike the fields around it, this
     * is not a constant variable, so it cannot appear as a switch case label or an annotation
     * value. Reading it from another class causes this class to be initialized first.
     */
    static public final int background__progress_item;
    static public final int background_dot_indicator = 2131165322;
    static public final int background_logo = 2131165323;
    static public final int btn_checkbox_checked_mtrl = 2131165324;
    static public final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
    static public final int btn_checkbox_unchecked_mtrl = 2131165326;
    static public final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;
    static public final int btn_radio_off_mtrl = 2131165328;
    static public final int btn_radio_off_to_on_mtrl_animation = 2131165329;
    static public final int btn_radio_on_mtrl = 2131165330;
    static public final int btn_radio_on_to_off_mtrl_animation = 2131165331;
    static public final int common_full_open_on_phone = 2131165332;
    /**
     * The 18 fields starting here run from 2131165333 to 2131165350 with no gaps. The dark, light,
     * focused, normal and disabled variants are each their own id.
     */
    static public final int common_google_signin_btn_icon_dark = 2131165333;
    static public final int common_google_signin_btn_icon_dark_focused = 2131165334;
    static public final int common_google_signin_btn_icon_dark_normal = 2131165335;
    static public final int common_google_signin_btn_icon_dark_normal_background = 2131165336;
    static public final int common_google_signin_btn_icon_disabled = 2131165337;
    static public final int common_google_signin_btn_icon_light = 2131165338;
    static public final int common_google_signin_btn_icon_light_focused = 2131165339;
    static public final int common_google_signin_btn_icon_light_normal = 2131165340;
    static public final int common_google_signin_btn_icon_light_normal_background = 2131165341;
    static public final int common_google_signin_btn_text_dark = 2131165342;
    static public final int common_google_signin_btn_text_dark_focused = 2131165343;
    static public final int common_google_signin_btn_text_dark_normal = 2131165344;
    static public final int common_google_signin_btn_text_dark_normal_background = 2131165345;
    static public final int common_google_signin_btn_text_disabled = 2131165346;
    static public final int common_google_signin_btn_text_light = 2131165347;
    static public final int common_google_signin_btn_text_light_focused = 2131165348;
    static public final int common_google_signin_btn_text_light_normal = 2131165349;
    static public final int common_google_signin_btn_text_light_normal_background = 2131165350;
    static public final int complete_withdrawal = 2131165351;
    static public final int correct = 2131165352;
    static public final int design_bottom_navigation_item_background = 2131165353;
    static public final int design_fab_background = 2131165354;
    static public final int design_ic_visibility = 2131165355;
    static public final int design_ic_visibility_off = 2131165356;
    static public final int design_password_eye = 2131165357;
    static public final int design_snackbar_background = 2131165358;
    /**
     * The base, _left and _right names are three separate ids, 2131165359 to 2131165361. Picking a
     * side means picking the field.
     */
    static public final int fire_flowers = 2131165359;
    static public final int fire_flowers_left = 2131165360;
    static public final int fire_flowers_right = 2131165361;
    static public final int googleg_disabled_color_18 = 2131165362;
    static public final int googleg_standard_color_18 = 2131165363;
    static public final int ic_add = 2131165364;
    /**
     * The value jumps here from 2131165364 on the field above to 2131165367. Consecutive fields do
     * not always differ by one, so an id cannot be worked out by adding an offset to a neighbour's
     * value.
     */
    static public final int ic_arrow_down_24dp = 2131165367;
    static public final int ic_calendar_black_24dp = 2131165368;
    static public final int ic_camera = 2131165369;
    static public final int ic_clear_black_24dp = 2131165370;
    static public final int ic_close = 2131165371;
    static public final int ic_close_modal = 2131165372;
    /**
     * Another jump, from 2131165372 on the field above to 2131165376. Only the ascending order
     * holds across these steps.
     */
    static public final int ic_complete_survey = 2131165376;
    static public final int ic_copy = 2131165377;
    static public final int ic_edit = 2131165378;
    static public final int ic_edit_black_24dp = 2131165379;
    static public final int ic_fab_withdraw = 2131165380;
    static public final int ic_fail_answer_quiz = 2131165381;
    static public final int ic_fail_apply_quiz = 2131165382;
    static public final int ic_gray_amount = 2131165383;
    /**
     * Blank final, assigned 2131165384 in the static initializer, which sits between 2131165383
     * above and 2131165386 below. As a non-constant, it is read at run time by other classes
     * rather than copied into them.
     */
    static public final int ic_gray_balloon;
    static public final int ic_keyboard_arrow_left_black_24dp = 2131165386;
    static public final int ic_keyboard_arrow_right_black_24dp = 2131165387;
    static public final int ic_logo = 2131165389;
    /**
     * Blank final, assigned 2131165390 in the static initializer, between 2131165389 above and
     * 2131165392 below.
     */
    static public final int ic_logo_black;
    static public final int ic_logo_notification = 2131165392;
    static public final int ic_menu_arrow_down_black_24dp = 2131165393;
    static public final int ic_menu_arrow_up_black_24dp = 2131165394;
    static public final int ic_more_horiz_black_24dp = 2131165396;
    static public final int ic_mtrl_checked_circle = 2131165397;
    static public final int ic_mtrl_chip_checked_black = 2131165398;
    static public final int ic_mtrl_chip_checked_circle = 2131165399;
    static public final int ic_mtrl_chip_close_circle = 2131165400;
    /**
     * These two names differ by one letter and their values differ by one (2131165401 and
     * 2131165402). They are two distinct fields, so changing a reference from one to the other
     * changes which id is passed.
     */
    static public final int ic_neon_amount = 2131165401;
    static public final int ic_neon_amout = 2131165402;
    /**
     * Blank final, assigned 2131165403 in the static initializer. That fills the single value
     * between 2131165402 above and 2131165404 below.
     */
    static public final int ic_neon_balloon;
    static public final int ic_neon_user_frame = 2131165404;
    static public final int ic_new_logo = 2131165405;
    static public final int ic_report_button = 2131165407;
    static public final int ic_selectable = 2131165409;
    static public final int ic_selected = 2131165410;
    static public final int ic_share = 2131165411;
    static public final int ic_sorry = 2131165412;
    static public final int ic_thankyou = 2131165414;
    static public final int ic_timer = 2131165415;
    static public final int ic_user_brank = 2131165416;
    static public final int incorrect = 2131165418;
    static public final int jp_supership_vamp_count_down_style = 2131165419;
    static public final int jp_supership_vamp_i_mark_style = 2131165420;
    /**
     * The seven fields with this prefix run from 2131165421 to 2131165427 without gaps. The next
     * field then jumps to 2131165430.
     */
    static public final int layer_list__about_rating__cancel_button = 2131165421;
    static public final int layer_list__broken_line = 2131165422;
    static public final int layer_list__exceeded_limit__cancel_button = 2131165423;
    static public final int layer_list__user__avatar_change_icon = 2131165424;
    static public final int layer_list__user__border = 2131165425;
    static public final int layer_list__user__brank_avatar_icon = 2131165426;
    static public final int layer_list__user_settings__line_horizontal = 2131165427;
    static public final int matching_bg = 2131165430;
    static public final int matching_bg_logo = 2131165431;
    static public final int mtrl_dialog_background = 2131165432;
    static public final int mtrl_dropdown_arrow = 2131165433;
    static public final int mtrl_ic_arrow_drop_down = 2131165434;
    static public final int mtrl_ic_arrow_drop_up = 2131165435;
    static public final int mtrl_ic_cancel = 2131165436;
    static public final int mtrl_ic_error = 2131165437;
    static public final int mtrl_popupmenu_background = 2131165438;
    static public final int mtrl_popupmenu_background_dark = 2131165439;
    static public final int mtrl_tabs_default_indicator = 2131165440;
    /**
     * This field (2131165441) and its reverse-named counterpart lower down (2131165564) are far
     * apart in value. Values follow the alphabetical order of the names, not any pairing between
     * fields.
     */
    static public final int mute_to_unmute = 2131165441;
    static public final int navigation_empty_icon = 2131165442;
    /**
     * The 17 fields with this prefix run from 2131165443 to 2131165459, each one above the last.
     */
    static public final int nend_ad_full_board_action_button = 2131165443;
    static public final int nend_ad_full_board_close = 2131165444;
    static public final int nend_ad_full_board_info = 2131165445;
    static public final int nend_ad_native_video_cta = 2131165446;
    static public final int nend_ad_native_video_replay = 2131165447;
    static public final int nend_ad_native_video_replay_cta = 2131165448;
    static public final int nend_ad_star_filled = 2131165449;
    static public final int nend_ad_star_half = 2131165450;
    static public final int nend_ad_star_none = 2131165451;
    static public final int nend_ad_video_close = 2131165452;
    static public final int nend_ad_video_cta = 2131165453;
    static public final int nend_ad_video_information = 2131165454;
    static public final int nend_ad_video_mask = 2131165455;
    static public final int nend_ad_video_mute_off = 2131165456;
    static public final int nend_ad_video_mute_on = 2131165457;
    static public final int nend_ad_video_skip = 2131165458;
    static public final int nend_ad_video_toggle_volume = 2131165459;
    /**
     * The twelve notification-named fields run from 2131165460 to 2131165471 with no gaps. The two
     * entries after them keep the same sequence.
     */
    static public final int notification_action_background = 2131165460;
    static public final int notification_bg = 2131165461;
    static public final int notification_bg_low = 2131165462;
    static public final int notification_bg_low_normal = 2131165463;
    static public final int notification_bg_low_pressed = 2131165464;
    static public final int notification_bg_normal = 2131165465;
    static public final int notification_bg_normal_pressed = 2131165466;
    static public final int notification_icon_background = 2131165467;
    static public final int notification_template_icon_bg = 2131165468;
    static public final int notification_template_icon_low_bg = 2131165469;
    static public final int notification_tile_bg = 2131165470;
    static public final int notify_panel_notification_icon_bg = 2131165471;
    static public final int preference_list_divider_material = 2131165472;
    static public final int quiz_clear = 2131165473;
    /**
     * The lose and win fields are separate ids one apart (2131165474 and 2131165475). Code that
     * picks between them by outcome must reference each field by name.
     */
    static public final int reward_challenge_lose = 2131165474;
    static public final int reward_challenge_win = 2131165475;
    static public final int ripple__about_rating__cancel_button = 2131165476;
    static public final int ripple__accent_button = 2131165477;
    static public final int ripple__exceeded_limit__cancel_button = 2131165478;
    static public final int ripple__selector_bg_btn_matching_cancel = 2131165479;
    static public final int ripple__user_delete_button = 2131165480;
    static public final int ripple__user_settings__item_background = 2131165481;
    /**
     * The value jumps from 2131165481 on the field above to 2131165483. This is one of several
     * places where the sequence skips.
     */
    static public final int ripple_selector__white_rounded_button = 2131165483;
    static public final int ripple_shape__white_rounded_button_enable = 2131165484;
    static public final int rounded_button = 2131165485;
    static public final int rounded_text_view_border = 2131165486;
    static public final int selector__about_rating__about_container = 2131165487;
    static public final int selector__accent_button = 2131165488;
    static public final int selector__accent_button_text_color = 2131165489;
    /**
     * Blank final, assigned 2131165491 in the static initializer, between 2131165489 above and
     * 2131165493 below. Being non-constant, it cannot serve as a case label in a switch over ids.
     */
    static public final int selector__answer_quiz__choice;
    static public final int selector__gray_button = 2131165493;
    static public final int selector__primary_button = 2131165495;
    static public final int selector__survey_quetion__choice = 2131165496;
    static public final int selector__tab_unselected_indicator = 2131165497;
    static public final int selector__user__avatar_frame_when_rating_zero = 2131165498;
    static public final int selector__white_rounded_button = 2131165499;
    static public final int selector_bg_btn_matching_cancel = 2131165500;
    static public final int shape__account_lock__container = 2131165501;
    static public final int shape__affiliate__empty_item_container = 2131165502;
    static public final int shape__affiliate__icon_place_holder = 2131165503;
    static public final int shape__affiliate__item_container = 2131165504;
    static public final int shape__affiliate_detail__text_gradation_container = 2131165505;
    /**
     * Both this field and the next are blank finals, assigned 2131165506 and 2131165507 in the
     * static initializer, between 2131165505 above and 2131165508 below. Code choosing between the
     * correct and incorrect values reads them at run time, which initializes this class if it has
     * not been already.
     */
    static public final int shape__answer_quiz__choice_correct;
    static public final int shape__answer_quiz__choice_incorrect;
    static public final int shape__answer_quiz__explanation = 2131165508;
    static public final int shape__answer_quiz_campaign__campaign_container = 2131165509;
    static public final int shape__answer_quiz_campaign__campaign_text_container = 2131165510;
    static public final int shape__answer_quiz_campaign__image_placeholder = 2131165511;
    static public final int shape__balloon__point = 2131165512;
    static public final int shape__balloon__square = 2131165513;
    /**
     * The value jumps from 2131165513 on the field above to 2131165517, so the shape-prefixed
     * group is not one contiguous run.
     */
    static public final int shape__campaign_countdown = 2131165517;
    static public final int shape__campaign_detail__border = 2131165518;
    static public final int shape__create_quiz__answer_edit_text = 2131165519;
    static public final int shape__create_quiz__body_edit_text = 2131165520;
    static public final int shape__create_quiz__border = 2131165521;
    static public final int shape__dot_indicator = 2131165522;
    static public final int shape__edit_text = 2131165523;
    static public final int shape__edit_text_cursor = 2131165524;
    static public final int shape__error_create_quiz__answer_edit_text = 2131165525;
    static public final int shape__error_create_quiz__body_edit_text = 2131165526;
    static public final int shape__exceed_purchase_limit = 2131165527;
    static public final int shape__exceeded_limit__background = 2131165528;
    static public final int shape__go_to_form_button = 2131165530;
    static public final int shape__invitation_detail__border = 2131165531;
    static public final int shape__invitation_terms_background = 2131165533;
    static public final int shape__owner_icon_frame = 2131165535;
    /**
     * Blank final, assigned 2131165536 in the static initializer. The field declared after it has
     * 2131165540, so the values on either side of this one are not evenly spaced.
     */
    static public final int shape__play_quiz__body_image_placeholder;
    static public final int shape__purchase_quiz_campaign__campaign_container = 2131165540;
    static public final int shape__purchase_quiz_campaign__image_placeholder = 2131165541;
    static public final int shape__register_account__edit_text_container = 2131165542;
    static public final int shape__register_account__edit_text_error_container = 2131165543;
    /**
     * Blank final, assigned 2131165544 in the static initializer, between 2131165543 above and
     * 2131165545 below.
     */
    static public final int shape__reward_challenge_result__image_placeholder;
    static public final int shape__select_account__account_container = 2131165545;
    static public final int shape__store_review__container = 2131165546;
    static public final int shape__survey_question__choice_tap = 2131165547;
    static public final int shape__user__bg_gradient = 2131165549;
    static public final int shape__user_delete_attention_container = 2131165550;
    static public final int shape__user_edit__error_nickname_edit_text = 2131165551;
    static public final int shape__user_edit__nickname_edit_text = 2131165552;
    static public final int shape__wallet__amount_empty_border = 2131165553;
    static public final int shape__wallet_history__divider = 2131165554;
    static public final int shape__white_rounded_button_disable = 2131165555;
    static public final int shape__white_rounded_button_enable = 2131165556;
    static public final int shape__withdrawal__withdrawal_price_container = 2131165557;
    /**
     * The three fields with this prefix run from 2131165558 to 2131165560, one apart. As with the
     * other groups, they share nothing but the naming.
     */
    static public final int svg__exceeded_limit__icon = 2131165558;
    static public final int svg__user_edit__avatar_brank_icon_bg = 2131165559;
    static public final int svg__user_edit__avatar_change_icon = 2131165560;
    static public final int test_custom_background = 2131165561;
    static public final int tooltip_frame_dark = 2131165562;
    static public final int tooltip_frame_light = 2131165563;
    static public final int unmute_to_mute = 2131165564;
    static public final int vector__about_rating__left_cancel = 2131165565;
    static public final int vector__about_rating__right_cancel = 2131165566;
    static public final int vector__about_rating__round_cancel = 2131165567;
    static public final int vector__about_rating__sample_star = 2131165568;
    static public final int vector__exceeded_limit__left_cancel = 2131165569;
    static public final int vector__exceeded_limit__right_cancel = 2131165570;
    /**
     * Last and highest value in the class, 2131165571. The seven vector-prefixed fields above and
     * including this one run from 2131165565 to 2131165571 with no gaps.
     */
    static public final int vector__exceeded_limit__round_cancel = 2131165571;

    static {
        // Runs once, when the class is initialized. It must assign each of the nine blank finals
        // exactly once: leaving one out fails to compile, and so does assigning the same field
        // twice. The order of these lines does not matter, because no assignment reads another
        // field.
        background__progress_item = 2131165321;
        ic_gray_balloon = 2131165384;
        ic_logo_black = 2131165390;
        ic_neon_balloon = 2131165403;
        // Although these are plain int literals, placing them in the initializer rather than in
        // the declarations means the fields are not constant variables. Other classes therefore
        // read the value stored here at run time instead of a copy made when they were compiled.
        selector__answer_quiz__choice = 2131165491;
        shape__answer_quiz__choice_correct = 2131165506;
        shape__answer_quiz__choice_incorrect = 2131165507;
        // Nothing in this class checks that a value assigned here is not already used by a
        // declared field. Keeping each value in ascending order alongside the sorted names is what
        // makes such a clash easy to see: 2131165536 fits between 2131165535 and 2131165540, and
        // the next line's value fits between 2131165543 and 2131165545.
        shape__play_quiz__body_image_placeholder = 2131165536;
        shape__reward_challenge_result__image_placeholder = 2131165544;
    }
}
