package jp.talrelin.color;

/** @page place_holder_resources [Resources: R.color] */
/**
 * This class is used to store the resource ids for R.color.
 */
public final class ColorResources {
    /** @ref place_holder_resources: id: R.color.abc_background_cache_hint_selector_material_dark */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
    /** @ref place_holder_resources: id: R.color.abc_background_cache_hint_selector_material_light */
    public static final int abc_background_cache_hint_selector_material_light = 2131034113;
    /** @ref place_holder_resources: id: R.color.abc_btn_colored_borderless_text_material */
    public static final int abc_btn_colored_borderless_text_material = 2131034114;
    /** @ref place_holder_resources: id: R.color.abc_btn_colored_text_material */
    public static final int abc_btn_colored_text_material = 2131034115;
    /** @ref place_holder_resources: id: R.color.abc_color_highlight_material */
    public static final int abc_color_highlight_material = 2131034116;
    /** @ref place_holder_resources: id: R.color.abc_hint_foreground_material_dark */
    public static final int abc_hint_foreground_material_dark = 2131034117;
    /** @ref place_holder_resources: id: R.color.abc_hint_foreground_material_light */
    public static final int abc_hint_foreground_material_light = 2131034118;
    /** @ref place_holder_resources: id: R.color.abc_input_method_navigation_guard */
    public static final int abc_input_method_navigation_guard = 2131034119;
    /** @ref place_holder_resources: id: R.color.abc_primary_text_disable_only_material_dark */
    public static final int abc_primary_text_disable_only_material_dark = 2131034120;
    /** @ref place_holder_resources: id: R.color.abc_primary_text_disable_only_material_light */
    public static final int abc_primary_text_disable_only_material_light = 2131034121;
    /** @ref place_holder_resources: id: R.color.abc_primary_text_material_dark */
    public static final int abc_primary_text_material_dark = 2131034122;
    /** @ref place_holder_resources: id: R.color.abc_primary_text_material_light */
    public static final int abc_primary_text_material_light = 2131034123;
    /** @ref place_holder_resources: id: R.color.abc_search_url_text */
    public static final int abc_search_url_text = 2131034124;
    /** @ref place_holder_resources: id: R.color.abc_search_url_text_normal */
    public static final int abc_search_url_text_normal = 2131034125;
    /** @ref place_holder_resources: id: R.color.abc_search_url_text_pressed */
    public static final int abc_search_url_text_pressed = 2131034126;
    /** @ref place_holder_resources: id: R.color.abc_search_url_text_selected */
    public static final int abc_search_url_text_selected = 2131034127;
    /** @ref place_holder_resources: id: R.color.abc_secondary_text_material_dark */
    public static final int abc_secondary_text_material_dark = 2131034128;
    /** @ref place_holder_resources: id: R.color.abc_secondary_text_material_light */
    public static final int abc_secondary_text_material_light = 2131034129;
    /** @ref place_holder_resources: id: R.color.abc_tint_btn_checkable */
    public static final int abc_tint_btn_checkable = 2131034130;
    /** @ref place_holder_resources: id: R.color.abc_tint_default */
    public static final int abc_tint_default = 2131034131;
    /** @ref place_holder_resources: id: R.color.abc_tint_edittext */
    public static final int abc_tint_edittext = 2131034132;
    /** @ref place_holder_resources: id: R.color.abc_tint_seek_thumb */
    public static final int abc_tint_seek_thumb = 2131034133;
    /** @ref place_holder_resources: id: R.color.abc_tint_spinner */
    public static final int abc_tint_spinner = 2131034134;
    /** @ref place_holder_resources: id: R.color.abc_tint_switch_track */
    public static final int abc_tint_switch_track = 2131034135;
    /** @ref place_holder_resources: id: R.color.accent_01 */
    public static final int accent_01 = 2131034137;
    /** @ref place_holder_resources: id: R.color.accent_01__disable */
    public static final int accent_01__disable = 2131034138;
    /** @ref place_holder_resources: id: R.color.accent_01__light */
    public static final int accent_01__light = 2131034139;
    /** @ref place_holder_resources: id: R.color.accent_02 */
    public static final int accent_02;
    /** @ref place_holder_resources: id: R.color.accent_material_dark */
    public static final int accent_material_dark = 2131034142;
    /** @ref place_holder_resources: id: R.color.accent_material_light */
    public static final int accent_material_light = 2131034143;
    /** @ref place_holder_resources: id: R.color.androidx_core_ripple_material_light */
    public static final int androidx_core_ripple_material_light = 2131034145;
    /** @ref place_holder_resources: id: R.color.androidx_core_secondary_text_default_material_light */
    public static final int androidx_core_secondary_text_default_material_light = 2131034146;
    /** @ref place_holder_resources: id: R.color.background */
    public static final int background;
    /** @ref place_holder_resources: id: R.color.background_floating_material_dark */
    public static final int background_floating_material_dark = 2131034160;
    /** @ref place_holder_resources: id: R.color.background_floating_material_light */
    public static final int background_floating_material_light = 2131034161;
    /** @ref place_holder_resources: id: R.color.background_material_dark */
    public static final int background_material_dark = 2131034162;
    /** @ref place_holder_resources: id: R.color.background_material_light */
    public static final int background_material_light = 2131034163;
    /** @ref place_holder_resources: id: R.color.bright_foreground_disabled_material_dark */
    public static final int bright_foreground_disabled_material_dark = 2131034164;
    /** @ref place_holder_resources: id: R.color.bright_foreground_disabled_material_light */
    public static final int bright_foreground_disabled_material_light = 2131034165;
    /** @ref place_holder_resources: id: R.color.bright_foreground_inverse_material_dark */
    public static final int bright_foreground_inverse_material_dark = 2131034166;
    /** @ref place_holder_resources: id: R.color.bright_foreground_inverse_material_light */
    public static final int bright_foreground_inverse_material_light = 2131034167;
    /** @ref place_holder_resources: id: R.color.bright_foreground_material_dark */
    public static final int bright_foreground_material_dark = 2131034168;
    /** @ref place_holder_resources: id: R.color.bright_foreground_material_light */
    public static final int bright_foreground_material_light = 2131034169;
    /** @ref place_holder_resources: id: R.color.browser_actions_bg_grey */
    public static final int browser_actions_bg_grey = 2131034170;
    /** @ref place_holder_resources: id: R.color.browser_actions_divider_color */
    public static final int browser_actions_divider_color = 2131034171;
    /** @ref place_holder_resources: id: R.color.browser_actions_text_color */
    public static final int browser_actions_text_color = 2131034172;
    /** @ref place_holder_resources: id: R.color.browser_actions_title_color */
    public static final int browser_actions_title_color = 2131034173;
    /** @ref place_holder_resources: id: R.color.button_material_dark */
    public static final int button_material_dark = 2131034174;
    /** @ref place_holder_resources: id: R.color.button_material_light */
    public static final int button_material_light = 2131034175;
    /** @ref place_holder_resources: id: R.color.cardview_dark_background */
    public static final int cardview_dark_background = 2131034176;
    /** @ref place_holder_resources: id: R.color.cardview_light_background */
    public static final int cardview_light_background = 2131034177;
    /** @ref place_holder_resources: id: R.color.cardview_shadow_end_color */
    public static final int cardview_shadow_end_color = 2131034178;
    /** @ref place_holder_resources: id: R.color.cardview_shadow_start_color */
    public static final int cardview_shadow_start_color = 2131034179;
    /** @ref place_holder_resources: id: R.color.checkbox_themeable_attribute_color */
    public static final int checkbox_themeable_attribute_color = 2131034180;
    /** @ref place_holder_resources: id: R.color.clear */
    public static final int clear = 2131034181;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_dark */
    public static final int common_google_signin_btn_text_dark = 2131034185;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_dark_default */
    public static final int common_google_signin_btn_text_dark_default = 2131034186;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_dark_disabled */
    public static final int common_google_signin_btn_text_dark_disabled = 2131034187;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_dark_focused */
    public static final int common_google_signin_btn_text_dark_focused = 2131034188;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_dark_pressed */
    public static final int common_google_signin_btn_text_dark_pressed = 2131034189;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_light */
    public static final int common_google_signin_btn_text_light = 2131034190;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_light_default */
    public static final int common_google_signin_btn_text_light_default = 2131034191;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_light_disabled */
    public static final int common_google_signin_btn_text_light_disabled = 2131034192;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_light_focused */
    public static final int common_google_signin_btn_text_light_focused = 2131034193;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_text_light_pressed */
    public static final int common_google_signin_btn_text_light_pressed = 2131034194;
    /** @ref place_holder_resources: id: R.color.common_google_signin_btn_tint */
    public static final int common_google_signin_btn_tint = 2131034195;
    /** @ref place_holder_resources: id: R.color.dark */
    public static final int dark = 2131034196;
    /** @ref place_holder_resources: id: R.color.dark_brawn */
    public static final int dark_brawn = 2131034197;
    /** @ref place_holder_resources: id: R.color.delete_confirm */
    public static final int delete_confirm = 2131034198;
    /** @ref place_holder_resources: id: R.color.design_bottom_navigation_shadow_color */
    public static final int design_bottom_navigation_shadow_color = 2131034199;
    /** @ref place_holder_resources: id: R.color.design_box_stroke_color */
    public static final int design_box_stroke_color = 2131034200;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_background */
    public static final int design_dark_default_color_background = 2131034201;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_error */
    public static final int design_dark_default_color_error = 2131034202;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_on_background */
    public static final int design_dark_default_color_on_background = 2131034203;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_on_error */
    public static final int design_dark_default_color_on_error = 2131034204;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_on_primary */
    public static final int design_dark_default_color_on_primary = 2131034205;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_on_secondary */
    public static final int design_dark_default_color_on_secondary = 2131034206;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_on_surface */
    public static final int design_dark_default_color_on_surface = 2131034207;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_primary */
    public static final int design_dark_default_color_primary = 2131034208;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_primary_dark */
    public static final int design_dark_default_color_primary_dark = 2131034209;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_primary_variant */
    public static final int design_dark_default_color_primary_variant = 2131034210;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_secondary */
    public static final int design_dark_default_color_secondary = 2131034211;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_secondary_variant */
    public static final int design_dark_default_color_secondary_variant = 2131034212;
    /** @ref place_holder_resources: id: R.color.design_dark_default_color_surface */
    public static final int design_dark_default_color_surface = 2131034213;
    /** @ref place_holder_resources: id: R.color.design_default_color_background */
    public static final int design_default_color_background = 2131034214;
    /** @ref place_holder_resources: id: R.color.design_default_color_error */
    public static final int design_default_color_error = 2131034215;
    /** @ref place_holder_resources: id: R.color.design_default_color_on_background */
    public static final int design_default_color_on_background = 2131034216;
    /** @ref place_holder_resources: id: R.color.design_default_color_on_error */
    public static final int design_default_color_on_error = 2131034217;
    /** @ref place_holder_resources: id: R.color.design_default_color_on_primary */
    public static final int design_default_color_on_primary = 2131034218;
    /** @ref place_holder_resources: id: R.color.design_default_color_on_secondary */
    public static final int design_default_color_on_secondary = 2131034219;
    /** @ref place_holder_resources: id: R.color.design_default_color_on_surface */
    public static final int design_default_color_on_surface = 2131034220;
    /** @ref place_holder_resources: id: R.color.design_default_color_primary */
    public static final int design_default_color_primary = 2131034221;
    /** @ref place_holder_resources: id: R.color.design_default_color_primary_dark */
    public static final int design_default_color_primary_dark = 2131034222;
    /** @ref place_holder_resources: id: R.color.design_default_color_primary_variant */
    public static final int design_default_color_primary_variant = 2131034223;
    /** @ref place_holder_resources: id: R.color.design_default_color_secondary */
    public static final int design_default_color_secondary = 2131034224;
    /** @ref place_holder_resources: id: R.color.design_default_color_secondary_variant */
    public static final int design_default_color_secondary_variant = 2131034225;
    /** @ref place_holder_resources: id: R.color.design_default_color_surface */
    public static final int design_default_color_surface = 2131034226;
    /** @ref place_holder_resources: id: R.color.design_error */
    public static final int design_error = 2131034227;
    /** @ref place_holder_resources: id: R.color.design_fab_shadow_end_color */
    public static final int design_fab_shadow_end_color = 2131034228;
    /** @ref place_holder_resources: id: R.color.design_fab_shadow_mid_color */
    public static final int design_fab_shadow_mid_color = 2131034229;
    /** @ref place_holder_resources: id: R.color.design_fab_shadow_start_color */
    public static final int design_fab_shadow_start_color = 2131034230;
    /** @ref place_holder_resources: id: R.color.design_fab_stroke_end_inner_color */
    public static final int design_fab_stroke_end_inner_color = 2131034231;
    /** @ref place_holder_resources: id: R.color.design_fab_stroke_end_outer_color */
    public static final int design_fab_stroke_end_outer_color = 2131034232;
    /** @ref place_holder_resources: id: R.color.design_fab_stroke_top_inner_color */
    public static final int design_fab_stroke_top_inner_color = 2131034233;
    /** @ref place_holder_resources: id: R.color.design_fab_stroke_top_outer_color */
    public static final int design_fab_stroke_top_outer_color = 2131034234;
    /** @ref place_holder_resources: id: R.color.design_icon_tint */
    public static final int design_icon_tint = 2131034235;
    /** @ref place_holder_resources: id: R.color.design_snackbar_background_color */
    public static final int design_snackbar_background_color = 2131034236;
    /** @ref place_holder_resources: id: R.color.dialog_separate_line */
    public static final int dialog_separate_line = 2131034237;
    /** @ref place_holder_resources: id: R.color.dialog_text */
    public static final int dialog_text = 2131034238;
    /** @ref place_holder_resources: id: R.color.dim_foreground_disabled_material_dark */
    public static final int dim_foreground_disabled_material_dark = 2131034239;
    /** @ref place_holder_resources: id: R.color.dim_foreground_disabled_material_light */
    public static final int dim_foreground_disabled_material_light = 2131034240;
    /** @ref place_holder_resources: id: R.color.dim_foreground_material_dark */
    public static final int dim_foreground_material_dark = 2131034241;
    /** @ref place_holder_resources: id: R.color.dim_foreground_material_light */
    public static final int dim_foreground_material_light = 2131034242;
    /** @ref place_holder_resources: id: R.color.edit_text_under_bar */
    public static final int edit_text_under_bar = 2131034243;
    /** @ref place_holder_resources: id: R.color.error_01 */
    public static final int error_01 = 2131034244;
    /** @ref place_holder_resources: id: R.color.error_02 */
    public static final int error_02 = 2131034245;
    /** @ref place_holder_resources: id: R.color.error_03 */
    public static final int error_03 = 2131034246;
    /** @ref place_holder_resources: id: R.color.error_color_material_dark */
    public static final int error_color_material_dark = 2131034247;
    /** @ref place_holder_resources: id: R.color.error_color_material_light */
    public static final int error_color_material_light = 2131034248;
    /** @ref place_holder_resources: id: R.color.foreground_material_dark */
    public static final int foreground_material_dark = 2131034249;
    /** @ref place_holder_resources: id: R.color.foreground_material_light */
    public static final int foreground_material_light = 2131034250;
    /** @ref place_holder_resources: id: R.color.gray */
    public static final int gray = 2131034251;
    /** @ref place_holder_resources: id: R.color.highlight_background */
    public static final int highlight_background = 2131034252;
    /** @ref place_holder_resources: id: R.color.highlighted_text_material_dark */
    public static final int highlighted_text_material_dark = 2131034253;
    /** @ref place_holder_resources: id: R.color.highlighted_text_material_light */
    public static final int highlighted_text_material_light = 2131034254;
    /** @ref place_holder_resources: id: R.color.item_background */
    public static final int item_background = 2131034256;
    /** @ref place_holder_resources: id: R.color.light_01 */
    public static final int light_01 = 2131034257;
    /** @ref place_holder_resources: id: R.color.light_02 */
    public static final int light_02 = 2131034258;
    /** @ref place_holder_resources: id: R.color.light_03 */
    public static final int light_03 = 2131034259;
    /** @ref place_holder_resources: id: R.color.material_blue_grey_800 */
    public static final int material_blue_grey_800 = 2131034260;
    /** @ref place_holder_resources: id: R.color.material_blue_grey_900 */
    public static final int material_blue_grey_900 = 2131034261;
    /** @ref place_holder_resources: id: R.color.material_blue_grey_950 */
    public static final int material_blue_grey_950 = 2131034262;
    /** @ref place_holder_resources: id: R.color.material_deep_teal_200 */
    public static final int material_deep_teal_200 = 2131034263;
    /** @ref place_holder_resources: id: R.color.material_deep_teal_500 */
    public static final int material_deep_teal_500 = 2131034264;
    /** @ref place_holder_resources: id: R.color.material_grey_100 */
    public static final int material_grey_100 = 2131034265;
    /** @ref place_holder_resources: id: R.color.material_grey_300 */
    public static final int material_grey_300 = 2131034266;
    /** @ref place_holder_resources: id: R.color.material_grey_50 */
    public static final int material_grey_50 = 2131034267;
    /** @ref place_holder_resources: id: R.color.material_grey_600 */
    public static final int material_grey_600 = 2131034268;
    /** @ref place_holder_resources: id: R.color.material_grey_800 */
    public static final int material_grey_800 = 2131034269;
    /** @ref place_holder_resources: id: R.color.material_grey_850 */
    public static final int material_grey_850 = 2131034270;
    /** @ref place_holder_resources: id: R.color.material_grey_900 */
    public static final int material_grey_900 = 2131034271;
    /** @ref place_holder_resources: id: R.color.material_on_background_disabled */
    public static final int material_on_background_disabled = 2131034272;
    /** @ref place_holder_resources: id: R.color.material_on_background_emphasis_high_type */
    public static final int material_on_background_emphasis_high_type = 2131034273;
    /** @ref place_holder_resources: id: R.color.material_on_background_emphasis_medium */
    public static final int material_on_background_emphasis_medium = 2131034274;
    /** @ref place_holder_resources: id: R.color.material_on_primary_disabled */
    public static final int material_on_primary_disabled = 2131034275;
    /** @ref place_holder_resources: id: R.color.material_on_primary_emphasis_high_type */
    public static final int material_on_primary_emphasis_high_type = 2131034276;
    /** @ref place_holder_resources: id: R.color.material_on_primary_emphasis_medium */
    public static final int material_on_primary_emphasis_medium = 2131034277;
    /** @ref place_holder_resources: id: R.color.material_on_surface_disabled */
    public static final int material_on_surface_disabled = 2131034278;
    /** @ref place_holder_resources: id: R.color.material_on_surface_emphasis_high_type */
    public static final int material_on_surface_emphasis_high_type = 2131034279;
    /** @ref place_holder_resources: id: R.color.material_on_surface_emphasis_medium */
    public static final int material_on_surface_emphasis_medium = 2131034280;
    /** @ref place_holder_resources: id: R.color.mild_brawn */
    public static final int mild_brawn = 2131034281;
    /** @ref place_holder_resources: id: R.color.mtrl_bottom_nav_colored_item_tint */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034282;
    /** @ref place_holder_resources: id: R.color.mtrl_bottom_nav_colored_ripple_color */
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034283;
    /** @ref place_holder_resources: id: R.color.mtrl_bottom_nav_item_tint */
    public static final int mtrl_bottom_nav_item_tint = 2131034284;
    /** @ref place_holder_resources: id: R.color.mtrl_bottom_nav_ripple_color */
    public static final int mtrl_bottom_nav_ripple_color = 2131034285;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_bg_color_selector */
    public static final int mtrl_btn_bg_color_selector = 2131034286;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_ripple_color */
    public static final int mtrl_btn_ripple_color = 2131034287;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_stroke_color_selector */
    public static final int mtrl_btn_stroke_color_selector = 2131034288;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_text_btn_bg_color_selector */
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034289;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_text_btn_ripple_color */
    public static final int mtrl_btn_text_btn_ripple_color = 2131034290;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_text_color_disabled */
    public static final int mtrl_btn_text_color_disabled = 2131034291;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_text_color_selector */
    public static final int mtrl_btn_text_color_selector = 2131034292;
    /** @ref place_holder_resources: id: R.color.mtrl_btn_transparent_bg_color */
    public static final int mtrl_btn_transparent_bg_color = 2131034293;
    /** @ref place_holder_resources: id: R.color.mtrl_calendar_item_stroke_color */
    public static final int mtrl_calendar_item_stroke_color = 2131034294;
    /** @ref place_holder_resources: id: R.color.mtrl_calendar_selected_range */
    public static final int mtrl_calendar_selected_range = 2131034295;
    /** @ref place_holder_resources: id: R.color.mtrl_card_view_foreground */
    public static final int mtrl_card_view_foreground = 2131034296;
    /** @ref place_holder_resources: id: R.color.mtrl_card_view_ripple */
    public static final int mtrl_card_view_ripple = 2131034297;
    /** @ref place_holder_resources: id: R.color.mtrl_chip_background_color */
    public static final int mtrl_chip_background_color = 2131034298;
    /** @ref place_holder_resources: id: R.color.mtrl_chip_close_icon_tint */
    public static final int mtrl_chip_close_icon_tint = 2131034299;
    /** @ref place_holder_resources: id: R.color.mtrl_chip_ripple_color */
    public static final int mtrl_chip_ripple_color = 2131034300;
    /** @ref place_holder_resources: id: R.color.mtrl_chip_surface_color */
    public static final int mtrl_chip_surface_color = 2131034301;
    /** @ref place_holder_resources: id: R.color.mtrl_chip_text_color */
    public static final int mtrl_chip_text_color = 2131034302;
    /** @ref place_holder_resources: id: R.color.mtrl_choice_chip_background_color */
    public static final int mtrl_choice_chip_background_color = 2131034303;
    /** @ref place_holder_resources: id: R.color.mtrl_choice_chip_ripple_color */
    public static final int mtrl_choice_chip_ripple_color = 2131034304;
    /** @ref place_holder_resources: id: R.color.mtrl_choice_chip_text_color */
    public static final int mtrl_choice_chip_text_color = 2131034305;
    /** @ref place_holder_resources: id: R.color.mtrl_error */
    public static final int mtrl_error = 2131034306;
    /** @ref place_holder_resources: id: R.color.mtrl_extended_fab_bg_color_selector */
    public static final int mtrl_extended_fab_bg_color_selector = 2131034307;
    /** @ref place_holder_resources: id: R.color.mtrl_extended_fab_ripple_color */
    public static final int mtrl_extended_fab_ripple_color = 2131034308;
    /** @ref place_holder_resources: id: R.color.mtrl_extended_fab_text_color_selector */
    public static final int mtrl_extended_fab_text_color_selector = 2131034309;
    /** @ref place_holder_resources: id: R.color.mtrl_fab_ripple_color */
    public static final int mtrl_fab_ripple_color = 2131034310;
    /** @ref place_holder_resources: id: R.color.mtrl_filled_background_color */
    public static final int mtrl_filled_background_color = 2131034311;
    /** @ref place_holder_resources: id: R.color.mtrl_filled_icon_tint */
    public static final int mtrl_filled_icon_tint = 2131034312;
    /** @ref place_holder_resources: id: R.color.mtrl_filled_stroke_color */
    public static final int mtrl_filled_stroke_color = 2131034313;
    /** @ref place_holder_resources: id: R.color.mtrl_indicator_text_color */
    public static final int mtrl_indicator_text_color = 2131034314;
    /** @ref place_holder_resources: id: R.color.mtrl_navigation_item_background_color */
    public static final int mtrl_navigation_item_background_color = 2131034315;
    /** @ref place_holder_resources: id: R.color.mtrl_navigation_item_icon_tint */
    public static final int mtrl_navigation_item_icon_tint = 2131034316;
    /** @ref place_holder_resources: id: R.color.mtrl_navigation_item_text_color */
    public static final int mtrl_navigation_item_text_color = 2131034317;
    /** @ref place_holder_resources: id: R.color.mtrl_on_primary_text_btn_text_color_selector */
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034318;
    /** @ref place_holder_resources: id: R.color.mtrl_outlined_icon_tint */
    public static final int mtrl_outlined_icon_tint = 2131034319;
    /** @ref place_holder_resources: id: R.color.mtrl_outlined_stroke_color */
    public static final int mtrl_outlined_stroke_color = 2131034320;
    /** @ref place_holder_resources: id: R.color.mtrl_popupmenu_overlay_color */
    public static final int mtrl_popupmenu_overlay_color = 2131034321;
    /** @ref place_holder_resources: id: R.color.mtrl_scrim_color */
    public static final int mtrl_scrim_color = 2131034322;
    /** @ref place_holder_resources: id: R.color.mtrl_tabs_colored_ripple_color */
    public static final int mtrl_tabs_colored_ripple_color = 2131034323;
    /** @ref place_holder_resources: id: R.color.mtrl_tabs_icon_color_selector */
    public static final int mtrl_tabs_icon_color_selector = 2131034324;
    /** @ref place_holder_resources: id: R.color.mtrl_tabs_icon_color_selector_colored */
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034325;
    /** @ref place_holder_resources: id: R.color.mtrl_tabs_legacy_text_color_selector */
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034326;
    /** @ref place_holder_resources: id: R.color.mtrl_tabs_ripple_color */
    public static final int mtrl_tabs_ripple_color = 2131034327;
    /** @ref place_holder_resources: id: R.color.mtrl_text_btn_text_color_selector */
    public static final int mtrl_text_btn_text_color_selector = 2131034328;
    /** @ref place_holder_resources: id: R.color.mtrl_textinput_default_box_stroke_color */
    public static final int mtrl_textinput_default_box_stroke_color = 2131034329;
    /** @ref place_holder_resources: id: R.color.mtrl_textinput_disabled_color */
    public static final int mtrl_textinput_disabled_color = 2131034330;
    /** @ref place_holder_resources: id: R.color.mtrl_textinput_filled_box_default_background_color */
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034331;
    /** @ref place_holder_resources: id: R.color.mtrl_textinput_focused_box_stroke_color */
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034332;
    /** @ref place_holder_resources: id: R.color.mtrl_textinput_hovered_box_stroke_color */
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034333;
    /** @ref place_holder_resources: id: R.color.neon */
    public static final int neon = 2131034339;
    /** @ref place_holder_resources: id: R.color.notification_action_color_filter */
    public static final int notification_action_color_filter = 2131034340;
    /** @ref place_holder_resources: id: R.color.notification_icon_bg_color */
    public static final int notification_icon_bg_color = 2131034341;
    /** @ref place_holder_resources: id: R.color.notification_material_background_media_default_color */
    public static final int notification_material_background_media_default_color = 2131034342;
    /** @ref place_holder_resources: id: R.color.play_quiz_under_bar */
    public static final int play_quiz_under_bar = 2131034344;
    /** @ref place_holder_resources: id: R.color.primary_dark_material_dark */
    public static final int primary_dark_material_dark = 2131034347;
    /** @ref place_holder_resources: id: R.color.primary_dark_material_light */
    public static final int primary_dark_material_light = 2131034348;
    /** @ref place_holder_resources: id: R.color.primary_material_dark */
    public static final int primary_material_dark = 2131034349;
    /** @ref place_holder_resources: id: R.color.primary_material_light */
    public static final int primary_material_light = 2131034350;
    /** @ref place_holder_resources: id: R.color.primary_text_default_material_dark */
    public static final int primary_text_default_material_dark = 2131034351;
    /** @ref place_holder_resources: id: R.color.primary_text_default_material_light */
    public static final int primary_text_default_material_light = 2131034352;
    /** @ref place_holder_resources: id: R.color.primary_text_disabled_material_dark */
    public static final int primary_text_disabled_material_dark = 2131034353;
    /** @ref place_holder_resources: id: R.color.primary_text_disabled_material_light */
    public static final int primary_text_disabled_material_light = 2131034354;
    /** @ref place_holder_resources: id: R.color.push_icon */
    public static final int push_icon = 2131034355;
    /** @ref place_holder_resources: id: R.color.regular */
    public static final int regular = 2131034356;
    /** @ref place_holder_resources: id: R.color.ripple_material_dark */
    public static final int ripple_material_dark = 2131034357;
    /** @ref place_holder_resources: id: R.color.ripple_material_light */
    public static final int ripple_material_light = 2131034358;
    /** @ref place_holder_resources: id: R.color.secondary_text_default_material_dark */
    public static final int secondary_text_default_material_dark = 2131034359;
    /** @ref place_holder_resources: id: R.color.secondary_text_default_material_light */
    public static final int secondary_text_default_material_light = 2131034360;
    /** @ref place_holder_resources: id: R.color.secondary_text_disabled_material_dark */
    public static final int secondary_text_disabled_material_dark = 2131034361;
    /** @ref place_holder_resources: id: R.color.secondary_text_disabled_material_light */
    public static final int secondary_text_disabled_material_light = 2131034362;
    /** @ref place_holder_resources: id: R.color.success_01 */
    public static final int success_01 = 2131034363;
    /** @ref place_holder_resources: id: R.color.success_02 */
    public static final int success_02 = 2131034364;
    /** @ref place_holder_resources: id: R.color.success_03 */
    public static final int success_03 = 2131034365;
    /** @ref place_holder_resources: id: R.color.switch_thumb_disabled_material_dark */
    public static final int switch_thumb_disabled_material_dark = 2131034366;
    /** @ref place_holder_resources: id: R.color.switch_thumb_disabled_material_light */
    public static final int switch_thumb_disabled_material_light = 2131034367;
    /** @ref place_holder_resources: id: R.color.switch_thumb_material_dark */
    public static final int switch_thumb_material_dark = 2131034368;
    /** @ref place_holder_resources: id: R.color.switch_thumb_material_light */
    public static final int switch_thumb_material_light = 2131034369;
    /** @ref place_holder_resources: id: R.color.switch_thumb_normal_material_dark */
    public static final int switch_thumb_normal_material_dark = 2131034370;
    /** @ref place_holder_resources: id: R.color.switch_thumb_normal_material_light */
    public static final int switch_thumb_normal_material_light = 2131034371;
    /** @ref place_holder_resources: id: R.color.test_mtrl_calendar_day */
    public static final int test_mtrl_calendar_day = 2131034372;
    /** @ref place_holder_resources: id: R.color.test_mtrl_calendar_day_selected */
    public static final int test_mtrl_calendar_day_selected = 2131034373;
    /** @ref place_holder_resources: id: R.color.thick */
    public static final int thick = 2131034376;
    /** @ref place_holder_resources: id: R.color.thin */
    public static final int thin = 2131034377;
    /** @ref place_holder_resources: id: R.color.timer_little */
    public static final int timer_little = 2131034378;
    /** @ref place_holder_resources: id: R.color.timer_medium */
    public static final int timer_medium = 2131034379;
    /** @ref place_holder_resources: id: R.color.timer_start */
    public static final int timer_start = 2131034380;
    /** @ref place_holder_resources: id: R.color.tooltip_background_dark */
    public static final int tooltip_background_dark = 2131034381;
    /** @ref place_holder_resources: id: R.color.tooltip_background_light */
    public static final int tooltip_background_light = 2131034382;
    /** @ref place_holder_resources: id: R.color.twitter */
    public static final int twitter = 2131034383;
    /** @ref place_holder_resources: id: R.color.white */
    public static final int white;
    /** @ref place_holder_resources: id: R.color.white__disable */
    public static final int white__disable = 2131034385;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Java requires each blank final field to be assigned exactly once, here or in another
        // static block, so deleting or duplicating one of these three lines stops the class from
        // compiling. Because the value is not inlined, code that reads accent_02 fetches it from
        // this class at run time. Changing the number here therefore reaches those callers without
        // recompiling them, unlike the other fields, which are copied into each caller when it is
        // compiled. For the same reason, accent_02 cannot be used as a switch case label or as an
        // annotation value. 2131034140 is 0x7F05001C, so in hex it shares its upper half with
        // 2131034112 (0x7F050000) at the top of the list. It also sits between accent_01__light
        // (2131034139) and accent_material_dark (2131034142), matching the alphabetical order of
        // the names. Any new value has to stay distinct from every other id in this class.
        accent_02 = 2131034140;
        // The same rules apply to background: it is assigned once, read at run time rather than
        // inlined, and cannot be a case label or an annotation argument. 2131034159 is 0x7F05002F,
        // which is 47 above the first id in the list. It is one below
        // background_floating_material_dark (2131034160), keeping the ascending order that follows
        // the names. None of these three assignments reads another field, so their order in this
        // block does not matter. The JVM runs this block before any other class can read
        // background, so outside code never sees the default value of zero.
        background = 2131034159;
        // white is likewise assigned only here, read at run time, and unusable where Java requires
        // a compile-time constant. 2131034384 is 0x7F050110, which is 272 above the first id. It
        // lies between twitter (2131034383) and white__disable (2131034385). If this value
        // changes, white__disable is not updated with it, because that field is a separate literal
        // that callers have already inlined.
        white = 2131034384;
    }
}
