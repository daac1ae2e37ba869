/*
 * Holds named int identifiers, one public static final field per name, with no methods. Most
 * fields are constant expressions set at their declaration. Seven are blank finals that get their
 * values in the static initializer at the end, so they are read from this class at run time
 * instead of being copied into the code that uses them. Values rise strictly in declaration order
 * from 2131034112 to 2131034385, skipping a few, so no two fields share a value.
 */
package jp.talrelin.app;

/**
 * Holds only static fields, so nothing in it carries per-instance state; every member is read as
 * ColorIds.name.
 */
public final class ColorIds {
  /**
   * This first field starts the sequence at 2131034112, and each later declaration adds one, apart
   * from the skipped values noted below. For example, abc_tint_switch_track at 2131034135 is the
   * twenty-fourth field, 2131034112 plus 23.
   */
  public final static int abc_background_cache_hint_selector_material_dark = 2131034112;

  public final static int abc_background_cache_hint_selector_material_light = 2131034113;

  public final static int abc_btn_colored_borderless_text_material = 2131034114;

  public final static int abc_btn_colored_text_material = 2131034115;

  public final static int abc_color_highlight_material = 2131034116;

  public final static int abc_hint_foreground_material_dark = 2131034117;

  public final static int abc_hint_foreground_material_light = 2131034118;

  public final static int abc_input_method_navigation_guard = 2131034119;

  public final static int abc_primary_text_disable_only_material_dark = 2131034120;

  public final static int abc_primary_text_disable_only_material_light = 2131034121;

  public final static int abc_primary_text_material_dark = 2131034122;

  public final static int abc_primary_text_material_light = 2131034123;

  public final static int abc_search_url_text = 2131034124;

  public final static int abc_search_url_text_normal = 2131034125;

  public final static int abc_search_url_text_pressed = 2131034126;

  public final static int abc_search_url_text_selected = 2131034127;

  public final static int abc_secondary_text_material_dark = 2131034128;

  public final static int abc_secondary_text_material_light = 2131034129;

  public final static int abc_tint_btn_checkable = 2131034130;

  public final static int abc_tint_default = 2131034131;

  public final static int abc_tint_edittext = 2131034132;

  public final static int abc_tint_seek_thumb = 2131034133;

  public final static int abc_tint_spinner = 2131034134;

  public final static int abc_tint_switch_track = 2131034135;

  /**
   * Blank final with no initializer here; Java requires exactly one assignment, which the static
   * block makes with 2131034137, two above abc_tint_switch_track, so 2131034136 belongs to no
   * field. Because it is not a constant expression, javac does not inline it into other classes,
   * and it cannot be a switch case label. Reading it triggers initialization of ColorIds if that
   * has not yet run.
   */
  public final static int accent_01;

  /**
   * Fields like this one, initialized at their declaration, are constant expressions. javac copies
   * their values into any class that uses them, so changing one here has no effect in those
   * classes until they are recompiled too.
   */
  public final static int accent_01__disable = 2131034138;

  public final static int accent_01__light = 2131034139;

  /**
   * Second blank final, set to 2131034140 in the static block, one above accent_01__light;
   * 2131034141 is then skipped before accent_material_dark.
   */
  public final static int accent_02;

  public final static int accent_material_dark = 2131034142;

  public final static int accent_material_light = 2131034143;

  /**
   * The sequence skips 2131034144 here: accent_material_light is 2131034143 and this field is
   * 2131034145. A field's value therefore cannot be worked out by counting declarations from the
   * start of the class.
   */
  public final static int androidx_core_ripple_material_light = 2131034145;

  public final static int androidx_core_secondary_text_default_material_light = 2131034146;

  public final static int applovin_sdk_adBadgeTextColor = 2131034147;

  public final static int applovin_sdk_adControlbutton_brightBlueColor = 2131034148;

  public final static int applovin_sdk_brand_color = 2131034149;

  public final static int applovin_sdk_checkmarkColor = 2131034150;

  public final static int applovin_sdk_colorEdgeEffect = 2131034151;

  public final static int applovin_sdk_ctaButtonColor = 2131034152;

  public final static int applovin_sdk_ctaButtonPressedColor = 2131034153;

  public final static int applovin_sdk_disclosureButtonColor = 2131034154;

  public final static int applovin_sdk_listViewBackground = 2131034155;

  public final static int applovin_sdk_listViewSectionTextColor = 2131034156;

  public final static int applovin_sdk_textColorPrimary = 2131034157;

  public final static int applovin_sdk_xmarkColor = 2131034158;

  /**
   * Blank final set to 2131034159 in the static block, which keeps the run unbroken from
   * 2131034145 through 2131034160; like the other blank finals, it is read from this class at run
   * time.
   */
  public final static int background;

  public final static int background_floating_material_dark = 2131034160;

  public final static int background_floating_material_light = 2131034161;

  public final static int background_material_dark = 2131034162;

  public final static int background_material_light = 2131034163;

  public final static int bright_foreground_disabled_material_dark = 2131034164;

  public final static int bright_foreground_disabled_material_light = 2131034165;

  public final static int bright_foreground_inverse_material_dark = 2131034166;

  public final static int bright_foreground_inverse_material_light = 2131034167;

  public final static int bright_foreground_material_dark = 2131034168;

  public final static int bright_foreground_material_light = 2131034169;

  public final static int browser_actions_bg_grey = 2131034170;

  public final static int browser_actions_divider_color = 2131034171;

  public final static int browser_actions_text_color = 2131034172;

  public final static int browser_actions_title_color = 2131034173;

  public final static int button_material_dark = 2131034174;

  public final static int button_material_light = 2131034175;

  public final static int cardview_dark_background = 2131034176;

  public final static int cardview_light_background = 2131034177;

  public final static int cardview_shadow_end_color = 2131034178;

  public final static int cardview_shadow_start_color = 2131034179;

  public final static int checkbox_themeable_attribute_color = 2131034180;

  public final static int clear = 2131034181;

  public final static int colorAccent = 2131034182;

  public final static int colorPrimary = 2131034183;

  public final static int colorPrimaryDark = 2131034184;

  public final static int common_google_signin_btn_text_dark = 2131034185;

  public final static int common_google_signin_btn_text_dark_default = 2131034186;

  public final static int common_google_signin_btn_text_dark_disabled = 2131034187;

  public final static int common_google_signin_btn_text_dark_focused = 2131034188;

  public final static int common_google_signin_btn_text_dark_pressed = 2131034189;

  public final static int common_google_signin_btn_text_light = 2131034190;

  public final static int common_google_signin_btn_text_light_default = 2131034191;

  public final static int common_google_signin_btn_text_light_disabled = 2131034192;

  public final static int common_google_signin_btn_text_light_focused = 2131034193;

  public final static int common_google_signin_btn_text_light_pressed = 2131034194;

  public final static int common_google_signin_btn_tint = 2131034195;

  public final static int dark = 2131034196;

  public final static int dark_brawn = 2131034197;

  public final static int delete_confirm = 2131034198;

  public final static int design_bottom_navigation_shadow_color = 2131034199;

  public final static int design_box_stroke_color = 2131034200;

  /**
   * The thirteen design_dark_default_color fields (2131034201 to 2131034213) and the thirteen
   * design_default_color fields (2131034214 to 2131034226) share the same suffixes in the same
   * order. Each pair differs by 13; for example, the two error fields are 2131034202 and
   * 2131034215.
   */
  public final static int design_dark_default_color_background = 2131034201;

  public final static int design_dark_default_color_error = 2131034202;

  public final static int design_dark_default_color_on_background = 2131034203;

  public final static int design_dark_default_color_on_error = 2131034204;

  public final static int design_dark_default_color_on_primary = 2131034205;

  public final static int design_dark_default_color_on_secondary = 2131034206;

  public final static int design_dark_default_color_on_surface = 2131034207;

  public final static int design_dark_default_color_primary = 2131034208;

  public final static int design_dark_default_color_primary_dark = 2131034209;

  public final static int design_dark_default_color_primary_variant = 2131034210;

  public final static int design_dark_default_color_secondary = 2131034211;

  public final static int design_dark_default_color_secondary_variant = 2131034212;

  public final static int design_dark_default_color_surface = 2131034213;

  public final static int design_default_color_background = 2131034214;

  public final static int design_default_color_error = 2131034215;

  public final static int design_default_color_on_background = 2131034216;

  public final static int design_default_color_on_error = 2131034217;

  public final static int design_default_color_on_primary = 2131034218;

  public final static int design_default_color_on_secondary = 2131034219;

  public final static int design_default_color_on_surface = 2131034220;

  public final static int design_default_color_primary = 2131034221;

  public final static int design_default_color_primary_dark = 2131034222;

  public final static int design_default_color_primary_variant = 2131034223;

  public final static int design_default_color_secondary = 2131034224;

  public final static int design_default_color_secondary_variant = 2131034225;

  public final static int design_default_color_surface = 2131034226;

  public final static int design_error = 2131034227;

  public final static int design_fab_shadow_end_color = 2131034228;

  public final static int design_fab_shadow_mid_color = 2131034229;

  public final static int design_fab_shadow_start_color = 2131034230;

  public final static int design_fab_stroke_end_inner_color = 2131034231;

  public final static int design_fab_stroke_end_outer_color = 2131034232;

  public final static int design_fab_stroke_top_inner_color = 2131034233;

  public final static int design_fab_stroke_top_outer_color = 2131034234;

  public final static int design_icon_tint = 2131034235;

  public final static int design_snackbar_background_color = 2131034236;

  public final static int dialog_separate_line = 2131034237;

  public final static int dialog_text = 2131034238;

  public final static int dim_foreground_disabled_material_dark = 2131034239;

  public final static int dim_foreground_disabled_material_light = 2131034240;

  public final static int dim_foreground_material_dark = 2131034241;

  public final static int dim_foreground_material_light = 2131034242;

  public final static int edit_text_under_bar = 2131034243;

  /**
   * error_01 to error_03 are consecutive, 2131034244 to 2131034246, like the light_ and success_
   * triples further down.
   */
  public final static int error_01 = 2131034244;

  public final static int error_02 = 2131034245;

  public final static int error_03 = 2131034246;

  public final static int error_color_material_dark = 2131034247;

  public final static int error_color_material_light = 2131034248;

  public final static int foreground_material_dark = 2131034249;

  public final static int foreground_material_light = 2131034250;

  /**
   * Blank final given 2131034251 in the static block, between foreground_material_light at
   * 2131034250 and highlight_background at 2131034252.
   */
  public final static int gray;

  public final static int highlight_background = 2131034252;

  public final static int highlighted_text_material_dark = 2131034253;

  public final static int highlighted_text_material_light = 2131034254;

  /**
   * Blank final set to 2131034256; the sequence skips 2131034255 after
   * highlighted_text_material_light, so this field sits two above its predecessor.
   */
  public final static int item_background;

  public final static int light_01 = 2131034257;

  public final static int light_02 = 2131034258;

  public final static int light_03 = 2131034259;

  public final static int material_blue_grey_800 = 2131034260;

  public final static int material_blue_grey_900 = 2131034261;

  public final static int material_blue_grey_950 = 2131034262;

  public final static int material_deep_teal_200 = 2131034263;

  public final static int material_deep_teal_500 = 2131034264;

  public final static int material_grey_100 = 2131034265;

  public final static int material_grey_300 = 2131034266;

  public final static int material_grey_50 = 2131034267;

  public final static int material_grey_600 = 2131034268;

  public final static int material_grey_800 = 2131034269;

  public final static int material_grey_850 = 2131034270;

  public final static int material_grey_900 = 2131034271;

  public final static int material_on_background_disabled = 2131034272;

  public final static int material_on_background_emphasis_high_type = 2131034273;

  public final static int material_on_background_emphasis_medium = 2131034274;

  public final static int material_on_primary_disabled = 2131034275;

  public final static int material_on_primary_emphasis_high_type = 2131034276;

  public final static int material_on_primary_emphasis_medium = 2131034277;

  public final static int material_on_surface_disabled = 2131034278;

  public final static int material_on_surface_emphasis_high_type = 2131034279;

  public final static int material_on_surface_emphasis_medium = 2131034280;

  public final static int mild_brawn = 2131034281;

  /**
   * The mtrl_ fields run from here to mtrl_textinput_hovered_box_stroke_color as a gap-free block
   * of 52 values, 2131034282 through 2131034333.
   */
  public final static int mtrl_bottom_nav_colored_item_tint = 2131034282;

  public final static int mtrl_bottom_nav_colored_ripple_color = 2131034283;

  public final static int mtrl_bottom_nav_item_tint = 2131034284;

  public final static int mtrl_bottom_nav_ripple_color = 2131034285;

  public final static int mtrl_btn_bg_color_selector = 2131034286;

  public final static int mtrl_btn_ripple_color = 2131034287;

  public final static int mtrl_btn_stroke_color_selector = 2131034288;

  public final static int mtrl_btn_text_btn_bg_color_selector = 2131034289;

  public final static int mtrl_btn_text_btn_ripple_color = 2131034290;

  public final static int mtrl_btn_text_color_disabled = 2131034291;

  public final static int mtrl_btn_text_color_selector = 2131034292;

  public final static int mtrl_btn_transparent_bg_color = 2131034293;

  public final static int mtrl_calendar_item_stroke_color = 2131034294;

  public final static int mtrl_calendar_selected_range = 2131034295;

  public final static int mtrl_card_view_foreground = 2131034296;

  public final static int mtrl_card_view_ripple = 2131034297;

  public final static int mtrl_chip_background_color = 2131034298;

  public final static int mtrl_chip_close_icon_tint = 2131034299;

  public final static int mtrl_chip_ripple_color = 2131034300;

  public final static int mtrl_chip_surface_color = 2131034301;

  public final static int mtrl_chip_text_color = 2131034302;

  public final static int mtrl_choice_chip_background_color = 2131034303;

  public final static int mtrl_choice_chip_ripple_color = 2131034304;

  public final static int mtrl_choice_chip_text_color = 2131034305;

  public final static int mtrl_error = 2131034306;

  public final static int mtrl_extended_fab_bg_color_selector = 2131034307;

  public final static int mtrl_extended_fab_ripple_color = 2131034308;

  public final static int mtrl_extended_fab_text_color_selector = 2131034309;

  public final static int mtrl_fab_ripple_color = 2131034310;

  public final static int mtrl_filled_background_color = 2131034311;

  public final static int mtrl_filled_icon_tint = 2131034312;

  public final static int mtrl_filled_stroke_color = 2131034313;

  public final static int mtrl_indicator_text_color = 2131034314;

  public final static int mtrl_navigation_item_background_color = 2131034315;

  public final static int mtrl_navigation_item_icon_tint = 2131034316;

  public final static int mtrl_navigation_item_text_color = 2131034317;

  public final static int mtrl_on_primary_text_btn_text_color_selector = 2131034318;

  public final static int mtrl_outlined_icon_tint = 2131034319;

  public final static int mtrl_outlined_stroke_color = 2131034320;

  public final static int mtrl_popupmenu_overlay_color = 2131034321;

  public final static int mtrl_scrim_color = 2131034322;

  public final static int mtrl_tabs_colored_ripple_color = 2131034323;

  public final static int mtrl_tabs_icon_color_selector = 2131034324;

  public final static int mtrl_tabs_icon_color_selector_colored = 2131034325;

  public final static int mtrl_tabs_legacy_text_color_selector = 2131034326;

  public final static int mtrl_tabs_ripple_color = 2131034327;

  public final static int mtrl_text_btn_text_color_selector = 2131034328;

  public final static int mtrl_textinput_default_box_stroke_color = 2131034329;

  public final static int mtrl_textinput_disabled_color = 2131034330;

  public final static int mtrl_textinput_filled_box_default_background_color = 2131034331;

  public final static int mtrl_textinput_focused_box_stroke_color = 2131034332;

  public final static int mtrl_textinput_hovered_box_stroke_color = 2131034333;

  public final static int nend_full_board_ad_background = 2131034334;

  public final static int nend_full_board_ad_band_background = 2131034335;

  public final static int nend_full_board_ad_button_background = 2131034336;

  public final static int nend_full_board_ad_button_background_pressed = 2131034337;

  public final static int nend_full_board_ad_text = 2131034338;

  /**
   * Blank final assigned 2131034339 in the static block, continuing the run directly after the
   * field above at 2131034338.
   */
  public final static int neon;

  public final static int notification_action_color_filter = 2131034340;

  public final static int notification_icon_bg_color = 2131034341;

  public final static int notification_material_background_media_default_color = 2131034342;

  /**
   * 2131034343 is skipped before this field, so play_quiz_under_bar is two above
   * notification_material_background_media_default_color.
   */
  public final static int play_quiz_under_bar = 2131034344;

  public final static int preference_fallback_accent_color = 2131034345;

  /**
   * 2131034346 is skipped here: preference_fallback_accent_color is 2131034345 and this field is
   * 2131034347.
   */
  public final static int primary_dark_material_dark = 2131034347;

  public final static int primary_dark_material_light = 2131034348;

  public final static int primary_material_dark = 2131034349;

  public final static int primary_material_light = 2131034350;

  public final static int primary_text_default_material_dark = 2131034351;

  public final static int primary_text_default_material_light = 2131034352;

  public final static int primary_text_disabled_material_dark = 2131034353;

  public final static int primary_text_disabled_material_light = 2131034354;

  public final static int push_icon = 2131034355;

  public final static int regular = 2131034356;

  public final static int ripple_material_dark = 2131034357;

  public final static int ripple_material_light = 2131034358;

  public final static int secondary_text_default_material_dark = 2131034359;

  public final static int secondary_text_default_material_light = 2131034360;

  public final static int secondary_text_disabled_material_dark = 2131034361;

  public final static int secondary_text_disabled_material_light = 2131034362;

  public final static int success_01 = 2131034363;

  public final static int success_02 = 2131034364;

  public final static int success_03 = 2131034365;

  public final static int switch_thumb_disabled_material_dark = 2131034366;

  public final static int switch_thumb_disabled_material_light = 2131034367;

  public final static int switch_thumb_material_dark = 2131034368;

  public final static int switch_thumb_material_light = 2131034369;

  public final static int switch_thumb_normal_material_dark = 2131034370;

  public final static int switch_thumb_normal_material_light = 2131034371;

  public final static int test_mtrl_calendar_day = 2131034372;

  public final static int test_mtrl_calendar_day_selected = 2131034373;

  /**
   * Two values, 2131034374 and 2131034375, are skipped before thick, the widest gap in the class.
   */
  public final static int thick = 2131034376;

  public final static int thin = 2131034377;

  public final static int timer_little = 2131034378;

  public final static int timer_medium = 2131034379;

  public final static int timer_start = 2131034380;

  public final static int tooltip_background_dark = 2131034381;

  public final static int tooltip_background_light = 2131034382;

  public final static int twitter = 2131034383;

  /**
   * Last blank final, assigned 2131034384 in the static block; white__disable below, at
   * 2131034385, holds the highest value in the class.
   */
  public final static int white;

  public final static int white__disable = 2131034385;

  static {
    // Runs once when ColorIds is initialized and gives each of the seven blank finals its only
    // value. These assignments must stay in this static block, since a blank static final may be
    // assigned only in a static initializer of its own class, and only once. Each value fits its
    // field's place in the ascending order.
    accent_01 = 2131034137;
    accent_02 = 2131034140;
    background = 2131034159;
    gray = 2131034251;
    item_background = 2131034256;
    neon = 2131034339;
    white = 2131034384;
  }
}
