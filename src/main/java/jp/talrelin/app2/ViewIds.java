/*
 * Defines a fixed table of named int identifiers that the rest of the program reads as static
 * fields; the class has no methods and holds no instance state. Most entries get a literal
 * hexadecimal value in their declaration, which makes them compile-time constants. Six are
 * declared without a value and are assigned exactly once in the static block at the end. The
 * declarations come in two alphabetical runs, the second starting at ALT, and within each run the
 * values mostly rise with the name. Textual order therefore is not value order across the whole
 * file, and code should refer to ids by name rather than by arithmetic on neighbouring values.
 */
package jp.talrelin.app2;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so callers read ids as
 * ViewIds.name without an instance. A field with a literal initializer is a constant variable, and
 * javac copies its value into each class that references it. Changing a value here therefore only
 * reaches those callers once they are recompiled too.
 */
public final class ViewIds {

    /**
     * The accessibility_custom_action_N values follow the text order of the names, not the numeric
     * suffix. _0 is 0x7f08000f and _1 is 0x7f080010, then _10 through _19 take 0x7f080011 to
     * 0x7f08001a, and _2 only comes at 0x7f08001b. The id for action N can't be computed as
     * action_0 plus N: for N = 2 that sum is 0x7f080011, which is the value of _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f08000f;

    public static final int accessibility_custom_action_1 = 0x7f080010;

    public static final int accessibility_custom_action_10 = 0x7f080011;

    public static final int accessibility_custom_action_11 = 0x7f080012;

    public static final int accessibility_custom_action_12 = 0x7f080013;

    public static final int accessibility_custom_action_13 = 0x7f080014;

    public static final int accessibility_custom_action_14 = 0x7f080015;

    public static final int accessibility_custom_action_15 = 0x7f080016;

    public static final int accessibility_custom_action_16 = 0x7f080017;

    public static final int accessibility_custom_action_17 = 0x7f080018;

    public static final int accessibility_custom_action_18 = 0x7f080019;

    public static final int accessibility_custom_action_19 = 0x7f08001a;

    /**
     * _2 sorts after _19 both as text and as value. The other single-digit entries are interleaved
     * the same way: _3 (0x7f080026) sits between _29 (0x7f080025) and _30 (0x7f080027).
     */
    public static final int accessibility_custom_action_2 = 0x7f08001b;

    public static final int accessibility_custom_action_20 = 0x7f08001c;

    public static final int accessibility_custom_action_21 = 0x7f08001d;

    public static final int accessibility_custom_action_22 = 0x7f08001e;

    public static final int accessibility_custom_action_23 = 0x7f08001f;

    public static final int accessibility_custom_action_24 = 0x7f080020;

    public static final int accessibility_custom_action_25 = 0x7f080021;

    public static final int accessibility_custom_action_26 = 0x7f080022;

    public static final int accessibility_custom_action_27 = 0x7f080023;

    public static final int accessibility_custom_action_28 = 0x7f080024;

    public static final int accessibility_custom_action_29 = 0x7f080025;

    public static final int accessibility_custom_action_3 = 0x7f080026;

    public static final int accessibility_custom_action_30 = 0x7f080027;

    public static final int accessibility_custom_action_31 = 0x7f080028;

    /**
     * _4 follows _31, the highest suffix in the series, so its value 0x7f080029 is one above _31's
     * 0x7f080028.
     */
    public static final int accessibility_custom_action_4 = 0x7f080029;

    public static final int accessibility_custom_action_5 = 0x7f08002a;

    public static final int accessibility_custom_action_6 = 0x7f08002b;

    public static final int accessibility_custom_action_7 = 0x7f08002c;

    public static final int accessibility_custom_action_8 = 0x7f08002d;

    /**
     * _9 closes the series of 32 entries, suffixes 0 to 31, covering 0x7f08000f to 0x7f08002e. The
     * next value, 0x7f08002f, belongs to account_background_view, which is declared in the second
     * run further down.
     */
    public static final int accessibility_custom_action_9 = 0x7f08002e;

    /**
     * action0 at 0x7f080032 comes right after account_no_text_view's 0x7f080031, another
     * second-run entry. This shows how the two runs interleave in value while staying apart in the
     * file.
     */
    public static final int action0 = 0x7f080032;

    /**
     * Names of the form action_X_to_Y pair with destination ids X and Y declared in this class.
     * Here those are answerQuizFragment (0x7f080074) and failAnswerQuizFragment (0x7f0800ff). The
     * action's own value 0x7f080033 differs from both, so the three ids are not interchangeable.
     */
    public static final int action_answerQuizFragment_to_failAnswerQuizFragment = 0x7f080033;

    public static final int action_bar = 0x7f080034;

    public static final int action_bar_activity_content = 0x7f080035;

    public static final int action_bar_container = 0x7f080036;

    public static final int action_bar_root = 0x7f080037;

    public static final int action_bar_spinner = 0x7f080038;

    public static final int action_bar_subtitle = 0x7f080039;

    public static final int action_bar_title = 0x7f08003a;

    public static final int action_close = 0x7f08003b;

    public static final int action_container = 0x7f08003c;

    public static final int action_context_bar = 0x7f08003d;

    public static final int action_divider = 0x7f08003e;

    public static final int action_image = 0x7f08003f;

    public static final int action_menu_divider = 0x7f080040;

    public static final int action_menu_presenter = 0x7f080041;

    public static final int action_mode_bar = 0x7f080042;

    public static final int action_mode_bar_stub = 0x7f080043;

    public static final int action_mode_close_button = 0x7f080044;

    /**
     * The destinations named here are registerAccountFragment (0x7f08020e) and selectBankFragment
     * (0x7f08023d). Both are plain constants further down, separate from this action's 0x7f080045.
     */
    public static final int action_registerAccountFragment_to_selectBankFragment = 0x7f080045;

    /**
     * Pairs with requestPasscodeFragment (0x7f080210) and passcodeAuthFragment (0x7f0801ee), both
     * declared later in this class.
     */
    public static final int action_requestPasscodeFragment_to_passcodeAuthFragment = 0x7f080046;

    /**
     * This entry and the next both lead to registerAccountFragment by name, one from
     * selectBankByKanaFragment and one from selectBankFragment. Their values, 0x7f080047 and
     * 0x7f080048, are distinct ids, not aliases, so a caller must pick the one matching its
     * source.
     */
    public static final int action_selectBankByKanaFragment_to_registerAccountFragment_pop = 0x7f080047;

    public static final int action_selectBankFragment_to_registerAccountFragment_pop = 0x7f080048;

    public static final int action_selectBankFragment_to_selectKanaFragment = 0x7f080049;

    /**
     * Links selectKanaFragment (0x7f08023e) to selectBankByKanaFragment (0x7f08023c). Together
     * with the entries above it forms a chain of named actions among the select and register
     * destinations.
     */
    public static final int action_selectKanaFragment_to_selectBankByKanaFragment = 0x7f08004a;

    /**
     * action_text is 0x7f08004c although the preceding entry is 0x7f08004a. Values here are not
     * packed, so code must not walk a numeric range between two ids expecting every step to be one
     * of these fields.
     */
    public static final int action_text = 0x7f08004c;

    /**
     * Pairs withdrawalFragment (0x7f0802c3) with withdrawalConfirmFragment (0x7f0802c2). The
     * target sorts, and is numbered, below the source because "C" precedes "F".
     */
    public static final int action_withdrawalFragment_to_withdrawalConfirmFragment = 0x7f08004d;

    public static final int actions = 0x7f08004e;

    public static final int activity_chooser_view_content = 0x7f08004f;

    public static final int ad_controls_view = 0x7f080050;

    public static final int ad_generation_progress_layout = 0x7f080051;

    public static final int ad_progress_layout = 0x7f080052;

    public static final int add = 0x7f080053;

    /**
     * The adg_native_ad_template_banner_view group and the rect_view group below each hold a root
     * id and four part ids in consecutive values. The banner group spans 0x7f080054 to 0x7f080058
     * and the rect group 0x7f080059 to 0x7f08005d, with the suffixes cta_text, media_container,
     * sponsored and title in the same order in both.
     */
    public static final int adg_native_ad_template_banner_view = 0x7f080054;

    public static final int adg_native_ad_template_banner_view_cta_text = 0x7f080055;

    public static final int adg_native_ad_template_banner_view_media_container = 0x7f080056;

    public static final int adg_native_ad_template_banner_view_sponsored = 0x7f080057;

    public static final int adg_native_ad_template_banner_view_title = 0x7f080058;

    /**
     * Same layout as the banner group above, shifted by five: the banner root is 0x7f080054 and
     * the rect root 0x7f080059, and so on for each suffix.
     */
    public static final int adg_native_ad_template_rect_view = 0x7f080059;

    public static final int adg_native_ad_template_rect_view_cta_text = 0x7f08005a;

    public static final int adg_native_ad_template_rect_view_media_container = 0x7f08005b;

    public static final int adg_native_ad_template_rect_view_sponsored = 0x7f08005c;

    public static final int adg_native_ad_template_rect_view_title = 0x7f08005d;

    public static final int adjust_height = 0x7f08005e;

    public static final int adjust_width = 0x7f08005f;

    public static final int affiliate_background_view = 0x7f080060;

    /**
     * affiliate_container (0x7f080062) is declared in the second run, though its value falls
     * between this entry's 0x7f080061 and affiliate_detail__annotation__text_view's 0x7f080063.
     */
    public static final int affiliate_condition_text_view = 0x7f080061;

    /**
     * The affiliate_detail__ names use double underscores between parts, and references must copy
     * them exactly. The five entries run consecutively from 0x7f080063 to 0x7f080067.
     */
    public static final int affiliate_detail__annotation__text_view = 0x7f080063;

    public static final int affiliate_detail__description__text_view = 0x7f080064;

    public static final int affiliate_detail__image__image_view = 0x7f080065;

    public static final int affiliate_detail__label_annotation__text_view = 0x7f080066;

    public static final int affiliate_detail__link__button = 0x7f080067;

    public static final int affiliate_empty_background_view = 0x7f080068;

    public static final int affiliate_name_text_view = 0x7f080069;

    /**
     * The capital V in affiliate_title_text_View is part of the field name, so references must
     * match it exactly. Its value 0x7f08006b follows affiliate_recycler_view (0x7f08006a) from the
     * second run.
     */
    public static final int affiliate_title_text_View = 0x7f08006b;

    public static final int alertTitle = 0x7f08006c;

    public static final int all = 0x7f08006d;

    public static final int always = 0x7f08006e;

    public static final int amount_text_view = 0x7f08006f;

    public static final int annotation_first_text = 0x7f080070;

    public static final int annotation_second_text_at = 0x7f080071;

    public static final int annotation_second_text_link = 0x7f080072;

    public static final int annotation_second_text_prefix = 0x7f080073;

    /**
     * Destination id used as the source of the action at 0x7f080033.
     */
    public static final int answerQuizFragment = 0x7f080074;

    public static final int app_bar = 0x7f080075;

    public static final int async = 0x7f080076;

    /**
     * attention_text_view and its numbered _1 to _4 take consecutive values 0x7f080083 to
     * 0x7f080087. The attention_mark_text_view series and attention_container sit at 0x7f080079 to
     * 0x7f08007e in the second run.
     */
    public static final int attention_text_view = 0x7f080083;

    public static final int attention_text_view1 = 0x7f080084;

    public static final int attention_text_view2 = 0x7f080085;

    public static final int attention_text_view3 = 0x7f080086;

    public static final int attention_text_view4 = 0x7f080087;

    public static final int auto = 0x7f080088;

    public static final int avatar_change_button = 0x7f080089;

    public static final int avatar_change_icon_image_view = 0x7f08008a;

    /**
     * back_home_button (0x7f08008b) and back_to_home_button (0x7f08008c, second run) are two
     * distinct ids. Code must use the exact name it needs, since near-identical names here are not
     * aliases.
     */
    public static final int back_home_button = 0x7f08008b;

    /**
     * Likewise back_wallet_button is 0x7f08008e while back_to_wallet_button is 0x7f08008d. The
     * "to" form sorts, and is numbered, first because "t" precedes "w".
     */
    public static final int back_wallet_button = 0x7f08008e;

    public static final int balance_text_view = 0x7f080090;

    public static final int balloon = 0x7f080091;

    public static final int balloon_text_view = 0x7f080092;

    public static final int bank_name_text_view = 0x7f080093;

    public static final int bank_text_view = 0x7f080094;

    /**
     * banner_ad_view (0x7f080095) is directly below the banner_control_button and
     * banner_control_view pair (0x7f080096, 0x7f080097) declared in the second run.
     */
    public static final int banner_ad_view = 0x7f080095;

    public static final int baseline = 0x7f080099;

    public static final int beginning = 0x7f08009a;

    public static final int blocking = 0x7f08009b;

    public static final int bottom = 0x7f0800a0;

    /**
     * The branch_cd pair (0x7f0800a2, 0x7f0800a3) and the branch_code pair (0x7f0800a4,
     * 0x7f0800a5) are four separate ids; neither name form stands in for the other.
     */
    public static final int branch_cd_text_view = 0x7f0800a2;

    public static final int branch_cd_title_text_view = 0x7f0800a3;

    public static final int branch_code_text_view = 0x7f0800a4;

    public static final int branch_code_title_text_view = 0x7f0800a5;

    public static final int browser_actions_header_text = 0x7f0800a6;

    public static final int browser_actions_menu_item_icon = 0x7f0800a7;

    public static final int browser_actions_menu_item_text = 0x7f0800a8;

    public static final int browser_actions_menu_items = 0x7f0800a9;

    public static final int browser_actions_menu_view = 0x7f0800aa;

    public static final int buttonPanel = 0x7f0800ab;

    public static final int campaign_background_view = 0x7f0800ac;

    public static final int campaign_clickable_view = 0x7f0800ad;

    public static final int campaign_image_view = 0x7f0800ae;

    public static final int cancel_action = 0x7f0800af;

    public static final int cancel_button = 0x7f0800b0;

    public static final int caption_text_view = 0x7f0800b1;

    public static final int center = 0x7f0800b2;

    public static final int center_vertical = 0x7f0800b4;

    public static final int checkbox = 0x7f0800b6;

    public static final int checked = 0x7f0800b7;

    public static final int chip = 0x7f0800b8;

    public static final int chip_group = 0x7f0800b9;

    /**
     * choice_01 to choice_03 are consecutive, 0x7f0800ba to 0x7f0800bc, and choice_text_view
     * follows at 0x7f0800bd.
     */
    public static final int choice_01_text_view = 0x7f0800ba;

    public static final int choice_02_text_view = 0x7f0800bb;

    public static final int choice_03_text_view = 0x7f0800bc;

    public static final int choice_text_view = 0x7f0800bd;

    public static final int chronometer = 0x7f0800be;

    public static final int clear_text = 0x7f0800bf;

    public static final int close_button = 0x7f0800c2;

    public static final int collapseActionView = 0x7f0800c3;

    public static final int column = 0x7f0800c4;

    public static final int column_reverse = 0x7f0800c5;

    /**
     * complete_withdrawal_image_view (0x7f0800c7, second run) falls between this entry's
     * 0x7f0800c6 and complete_withdrawal_text_view's 0x7f0800c8.
     */
    public static final int complete_celebration_text_view = 0x7f0800c6;

    public static final int complete_withdrawal_text_view = 0x7f0800c8;

    public static final int confirm_button = 0x7f0800c9;

    public static final int container = 0x7f0800cb;

    public static final int content = 0x7f0800cc;

    public static final int contentPanel = 0x7f0800cd;

    public static final int content_container = 0x7f0800ce;

    public static final int coordinator = 0x7f0800cf;

    /**
     * correct_image_view (0x7f0800d0) and incorrect_image_view (0x7f080138) are far apart in value
     * because they sort under different letters.
     */
    public static final int correct_image_view = 0x7f0800d0;

    public static final int correct_text_view = 0x7f0800d1;

    public static final int custom = 0x7f0800d2;

    public static final int customPanel = 0x7f0800d3;

    public static final int cut = 0x7f0800d4;

    public static final int dark = 0x7f0800d5;

    public static final int dataBinding = 0x7f0800d6;

    public static final int date_picker_actions = 0x7f0800d7;

    public static final int date_text_view = 0x7f0800d8;

    public static final int decor_content_parent = 0x7f0800d9;

    public static final int defaultStrategy = 0x7f0800da;

    public static final int default_activity_button = 0x7f0800db;

    public static final int delete_button = 0x7f0800dc;

    public static final int delete_title_text_view = 0x7f0800dd;

    /**
     * Declared without a value, so it cannot serve as a switch case label or an annotation element
     * value as the literal-valued neighbours can. The static block assigns it 0x7f0800de, between
     * delete_title_text_view (0x7f0800dd) and description_media_view_button_cta (0x7f0800df).
     */
    public static final int description_container;

    /**
     * A separate id from media_view_button_cta (0x7f08016f); the description_ prefix makes it a
     * different field with value 0x7f0800df.
     */
    public static final int description_media_view_button_cta = 0x7f0800df;

    public static final int description_media_view_button_replay = 0x7f0800e0;

    public static final int description_text_view = 0x7f0800e1;

    public static final int design_bottom_sheet = 0x7f0800e2;

    public static final int design_menu_item_action_area = 0x7f0800e3;

    public static final int design_menu_item_action_area_stub = 0x7f0800e4;

    public static final int design_menu_item_text = 0x7f0800e5;

    public static final int design_navigation_view = 0x7f0800e6;

    public static final int detailImageView = 0x7f0800e7;

    public static final int dialog_button = 0x7f0800e8;

    public static final int dimension_ratio_media_view_replay_cta_port = 0x7f0800e9;

    public static final int disableHome = 0x7f0800ec;

    public static final int dropdown_menu = 0x7f0800ed;

    public static final int edit_account_button = 0x7f0800ee;

    public static final int edit_query = 0x7f0800ef;

    public static final int end = 0x7f0800f1;

    public static final int end_padder = 0x7f0800f5;

    public static final int expand_activities_button = 0x7f0800f9;

    public static final int expanded_menu = 0x7f0800fa;

    public static final int fab = 0x7f0800fd;

    public static final int fade = 0x7f0800fe;

    /**
     * Destination id used as the target of the action at 0x7f080033.
     */
    public static final int failAnswerQuizFragment = 0x7f0800ff;

    public static final int fee_background_view = 0x7f080100;

    public static final int fee_title_text_view = 0x7f080101;

    public static final int fee_under_border_view = 0x7f080102;

    public static final int fill = 0x7f080103;

    public static final int filled = 0x7f080106;

    /**
     * The _text_view name fields are unrelated in value: first_name_text_view is 0x7f080109,
     * last_name_text_view 0x7f08015b and name_text_view 0x7f08019c, each placed by its own
     * spelling.
     */
    public static final int first_name_text_view = 0x7f080109;

    public static final int fixed = 0x7f08010b;

    public static final int flex_end = 0x7f08010c;

    public static final int flex_start = 0x7f08010d;

    public static final int forever = 0x7f08010e;

    public static final int fragment_container_view_tag = 0x7f08010f;

    public static final int frame_image_view = 0x7f080110;

    public static final int ghost_view = 0x7f080111;

    public static final int ghost_view_holder = 0x7f080112;

    public static final int go_to_form_button = 0x7f080113;

    public static final int go_to_form_button_image_view = 0x7f080114;

    public static final int gone = 0x7f080116;

    public static final int group_divider = 0x7f080117;

    /**
     * home is 0x7f08012c, one above highlight_underline (0x7f08012b), which is assigned in the
     * static block rather than on its declaration.
     */
    public static final int home = 0x7f08012c;

    public static final int homeAsUp = 0x7f08012d;

    public static final int horizontal = 0x7f08012e;

    public static final int icon = 0x7f08012f;

    public static final int icon_frame = 0x7f080130;

    public static final int icon_group = 0x7f080131;

    public static final int icon_image_view = 0x7f080132;

    public static final int icon_only = 0x7f080133;

    public static final int ifRoom = 0x7f080134;

    public static final int image = 0x7f080135;

    public static final int imageView = 0x7f080136;

    public static final int incorrect_image_view = 0x7f080138;

    public static final int info = 0x7f080139;

    public static final int information_about_button = 0x7f08013a;

    public static final int information_help_button = 0x7f08013b;

    public static final int information_twitter_button = 0x7f08013c;

    public static final int inputExtractAccessories = 0x7f08013d;

    public static final int inputExtractAction = 0x7f08013e;

    public static final int input_help_text_view = 0x7f08013f;

    public static final int invisible = 0x7f080142;

    /**
     * The invitation_ entries run consecutively from 0x7f080143 to 0x7f08014f in name order,
     * ending with invitation_detail_border__view and its double underscore.
     */
    public static final int invitation_banner_button = 0x7f080143;

    public static final int invitation_code_container = 0x7f080144;

    public static final int invitation_code_copy_button = 0x7f080145;

    public static final int invitation_code_copy_icon_image_view = 0x7f080146;

    public static final int invitation_code_edit_text = 0x7f080147;

    public static final int invitation_code_label_text_view = 0x7f080148;

    public static final int invitation_code_share_button = 0x7f080149;

    public static final int invitation_code_share_button_image_view = 0x7f08014a;

    public static final int invitation_code_share_button_text_view = 0x7f08014b;

    public static final int invitation_code_text_view = 0x7f08014c;

    public static final int invitation_code_title_text_view = 0x7f08014d;

    public static final int invitation_detail_annotation_title_text_view = 0x7f08014e;

    public static final int invitation_detail_border__view = 0x7f08014f;

    public static final int italic = 0x7f080150;

    public static final int item_touch_helper_previous_elevation = 0x7f080155;

    public static final int kind_text_view = 0x7f080157;

    public static final int label_text_view = 0x7f080158;

    public static final int labeled = 0x7f080159;

    public static final int largeLabel = 0x7f08015a;

    public static final int last_name_text_view = 0x7f08015b;

    public static final int left = 0x7f08015c;

    public static final int license_webview = 0x7f08015d;

    public static final int light = 0x7f08015e;

    public static final int limit_image_view = 0x7f08015f;

    /**
     * line1 and line3 hold consecutive values 0x7f080160 and 0x7f080161, so the digit in the name
     * does not track the position of the value.
     */
    public static final int line1 = 0x7f080160;

    public static final int line3 = 0x7f080161;

    public static final int link_button_container = 0x7f080162;

    public static final int link_caption_container = 0x7f080163;

    public static final int listMode = 0x7f080164;

    public static final int listView = 0x7f080165;

    public static final int list_item = 0x7f080166;

    public static final int lose_message_text_view = 0x7f080168;

    public static final int masked = 0x7f080169;

    public static final int matching_label_text_view = 0x7f08016a;

    /**
     * The three max_native templates are consecutive, 0x7f08016b to 0x7f08016d, in the order
     * banner, leader, mrec.
     */
    public static final int max_native_banner_template = 0x7f08016b;

    public static final int max_native_leader_template = 0x7f08016c;

    public static final int max_native_mrec_template = 0x7f08016d;

    public static final int media_actions = 0x7f08016e;

    /**
     * Together with media_view_replay_cta_land and _port from the second run (0x7f080171,
     * 0x7f080172), these form a block from 0x7f08016f to 0x7f080172.
     */
    public static final int media_view_button_cta = 0x7f08016f;

    public static final int media_view_button_replay = 0x7f080170;

    public static final int message = 0x7f080173;

    public static final int message_text_view = 0x7f080174;

    public static final int middle = 0x7f080175;

    public static final int mini = 0x7f080176;

    public static final int month_grid = 0x7f080177;

    public static final int month_navigation_bar = 0x7f080178;

    public static final int month_navigation_fragment_toggle = 0x7f080179;

    public static final int month_navigation_next = 0x7f08017a;

    public static final int month_navigation_previous = 0x7f08017b;

    public static final int month_title = 0x7f08017c;

    public static final int move_to_research_button = 0x7f08017e;

    /**
     * The three mraid entries are consecutive, 0x7f080180 to 0x7f080182. root_activity_mraid
     * (0x7f080221) is unrelated in value despite the shared word.
     */
    public static final int mraid_actions_area = 0x7f080180;

    public static final int mraid_video_close = 0x7f080181;

    public static final int mraid_video_player = 0x7f080182;

    public static final int mrec_ad_view = 0x7f080183;

    /**
     * The mtrl_ entries run unbroken from 0x7f080186 to 0x7f080199 in name order: calendar, card,
     * child, internal, then picker.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f080186;

    public static final int mtrl_calendar_days_of_week = 0x7f080187;

    public static final int mtrl_calendar_frame = 0x7f080188;

    public static final int mtrl_calendar_main_pane = 0x7f080189;

    public static final int mtrl_calendar_months = 0x7f08018a;

    public static final int mtrl_calendar_selection_frame = 0x7f08018b;

    public static final int mtrl_calendar_text_input_frame = 0x7f08018c;

    public static final int mtrl_calendar_year_selector_frame = 0x7f08018d;

    public static final int mtrl_card_checked_layer_id = 0x7f08018e;

    public static final int mtrl_child_content_container = 0x7f08018f;

    public static final int mtrl_internal_children_alpha_tag = 0x7f080190;

    public static final int mtrl_picker_fullscreen = 0x7f080191;

    public static final int mtrl_picker_header = 0x7f080192;

    public static final int mtrl_picker_header_selection_text = 0x7f080193;

    public static final int mtrl_picker_header_title_and_selection = 0x7f080194;

    public static final int mtrl_picker_header_toggle = 0x7f080195;

    public static final int mtrl_picker_text_input_date = 0x7f080196;

    public static final int mtrl_picker_text_input_range_end = 0x7f080197;

    public static final int mtrl_picker_text_input_range_start = 0x7f080198;

    public static final int mtrl_picker_title_text = 0x7f080199;

    public static final int multiply = 0x7f08019a;

    public static final int name_text_view = 0x7f08019c;

    public static final int native_ad_text_linear_layout = 0x7f08019d;

    public static final int native_body_text_view = 0x7f08019e;

    public static final int native_cta_button = 0x7f08019f;

    public static final int native_icon_and_text_layout = 0x7f0801a0;

    public static final int native_icon_image_view = 0x7f0801a1;

    public static final int native_media_content_view = 0x7f0801a2;

    public static final int native_media_row_action_area = 0x7f0801a3;

    public static final int native_media_row_replay_area = 0x7f0801a4;

    public static final int native_media_row_videoview = 0x7f0801a5;

    public static final int native_title_text_view = 0x7f0801a6;

    public static final int native_video_fullscreen_action_area = 0x7f0801a7;

    public static final int native_video_fullscreen_action_cta = 0x7f0801a8;

    public static final int native_video_fullscreen_action_optout = 0x7f0801a9;

    public static final int native_video_fullscreen_action_toggle_volume = 0x7f0801aa;

    public static final int native_video_fullscreen_card = 0x7f0801ab;

    /**
     * The card entries run from 0x7f0801ab to 0x7f0801b6. native_video_fullscreen_card_cta
     * (0x7f0801ad), declared in the second run, fills the slot between _advertiser (0x7f0801ac)
     * and _description (0x7f0801ae).
     */
    public static final int native_video_fullscreen_card_advertiser = 0x7f0801ac;

    public static final int native_video_fullscreen_card_description = 0x7f0801ae;

    public static final int native_video_fullscreen_card_image = 0x7f0801af;

    public static final int native_video_fullscreen_card_rating_count = 0x7f0801b0;

    /**
     * The five star ids are consecutive, star001 at 0x7f0801b1 through star005 at 0x7f0801b5. Code
     * that holds them in a list should still name each field, since other numbered series here,
     * like accessibility_custom_action, do not keep suffix order in value.
     */
    public static final int native_video_fullscreen_card_star001 = 0x7f0801b1;

    public static final int native_video_fullscreen_card_star002 = 0x7f0801b2;

    public static final int native_video_fullscreen_card_star003 = 0x7f0801b3;

    public static final int native_video_fullscreen_card_star004 = 0x7f0801b4;

    public static final int native_video_fullscreen_card_star005 = 0x7f0801b5;

    public static final int native_video_fullscreen_card_title = 0x7f0801b6;

    public static final int native_video_fullscreen_close = 0x7f0801b7;

    public static final int native_video_fullscreen_replay_area = 0x7f0801b8;

    public static final int native_video_fullscreen_videoview = 0x7f0801b9;

    /**
     * The nav_ entries span 0x7f0801ba to 0x7f0801c3 across both runs. nav_answer_quiz,
     * nav_controller_view_tag, nav_host_fragment and nav_host_fragment_container take 0x7f0801ba
     * to 0x7f0801bd before nav_register_account.
     */
    public static final int nav_register_account = 0x7f0801bf;

    public static final int nav_sms_auth = 0x7f0801c0;

    public static final int nav_wallet = 0x7f0801c2;

    public static final int nav_withdrawal = 0x7f0801c3;

    public static final int navigation_header_container = 0x7f0801c4;

    /**
     * The nend_full_board_ad_ entries are consecutive from 0x7f0801c5 to 0x7f0801ce. The
     * guide_nend_ constraint ids sit separately at 0x7f080127 and 0x7f080128 because "guide" sorts
     * earlier.
     */
    public static final int nend_full_board_ad_action_button = 0x7f0801c5;

    public static final int nend_full_board_ad_card = 0x7f0801c6;

    public static final int nend_full_board_ad_close_button = 0x7f0801c7;

    public static final int nend_full_board_ad_content = 0x7f0801c8;

    public static final int nend_full_board_ad_image = 0x7f0801c9;

    public static final int nend_full_board_ad_information_button = 0x7f0801ca;

    public static final int nend_full_board_ad_information_margin_spacer = 0x7f0801cb;

    public static final int nend_full_board_ad_logo = 0x7f0801cc;

    public static final int nend_full_board_ad_margin_spacer = 0x7f0801cd;

    public static final int nend_full_board_ad_promotion = 0x7f0801ce;

    public static final int neon_balloon_container = 0x7f0801cf;

    public static final int never = 0x7f0801d0;

    public static final int next_button = 0x7f0801d1;

    public static final int nickname_edit_text = 0x7f0801d2;

    public static final int nickname_label_text_view = 0x7f0801d3;

    public static final int nonExistent = 0x7f0801d5;

    public static final int none = 0x7f0801d6;

    public static final int normal = 0x7f0801d7;

    public static final int not_receive_text_view = 0x7f0801d8;

    public static final int note_text_view = 0x7f0801d9;

    public static final int notification_background = 0x7f0801db;

    public static final int notification_main_column = 0x7f0801dc;

    public static final int notification_main_column_container = 0x7f0801dd;

    public static final int nowrap = 0x7f0801de;

    public static final int num_of_quizzes_text_view = 0x7f0801df;

    public static final int off = 0x7f0801e0;

    public static final int on = 0x7f0801e1;

    public static final int onAttachStateChangeListener = 0x7f0801e2;

    public static final int onDateChanged = 0x7f0801e3;

    public static final int outline = 0x7f0801e4;

    public static final int owner_frame_image_view = 0x7f0801e5;

    public static final int owner_icon_image_view = 0x7f0801e6;

    public static final int owner_text_view = 0x7f0801e7;

    public static final int packed = 0x7f0801e8;

    public static final int page_title_text_view = 0x7f0801e9;

    public static final int parallax = 0x7f0801ea;

    public static final int parent = 0x7f0801eb;

    public static final int parentPanel = 0x7f0801ec;

    public static final int parent_matrix = 0x7f0801ed;

    /**
     * Destination id named as the target of the action at 0x7f080046.
     */
    public static final int passcodeAuthFragment = 0x7f0801ee;

    public static final int passcode_edit_text = 0x7f0801ef;

    public static final int password_toggle = 0x7f0801f0;

    public static final int percent = 0x7f0801f2;

    public static final int pin = 0x7f0801f3;

    public static final int plus_text_view = 0x7f0801f8;

    public static final int price_text_view = 0x7f0801f9;

    public static final int progress_bar_container_constraint_layout = 0x7f0801fa;

    public static final int progress_bar_container_frame_layout = 0x7f0801fb;

    public static final int progress_circular = 0x7f0801fc;

    public static final int progress_horizontal = 0x7f0801fd;

    public static final int progress_layout = 0x7f0801fe;

    public static final int progress_view = 0x7f0801ff;

    /**
     * quiz_clear_image_view (0x7f080209) comes straight after the nine quiz_campaign__ ids,
     * 0x7f080200 to 0x7f080208, which are declared in the second run.
     */
    public static final int quiz_clear_image_view = 0x7f080209;

    public static final int radio = 0x7f08020a;

    /**
     * registerAccountFragment (0x7f08020e) is one above recycler_view's 0x7f08020d, which is set
     * in the static block. It is the target of both _pop actions at 0x7f080047 and 0x7f080048.
     */
    public static final int registerAccountFragment = 0x7f08020e;

    public static final int register_button = 0x7f08020f;

    public static final int requestPasscodeFragment = 0x7f080210;

    public static final int resend_button = 0x7f080211;

    public static final int resend_layout = 0x7f080212;

    public static final int result_bg_color = 0x7f080213;

    public static final int result_container = 0x7f080214;

    public static final int review_button = 0x7f080215;

    public static final int review_score_view = 0x7f080216;

    public static final int reward_challenge_message_balloon = 0x7f080217;

    public static final int reward_challenge_win_image_view = 0x7f080218;

    public static final int reward_container = 0x7f080219;

    public static final int right = 0x7f08021e;

    public static final int right_icon = 0x7f08021f;

    public static final int right_side = 0x7f080220;

    public static final int rounded = 0x7f080223;

    public static final int row = 0x7f080224;

    public static final int row_reverse = 0x7f080225;

    public static final int save_button = 0x7f080226;

    public static final int save_non_transition_alpha = 0x7f080227;

    public static final int save_overlay_view = 0x7f080228;

    public static final int scale = 0x7f080229;

    public static final int screen = 0x7f08022a;

    public static final int scrollIndicatorDown = 0x7f08022c;

    public static final int scrollIndicatorUp = 0x7f08022d;

    public static final int scrollView = 0x7f08022e;

    public static final int scrollable = 0x7f08022f;

    public static final int search_badge = 0x7f080230;

    public static final int search_bar = 0x7f080231;

    public static final int search_button = 0x7f080232;

    public static final int search_close_btn = 0x7f080233;

    public static final int search_edit_frame = 0x7f080234;

    public static final int search_go_btn = 0x7f080235;

    public static final int search_mag_icon = 0x7f080236;

    public static final int search_plate = 0x7f080237;

    public static final int search_src_text = 0x7f080238;

    public static final int search_voice_btn = 0x7f080239;

    public static final int seekbar = 0x7f08023a;

    public static final int seekbar_value = 0x7f08023b;

    /**
     * The three select destinations are consecutive, 0x7f08023c to 0x7f08023e.
     * selectBankByKanaFragment comes first because "By" sorts before "F" and "K".
     */
    public static final int selectBankByKanaFragment = 0x7f08023c;

    public static final int selectBankFragment = 0x7f08023d;

    public static final int selectKanaFragment = 0x7f08023e;

    public static final int select_dialog_listview = 0x7f08023f;

    public static final int selected = 0x7f080240;

    public static final int send_button = 0x7f080241;

    public static final int shortcut = 0x7f080242;

    public static final int showCustom = 0x7f080243;

    public static final int showHome = 0x7f080244;

    public static final int showTitle = 0x7f080245;

    public static final int slide = 0x7f080247;

    public static final int smallLabel = 0x7f080248;

    public static final int snackbar_action = 0x7f080249;

    public static final int snackbar_text = 0x7f08024a;

    public static final int sorry_image_view = 0x7f08024d;

    public static final int space_around = 0x7f08024e;

    public static final int space_between = 0x7f08024f;

    public static final int space_evenly = 0x7f080250;

    public static final int spacer = 0x7f080252;

    public static final int spinner = 0x7f080253;

    public static final int split_action_bar = 0x7f080254;

    public static final int sponsor_button = 0x7f080255;

    public static final int sponsor_title_text_view = 0x7f080256;

    public static final int spread = 0x7f080257;

    public static final int spread_inside = 0x7f080258;

    public static final int src_atop = 0x7f080259;

    public static final int src_in = 0x7f08025a;

    public static final int src_over = 0x7f08025b;

    public static final int standard = 0x7f08025c;

    public static final int star_image_view = 0x7f08025d;

    public static final int start = 0x7f08025e;

    public static final int start_button = 0x7f080260;

    public static final int status_bar_latest_event_content = 0x7f080261;

    public static final int status_text_view = 0x7f080262;

    public static final int stretch = 0x7f080263;

    public static final int submenuarrow = 0x7f080264;

    public static final int submit_area = 0x7f080265;

    public static final int switchWidget = 0x7f080268;

    public static final int tabMode = 0x7f080269;

    /**
     * The tag_ entries run consecutively from 0x7f08026b to 0x7f080272; like every other field
     * here they are plain ints with no behaviour of their own.
     */
    public static final int tag_accessibility_actions = 0x7f08026b;

    public static final int tag_accessibility_clickable_spans = 0x7f08026c;

    public static final int tag_accessibility_heading = 0x7f08026d;

    public static final int tag_accessibility_pane_title = 0x7f08026e;

    public static final int tag_screen_reader_focusable = 0x7f08026f;

    public static final int tag_transition_group = 0x7f080270;

    public static final int tag_unhandled_key_event_manager = 0x7f080271;

    public static final int tag_unhandled_key_listeners = 0x7f080272;

    public static final int tell_number_edit_text = 0x7f080273;

    public static final int test_checkbox_android_button_tint = 0x7f080278;

    public static final int test_checkbox_app_button_tint = 0x7f080279;

    public static final int text = 0x7f08027a;

    public static final int text2 = 0x7f08027b;

    public static final int textSpacerNoButtons = 0x7f08027d;

    public static final int textSpacerNoTitle = 0x7f08027e;

    public static final int textWatcher = 0x7f080280;

    public static final int text_input_end_icon = 0x7f080281;

    public static final int text_input_start_icon = 0x7f080282;

    public static final int textinput_counter = 0x7f080283;

    public static final int textinput_error = 0x7f080284;

    public static final int textinput_helper_text = 0x7f080285;

    public static final int time = 0x7f080286;

    public static final int title = 0x7f080287;

    public static final int titleDividerNoCustom = 0x7f080288;

    public static final int title_template = 0x7f080289;

    public static final int title_text_view = 0x7f08028a;

    public static final int to_settings_button = 0x7f08028b;

    /**
     * toolbar_amount_layout (0x7f08028d) follows toolbar (0x7f08028c, second run). toolbar_layout
     * (0x7f080290, also second run) falls between toolbar_background_view (0x7f08028f) and top
     * (0x7f080291).
     */
    public static final int toolbar_amount_layout = 0x7f08028d;

    public static final int toolbar_amount_text_view = 0x7f08028e;

    public static final int toolbar_background_view = 0x7f08028f;

    public static final int top = 0x7f080291;

    public static final int topPanel = 0x7f080292;

    public static final int top_content_layout = 0x7f080293;

    public static final int touch_outside = 0x7f080294;

    public static final int transition_current_scene = 0x7f080295;

    public static final int transition_layout_save = 0x7f080296;

    public static final int transition_position = 0x7f080297;

    public static final int transition_scene_layoutid_cache = 0x7f080298;

    public static final int transition_transform = 0x7f080299;

    public static final int unchecked = 0x7f08029a;

    public static final int uniform = 0x7f08029b;

    public static final int unlabeled = 0x7f08029c;

    public static final int up = 0x7f08029d;

    public static final int useLogo = 0x7f08029e;

    public static final int user_image_view = 0x7f08029f;

    /**
     * The user_settings__ entries, with their double underscore, run consecutively from 0x7f0802a0
     * to 0x7f0802a9 in name order.
     */
    public static final int user_settings__to_company_button = 0x7f0802a0;

    public static final int user_settings__to_edit_profile_button = 0x7f0802a1;

    public static final int user_settings__to_license_button = 0x7f0802a2;

    public static final int user_settings__to_policy_button = 0x7f0802a3;

    public static final int user_settings__to_terms_button = 0x7f0802a4;

    public static final int user_settings__to_trading_law_button = 0x7f0802a5;

    public static final int user_settings__user_delete_button = 0x7f0802a6;

    public static final int user_settings__version_container = 0x7f0802a7;

    public static final int user_settings__version_text_view = 0x7f0802a8;

    public static final int user_settings__version_title_text_view = 0x7f0802a9;

    public static final int user_top_content_container = 0x7f0802aa;

    public static final int validation_error_text_view = 0x7f0802ab;

    public static final int vertical = 0x7f0802ac;

    public static final int video_ad_basic_action_close = 0x7f0802ad;

    public static final int video_ad_basic_action_optout = 0x7f0802ae;

    public static final int view_offset_helper = 0x7f0802af;

    public static final int visible = 0x7f0802b1;

    public static final int visible_removing_fragment_view_tag = 0x7f0802b2;

    public static final int visual_image_view = 0x7f0802b3;

    /**
     * walletFragment (0x7f0802b5) precedes the wallet_ entries (0x7f0802b6 to 0x7f0802bd) because
     * the upper-case "F" sorts before the underscore.
     */
    public static final int walletFragment = 0x7f0802b5;

    public static final int wallet_balance_background_view = 0x7f0802b6;

    public static final int wallet_border_view = 0x7f0802b7;

    public static final int wallet_history_amount_text_view = 0x7f0802b8;

    public static final int wallet_history_recycler_view = 0x7f0802b9;

    public static final int wallet_history_title_text_view = 0x7f0802ba;

    public static final int wallet_history_yen_text_view = 0x7f0802bb;

    public static final int wallet_toolbar_hint_view = 0x7f0802bc;

    public static final int wallet_toolbar_wallet_text_view = 0x7f0802bd;

    public static final int water_drop_cover_view = 0x7f0802be;

    public static final int wide = 0x7f0802bf;

    public static final int win_message_text_view = 0x7f0802c0;

    public static final int withText = 0x7f0802c1;

    /**
     * withdrawalConfirmFragment and withdrawalFragment are the target and source of the action at
     * 0x7f08004d, numbered 0x7f0802c2 and 0x7f0802c3.
     */
    public static final int withdrawalConfirmFragment = 0x7f0802c2;

    public static final int withdrawalFragment = 0x7f0802c3;

    /**
     * The withdrawal_ entries run consecutively from 0x7f0802c4 to 0x7f0802cf.
     */
    public static final int withdrawal_apply_background_view = 0x7f0802c4;

    public static final int withdrawal_apply_price_title_text_view = 0x7f0802c5;

    public static final int withdrawal_apply_price_under_border_view = 0x7f0802c6;

    public static final int withdrawal_background_view = 0x7f0802c7;

    public static final int withdrawal_button = 0x7f0802c8;

    public static final int withdrawal_price_edit_text = 0x7f0802c9;

    public static final int withdrawal_price_suffix_text = 0x7f0802ca;

    public static final int withdrawal_price_text_view = 0x7f0802cb;

    public static final int withdrawal_price_title_text_view = 0x7f0802cc;

    public static final int withdrawal_price_under_border_view = 0x7f0802cd;

    public static final int withdrawal_title_text_view = 0x7f0802ce;

    public static final int withdrawal_under_border_view = 0x7f0802cf;

    public static final int wrap = 0x7f0802d0;

    public static final int wrap_content = 0x7f0802d1;

    public static final int wrap_reverse = 0x7f0802d2;

    /**
     * Last entry of the first run. 0x7f0802d3 is the highest value declared in the class, since
     * the second run tops out at toolbar_layout's 0x7f080290.
     */
    public static final int yen_text_view = 0x7f0802d3;

    /**
     * The second alphabetical run starts here with upper-case names, which sort before lower-case
     * ones. ALT's 0x7f080000 is the lowest value in the class, so the file as a whole is not in
     * ascending value order.
     */
    public static final int ALT = 0x7f080000;

    public static final int BOTTOM_END = 0x7f080001;

    public static final int BOTTOM_START = 0x7f080002;

    public static final int CTRL = 0x7f080003;

    /**
     * Shares its frame with guide_CardViewFrame_bottom and guide_CardViewFrame_top (0x7f080119,
     * 0x7f08011a) in name only; the values are unrelated.
     */
    public static final int CardViewFrame = 0x7f080004;

    public static final int FUNCTION = 0x7f080005;

    public static final int META = 0x7f080006;

    public static final int NendAdFullBoardPortraitCardConstraint = 0x7f080007;

    public static final int SHIFT = 0x7f080008;

    public static final int SYM = 0x7f080009;

    public static final int TOP_END = 0x7f08000a;

    public static final int TOP_START = 0x7f08000b;

    public static final int about_background = 0x7f08000c;

    public static final int about_container = 0x7f08000d;

    /**
     * Sits just below accessibility_custom_action_0 (0x7f08000f) in value, since "action" sorts
     * before "custom".
     */
    public static final int accessibility_action_clickable_span = 0x7f08000e;

    /**
     * The three account_ ids fill 0x7f08002f to 0x7f080031, between the last custom-action id
     * (0x7f08002e) and action0 (0x7f080032).
     */
    public static final int account_background_view = 0x7f08002f;

    public static final int account_kind_text_view = 0x7f080030;

    public static final int account_no_text_view = 0x7f080031;

    public static final int affiliate_container = 0x7f080062;

    public static final int affiliate_recycler_view = 0x7f08006a;

    public static final int attention_container = 0x7f080079;

    public static final int attention_mark_text_view = 0x7f08007a;

    public static final int attention_mark_text_view1 = 0x7f08007b;

    public static final int attention_mark_text_view2 = 0x7f08007c;

    public static final int attention_mark_text_view3 = 0x7f08007d;

    public static final int attention_mark_text_view4 = 0x7f08007e;

    public static final int back_to_home_button = 0x7f08008c;

    public static final int back_to_wallet_button = 0x7f08008d;

    /**
     * Each control id pair in this run has the button one below the view: banner 0x7f080096 and
     * 0x7f080097, interstitial 0x7f080140 and 0x7f080141, mrec 0x7f080184 and 0x7f080185, rewarded
     * 0x7f08021a and 0x7f08021b, rewarded_interstitial 0x7f08021c and 0x7f08021d.
     */
    public static final int banner_control_button = 0x7f080096;

    public static final int banner_control_view = 0x7f080097;

    public static final int body_image_view = 0x7f08009c;

    public static final int body_text_view = 0x7f08009d;

    public static final int border = 0x7f08009e;

    public static final int border_view = 0x7f08009f;

    public static final int complete_withdrawal_image_view = 0x7f0800c7;

    public static final int end_card_actions_area = 0x7f0800f4;

    public static final int explanation_container = 0x7f0800fb;

    public static final int explanation_text_view = 0x7f0800fc;

    public static final int filter_chip = 0x7f080107;

    public static final int fire_flowers_image_view = 0x7f080108;

    public static final int go_to_form_button_text_view = 0x7f080115;

    /**
     * The guide_ entries are consecutive from 0x7f080119 to 0x7f080129 in name order.
     */
    public static final int guide_CardViewFrame_bottom = 0x7f080119;

    public static final int guide_CardViewFrame_top = 0x7f08011a;

    public static final int guide_height_nend_full_board_ad_image = 0x7f08011b;

    public static final int guide_left_native_video_fullscreen_card_cta = 0x7f08011c;

    public static final int guide_logo_and_promo_bottom = 0x7f08011d;

    public static final int guide_logo_and_promo_left = 0x7f08011e;

    public static final int guide_logo_and_promo_top = 0x7f08011f;

    public static final int guide_marginTop_4percent = 0x7f080120;

    public static final int guide_media_view_replay_area_bottom = 0x7f080121;

    public static final int guide_media_view_replay_area_center_left = 0x7f080122;

    public static final int guide_media_view_replay_area_center_right = 0x7f080123;

    public static final int guide_media_view_replay_area_left = 0x7f080124;

    public static final int guide_media_view_replay_area_right = 0x7f080125;

    public static final int guide_media_view_replay_area_top = 0x7f080126;

    public static final int guide_nend_full_board_ad_action_button_bottom = 0x7f080127;

    public static final int guide_nend_full_board_ad_content_bottom = 0x7f080128;

    public static final int guide_right_native_video_fullscreen_card_cta = 0x7f080129;

    /**
     * A blank final like description_container; the static block assigns it 0x7f08012b.
     */
    public static final int highlight_underline;

    public static final int interstitial_control_button = 0x7f080140;

    public static final int interstitial_control_view = 0x7f080141;

    public static final int media_view_replay_cta_land = 0x7f080171;

    public static final int media_view_replay_cta_port = 0x7f080172;

    public static final int mrec_control_button = 0x7f080184;

    public static final int mrec_control_view = 0x7f080185;

    public static final int nav_answer_quiz = 0x7f0801ba;

    public static final int nav_controller_view_tag = 0x7f0801bb;

    public static final int nav_host_fragment = 0x7f0801bc;

    public static final int nav_host_fragment_container = 0x7f0801bd;

    /**
     * Declared here but numbered inside the first run's native_video_fullscreen_card block, at
     * 0x7f0801ad.
     */
    public static final int native_video_fullscreen_card_cta = 0x7f0801ad;

    /**
     * This field and the next are blank finals set in the static block to 0x7f0801f4 and
     * 0x7f0801f5, directly below play_quiz_image_view's 0x7f0801f6.
     */
    public static final int play_quiz_background_view;

    public static final int play_quiz_clickable_view;

    public static final int play_quiz_image_view = 0x7f0801f6;

    public static final int player_of_video_ad = 0x7f0801f7;

    public static final int quiz_campaign__attention__text_view = 0x7f080200;

    public static final int quiz_campaign__campaign_border__view = 0x7f080201;

    public static final int quiz_campaign__campaign_date__text_view = 0x7f080202;

    public static final int quiz_campaign__description__text_view = 0x7f080203;

    public static final int quiz_campaign__image__image_view = 0x7f080204;

    public static final int quiz_campaign__label_agree_balloon__view_balloon = 0x7f080205;

    public static final int quiz_campaign__label_attention__text_view = 0x7f080206;

    public static final int quiz_campaign__label_campaign_date__text_view = 0x7f080207;

    public static final int quiz_campaign__quiz_start_button__button = 0x7f080208;

    /**
     * Assigned 0x7f08020d in the static block. It is distinct from affiliate_recycler_view
     * (0x7f08006a) and wallet_history_recycler_view (0x7f0802b9).
     */
    public static final int recycler_view;

    public static final int rectangle_media_view_replay_cta_land = 0x7f08020b;

    public static final int rectangle_media_view_replay_cta_port = 0x7f08020c;

    /**
     * Listed before the rewarded_ pair although its values (0x7f08021c, 0x7f08021d) are higher.
     * This is one place where the second run's text order and value order disagree.
     */
    public static final int rewarded_interstitial_control_button = 0x7f08021c;

    public static final int rewarded_interstitial_control_view = 0x7f08021d;

    public static final int rewarded_control_button = 0x7f08021a;

    public static final int rewarded_control_view = 0x7f08021b;

    /**
     * The two root_activity_ ids sit between right_side (0x7f080220) and rounded (0x7f080223).
     */
    public static final int root_activity_mraid = 0x7f080221;

    public static final int root_activity_video_ad = 0x7f080222;

    public static final int space_rectangle_media_view_replay_cta = 0x7f080251;

    /**
     * Blank final; the static block assigns it 0x7f080267.
     */
    public static final int swipe_layout;

    public static final int terms_text_view = 0x7f080276;

    public static final int terms_title_text_view = 0x7f080277;

    /**
     * toolbar (0x7f08028c) is the base of the toolbar_ block that the first-run entries continue
     * from 0x7f08028d.
     */
    public static final int toolbar = 0x7f08028c;

    public static final int toolbar_layout = 0x7f080290;

    // These ids are set at class initialization, so they are not compile-time constants.
    static {
        // The JVM runs this block during class initialisation. That is triggered by the first read
        // of one of these six fields, while reads of the literal-valued fields are inlined and do
        // not trigger it. Each blank final must be assigned exactly once here; dropping or
        // repeating an assignment is a compile error.
        description_container = 0x7f0800de;
        highlight_underline = 0x7f08012b;
        // 0x7f0801f4 and the next value 0x7f0801f5 follow pin (0x7f0801f3) and precede
        // play_quiz_image_view (0x7f0801f6), matching name order.
        play_quiz_background_view = 0x7f0801f4;
        play_quiz_clickable_view = 0x7f0801f5;
        // 0x7f08020d sits between rectangle_media_view_replay_cta_port (0x7f08020c) and
        // registerAccountFragment (0x7f08020e).
        recycler_view = 0x7f08020d;
        // 0x7f080267 falls between submit_area (0x7f080265) and switchWidget (0x7f080268), keeping
        // name order.
        swipe_layout = 0x7f080267;
    }
}
