/*
 * Holds one public int constant per name, for code to use wherever an int id is taken. Most fields
 * carry a literal number, and the rest copy the matching field of R.id. With no imports, that
 * unqualified R must live in this same package. The literals rise in step with the field order,
 * which sorts the names by character code, so a literal can be placed from its name and the
 * reverse. A literal field is a compile-time constant, so Java copies its number into each class
 * that reads it, and such readers keep the old number until they are recompiled.
 */
package jp.talrelin.app3;

/**
 * Resource ids of the project that can be referenced in code.
 */
public final class ResourceIds {
  /**
   * First and smallest literal in the class. As a constant expression it can serve as a case label
   * in a switch. The next three names follow it one step apart: ALT 2131230720, BOTTOM_END
   * 2131230721, BOTTOM_START 2131230722, CTRL 2131230723.
   */
  public static final int ALT = 2131230720;

  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  public static final int CTRL = 2131230723;

  /**
   * The literals are not gapless. CTRL holds 2131230723 and this field holds 2131230725, and no
   * field in the class holds 2131230724, so a reverse lookup over these fields finds no name for
   * that number.
   */
  public static final int FUNCTION = 2131230725;

  public static final int META = 2131230726;

  /**
   * A second early gap: META is 2131230726 and SHIFT is 2131230728, and 2131230727 is held by no
   * field.
   */
  public static final int SHIFT = 2131230728;

  public static final int SYM = 2131230729;

  public static final int TOP_END = 2131230730;

  public static final int TOP_START = 2131230731;

  /**
   * All upper-case names come before the lower-case ones because the sort is by character code,
   * where 'T' (84) precedes 'a' (97). So TOP_START ends the first run at 2131230731 and this field
   * starts the next at 2131230732.
   */
  public static final int about_background = 2131230732;

  /**
   * Takes its value from R.id instead of a literal, so it always equals that field. It counts as a
   * compile-time constant, usable as a case label, only if R.id.about_container is one itself. In
   * name order it sits between 2131230732 and 2131230734, and 2131230733 is held by no literal
   * field.
   */
  public static final int about_container = R.id.about_container;

  public static final int accessibility_action_clickable_span = 2131230734;

  /**
   * The numbered names sort as text, not as numbers, so the suffix is not an offset. _0 is
   * 2131230735 and _1 is 2131230736, then _10 through _19 take 2131230737 to 2131230746 before _2
   * gets 2131230747.
   */
  public static final int accessibility_custom_action_0 = 2131230735;

  public static final int accessibility_custom_action_1 = 2131230736;

  public static final int accessibility_custom_action_10 = 2131230737;

  public static final int accessibility_custom_action_11 = 2131230738;

  public static final int accessibility_custom_action_12 = 2131230739;

  public static final int accessibility_custom_action_13 = 2131230740;

  public static final int accessibility_custom_action_14 = 2131230741;

  public static final int accessibility_custom_action_15 = 2131230742;

  public static final int accessibility_custom_action_16 = 2131230743;

  public static final int accessibility_custom_action_17 = 2131230744;

  public static final int accessibility_custom_action_18 = 2131230745;

  public static final int accessibility_custom_action_19 = 2131230746;

  public static final int accessibility_custom_action_2 = 2131230747;

  public static final int accessibility_custom_action_20 = 2131230748;

  public static final int accessibility_custom_action_21 = 2131230749;

  public static final int accessibility_custom_action_22 = 2131230750;

  public static final int accessibility_custom_action_23 = 2131230751;

  public static final int accessibility_custom_action_24 = 2131230752;

  public static final int accessibility_custom_action_25 = 2131230753;

  public static final int accessibility_custom_action_26 = 2131230754;

  public static final int accessibility_custom_action_27 = 2131230755;

  public static final int accessibility_custom_action_28 = 2131230756;

  public static final int accessibility_custom_action_29 = 2131230757;

  /**
   * Continues the text order of the numbered series. _29 is 2131230757 and this _3 follows at
   * 2131230758. Then _30 and _31 come before _4 at 2131230761, and _9 closes the series at
   * 2131230766.
   */
  public static final int accessibility_custom_action_3 = 2131230758;

  public static final int accessibility_custom_action_30 = 2131230759;

  public static final int accessibility_custom_action_31 = 2131230760;

  public static final int accessibility_custom_action_4 = 2131230761;

  public static final int accessibility_custom_action_5 = 2131230762;

  public static final int accessibility_custom_action_6 = 2131230763;

  public static final int accessibility_custom_action_7 = 2131230764;

  public static final int accessibility_custom_action_8 = 2131230765;

  public static final int accessibility_custom_action_9 = 2131230766;

  /**
   * The numbered series ends at 2131230766 and this field resumes at 2131230770, so three values
   * are held by no field. A digit (48 to 57) sorts before an underscore (95), which puts action0
   * ahead of action_bar.
   */
  public static final int action0 = 2131230770;

  public static final int action_bar = 2131230772;

  public static final int action_bar_activity_content = 2131230773;

  public static final int action_bar_container = 2131230774;

  public static final int action_bar_root = 2131230775;

  public static final int action_bar_spinner = 2131230776;

  public static final int action_bar_subtitle = 2131230777;

  public static final int action_bar_title = 2131230778;

  /**
   * After the shared 'action_', 'b' in action_bar_title sorts before 'c' here, and 2131230779
   * between their values is held by no field.
   */
  public static final int action_container = 2131230780;

  public static final int action_context_bar = 2131230781;

  public static final int action_divider = 2131230782;

  public static final int action_image = 2131230783;

  public static final int action_menu_divider = 2131230784;

  public static final int action_menu_presenter = 2131230785;

  public static final int action_mode_bar = 2131230786;

  public static final int action_mode_bar_stub = 2131230787;

  public static final int action_mode_close_button = 2131230788;

  /**
   * A wider gap follows this field: action_text comes next at 2131230796, so 2131230791 through
   * 2131230795 are held by no field.
   */
  public static final int action_requestPasscodeFragment_to_passcodeAuthFragment = 2131230790;

  public static final int action_text = 2131230796;

  public static final int actions = 2131230798;

  public static final int activity_chooser_view_content = 2131230799;

  public static final int add = 2131230803;

  public static final int adjust_height = 2131230814;

  public static final int adjust_width = 2131230815;

  /**
   * Order is decided at the first differing character. alertTitle and all share 'al', then 'e'
   * (101) sorts before 'l' (108), giving 2131230828 here and 2131230829 to all.
   */
  public static final int alertTitle = 2131230828;

  public static final int all = 2131230829;

  public static final int always = 2131230830;

  public static final int annotation_first_text = 2131230832;

  public static final int annotation_second_text_at = 2131230833;

  public static final int annotation_second_text_link = 2131230834;

  public static final int annotation_second_text_prefix = 2131230835;

  public static final int async = 2131230838;

  /**
   * Starts a run of nine fields, ending at attention_text_view4, that all copy R.id and carry no
   * literal. The literals on either side are async at 2131230838 and auto at 2131230856, and the
   * seventeen values between them belong to no literal field.
   */
  public static final int attention_container = R.id.attention_container;

  public static final int attention_mark_text_view1 = R.id.attention_mark_text_view1;

  public static final int attention_mark_text_view2 = R.id.attention_mark_text_view2;

  public static final int attention_mark_text_view3 = R.id.attention_mark_text_view3;

  public static final int attention_mark_text_view4 = R.id.attention_mark_text_view4;

  public static final int attention_text_view1 = R.id.attention_text_view1;

  public static final int attention_text_view2 = R.id.attention_text_view2;

  public static final int attention_text_view3 = R.id.attention_text_view3;

  public static final int attention_text_view4 = R.id.attention_text_view4;

  /**
   * auto sorts after every attention_ name because at the second character 'u' (117) comes after
   * 't' (116).
   */
  public static final int auto = 2131230856;

  public static final int avatar_change_button = 2131230857;

  public static final int avatar_change_icon_image_view = R.id.avatar_change_icon_image_view;

  public static final int baseline = 2131230873;

  public static final int beginning = 2131230874;

  public static final int blocking = 2131230875;

  public static final int border_view = 2131230879;

  public static final int bottom = 2131230880;

  public static final int browser_actions_header_text = 2131230886;

  public static final int browser_actions_menu_item_icon = 2131230887;

  public static final int browser_actions_menu_item_text = 2131230888;

  public static final int browser_actions_menu_items = 2131230889;

  public static final int browser_actions_menu_view = 2131230890;

  public static final int buttonPanel = 2131230891;

  public static final int cancel_action = 2131230895;

  /**
   * cancel_button copies R.id, while its neighbours cancel_action (2131230895) and center
   * (2131230898) are literals. The values between them, 2131230896 and 2131230897, are held by no
   * literal field.
   */
  public static final int cancel_button = R.id.cancel_button;

  public static final int center = 2131230898;

  public static final int center_vertical = 2131230900;

  public static final int checkbox = 2131230902;

  public static final int checked = 2131230903;

  public static final int chip = 2131230904;

  public static final int chip_group = 2131230905;

  public static final int chronometer = 2131230910;

  public static final int clear_text = 2131230911;

  public static final int collapseActionView = 2131230915;

  public static final int column = 2131230916;

  public static final int column_reverse = 2131230917;

  public static final int confirm_button = 2131230921;

  /**
   * A single-word name copied from R.id. Like the other R.id-backed fields, both its value and
   * whether it is a compile-time constant come from R.
   */
  public static final int container = R.id.container;

  public static final int content = 2131230924;

  public static final int contentPanel = 2131230925;

  public static final int coordinator = 2131230927;

  public static final int custom = 2131230930;

  public static final int customPanel = 2131230931;

  public static final int cut = 2131230932;

  public static final int dark = 2131230933;

  public static final int dataBinding = 2131230934;

  public static final int date_picker_actions = 2131230935;

  public static final int decor_content_parent = 2131230937;

  /**
   * 'S' (83) sorts before '_' (95), which puts defaultStrategy at 2131230938 ahead of
   * default_activity_button at 2131230939.
   */
  public static final int defaultStrategy = 2131230938;

  public static final int default_activity_button = 2131230939;

  /**
   * delete_button, delete_title_text_view and description_text_view form one R.id-backed run. It
   * lies between the literals default_activity_button 2131230939 and design_bottom_sheet
   * 2131230946.
   */
  public static final int delete_button = R.id.delete_button;

  public static final int delete_title_text_view = R.id.delete_title_text_view;

  public static final int description_text_view = R.id.description_text_view;

  public static final int design_bottom_sheet = 2131230946;

  public static final int design_menu_item_action_area = 2131230947;

  public static final int design_menu_item_action_area_stub = 2131230948;

  public static final int design_menu_item_text = 2131230949;

  public static final int design_navigation_view = 2131230950;

  public static final int dialog_button = 2131230952;

  public static final int disableHome = 2131230956;

  public static final int dropdown_menu = 2131230957;

  public static final int edit_query = 2131230959;

  public static final int end = 2131230961;

  public static final int end_padder = 2131230965;

  public static final int expand_activities_button = 2131230969;

  public static final int expanded_menu = 2131230970;

  public static final int fade = 2131230974;

  public static final int fill = 2131230979;

  public static final int filled = 2131230982;

  public static final int filter_chip = 2131230983;

  public static final int fixed = 2131230987;

  public static final int flex_end = 2131230988;

  public static final int flex_start = 2131230989;

  public static final int forever = 2131230990;

  public static final int fragment_container_view_tag = 2131230991;

  public static final int frame_image_view = R.id.frame_image_view;

  public static final int ghost_view = 2131230993;

  public static final int ghost_view_holder = 2131230994;

  public static final int gone = 2131230998;

  public static final int group_divider = 2131230999;

  /**
   * The largest jump between neighbouring literals so far. group_divider is 2131230999 and home is
   * 2131231020, so the twenty values 2131231000 to 2131231019 are held by no field.
   */
  public static final int home = 2131231020;

  public static final int homeAsUp = 2131231021;

  public static final int icon = 2131231023;

  public static final int icon_group = 2131231025;

  public static final int icon_only = 2131231027;

  public static final int ifRoom = 2131231028;

  public static final int image = 2131231029;

  public static final int info = 2131231033;

  /**
   * Three R.id-backed information_ fields sit between info (2131231033) and
   * inputExtractAccessories (2131231037). info sorts first because it is a prefix of these names,
   * and 'f' (102) before 'p' (112) keeps them ahead of inputExtractAccessories.
   */
  public static final int information_about_button = R.id.information_about_button;

  public static final int information_help_button = R.id.information_help_button;

  public static final int information_twitter_button = R.id.information_twitter_button;

  public static final int inputExtractAccessories = 2131231037;

  public static final int inputExtractAction = 2131231038;

  public static final int input_help_text_view = R.id.input_help_text_view;

  public static final int invisible = 2131231042;

  public static final int invitation_banner_button = 2131231043;

  /**
   * The invitation_code_ fields mix R.id copies and literals. The literals keep rising across the
   * run, from invitation_code_edit_text at 2131231047 to invitation_code_text_view at 2131231052,
   * while the R.id fields in between carry no literal.
   */
  public static final int invitation_code_container = R.id.invitation_code_container;

  public static final int invitation_code_copy_button = R.id.invitation_code_copy_button;

  public static final int invitation_code_copy_icon_image_view = R.id.invitation_code_copy_icon_image_view;

  public static final int invitation_code_edit_text = 2131231047;

  public static final int invitation_code_label_text_view = 2131231048;

  public static final int invitation_code_share_button = R.id.invitation_code_share_button;

  public static final int invitation_code_share_button_image_view = R.id.invitation_code_share_button_image_view;

  public static final int invitation_code_share_button_text_view = 2131231051;

  public static final int invitation_code_text_view = 2131231052;

  public static final int invitation_code_title_text_view = R.id.invitation_code_title_text_view;

  public static final int invitation_detail_annotation_title_text_view = R.id.invitation_detail_annotation_title_text_view;

  public static final int invitation_detail_border__view = R.id.invitation_detail_border__view;

  public static final int italic = 2131231056;

  public static final int item_touch_helper_previous_elevation = 2131231061;

  public static final int labeled = 2131231065;

  public static final int largeLabel = 2131231066;

  public static final int left = 2131231068;

  public static final int license_webview = R.id.license_webview;

  public static final int light = 2131231070;

  /**
   * line1 and line3 hold consecutive values, 2131231072 and 2131231073. The numbers follow only
   * the names present, not any digit inside them.
   */
  public static final int line1 = 2131231072;

  public static final int line3 = 2131231073;

  public static final int listMode = 2131231076;

  public static final int list_item = 2131231078;

  public static final int masked = 2131231081;

  public static final int media_actions = 2131231086;

  public static final int message = 2131231091;

  public static final int message_text_view = 2131231092;

  public static final int middle = 2131231093;

  public static final int mini = 2131231094;

  public static final int month_grid = 2131231095;

  public static final int month_navigation_bar = 2131231096;

  public static final int month_navigation_fragment_toggle = 2131231097;

  public static final int month_navigation_next = 2131231098;

  public static final int month_navigation_previous = 2131231099;

  public static final int month_title = 2131231100;

  public static final int move_to_research_button = 2131231102;

  /**
   * The mtrl_ series runs without gaps from 2131231110 here to mtrl_picker_title_text at
   * 2131231129, and multiply takes 2131231130 right after it.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231110;

  public static final int mtrl_calendar_days_of_week = 2131231111;

  public static final int mtrl_calendar_frame = 2131231112;

  public static final int mtrl_calendar_main_pane = 2131231113;

  public static final int mtrl_calendar_months = 2131231114;

  public static final int mtrl_calendar_selection_frame = 2131231115;

  public static final int mtrl_calendar_text_input_frame = 2131231116;

  public static final int mtrl_calendar_year_selector_frame = 2131231117;

  public static final int mtrl_card_checked_layer_id = 2131231118;

  public static final int mtrl_child_content_container = 2131231119;

  public static final int mtrl_internal_children_alpha_tag = 2131231120;

  public static final int mtrl_picker_fullscreen = 2131231121;

  public static final int mtrl_picker_header = 2131231122;

  public static final int mtrl_picker_header_selection_text = 2131231123;

  public static final int mtrl_picker_header_title_and_selection = 2131231124;

  public static final int mtrl_picker_header_toggle = 2131231125;

  public static final int mtrl_picker_text_input_date = 2131231126;

  public static final int mtrl_picker_text_input_range_end = 2131231127;

  public static final int mtrl_picker_text_input_range_start = 2131231128;

  public static final int mtrl_picker_title_text = 2131231129;

  public static final int multiply = 2131231130;

  public static final int name_text_view = 2131231132;

  /**
   * This follows name_text_view (2131231132) because at the third character 'v' (118) comes after
   * 'm' (109). The thirty values between them are held by no field, the widest gap in the class.
   */
  public static final int nav_controller_view_tag = 2131231163;

  public static final int nav_host_fragment_container = 2131231165;

  public static final int nav_sms_auth = 2131231168;

  public static final int navigation_header_container = 2131231172;

  public static final int never = 2131231184;

  public static final int nickname_edit_text = 2131231186;

  public static final int nickname_label_text_view = R.id.nickname_label_text_view;

  public static final int nonExistent = 2131231189;

  public static final int none = 2131231190;

  public static final int normal = 2131231191;

  public static final int not_receive_text_view = 2131231192;

  public static final int note_text_view = R.id.note_text_view;

  public static final int notification_background = 2131231195;

  public static final int notification_main_column = 2131231196;

  public static final int notification_main_column_container = 2131231197;

  public static final int nowrap = 2131231198;

  public static final int off = 2131231200;

  public static final int on = 2131231201;

  public static final int onAttachStateChangeListener = 2131231202;

  public static final int onDateChanged = 2131231203;

  public static final int outline = 2131231204;

  public static final int packed = 2131231208;

  public static final int page_title_text_view = R.id.page_title_text_view;

  public static final int parallax = 2131231210;

  public static final int parent = 2131231211;

  public static final int parentPanel = 2131231212;

  public static final int parent_matrix = 2131231213;

  /**
   * passcodeAuthFragment (2131231214) and passcode_edit_text (2131231215) share a prefix, and 'A'
   * (65) before '_' (95) puts the camel-case name first.
   */
  public static final int passcodeAuthFragment = 2131231214;

  public static final int passcode_edit_text = 2131231215;

  public static final int password_toggle = 2131231216;

  public static final int percent = 2131231218;

  public static final int pin = 2131231219;

  public static final int progress_bar_container_constraint_layout = R.id.progress_bar_container_constraint_layout;

  public static final int progress_circular = 2131231228;

  public static final int progress_horizontal = 2131231229;

  public static final int radio = 2131231242;

  public static final int requestPasscodeFragment = 2131231248;

  public static final int resend_button = 2131231249;

  public static final int resend_layout = 2131231250;

  public static final int right = 2131231262;

  public static final int right_icon = 2131231263;

  public static final int right_side = 2131231264;

  public static final int rounded = 2131231267;

  public static final int row = 2131231268;

  public static final int row_reverse = 2131231269;

  public static final int save_button = 2131231270;

  public static final int save_non_transition_alpha = 2131231271;

  public static final int save_overlay_view = 2131231272;

  public static final int scale = 2131231273;

  public static final int screen = 2131231274;

  /**
   * Upper-case letters inside a name sort before lower-case ones. scrollIndicatorDown is
   * 2131231276, scrollIndicatorUp 2131231277, scrollView 2131231278, then scrollable 2131231279,
   * since 'V' (86) precedes 'a' (97).
   */
  public static final int scrollIndicatorDown = 2131231276;

  public static final int scrollIndicatorUp = 2131231277;

  public static final int scrollView = 2131231278;

  public static final int scrollable = 2131231279;

  public static final int search_badge = 2131231280;

  public static final int search_bar = 2131231281;

  public static final int search_button = 2131231282;

  public static final int search_close_btn = 2131231283;

  public static final int search_edit_frame = 2131231284;

  public static final int search_go_btn = 2131231285;

  public static final int search_mag_icon = 2131231286;

  public static final int search_plate = 2131231287;

  public static final int search_src_text = 2131231288;

  public static final int search_voice_btn = 2131231289;

  public static final int select_dialog_listview = 2131231295;

  public static final int selected = 2131231296;

  public static final int send_button = 2131231297;

  public static final int shortcut = 2131231298;

  public static final int showCustom = 2131231299;

  public static final int showHome = 2131231300;

  public static final int showTitle = 2131231301;

  public static final int slide = 2131231303;

  public static final int smallLabel = 2131231304;

  public static final int snackbar_action = 2131231305;

  public static final int snackbar_text = 2131231306;

  public static final int space_around = 2131231310;

  public static final int space_between = 2131231311;

  public static final int space_evenly = 2131231312;

  public static final int spacer = 2131231314;

  public static final int split_action_bar = 2131231316;

  public static final int spread = 2131231319;

  public static final int spread_inside = 2131231320;

  public static final int src_atop = 2131231321;

  public static final int src_in = 2131231322;

  public static final int src_over = 2131231323;

  public static final int standard = 2131231324;

  /**
   * star_image_view copies R.id and sorts before start (2131231326) because after the shared
   * 'star' an underscore (95) precedes 't' (116).
   */
  public static final int star_image_view = R.id.star_image_view;

  public static final int start = 2131231326;

  public static final int status_bar_latest_event_content = 2131231329;

  public static final int stretch = 2131231331;

  public static final int submenuarrow = 2131231332;

  public static final int submit_area = 2131231333;

  public static final int tabMode = 2131231337;

  public static final int tag_accessibility_actions = 2131231339;

  public static final int tag_accessibility_clickable_spans = 2131231340;

  public static final int tag_accessibility_heading = 2131231341;

  public static final int tag_accessibility_pane_title = 2131231342;

  public static final int tag_screen_reader_focusable = 2131231343;

  public static final int tag_transition_group = 2131231344;

  public static final int tag_unhandled_key_event_manager = 2131231345;

  public static final int tag_unhandled_key_listeners = 2131231346;

  public static final int tell_number_edit_text = 2131231347;

  public static final int terms_text_view = 2131231350;

  public static final int terms_title_text_view = R.id.terms_title_text_view;

  public static final int test_checkbox_android_button_tint = 2131231352;

  public static final int test_checkbox_app_button_tint = 2131231353;

  /**
   * A name sorts before any name it is a prefix of, and digits, upper case, underscore and lower
   * case follow one another in that order. text is 2131231354, text2 2131231355,
   * textSpacerNoButtons 2131231357, textWatcher 2131231360, text_input_end_icon 2131231361 and
   * textinput_counter 2131231363.
   */
  public static final int text = 2131231354;

  public static final int text2 = 2131231355;

  public static final int textSpacerNoButtons = 2131231357;

  public static final int textSpacerNoTitle = 2131231358;

  public static final int textWatcher = 2131231360;

  public static final int text_input_end_icon = 2131231361;

  public static final int text_input_start_icon = 2131231362;

  public static final int textinput_counter = 2131231363;

  public static final int textinput_error = 2131231364;

  public static final int textinput_helper_text = 2131231365;

  public static final int time = 2131231366;

  public static final int title = 2131231367;

  public static final int titleDividerNoCustom = 2131231368;

  public static final int title_template = 2131231369;

  public static final int title_text_view = R.id.title_text_view;

  public static final int to_settings_button = 2131231371;

  public static final int toolbar = R.id.toolbar;

  public static final int top = 2131231377;

  public static final int topPanel = 2131231378;

  public static final int touch_outside = 2131231380;

  public static final int transition_current_scene = 2131231381;

  public static final int transition_layout_save = 2131231382;

  public static final int transition_position = 2131231383;

  public static final int transition_scene_layoutid_cache = 2131231384;

  public static final int transition_transform = 2131231385;

  public static final int unchecked = 2131231386;

  public static final int uniform = 2131231387;

  public static final int unlabeled = 2131231388;

  public static final int up = 2131231389;

  public static final int useLogo = 2131231390;

  /**
   * Opens the last run of R.id-backed fields, twelve of them through user_top_content_container.
   * user_image_view precedes the user_settings__ names because 'i' (105) comes before 's' (115).
   */
  public static final int user_image_view = R.id.user_image_view;

  public static final int user_settings__to_company_button = R.id.user_settings__to_company_button;

  public static final int user_settings__to_edit_profile_button = R.id.user_settings__to_edit_profile_button;

  public static final int user_settings__to_license_button = R.id.user_settings__to_license_button;

  public static final int user_settings__to_policy_button = R.id.user_settings__to_policy_button;

  public static final int user_settings__to_terms_button = R.id.user_settings__to_terms_button;

  public static final int user_settings__to_trading_law_button = R.id.user_settings__to_trading_law_button;

  public static final int user_settings__user_delete_button = R.id.user_settings__user_delete_button;

  public static final int user_settings__version_container = R.id.user_settings__version_container;

  public static final int user_settings__version_text_view = R.id.user_settings__version_text_view;

  public static final int user_settings__version_title_text_view = R.id.user_settings__version_title_text_view;

  public static final int user_top_content_container = R.id.user_top_content_container;

  /**
   * Resumes the literals at 2131231403, after useLogo at 2131231390. The R.id fields between them
   * are placed by name order only, with no literal to show where their values fall.
   */
  public static final int validation_error_text_view = 2131231403;

  public static final int view_offset_helper = 2131231407;

  public static final int visible = 2131231409;

  public static final int visible_removing_fragment_view_tag = 2131231410;

  public static final int visual_image_view = 2131231411;

  public static final int wide = 2131231423;

  public static final int withText = 2131231425;

  /**
   * The last three names show a bare word sorting before its longer forms: wrap 2131231440,
   * wrap_content 2131231441, wrap_reverse 2131231442. wrap_reverse holds the largest literal, so
   * keeping values rising with the names requires any later name to take a larger number.
   */
  public static final int wrap = 2131231440;

  public static final int wrap_content = 2131231441;

  public static final int wrap_reverse = 2131231442;
}
