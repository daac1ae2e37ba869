/*
 * Defines 724 named int constants in one final class, with no methods and no state that changes.
 * Each value is 2131230720 plus the constant's zero-based position in the list, so the values run
 * without gaps up to 2131231443 and no two names share a value. The names are in ascending
 * character-code order, so uppercase names come before lowercase ones and an underscore sorts
 * after digits and capitals but before lowercase letters. Other classes only read these fields.
 * Because they are compile-time constants, Java copies the numbers into each class that uses them.
 * Changing a value, or inserting a name that moves later values, means rebuilding every class that
 * refers to them.
 */
package jp.talrelin;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one. It holds only static fields, so callers use the class name and never need an
 * instance.
 */
public final class IdResources {
  /**
   * This is position 0, so its value is the base 2131230720 itself. The next name gets the base
   * plus 1, and so on for every later field. This numbering lets anyone check a value by counting
   * entries rather than keeping a separate table.
   */
  public static final int ALT = 2131230720;

  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  public static final int CTRL = 2131230723;

  /**
   * This name follows CTRL and does not sit among the lowercase names. The comparison is by
   * character code: CTRL and CardViewFrame both start with 'C', and then 'T' (84) is lower than
   * 'a' (97). So the capitalised form stays in the uppercase block at position 4, which is
   * 2131230724.
   */
  public static final int CardViewFrame = 2131230724;

  public static final int FUNCTION = 2131230725;

  public static final int META = 2131230726;

  /**
   * This name sorts between META and SHIFT because its first letters compare as 'M' < 'N' < 'S'.
   * Mixed case after the first letter does not move it into the lowercase block.
   */
  public static final int NendAdFullBoardPortraitCardConstraint = 2131230727;

  public static final int SHIFT = 2131230728;

  public static final int SYM = 2131230729;

  public static final int TOP_END = 2131230730;

  public static final int TOP_START = 2131230731;

  /**
   * This is the first name that starts with a lowercase letter. It follows the twelve uppercase
   * names, so it has position 12 and value 2131230720 + 12 = 2131230732. Every name from here on
   * starts with a lowercase letter.
   */
  public static final int about_background = 2131230732;

  public static final int about_container = 2131230733;

  public static final int accessibility_action_clickable_span = 2131230734;

  /**
   * The numbered suffixes in this run are ordered as text, not as numbers. After _0 and _1 come
   * _10 through _19, then _2, then _20 through _29, then _3 and so on. Someone who looks for _2
   * straight after _1 will not find it there.
   */
  public static final int accessibility_custom_action_0 = 2131230735;

  public static final int accessibility_custom_action_1 = 2131230736;

  /**
   * This entry sits at position 17, so its value is 2131230720 + 17 = 2131230737. It directly
   * follows _1 because the text "_1" is a prefix of "_10", and the shorter text sorts first.
   */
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

  /**
   * The suffix _2 lands after _19 because the character '2' is compared with '1' before any later
   * digit is looked at. Its position is 27, which gives 2131230747.
   */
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
   * Single-digit suffixes 3 to 9 each come after the two-digit run that shares their first digit.
   * Only _30 and _31 follow _3, so _3 sits before them and _4 comes next.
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

  public static final int account_background_view = 2131230767;

  public static final int account_kind_text_view = 2131230768;

  public static final int account_no_text_view = 2131230769;

  /**
   * This name sorts before every action_ name because the digit '0' (48) is lower than '_' (95).
   * It is at position 50, so its value is 2131230770.
   */
  public static final int action0 = 2131230770;

  /**
   * Several names in this area join two other names in this class with _to_. For example,
   * answerQuizFragment and failAnswerQuizFragment also appear as their own constants, with values
   * 2131230836 and 2131230975. A name built this way is a separate constant with its own value.
   * Renaming one of the joined names does not change it.
   */
  public static final int action_answerQuizFragment_to_failAnswerQuizFragment = 2131230771;

  public static final int action_bar = 2131230772;

  public static final int action_bar_activity_content = 2131230773;

  public static final int action_bar_container = 2131230774;

  public static final int action_bar_root = 2131230775;

  public static final int action_bar_spinner = 2131230776;

  public static final int action_bar_subtitle = 2131230777;

  public static final int action_bar_title = 2131230778;

  public static final int action_close = 2131230779;

  public static final int action_container = 2131230780;

  public static final int action_context_bar = 2131230781;

  public static final int action_divider = 2131230782;

  public static final int action_image = 2131230783;

  public static final int action_menu_divider = 2131230784;

  public static final int action_menu_presenter = 2131230785;

  public static final int action_mode_bar = 2131230786;

  public static final int action_mode_bar_stub = 2131230787;

  public static final int action_mode_close_button = 2131230788;

  public static final int action_registerAccountFragment_to_selectBankFragment = 2131230789;

  public static final int action_requestPasscodeFragment_to_passcodeAuthFragment = 2131230790;

  /**
   * This name and the next differ only in the middle part, and they end with the same _pop suffix.
   * They stay apart in the list because "selectBankBy" sorts before "selectBankFr" ('B' < 'F').
   */
  public static final int action_selectBankByKanaFragment_to_registerAccountFragment_pop = 2131230791;

  public static final int action_selectBankFragment_to_registerAccountFragment_pop = 2131230792;

  public static final int action_selectBankFragment_to_selectKanaFragment = 2131230793;

  public static final int action_selectKanaFragment_to_selectBankByKanaFragment = 2131230794;

  public static final int action_startFragment_to_nav_sms_auth = 2131230795;

  public static final int action_text = 2131230796;

  public static final int action_withdrawalFragment_to_withdrawalConfirmFragment = 2131230797;

  /**
   * This name comes after all the action_ names because the character after "action" is 's' (115)
   * here and '_' (95) in those names.
   */
  public static final int actions = 2131230798;

  public static final int activity_chooser_view_content = 2131230799;

  public static final int ad_controls_view = 2131230800;

  public static final int ad_generation_progress_layout = 2131230801;

  public static final int ad_progress_layout = 2131230802;

  /**
   * Short single-word names such as add, all, always and auto sit among the longer names purely by
   * character order. Nothing else groups them.
   */
  public static final int add = 2131230803;

  public static final int adg_native_ad_template_banner_view = 2131230804;

  public static final int adg_native_ad_template_banner_view_cta_text = 2131230805;

  public static final int adg_native_ad_template_banner_view_media_container = 2131230806;

  public static final int adg_native_ad_template_banner_view_sponsored = 2131230807;

  public static final int adg_native_ad_template_banner_view_title = 2131230808;

  public static final int adg_native_ad_template_rect_view = 2131230809;

  public static final int adg_native_ad_template_rect_view_cta_text = 2131230810;

  public static final int adg_native_ad_template_rect_view_media_container = 2131230811;

  public static final int adg_native_ad_template_rect_view_sponsored = 2131230812;

  public static final int adg_native_ad_template_rect_view_title = 2131230813;

  public static final int adjust_height = 2131230814;

  public static final int adjust_width = 2131230815;

  public static final int affiliate_background_view = 2131230816;

  public static final int affiliate_condition_text_view = 2131230817;

  public static final int affiliate_container = 2131230818;

  /**
   * Double underscores in this run put these names after affiliate_container and before
   * affiliate_empty_background_view. That follows from comparing 'd' with 'c' and 'e' after the
   * shared "affiliate_" prefix. Within the run, the text after "__" decides the order.
   */
  public static final int affiliate_detail__annotation__text_view = 2131230819;

  public static final int affiliate_detail__description__text_view = 2131230820;

  public static final int affiliate_detail__image__image_view = 2131230821;

  public static final int affiliate_detail__label_annotation__text_view = 2131230822;

  public static final int affiliate_detail__link__button = 2131230823;

  public static final int affiliate_empty_background_view = 2131230824;

  public static final int affiliate_name_text_view = 2131230825;

  public static final int affiliate_recycler_view = 2131230826;

  /**
   * This name ends in an uppercase V. Java identifiers are case sensitive, so references must
   * spell it exactly this way. A lowercase spelling would be a different, undefined field.
   */
  public static final int affiliate_title_text_View = 2131230827;

  public static final int alertTitle = 2131230828;

  public static final int all = 2131230829;

  public static final int always = 2131230830;

  public static final int amount_text_view = 2131230831;

  public static final int annotation_first_text = 2131230832;

  public static final int annotation_second_text_at = 2131230833;

  public static final int annotation_second_text_link = 2131230834;

  public static final int annotation_second_text_prefix = 2131230835;

  public static final int answerQuizFragment = 2131230836;

  public static final int app_bar = 2131230837;

  public static final int async = 2131230838;

  public static final int attention_agreement_text_view = 2131230839;

  public static final int attention_and_text_view = 2131230840;

  public static final int attention_container = 2131230841;

  public static final int attention_mark_text_view = 2131230842;

  /**
   * The numbered variants 1 to 4 follow the unsuffixed attention_mark_text_view, because the
   * shorter shared prefix sorts first. The same pattern holds for attention_text_view and its
   * variants below.
   */
  public static final int attention_mark_text_view1 = 2131230843;

  public static final int attention_mark_text_view2 = 2131230844;

  public static final int attention_mark_text_view3 = 2131230845;

  public static final int attention_mark_text_view4 = 2131230846;

  public static final int attention_period_text_view = 2131230847;

  public static final int attention_privacy_policy_text_view = 2131230848;

  public static final int attention_start_text_view = 2131230849;

  public static final int attention_sub_text_view = 2131230850;

  public static final int attention_text_view = 2131230851;

  public static final int attention_text_view1 = 2131230852;

  public static final int attention_text_view2 = 2131230853;

  public static final int attention_text_view3 = 2131230854;

  public static final int attention_text_view4 = 2131230855;

  public static final int auto = 2131230856;

  public static final int avatar_change_button = 2131230857;

  public static final int avatar_change_icon_image_view = 2131230858;

  public static final int back_home_button = 2131230859;

  public static final int back_to_home_button = 2131230860;

  public static final int back_to_wallet_button = 2131230861;

  public static final int back_wallet_button = 2131230862;

  public static final int badge_view = 2131230863;

  public static final int balance_text_view = 2131230864;

  public static final int balloon = 2131230865;

  public static final int balloon_text_view = 2131230866;

  public static final int bank_name_text_view = 2131230867;

  public static final int bank_text_view = 2131230868;

  public static final int banner_ad_view = 2131230869;

  public static final int banner_control_button = 2131230870;

  public static final int banner_control_view = 2131230871;

  public static final int barrier = 2131230872;

  public static final int baseline = 2131230873;

  public static final int beginning = 2131230874;

  public static final int blocking = 2131230875;

  public static final int body_image_view = 2131230876;

  public static final int body_text_view = 2131230877;

  public static final int border = 2131230878;

  public static final int border_view = 2131230879;

  public static final int bottom = 2131230880;

  public static final int bottom_navigation_view = 2131230881;

  public static final int branch_cd_text_view = 2131230882;

  public static final int branch_cd_title_text_view = 2131230883;

  public static final int branch_code_text_view = 2131230884;

  public static final int branch_code_title_text_view = 2131230885;

  public static final int browser_actions_header_text = 2131230886;

  public static final int browser_actions_menu_item_icon = 2131230887;

  public static final int browser_actions_menu_item_text = 2131230888;

  public static final int browser_actions_menu_items = 2131230889;

  public static final int browser_actions_menu_view = 2131230890;

  public static final int buttonPanel = 2131230891;

  public static final int campaign_background_view = 2131230892;

  public static final int campaign_clickable_view = 2131230893;

  public static final int campaign_image_view = 2131230894;

  public static final int cancel_action = 2131230895;

  public static final int cancel_button = 2131230896;

  public static final int caption_text_view = 2131230897;

  public static final int center = 2131230898;

  public static final int center_horizontal = 2131230899;

  public static final int center_vertical = 2131230900;

  public static final int chains = 2131230901;

  public static final int checkbox = 2131230902;

  public static final int checked = 2131230903;

  public static final int chip = 2131230904;

  public static final int chip_group = 2131230905;

  /**
   * The two-digit zero padding keeps these three names in numeric order, since text order and
   * number order agree while every suffix has the same length. The unpadded choice_text_view
   * follows them because '0' is lower than 't'.
   */
  public static final int choice_01_text_view = 2131230906;

  public static final int choice_02_text_view = 2131230907;

  public static final int choice_03_text_view = 2131230908;

  public static final int choice_text_view = 2131230909;

  public static final int chronometer = 2131230910;

  public static final int clear_text = 2131230911;

  public static final int clip_horizontal = 2131230912;

  public static final int clip_vertical = 2131230913;

  public static final int close_button = 2131230914;

  public static final int collapseActionView = 2131230915;

  public static final int column = 2131230916;

  public static final int column_reverse = 2131230917;

  /**
   * Names here only have to be unique within this class. A new name must be put at its sorted
   * place, and every name after it then moves up by one. For example, adding one before
   * complete_celebration_text_view would change that constant from 2131230918 to 2131230919.
   */
  public static final int complete_celebration_text_view = 2131230918;

  public static final int complete_withdrawal_image_view = 2131230919;

  public static final int complete_withdrawal_text_view = 2131230920;

  public static final int confirm_button = 2131230921;

  public static final int contact_button = 2131230922;

  public static final int container = 2131230923;

  public static final int content = 2131230924;

  public static final int contentPanel = 2131230925;

  public static final int content_container = 2131230926;

  public static final int coordinator = 2131230927;

  public static final int correct_image_view = 2131230928;

  public static final int correct_text_view = 2131230929;

  public static final int custom = 2131230930;

  public static final int customPanel = 2131230931;

  public static final int cut = 2131230932;

  public static final int dark = 2131230933;

  public static final int dataBinding = 2131230934;

  public static final int date_picker_actions = 2131230935;

  public static final int date_text_view = 2131230936;

  public static final int decor_content_parent = 2131230937;

  public static final int defaultStrategy = 2131230938;

  public static final int default_activity_button = 2131230939;

  public static final int delete_button = 2131230940;

  public static final int delete_title_text_view = 2131230941;

  public static final int description_container = 2131230942;

  public static final int description_media_view_button_cta = 2131230943;

  public static final int description_media_view_button_replay = 2131230944;

  public static final int description_text_view = 2131230945;

  public static final int design_bottom_sheet = 2131230946;

  public static final int design_menu_item_action_area = 2131230947;

  public static final int design_menu_item_action_area_stub = 2131230948;

  public static final int design_menu_item_text = 2131230949;

  public static final int design_navigation_view = 2131230950;

  public static final int detailImageView = 2131230951;

  public static final int dialog_button = 2131230952;

  public static final int dimension_ratio_media_view_replay_cta_port = 2131230953;

  public static final int dimensions = 2131230954;

  public static final int direct = 2131230955;

  public static final int disableHome = 2131230956;

  public static final int dropdown_menu = 2131230957;

  public static final int edit_account_button = 2131230958;

  public static final int edit_query = 2131230959;

  public static final int empty_text_view = 2131230960;

  /**
   * The end, end_at and end_card names keep the plain word first, because a name that is a prefix
   * of another sorts first. A bare word and its extended forms always get different values.
   */
  public static final int end = 2131230961;

  public static final int end_at_container = 2131230962;

  public static final int end_at_text_view = 2131230963;

  public static final int end_card_actions_area = 2131230964;

  public static final int end_padder = 2131230965;

  public static final int enterAlways = 2131230966;

  public static final int enterAlwaysCollapsed = 2131230967;

  public static final int exitUntilCollapsed = 2131230968;

  public static final int expand_activities_button = 2131230969;

  public static final int expanded_menu = 2131230970;

  public static final int explanation_container = 2131230971;

  public static final int explanation_text_view = 2131230972;

  public static final int fab = 2131230973;

  public static final int fade = 2131230974;

  public static final int failAnswerQuizFragment = 2131230975;

  public static final int fee_background_view = 2131230976;

  public static final int fee_title_text_view = 2131230977;

  public static final int fee_under_border_view = 2131230978;

  public static final int fill = 2131230979;

  public static final int fill_horizontal = 2131230980;

  public static final int fill_vertical = 2131230981;

  public static final int filled = 2131230982;

  public static final int filter_chip = 2131230983;

  public static final int fire_flowers_image_view = 2131230984;

  public static final int first_name_text_view = 2131230985;

  public static final int fitToContents = 2131230986;

  public static final int fixed = 2131230987;

  public static final int flex_end = 2131230988;

  public static final int flex_start = 2131230989;

  public static final int forever = 2131230990;

  public static final int fragment_container_view_tag = 2131230991;

  public static final int frame_image_view = 2131230992;

  public static final int ghost_view = 2131230993;

  public static final int ghost_view_holder = 2131230994;

  public static final int go_to_form_button = 2131230995;

  public static final int go_to_form_button_image_view = 2131230996;

  public static final int go_to_form_button_text_view = 2131230997;

  public static final int gone = 2131230998;

  public static final int group_divider = 2131230999;

  /**
   * Position 280 gives 2131230720 + 280 = 2131231000, the first value in this block to end in
   * three zeros. Nothing in the class treats that value specially. It is only a convenient point
   * for checking the numbering.
   */
  public static final int groups = 2131231000;

  /**
   * These names start with an uppercase C after "guide_". They come before
   * guide_height_nend_full_board_ad_image because 'C' (67) is lower than 'h' (104). Case counts at
   * every character, not just the first.
   */
  public static final int guide_CardViewFrame_bottom = 2131231001;

  public static final int guide_CardViewFrame_top = 2131231002;

  public static final int guide_height_nend_full_board_ad_image = 2131231003;

  public static final int guide_left_native_video_fullscreen_card_cta = 2131231004;

  public static final int guide_logo_and_promo_bottom = 2131231005;

  public static final int guide_logo_and_promo_left = 2131231006;

  public static final int guide_logo_and_promo_top = 2131231007;

  /**
   * A digit placed in the middle of a name is compared as a character like any other. Here
   * "4percent" matches no neighbour's characters, so it does not change the order of the names
   * around it.
   */
  public static final int guide_marginTop_4percent = 2131231008;

  public static final int guide_media_view_replay_area_bottom = 2131231009;

  public static final int guide_media_view_replay_area_center_left = 2131231010;

  public static final int guide_media_view_replay_area_center_right = 2131231011;

  public static final int guide_media_view_replay_area_left = 2131231012;

  public static final int guide_media_view_replay_area_right = 2131231013;

  public static final int guide_media_view_replay_area_top = 2131231014;

  public static final int guide_nend_full_board_ad_action_button_bottom = 2131231015;

  public static final int guide_nend_full_board_ad_content_bottom = 2131231016;

  public static final int guide_right_native_video_fullscreen_card_cta = 2131231017;

  public static final int hideable = 2131231018;

  public static final int highlight_underline = 2131231019;

  public static final int home = 2131231020;

  public static final int homeAsUp = 2131231021;

  public static final int horizontal = 2131231022;

  public static final int icon = 2131231023;

  public static final int icon_frame = 2131231024;

  public static final int icon_group = 2131231025;

  public static final int icon_image_view = 2131231026;

  public static final int icon_only = 2131231027;

  public static final int ifRoom = 2131231028;

  public static final int image = 2131231029;

  public static final int imageView = 2131231030;

  public static final int imageView3 = 2131231031;

  public static final int incorrect_image_view = 2131231032;

  public static final int info = 2131231033;

  public static final int information_about_button = 2131231034;

  public static final int information_help_button = 2131231035;

  public static final int information_twitter_button = 2131231036;

  public static final int inputExtractAccessories = 2131231037;

  public static final int inputExtractAction = 2131231038;

  public static final int input_help_text_view = 2131231039;

  public static final int interstitial_control_button = 2131231040;

  public static final int interstitial_control_view = 2131231041;

  public static final int invisible = 2131231042;

  public static final int invitation_banner_button = 2131231043;

  public static final int invitation_code_container = 2131231044;

  public static final int invitation_code_copy_button = 2131231045;

  public static final int invitation_code_copy_icon_image_view = 2131231046;

  public static final int invitation_code_edit_text = 2131231047;

  public static final int invitation_code_label_text_view = 2131231048;

  public static final int invitation_code_share_button = 2131231049;

  public static final int invitation_code_share_button_image_view = 2131231050;

  public static final int invitation_code_share_button_text_view = 2131231051;

  public static final int invitation_code_text_view = 2131231052;

  public static final int invitation_code_title_text_view = 2131231053;

  public static final int invitation_detail_annotation_title_text_view = 2131231054;

  public static final int invitation_detail_border__view = 2131231055;

  public static final int italic = 2131231056;

  public static final int item_container = 2131231057;

  public static final int item_home = 2131231058;

  public static final int item_message = 2131231059;

  public static final int item_my_page = 2131231060;

  public static final int item_touch_helper_previous_elevation = 2131231061;

  public static final int item_wallet = 2131231062;

  public static final int kind_text_view = 2131231063;

  public static final int label_text_view = 2131231064;

  public static final int labeled = 2131231065;

  public static final int largeLabel = 2131231066;

  public static final int last_name_text_view = 2131231067;

  public static final int left = 2131231068;

  public static final int license_webview = 2131231069;

  public static final int light = 2131231070;

  public static final int limit_image_view = 2131231071;

  public static final int line1 = 2131231072;

  public static final int line3 = 2131231073;

  public static final int link_button_container = 2131231074;

  public static final int link_caption_container = 2131231075;

  public static final int listMode = 2131231076;

  public static final int listView = 2131231077;

  public static final int list_item = 2131231078;

  public static final int logo_image_view = 2131231079;

  public static final int lose_message_text_view = 2131231080;

  public static final int masked = 2131231081;

  public static final int matching_label_text_view = 2131231082;

  public static final int max_native_banner_template = 2131231083;

  public static final int max_native_leader_template = 2131231084;

  /**
   * The three template names are ordered banner, leader, mrec by their first differing letter, 'b'
   * < 'l' < 'm'.
   */
  public static final int max_native_mrec_template = 2131231085;

  public static final int media_actions = 2131231086;

  public static final int media_view_button_cta = 2131231087;

  public static final int media_view_button_replay = 2131231088;

  public static final int media_view_replay_cta_land = 2131231089;

  public static final int media_view_replay_cta_port = 2131231090;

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

  public static final int move_to_google_play_button = 2131231101;

  public static final int move_to_research_button = 2131231102;

  public static final int move_to_start_text_view = 2131231103;

  public static final int mraid_actions_area = 2131231104;

  public static final int mraid_video_close = 2131231105;

  public static final int mraid_video_player = 2131231106;

  public static final int mrec_ad_view = 2131231107;

  public static final int mrec_control_button = 2131231108;

  public static final int mrec_control_view = 2131231109;

  /**
   * Every name with this shared prefix sits in one unbroken run because they share the long common
   * text. Adding another name with the same prefix would move all later constants.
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

  public static final int my_page = 2131231131;

  public static final int name_text_view = 2131231132;

  public static final int native_ad_text_linear_layout = 2131231133;

  public static final int native_body_text_view = 2131231134;

  public static final int native_cta_button = 2131231135;

  public static final int native_icon_and_text_layout = 2131231136;

  public static final int native_icon_image_view = 2131231137;

  public static final int native_media_content_view = 2131231138;

  public static final int native_media_row_action_area = 2131231139;

  public static final int native_media_row_replay_area = 2131231140;

  public static final int native_media_row_videoview = 2131231141;

  public static final int native_title_text_view = 2131231142;

  public static final int native_video_fullscreen_action_area = 2131231143;

  public static final int native_video_fullscreen_action_cta = 2131231144;

  public static final int native_video_fullscreen_action_optout = 2131231145;

  public static final int native_video_fullscreen_action_toggle_volume = 2131231146;

  public static final int native_video_fullscreen_card = 2131231147;

  public static final int native_video_fullscreen_card_advertiser = 2131231148;

  public static final int native_video_fullscreen_card_cta = 2131231149;

  public static final int native_video_fullscreen_card_description = 2131231150;

  public static final int native_video_fullscreen_card_image = 2131231151;

  public static final int native_video_fullscreen_card_rating_count = 2131231152;

  /**
   * The five star names use three-digit zero padding, so text order and numeric order agree from
   * 001 to 005. Their values run 2131231153 to 2131231157 without a gap.
   */
  public static final int native_video_fullscreen_card_star001 = 2131231153;

  public static final int native_video_fullscreen_card_star002 = 2131231154;

  public static final int native_video_fullscreen_card_star003 = 2131231155;

  public static final int native_video_fullscreen_card_star004 = 2131231156;

  public static final int native_video_fullscreen_card_star005 = 2131231157;

  public static final int native_video_fullscreen_card_title = 2131231158;

  public static final int native_video_fullscreen_close = 2131231159;

  public static final int native_video_fullscreen_replay_area = 2131231160;

  public static final int native_video_fullscreen_videoview = 2131231161;

  /**
   * The nav_ names run nav_answer_quiz, nav_controller_view_tag, nav_host_fragment and on to
   * nav_withdrawal. The order comes from the character after "nav_", not from any grouping by
   * meaning.
   */
  public static final int nav_answer_quiz = 2131231162;

  public static final int nav_controller_view_tag = 2131231163;

  public static final int nav_host_fragment = 2131231164;

  public static final int nav_host_fragment_container = 2131231165;

  public static final int nav_notice = 2131231166;

  public static final int nav_register_account = 2131231167;

  public static final int nav_sms_auth = 2131231168;

  public static final int nav_start = 2131231169;

  public static final int nav_wallet = 2131231170;

  public static final int nav_withdrawal = 2131231171;

  public static final int navigation_header_container = 2131231172;

  public static final int nend_full_board_ad_action_button = 2131231173;

  public static final int nend_full_board_ad_card = 2131231174;

  public static final int nend_full_board_ad_close_button = 2131231175;

  public static final int nend_full_board_ad_content = 2131231176;

  public static final int nend_full_board_ad_image = 2131231177;

  public static final int nend_full_board_ad_information_button = 2131231178;

  public static final int nend_full_board_ad_information_margin_spacer = 2131231179;

  public static final int nend_full_board_ad_logo = 2131231180;

  public static final int nend_full_board_ad_margin_spacer = 2131231181;

  public static final int nend_full_board_ad_promotion = 2131231182;

  public static final int neon_balloon_container = 2131231183;

  public static final int never = 2131231184;

  public static final int next_button = 2131231185;

  public static final int nickname_edit_text = 2131231186;

  public static final int nickname_label_text_view = 2131231187;

  public static final int noScroll = 2131231188;

  public static final int nonExistent = 2131231189;

  public static final int none = 2131231190;

  public static final int normal = 2131231191;

  public static final int not_receive_text_view = 2131231192;

  public static final int note_text_view = 2131231193;

  public static final int noticeFragment = 2131231194;

  public static final int notification_background = 2131231195;

  public static final int notification_main_column = 2131231196;

  public static final int notification_main_column_container = 2131231197;

  public static final int nowrap = 2131231198;

  public static final int num_of_quizzes_text_view = 2131231199;

  public static final int off = 2131231200;

  public static final int on = 2131231201;

  public static final int onAttachStateChangeListener = 2131231202;

  public static final int onDateChanged = 2131231203;

  public static final int outline = 2131231204;

  public static final int owner_frame_image_view = 2131231205;

  public static final int owner_icon_image_view = 2131231206;

  public static final int owner_text_view = 2131231207;

  public static final int packed = 2131231208;

  public static final int page_title_text_view = 2131231209;

  public static final int parallax = 2131231210;

  public static final int parent = 2131231211;

  public static final int parentPanel = 2131231212;

  public static final int parent_matrix = 2131231213;

  public static final int passcodeAuthFragment = 2131231214;

  public static final int passcode_edit_text = 2131231215;

  public static final int password_toggle = 2131231216;

  public static final int peekHeight = 2131231217;

  /**
   * As a check of the rule, this entry's position is 498, and 2131230720 + 498 = 2131231218, which
   * matches the declared value.
   */
  public static final int percent = 2131231218;

  public static final int pin = 2131231219;

  public static final int play_quiz_background_view = 2131231220;

  public static final int play_quiz_clickable_view = 2131231221;

  public static final int play_quiz_image_view = 2131231222;

  public static final int player_of_video_ad = 2131231223;

  public static final int plus_text_view = 2131231224;

  public static final int price_text_view = 2131231225;

  public static final int progress_bar_container_constraint_layout = 2131231226;

  public static final int progress_bar_container_frame_layout = 2131231227;

  public static final int progress_circular = 2131231228;

  public static final int progress_horizontal = 2131231229;

  public static final int progress_layout = 2131231230;

  public static final int progress_view = 2131231231;

  /**
   * The double underscore after "quiz_campaign" sorts these names before quiz_clear_image_view,
   * because '_' (95) is lower than 'l' (108). Within the run, the text after "__" orders them.
   */
  public static final int quiz_campaign__attention__text_view = 2131231232;

  public static final int quiz_campaign__campaign_border__view = 2131231233;

  public static final int quiz_campaign__campaign_date__text_view = 2131231234;

  public static final int quiz_campaign__description__text_view = 2131231235;

  public static final int quiz_campaign__image__image_view = 2131231236;

  public static final int quiz_campaign__label_agree_balloon__view_balloon = 2131231237;

  public static final int quiz_campaign__label_attention__text_view = 2131231238;

  public static final int quiz_campaign__label_campaign_date__text_view = 2131231239;

  public static final int quiz_campaign__quiz_start_button__button = 2131231240;

  public static final int quiz_clear_image_view = 2131231241;

  public static final int radio = 2131231242;

  public static final int rectangle_media_view_replay_cta_land = 2131231243;

  public static final int rectangle_media_view_replay_cta_port = 2131231244;

  public static final int recycler_view = 2131231245;

  public static final int registerAccountFragment = 2131231246;

  public static final int register_button = 2131231247;

  public static final int requestPasscodeFragment = 2131231248;

  public static final int resend_button = 2131231249;

  public static final int resend_layout = 2131231250;

  public static final int result_bg_color = 2131231251;

  public static final int result_container = 2131231252;

  public static final int review_button = 2131231253;

  public static final int review_score_view = 2131231254;

  public static final int reward_challenge_message_balloon = 2131231255;

  public static final int reward_challenge_win_image_view = 2131231256;

  public static final int reward_container = 2131231257;

  public static final int rewarded_control_button = 2131231258;

  public static final int rewarded_control_view = 2131231259;

  public static final int rewarded_interstitial_control_button = 2131231260;

  public static final int rewarded_interstitial_control_view = 2131231261;

  public static final int right = 2131231262;

  public static final int right_icon = 2131231263;

  public static final int right_side = 2131231264;

  public static final int root_activity_mraid = 2131231265;

  public static final int root_activity_video_ad = 2131231266;

  public static final int rounded = 2131231267;

  public static final int row = 2131231268;

  public static final int row_reverse = 2131231269;

  public static final int save_button = 2131231270;

  public static final int save_non_transition_alpha = 2131231271;

  public static final int save_overlay_view = 2131231272;

  public static final int scale = 2131231273;

  public static final int screen = 2131231274;

  public static final int scroll = 2131231275;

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

  public static final int seekbar = 2131231290;

  public static final int seekbar_value = 2131231291;

  /**
   * This name precedes selectBankFragment because 'B' (66) is lower than 'F' (70) after
   * "selectBank". At position 572 its value is 2131231292. The names that start with "select_"
   * follow the camel-case ones because 'K' (75) is lower than '_' (95).
   */
  public static final int selectBankByKanaFragment = 2131231292;

  public static final int selectBankFragment = 2131231293;

  public static final int selectKanaFragment = 2131231294;

  public static final int select_dialog_listview = 2131231295;

  public static final int selected = 2131231296;

  public static final int send_button = 2131231297;

  public static final int shortcut = 2131231298;

  public static final int showCustom = 2131231299;

  public static final int showHome = 2131231300;

  public static final int showTitle = 2131231301;

  public static final int skipCollapsed = 2131231302;

  public static final int slide = 2131231303;

  public static final int smallLabel = 2131231304;

  public static final int snackbar_action = 2131231305;

  public static final int snackbar_text = 2131231306;

  public static final int snap = 2131231307;

  public static final int snapMargins = 2131231308;

  public static final int sorry_image_view = 2131231309;

  public static final int space_around = 2131231310;

  public static final int space_between = 2131231311;

  public static final int space_evenly = 2131231312;

  public static final int space_rectangle_media_view_replay_cta = 2131231313;

  public static final int spacer = 2131231314;

  public static final int spinner = 2131231315;

  public static final int split_action_bar = 2131231316;

  public static final int sponsor_button = 2131231317;

  public static final int sponsor_title_text_view = 2131231318;

  public static final int spread = 2131231319;

  public static final int spread_inside = 2131231320;

  public static final int src_atop = 2131231321;

  public static final int src_in = 2131231322;

  public static final int src_over = 2131231323;

  public static final int standard = 2131231324;

  public static final int star_image_view = 2131231325;

  public static final int start = 2131231326;

  /**
   * The camel-case startFragment comes before start_button because 'F' (70) is lower than '_'
   * (95). Its position is 607, so its value is 2131231327.
   */
  public static final int startFragment = 2131231327;

  public static final int start_button = 2131231328;

  public static final int status_bar_latest_event_content = 2131231329;

  public static final int status_text_view = 2131231330;

  public static final int stretch = 2131231331;

  public static final int submenuarrow = 2131231332;

  public static final int submit_area = 2131231333;

  public static final int subtitle_text_view = 2131231334;

  public static final int swipe_layout = 2131231335;

  public static final int switchWidget = 2131231336;

  public static final int tabMode = 2131231337;

  public static final int tab_layout = 2131231338;

  public static final int tag_accessibility_actions = 2131231339;

  public static final int tag_accessibility_clickable_spans = 2131231340;

  public static final int tag_accessibility_heading = 2131231341;

  public static final int tag_accessibility_pane_title = 2131231342;

  public static final int tag_screen_reader_focusable = 2131231343;

  public static final int tag_transition_group = 2131231344;

  public static final int tag_unhandled_key_event_manager = 2131231345;

  public static final int tag_unhandled_key_listeners = 2131231346;

  public static final int tell_number_edit_text = 2131231347;

  public static final int terms_accept_button = 2131231348;

  public static final int terms_message_image_view = 2131231349;

  public static final int terms_text_view = 2131231350;

  public static final int terms_title_text_view = 2131231351;

  public static final int test_checkbox_android_button_tint = 2131231352;

  public static final int test_checkbox_app_button_tint = 2131231353;

  /**
   * The text names show mixed ordering in one place. text2 precedes textEnd ('2' < 'E'),
   * textWatcher precedes text_input_end_icon ('W' < '_'), and textinput_counter follows
   * text_input_start_icon ('_' < 'i').
   */
  public static final int text = 2131231354;

  public static final int text2 = 2131231355;

  public static final int textEnd = 2131231356;

  public static final int textSpacerNoButtons = 2131231357;

  public static final int textSpacerNoTitle = 2131231358;

  public static final int textStart = 2131231359;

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

  public static final int title_text_view = 2131231370;

  public static final int to_settings_button = 2131231371;

  public static final int toolbar = 2131231372;

  public static final int toolbar_amount_layout = 2131231373;

  public static final int toolbar_amount_text_view = 2131231374;

  public static final int toolbar_background_view = 2131231375;

  public static final int toolbar_layout = 2131231376;

  public static final int top = 2131231377;

  public static final int topPanel = 2131231378;

  public static final int top_content_layout = 2131231379;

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

  public static final int user_image_view = 2131231391;

  /**
   * The double underscore after "user_settings" keeps all ten of these names together. They sit
   * between user_image_view and user_top_content_container, so adding one here moves only the
   * names after it.
   */
  public static final int user_settings__to_company_button = 2131231392;

  public static final int user_settings__to_edit_profile_button = 2131231393;

  public static final int user_settings__to_license_button = 2131231394;

  public static final int user_settings__to_policy_button = 2131231395;

  public static final int user_settings__to_terms_button = 2131231396;

  public static final int user_settings__to_trading_law_button = 2131231397;

  public static final int user_settings__user_delete_button = 2131231398;

  public static final int user_settings__version_container = 2131231399;

  public static final int user_settings__version_text_view = 2131231400;

  public static final int user_settings__version_title_text_view = 2131231401;

  public static final int user_top_content_container = 2131231402;

  public static final int validation_error_text_view = 2131231403;

  public static final int vertical = 2131231404;

  public static final int video_ad_basic_action_close = 2131231405;

  public static final int video_ad_basic_action_optout = 2131231406;

  public static final int view_offset_helper = 2131231407;

  public static final int view_pager = 2131231408;

  public static final int visible = 2131231409;

  public static final int visible_removing_fragment_view_tag = 2131231410;

  public static final int visual_image_view = 2131231411;

  /**
   * The bare name wallet sorts first. walletFragment comes next because 'F' (70) is lower than '_'
   * (95), and then come the wallet_ names in order of their following characters.
   */
  public static final int wallet = 2131231412;

  public static final int walletFragment = 2131231413;

  public static final int wallet_balance_background_view = 2131231414;

  public static final int wallet_border_view = 2131231415;

  public static final int wallet_history_amount_text_view = 2131231416;

  public static final int wallet_history_recycler_view = 2131231417;

  public static final int wallet_history_title_text_view = 2131231418;

  public static final int wallet_history_yen_text_view = 2131231419;

  public static final int wallet_toolbar_hint_view = 2131231420;

  public static final int wallet_toolbar_wallet_text_view = 2131231421;

  public static final int water_drop_cover_view = 2131231422;

  public static final int wide = 2131231423;

  public static final int win_message_text_view = 2131231424;

  public static final int withText = 2131231425;

  /**
   * withdrawalConfirmFragment precedes withdrawalFragment because 'C' (67) is lower than 'F' (70).
   * The withdrawal_ names then follow because '_' sorts after both capitals.
   */
  public static final int withdrawalConfirmFragment = 2131231426;

  public static final int withdrawalFragment = 2131231427;

  public static final int withdrawal_apply_background_view = 2131231428;

  public static final int withdrawal_apply_price_title_text_view = 2131231429;

  public static final int withdrawal_apply_price_under_border_view = 2131231430;

  public static final int withdrawal_background_view = 2131231431;

  public static final int withdrawal_button = 2131231432;

  public static final int withdrawal_price_edit_text = 2131231433;

  public static final int withdrawal_price_suffix_text = 2131231434;

  public static final int withdrawal_price_text_view = 2131231435;

  public static final int withdrawal_price_title_text_view = 2131231436;

  public static final int withdrawal_price_under_border_view = 2131231437;

  public static final int withdrawal_title_text_view = 2131231438;

  public static final int withdrawal_under_border_view = 2131231439;

  public static final int wrap = 2131231440;

  public static final int wrap_content = 2131231441;

  public static final int wrap_reverse = 2131231442;

  /**
   * This is the last entry, at position 723, so its value is 2131230720 + 723 = 2131231443. A new
   * name that sorts after it would take 2131231444 and leave every existing value unchanged. A
   * name inserted anywhere earlier moves all the names after it up by one.
   */
  public static final int yen_text_view = 2131231443;
}
