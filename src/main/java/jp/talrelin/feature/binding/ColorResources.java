/*
 * Holds a fixed table of names mapped to int values, with no methods and no behaviour beyond class
 * initialization. Every field except background is a compile-time constant, so javac copies its
 * value into any class that reads it, and such reads never touch this class at run time.
 * background is set in the static initializer instead, so reading it goes through the field and
 * first triggers initialization of this class. Values rise with declaration order from 2131034112
 * to 2131034385, with gaps, so each must be read by name rather than computed.
 */
package jp.talrelin.feature.binding;

/**
 * Declared final and holding only static fields, so all of its state is the set of values fixed by
 * the end of class initialization and shared by every reader. Changing any constant here requires
 * recompiling each class that uses it, because those classes hold their own copy of the number;
 * background is the one field whose new value is picked up without that.
 */
public final class ColorResources {
    /**
     * Lowest value in the table. From here through abc_tint_switch_track the values run without a
     * gap, 24 declarations covering 2131034112 to 2131034135, since 2131034112 plus 23 gives
     * 2131034135.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034112;

    /**
     * Each _dark/_light pair in this run sits on consecutive values, dark first: 2131034112 above
     * is followed by 2131034113 here. That adjacency comes only from declaration order, so no code
     * should derive a light value as its dark value plus one.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131034113;

    public static final int abc_btn_colored_borderless_text_material = 2131034114;

    public static final int abc_btn_colored_text_material = 2131034115;

    public static final int abc_color_highlight_material = 2131034116;

    public static final int abc_hint_foreground_material_dark = 2131034117;

    public static final int abc_hint_foreground_material_light = 2131034118;

    public static final int abc_input_method_navigation_guard = 2131034119;

    public static final int abc_primary_text_disable_only_material_dark = 2131034120;

    public static final int abc_primary_text_disable_only_material_light = 2131034121;

    public static final int abc_primary_text_material_dark = 2131034122;

    public static final int abc_primary_text_material_light = 2131034123;

    public static final int abc_search_url_text = 2131034124;

    public static final int abc_search_url_text_normal = 2131034125;

    public static final int abc_search_url_text_pressed = 2131034126;

    public static final int abc_search_url_text_selected = 2131034127;

    public static final int abc_secondary_text_material_dark = 2131034128;

    public static final int abc_secondary_text_material_light = 2131034129;

    public static final int abc_tint_btn_checkable = 2131034130;

    public static final int abc_tint_default = 2131034131;

    public static final int abc_tint_edittext = 2131034132;

    public static final int abc_tint_seek_thumb = 2131034133;

    public static final int abc_tint_spinner = 2131034134;

    public static final int abc_tint_switch_track = 2131034135;

    /**
     * The previous declared value is 2131034135, so 2131034136 is skipped; the values therefore do
     * not form a dense range and cannot be used directly as offsets into an array sized by the
     * number of members.
     */
    public static final int accent_01 = 2131034137;

    public static final int accent_01__disable = 2131034138;

    public static final int accent_01__light = 2131034139;

    public static final int accent_02 = 2131034140;

    /**
     * Jumps from accent_02's 2131034140 to 2131034142, skipping a single value.
     */
    public static final int accent_material_dark = 2131034142;

    public static final int accent_material_light = 2131034143;

    /**
     * 2131034144 is skipped before this value.
     */
    public static final int androidx_core_ripple_material_light = 2131034145;

    /**
     * Last constant before background; the next value in declaration order, 2131034159, is the one
     * assigned in the static initializer, so the rising order of values holds across that field
     * even though it is not a constant.
     */
    public static final int androidx_core_secondary_text_default_material_light = 2131034146;

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int background;

    /**
     * Exactly one above background: 2131034160 minus 2131034159 gives 1. Only this side is a
     * constant, so an expression such as background + 1 is evaluated at run time and cannot appear
     * where a constant expression is required, such as a case label, while this field can.
     */
    public static final int background_floating_material_dark = 2131034160;

    public static final int background_floating_material_light = 2131034161;

    public static final int background_material_dark = 2131034162;

    public static final int background_material_light = 2131034163;

    public static final int bright_foreground_disabled_material_dark = 2131034164;

    public static final int bright_foreground_disabled_material_light = 2131034165;

    public static final int bright_foreground_inverse_material_dark = 2131034166;

    public static final int bright_foreground_inverse_material_light = 2131034167;

    public static final int bright_foreground_material_dark = 2131034168;

    public static final int bright_foreground_material_light = 2131034169;

    public static final int browser_actions_bg_grey = 2131034170;

    public static final int browser_actions_divider_color = 2131034171;

    public static final int browser_actions_text_color = 2131034172;

    public static final int browser_actions_title_color = 2131034173;

    public static final int button_material_dark = 2131034174;

    public static final int button_material_light = 2131034175;

    public static final int cardview_dark_background = 2131034176;

    public static final int cardview_light_background = 2131034177;

    public static final int cardview_shadow_end_color = 2131034178;

    public static final int cardview_shadow_start_color = 2131034179;

    public static final int checkbox_themeable_attribute_color = 2131034180;

    /**
     * clear at 2131034181 is followed by dark at 2131034196, a step of 15 and the widest gap in
     * the table.
     */
    public static final int clear = 2131034181;

    public static final int dark = 2131034196;

    public static final int dark_brawn = 2131034197;

    public static final int delete_confirm = 2131034198;

    public static final int design_bottom_navigation_shadow_color = 2131034199;

    public static final int design_box_stroke_color = 2131034200;

    /**
     * This run, 2131034201 to 2131034213, and the design_default_color run after it, 2131034214 to
     * 2131034226, list the same 13 suffixes in the same order with no gaps, so matching members
     * differ by 13, for example 2131034214 minus 2131034201. The offset is only a consequence of
     * this layout and breaks as soon as a member is added to one run.
     */
    public static final int design_dark_default_color_background = 2131034201;

    public static final int design_dark_default_color_error = 2131034202;

    public static final int design_dark_default_color_on_background = 2131034203;

    public static final int design_dark_default_color_on_error = 2131034204;

    public static final int design_dark_default_color_on_primary = 2131034205;

    public static final int design_dark_default_color_on_secondary = 2131034206;

    public static final int design_dark_default_color_on_surface = 2131034207;

    public static final int design_dark_default_color_primary = 2131034208;

    public static final int design_dark_default_color_primary_dark = 2131034209;

    public static final int design_dark_default_color_primary_variant = 2131034210;

    public static final int design_dark_default_color_secondary = 2131034211;

    public static final int design_dark_default_color_secondary_variant = 2131034212;

    public static final int design_dark_default_color_surface = 2131034213;

    public static final int design_default_color_background = 2131034214;

    public static final int design_default_color_error = 2131034215;

    public static final int design_default_color_on_background = 2131034216;

    public static final int design_default_color_on_error = 2131034217;

    public static final int design_default_color_on_primary = 2131034218;

    public static final int design_default_color_on_secondary = 2131034219;

    public static final int design_default_color_on_surface = 2131034220;

    public static final int design_default_color_primary = 2131034221;

    public static final int design_default_color_primary_dark = 2131034222;

    public static final int design_default_color_primary_variant = 2131034223;

    public static final int design_default_color_secondary = 2131034224;

    public static final int design_default_color_secondary_variant = 2131034225;

    public static final int design_default_color_surface = 2131034226;

    public static final int design_error = 2131034227;

    public static final int design_fab_shadow_end_color = 2131034228;

    public static final int design_fab_shadow_mid_color = 2131034229;

    public static final int design_fab_shadow_start_color = 2131034230;

    public static final int design_fab_stroke_end_inner_color = 2131034231;

    public static final int design_fab_stroke_end_outer_color = 2131034232;

    public static final int design_fab_stroke_top_inner_color = 2131034233;

    public static final int design_fab_stroke_top_outer_color = 2131034234;

    public static final int design_icon_tint = 2131034235;

    public static final int design_snackbar_background_color = 2131034236;

    /**
     * Two values, 2131034237 and 2131034238, are skipped after design_snackbar_background_color.
     */
    public static final int dim_foreground_disabled_material_dark = 2131034239;

    public static final int dim_foreground_disabled_material_light = 2131034240;

    public static final int dim_foreground_material_dark = 2131034241;

    public static final int dim_foreground_material_light = 2131034242;

    public static final int edit_text_under_bar = 2131034243;

    public static final int error_01 = 2131034244;

    public static final int error_02 = 2131034245;

    public static final int error_03 = 2131034246;

    public static final int error_color_material_dark = 2131034247;

    public static final int error_color_material_light = 2131034248;

    public static final int foreground_material_dark = 2131034249;

    public static final int foreground_material_light = 2131034250;

    public static final int gray = 2131034251;

    public static final int highlight_background = 2131034252;

    public static final int highlighted_text_material_dark = 2131034253;

    public static final int highlighted_text_material_light = 2131034254;

    /**
     * 2131034255 is skipped before this value; from here the values run without a gap through
     * mtrl_textinput_hovered_box_stroke_color at 2131034333, which is 78 declarations since
     * 2131034333 minus 2131034256 gives 77.
     */
    public static final int item_background = 2131034256;

    public static final int light_01 = 2131034257;

    public static final int light_02 = 2131034258;

    public static final int light_03 = 2131034259;

    public static final int material_blue_grey_800 = 2131034260;

    public static final int material_blue_grey_900 = 2131034261;

    public static final int material_blue_grey_950 = 2131034262;

    public static final int material_deep_teal_200 = 2131034263;

    public static final int material_deep_teal_500 = 2131034264;

    public static final int material_grey_100 = 2131034265;

    public static final int material_grey_300 = 2131034266;

    public static final int material_grey_50 = 2131034267;

    public static final int material_grey_600 = 2131034268;

    public static final int material_grey_800 = 2131034269;

    public static final int material_grey_850 = 2131034270;

    public static final int material_grey_900 = 2131034271;

    public static final int material_on_background_disabled = 2131034272;

    public static final int material_on_background_emphasis_high_type = 2131034273;

    public static final int material_on_background_emphasis_medium = 2131034274;

    public static final int material_on_primary_disabled = 2131034275;

    public static final int material_on_primary_emphasis_high_type = 2131034276;

    public static final int material_on_primary_emphasis_medium = 2131034277;

    public static final int material_on_surface_disabled = 2131034278;

    public static final int material_on_surface_emphasis_high_type = 2131034279;

    public static final int material_on_surface_emphasis_medium = 2131034280;

    public static final int mild_brawn = 2131034281;

    public static final int mtrl_bottom_nav_colored_item_tint = 2131034282;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034283;

    public static final int mtrl_bottom_nav_item_tint = 2131034284;

    public static final int mtrl_bottom_nav_ripple_color = 2131034285;

    public static final int mtrl_btn_bg_color_selector = 2131034286;

    public static final int mtrl_btn_ripple_color = 2131034287;

    public static final int mtrl_btn_stroke_color_selector = 2131034288;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034289;

    public static final int mtrl_btn_text_btn_ripple_color = 2131034290;

    public static final int mtrl_btn_text_color_disabled = 2131034291;

    public static final int mtrl_btn_text_color_selector = 2131034292;

    public static final int mtrl_btn_transparent_bg_color = 2131034293;

    public static final int mtrl_calendar_item_stroke_color = 2131034294;

    public static final int mtrl_calendar_selected_range = 2131034295;

    public static final int mtrl_card_view_foreground = 2131034296;

    public static final int mtrl_card_view_ripple = 2131034297;

    public static final int mtrl_chip_background_color = 2131034298;

    public static final int mtrl_chip_close_icon_tint = 2131034299;

    public static final int mtrl_chip_ripple_color = 2131034300;

    public static final int mtrl_chip_surface_color = 2131034301;

    public static final int mtrl_chip_text_color = 2131034302;

    public static final int mtrl_choice_chip_background_color = 2131034303;

    public static final int mtrl_choice_chip_ripple_color = 2131034304;

    public static final int mtrl_choice_chip_text_color = 2131034305;

    public static final int mtrl_error = 2131034306;

    public static final int mtrl_extended_fab_bg_color_selector = 2131034307;

    public static final int mtrl_extended_fab_ripple_color = 2131034308;

    public static final int mtrl_extended_fab_text_color_selector = 2131034309;

    public static final int mtrl_fab_ripple_color = 2131034310;

    public static final int mtrl_filled_background_color = 2131034311;

    public static final int mtrl_filled_icon_tint = 2131034312;

    public static final int mtrl_filled_stroke_color = 2131034313;

    public static final int mtrl_indicator_text_color = 2131034314;

    public static final int mtrl_navigation_item_background_color = 2131034315;

    public static final int mtrl_navigation_item_icon_tint = 2131034316;

    public static final int mtrl_navigation_item_text_color = 2131034317;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034318;

    public static final int mtrl_outlined_icon_tint = 2131034319;

    public static final int mtrl_outlined_stroke_color = 2131034320;

    public static final int mtrl_popupmenu_overlay_color = 2131034321;

    public static final int mtrl_scrim_color = 2131034322;

    public static final int mtrl_tabs_colored_ripple_color = 2131034323;

    public static final int mtrl_tabs_icon_color_selector = 2131034324;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131034325;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131034326;

    public static final int mtrl_tabs_ripple_color = 2131034327;

    public static final int mtrl_text_btn_text_color_selector = 2131034328;

    public static final int mtrl_textinput_default_box_stroke_color = 2131034329;

    public static final int mtrl_textinput_disabled_color = 2131034330;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131034331;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131034332;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034333;

    /**
     * Follows mtrl_textinput_hovered_box_stroke_color at 2131034333 with a step of 6, skipping
     * five values.
     */
    public static final int neon = 2131034339;

    public static final int notification_action_color_filter = 2131034340;

    public static final int notification_icon_bg_color = 2131034341;

    /**
     * 2131034342 and 2131034343 are skipped before this value, and 2131034345 and 2131034346 after
     * it.
     */
    public static final int play_quiz_under_bar = 2131034344;

    public static final int primary_dark_material_dark = 2131034347;

    public static final int primary_dark_material_light = 2131034348;

    public static final int primary_material_dark = 2131034349;

    public static final int primary_material_light = 2131034350;

    public static final int primary_text_default_material_dark = 2131034351;

    public static final int primary_text_default_material_light = 2131034352;

    public static final int primary_text_disabled_material_dark = 2131034353;

    public static final int primary_text_disabled_material_light = 2131034354;

    public static final int push_icon = 2131034355;

    public static final int regular = 2131034356;

    public static final int ripple_material_dark = 2131034357;

    public static final int ripple_material_light = 2131034358;

    public static final int secondary_text_default_material_dark = 2131034359;

    public static final int secondary_text_default_material_light = 2131034360;

    public static final int secondary_text_disabled_material_dark = 2131034361;

    public static final int secondary_text_disabled_material_light = 2131034362;

    public static final int success_01 = 2131034363;

    public static final int success_02 = 2131034364;

    public static final int success_03 = 2131034365;

    public static final int switch_thumb_disabled_material_dark = 2131034366;

    public static final int switch_thumb_disabled_material_light = 2131034367;

    public static final int switch_thumb_material_dark = 2131034368;

    public static final int switch_thumb_material_light = 2131034369;

    public static final int switch_thumb_normal_material_dark = 2131034370;

    public static final int switch_thumb_normal_material_light = 2131034371;

    public static final int test_mtrl_calendar_day = 2131034372;

    public static final int test_mtrl_calendar_day_selected = 2131034373;

    /**
     * 2131034374 and 2131034375 are skipped before this value.
     */
    public static final int thick = 2131034376;

    public static final int thin = 2131034377;

    /**
     * Skips three values, 2131034378 to 2131034380, after thin's 2131034377.
     */
    public static final int tooltip_background_dark = 2131034381;

    public static final int tooltip_background_light = 2131034382;

    public static final int twitter = 2131034383;

    public static final int white = 2131034384;

    /**
     * Highest value: 2131034385 minus 2131034112 gives 273, so the table spans 274 possible
     * values, more than it declares because of the gaps noted above.
     */
    public static final int white__disable = 2131034385;

    static {
        // Runs once, during initialization of this class, which the first read of background
        // triggers; the JVM makes other threads wait until it finishes, so another thread never
        // sees the default 0. Because background is a blank final, this is the only assignment
        // allowed and it must stay, or the class no longer compiles.
        background = 2131034159;
    }
}
