/*
 * Mirrors resource ids as int constants: every field is public static final int and takes its
 * value from the R.id entry of the same name, with no methods, no logic and no state that changes.
 * Callers read the fields directly, so no call has to come first; the JVM initializes ViewIds on
 * first access whenever a value is not already inlined. The fields fall into four blocks: one
 * named dataBinding, one of uppercase names, one under the navigation comment, and a long run from
 * about_background to yen_text_view kept in character-code order of the names.
 */
package jp.talrelin.color;

/**
 * Fixed table of view, menu and navigation ids, each field named exactly like the R.id entry it
 * copies. R has no import, so it resolves to jp.talrelin.color.R in this package. Renaming or
 * removing an id in the resources breaks compilation here before it breaks any caller. If the R.id
 * fields are compile-time constants in this module, each field here is one too, and javac copies
 * its value into every caller. If they are not, the values are read when ViewIds initializes and
 * none of them can be used as a switch case label. Resource ids can be renumbered when resources
 * are added or removed, so these values must not be written anywhere that outlives an app update.
 */
public final class ViewIds {

    // databinding
    public static final int dataBinding = R.id.dataBinding;

    /**
     * The uppercase block is in character-code order within itself, ALT through TOP_START, so a
     * new uppercase id goes between the neighbours that order gives it. Each initializer in the
     * class reads only its own R.id entry and never another field of ViewIds. Textual order
     * therefore has no effect on any value, and moving a line changes nothing at run time.
     */
    public static final int ALT = R.id.ALT;
    /**
     * BOTTOM_END comes before BOTTOM_START because after the shared BOTTOM_ prefix 'E' (69)
     * precedes 'S' (83). TOP_END and TOP_START below follow the same rule.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * This declaration spans two lines but is one field like the rest. A text search for the whole
     * phrase "public static final int BOTTOM_START" on one line will not find it, so search for
     * the name alone when checking whether an id is already mirrored.
     */
    public static final int
            BOTTOM_START = R.id.BOTTOM_START;
    /**
     * CTRL, FUNCTION, META, SHIFT and SYM are separate fields, each reading its own R.id entry.
     * Nothing in the class groups them or gives them a common value or a mask, so callers compare
     * each one on its own.
     */
    public static final int CTRL = R.id.CTRL;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int META = R.id.META;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SYM = R.id.SYM;
    public static final int TOP_END = R.id.TOP_END;
    /**
     * TOP_START closes the uppercase block. After it comes the navigation block, which is not
     * sorted, and the order by name resumes only at about_background.
     */
    public static final int TOP_START = R.id.TOP_START;

    //navigation
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    /**
     * Unlike the blocks around it, this block is not ordered by name. nav_sms_auth,
     * nav_register_account, nav_wallet and nav_withdrawal are interleaved with action_ fields, so
     * there is no position rule for a new entry here, and finding one of these names means
     * searching rather than scanning neighbours.
     */
    public static final int nav_sms_auth = R.id.nav_sms_auth;
    public static final int nav_register_account = R.id.nav_register_account;
    /**
     * Each action_ field in this block joins two other names with _to_, and several of those
     * names, such as selectKanaFragment and selectBankByKanaFragment, are fields further down.
     * Nothing here links the values: each field reads its own R.id entry and can be renamed or
     * removed without touching the fields its name mentions.
     */
    public static final int action_selectKanaFragment_to_selectBankByKanaFragment = R.id.action_selectKanaFragment_to_selectBankByKanaFragment;
    /**
     * This name and the next differ from the other action_ fields only by the trailing _pop. The
     * suffix is part of the R.id name, so dropping it would reference a different entry, or fail
     * to compile if no such entry exists.
     */
    public static final int action_selectBankFragment_to_registerAccountFragment_pop = R.id.action_selectBankFragment_to_registerAccountFragment_pop;
    public static final int action_selectBankByKanaFragment_to_registerAccountFragment_pop = R.id.action_selectBankByKanaFragment_to_registerAccountFragment_pop;
    public static final int action_selectBankFragment_to_selectKanaFragment = R.id.action_selectBankFragment_to_selectKanaFragment;
    public static final int action_registerAccountFragment_to_selectBankFragment = R.id.action_registerAccountFragment_to_selectBankFragment;
    /**
     * nav_wallet, walletFragment and the wallet_ fields near the end of the class read separate
     * R.id entries. The shared word in their names implies no shared value, and a caller must pick
     * the exact field its code compares against.
     */
    public static final int nav_wallet = R.id.nav_wallet;
    public static final int action_withdrawalFragment_to_withdrawalConfirmFragment = R.id.action_withdrawalFragment_to_withdrawalConfirmFragment;
    /**
     * nav_withdrawal, withdrawalFragment and withdrawalConfirmFragment are three separate fields.
     * The last two sit in the sorted run below, far from this block, because that run places them
     * by name alone.
     */
    public static final int nav_withdrawal = R.id.nav_withdrawal;
    /**
     * This action_ name mentions requestPasscodeFragment and passcodeAuthFragment, which are
     * fields in the sorted run. As with the other action_ fields, the text of the name is the only
     * link between them.
     */
    public static final int action_requestPasscodeFragment_to_passcodeAuthFragment = R.id.action_requestPasscodeFragment_to_passcodeAuthFragment;


    /**
     * From here to the end, fields are in ascending order of name compared character by character
     * on their codes: digits (48 to 57) before uppercase (65 to 90), uppercase before underscore
     * (95), underscore before lowercase (97 to 122). For example, action0 precedes action_bar
     * because '0' is 48 and '_' is 95. Keeping this order lets a new field be placed, and an
     * existing name spotted, by looking only at its neighbours. Java rejects a second field with
     * the same name anyway.
     */
    public static final int about_background = R.id.about_background;
    public static final int about_container = R.id.about_container;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * There are 32 accessibility_custom_action fields, suffixes 0 to 31. Their suffixes are text
     * compared as characters, so _1 is followed by _10 through _19, then _2, then _20 through _29,
     * then _3, _30 and _31, then _4 through _9. No loop or arithmetic in this class depends on
     * these suffixes or on the values being consecutive.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    /**
     * As a worked case of that order: _10 lands after _1 because _1 is a prefix of it, and before
     * _11 because '0' (48) precedes '1' (49). A new _32 would go after _31 and before _4, since
     * '3' precedes '4'.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * account_kind_text_view and account_no_text_view are distinct from kind_text_view further
     * down. Each reads its own R.id entry, so changing the prefix in a caller switches to a
     * different resource entry.
     */
    public static final int account_background_view = R.id.account_background_view;
    public static final int account_kind_text_view = R.id.account_kind_text_view;
    public static final int account_no_text_view = R.id.account_no_text_view;
    /**
     * action0 and the action_bar, action_menu and action_mode fields share the action prefix with
     * the action_X_to_Y fields in the navigation block. Those are kept outside this sorted run, so
     * checking whether an action_ name already exists needs a search of the whole class, not just
     * these neighbours.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_close = R.id.action_close;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions follows action_text because, after the shared "action", 's' (115) comes after '_'
     * (95). activity_chooser_view_content then follows because 'v' comes after 'o' in "activ"
     * against "actio".
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int affiliate_background_view = R.id.affiliate_background_view;
    public static final int affiliate_condition_text_view = R.id.affiliate_condition_text_view;
    public static final int affiliate_container = R.id.affiliate_container;
    /**
     * The affiliate_detail__ fields put two underscores between parts of the name, and their R.id
     * references carry the same double underscores. A single underscore would name a different
     * R.id entry.
     */
    public static final int affiliate_detail__annotation__text_view = R.id.affiliate_detail__annotation__text_view;
    public static final int affiliate_detail__description__text_view = R.id.affiliate_detail__description__text_view;
    public static final int affiliate_detail__image__image_view = R.id.affiliate_detail__image__image_view;
    public static final int affiliate_detail__label_annotation__text_view = R.id.affiliate_detail__label_annotation__text_view;
    public static final int affiliate_detail__link__button = R.id.affiliate_detail__link__button;
    public static final int affiliate_empty_background_view = R.id.affiliate_empty_background_view;
    public static final int affiliate_name_text_view = R.id.affiliate_name_text_view;
    public static final int affiliate_recycler_view = R.id.affiliate_recycler_view;
    /**
     * The capital V in affiliate_title_text_View belongs both to the field name and to the R.id
     * entry it reads, so callers must spell it that way. The field still sorts after
     * affiliate_recycler_view because the comparison is decided at 't' against 'r', before the V
     * is reached.
     */
    public static final int affiliate_title_text_View = R.id.affiliate_title_text_View;
    /**
     * alertTitle is camel case among snake-case names. Its place depends only on character codes:
     * "al" comes after "af" because 'l' follows 'f', so it lands right after the affiliate_
     * fields.
     */
    public static final int alertTitle = R.id.alertTitle;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    public static final int amount_text_view = R.id.amount_text_view;
    public static final int annotation_first_text = R.id.annotation_first_text;
    /**
     * The three annotation_second_text_ fields are ordered by their last word, at then link then
     * prefix. Each reads a separate R.id entry, and the shared prefix only groups them for
     * readers.
     */
    public static final int annotation_second_text_at = R.id.annotation_second_text_at;
    public static final int annotation_second_text_link = R.id.annotation_second_text_link;
    public static final int annotation_second_text_prefix = R.id.annotation_second_text_prefix;
    public static final int app_bar = R.id.app_bar;
    public static final int async = R.id.async;
    public static final int attention_container = R.id.attention_container;
    public static final int attention_mark_text_view = R.id.attention_mark_text_view;

    /**
     * attention_mark_text_view without a suffix and the four numbered fields below it are five
     * independent ids. The bare name sorts first because it is a prefix of the others, and the
     * digits order the rest as characters.
     */
    public static final int attention_mark_text_view1 = R.id.attention_mark_text_view1;
    public static final int attention_mark_text_view2 = R.id.attention_mark_text_view2;
    public static final int attention_mark_text_view3 = R.id.attention_mark_text_view3;
    public static final int attention_mark_text_view4 = R.id.attention_mark_text_view4;

    /**
     * attention_text_view and attention_text_view1 to 4 follow the same pattern as the mark fields
     * above: one unsuffixed field, then suffixes 1 to 4 in character order, each reading its own
     * R.id entry.
     */
    public static final int attention_text_view = R.id.attention_text_view;
    public static final int attention_text_view1 = R.id.attention_text_view1;
    public static final int attention_text_view2 = R.id.attention_text_view2;
    public static final int attention_text_view3 = R.id.attention_text_view3;
    public static final int attention_text_view4 = R.id.attention_text_view4;
    public static final int auto = R.id.auto;
    public static final int avatar_change_button = R.id.avatar_change_button;
    public static final int avatar_change_icon_image_view = R.id.avatar_change_icon_image_view;
    /**
     * back_to_home_button, back_to_wallet_button and back_wallet_button differ by only a word or
     * two but read three separate R.id entries. Choosing the wrong one compiles without complaint,
     * so match the exact name the layout declares.
     */
    public static final int back_to_home_button = R.id.back_to_home_button;
    public static final int back_to_wallet_button = R.id.back_to_wallet_button;
    public static final int back_wallet_button = R.id.back_wallet_button;
    public static final int balance_text_view = R.id.balance_text_view;
    public static final int balloon = R.id.balloon;
    public static final int balloon_text_view = R.id.balloon_text_view;
    /**
     * bank_name_text_view and bank_text_view are separate fields. "bank_n" sorts before "bank_t"
     * because 'n' precedes 't'.
     */
    public static final int bank_name_text_view = R.id.bank_name_text_view;
    public static final int bank_text_view = R.id.bank_text_view;
    public static final int baseline = R.id.baseline;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int body_text_view = R.id.body_text_view;
    public static final int border = R.id.border;
    public static final int border_view = R.id.border_view;
    public static final int bottom = R.id.bottom;
    /**
     * branch_cd_ and branch_code_ give two pairs of fields, each reading its own R.id entry, and
     * the class does not relate the pairs. "branch_cd" sorts before "branch_code" because 'd'
     * (100) precedes 'o' (111) at the fourth character after the prefix "branch_c".
     */
    public static final int branch_cd_text_view = R.id.branch_cd_text_view;
    public static final int branch_cd_title_text_view = R.id.branch_cd_title_text_view;
    public static final int branch_code_text_view = R.id.branch_code_text_view;
    public static final int branch_code_title_text_view = R.id.branch_code_title_text_view;
    /**
     * In the browser_actions_ fields, menu_item_text precedes menu_items because after "menu_item"
     * the underscore (95) comes before 's' (115). menu_view then follows because 'v' comes after
     * 'i'.
     */
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * buttonPanel, contentPanel, customPanel, parentPanel and topPanel are camel-case names placed
     * by character code, not collected together. Each sits beside its lowercase neighbours, for
     * example contentPanel right after content.
     */
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int center = R.id.center;
    /**
     * center_vertical follows center because center is a prefix of it. Every unsuffixed name in
     * the run comes before its longer forms by the same rule.
     */
    public static final int center_vertical = R.id.center_vertical;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    public static final int chip_group = R.id.chip_group;
    public static final int choice_text_view = R.id.choice_text_view;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int close_button = R.id.close_button;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int column = R.id.column;
    public static final int column_reverse = R.id.column_reverse;
    public static final int complete_withdrawal_image_view = R.id.complete_withdrawal_image_view;
    public static final int complete_withdrawal_text_view = R.id.complete_withdrawal_text_view;
    public static final int confirm_button = R.id.confirm_button;
    /**
     * container and content begin the same way but split at 'a' against 'e' in "conta" and
     * "conte", so container comes first. coordinator follows both because 'o' comes after 'n' at
     * the third character.
     */
    public static final int container = R.id.container;

    /**
     * content, contentPanel and content_container show the full character ordering: the bare name
     * first, then 'P' (80), then '_' (95). A new content_ name must go after contentPanel, not
     * directly after content.
     */
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_container = R.id.content_container;
    public static final int coordinator = R.id.coordinator;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int decor_content_parent = R.id.decor_content_parent;
    /**
     * defaultStrategy precedes default_activity_button because 'S' (83) comes before '_' (95). The
     * camel-case name is a separate field with its own R.id entry.
     */
    public static final int defaultStrategy = R.id.defaultStrategy;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int delete_button = R.id.delete_button;
    public static final int delete_title_text_view = R.id.delete_title_text_view;
    public static final int description_text_view = R.id.description_text_view;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int disableHome = R.id.disableHome;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int edit_account_button = R.id.edit_account_button;
    public static final int edit_query = R.id.edit_query;
    /**
     * end and end_padder are separate ids, and so are expand_activities_button and expanded_menu
     * further on. In that second pair the underscore (95) after "expand" sorts before the 'e'
     * (101) of "expanded".
     */
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fab = R.id.fab;
    public static final int fade = R.id.fade;
    public static final int fee_background_view = R.id.fee_background_view;
    public static final int fee_title_text_view = R.id.fee_title_text_view;
    public static final int fee_under_border_view = R.id.fee_under_border_view;
    /**
     * fill, filled and filter_chip: fill is a prefix of filled and goes first, then "fill" against
     * "filt" is decided by 'l' before 't'.
     */
    public static final int fill = R.id.fill;
    public static final int filled = R.id.filled;
    public static final int filter_chip = R.id.filter_chip;

    public static final int fire_flowers_image_view = R.id.fire_flowers_image_view;

    public static final int first_name_text_view = R.id.first_name_text_view;
    public static final int fixed = R.id.fixed;
    public static final int flex_end = R.id.flex_end;
    public static final int flex_start = R.id.flex_start;
    public static final int forever = R.id.forever;
    /**
     * fragment_container_view_tag sorts before frame_image_view because "frag" against "fram" is
     * decided by 'g' before 'm'.
     */
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int frame_image_view = R.id.frame_image_view;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gone = R.id.gone;

    public static final int group_divider = R.id.group_divider;
    public static final int highlight_underline = R.id.highlight_underline;

    /**
     * home and homeAsUp are separate fields, and the camel-case form follows the bare one because
     * home is its prefix. The same pattern gives showCustom, showHome and showTitle their order
     * further down.
     */
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;

    public static final int icon_group = R.id.icon_group;
    public static final int icon_image_view = R.id.icon_image_view;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int information_about_button = R.id.information_about_button;
    public static final int information_help_button = R.id.information_help_button;
    public static final int information_twitter_button = R.id.information_twitter_button;
    /**
     * inputExtractAccessories and inputExtractAction come before input_help_text_view because 'E'
     * (69) precedes '_' (95). Camel-case variants of a snake-case stem always land before its
     * underscore forms.
     */
    public static final int inputExtractAccessories = R.id.inputExtractAccessories;
    public static final int inputExtractAction = R.id.inputExtractAction;
    public static final int input_help_text_view = R.id.input_help_text_view;
    public static final int invisible = R.id.invisible;
    public static final int invitation_banner_button = R.id.invitation_banner_button;

    /**
     * The invitation_code_ fields run from container to title_text_view in name order. The
     * share_button fields are ordered as share_button first, then share_button_image_view, then
     * share_button_text_view.
     */
    public static final int invitation_code_container = R.id.invitation_code_container;

    public static final int invitation_code_copy_button = R.id.invitation_code_copy_button;
    public static final int invitation_code_copy_icon_image_view = R.id.invitation_code_copy_icon_image_view;
    public static final int invitation_code_edit_text = R.id.invitation_code_edit_text;
    public static final int invitation_code_label_text_view = R.id.invitation_code_label_text_view;
    public static final int invitation_code_share_button = R.id.invitation_code_share_button;
    public static final int invitation_code_share_button_image_view = R.id.invitation_code_share_button_image_view;
    public static final int invitation_code_share_button_text_view = R.id.invitation_code_share_button_text_view;
    public static final int invitation_code_text_view = R.id.invitation_code_text_view;
    public static final int invitation_code_title_text_view = R.id.invitation_code_title_text_view;
    public static final int invitation_detail_annotation_title_text_view = R.id.invitation_detail_annotation_title_text_view;
    /**
     * invitation_detail_border__view carries a double underscore before view, both in the field
     * name and in the R.id reference. A single underscore would name a different entry.
     */
    public static final int invitation_detail_border__view = R.id.invitation_detail_border__view;

    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int kind_text_view = R.id.kind_text_view;
    public static final int labeled = R.id.labeled;
    /**
     * largeLabel here and smallLabel further down are unrelated by position. Each is placed by its
     * own first letters, with the whole run ordered by name rather than by meaning.
     */
    public static final int largeLabel = R.id.largeLabel;
    public static final int last_name_text_view = R.id.last_name_text_view;

    public static final int left = R.id.left;
    public static final int license_webview = R.id.license_webview;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    /**
     * line1 and line3 are two independent fields. The digits are part of each name, read from R.id
     * like any other character.
     */
    public static final int line3 = R.id.line3;
    public static final int link_button_container = R.id.link_button_container;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;

    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;

    public static final int message = R.id.message;
    public static final int message_text_view = R.id.message_text_view;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;

    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;

    public static final int move_to_research_button = R.id.move_to_research_button;

    /**
     * The mtrl_ fields follow move_to_research_button because "mo" comes before "mt". Inside the
     * group, mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week because '_' (95)
     * comes before 's' (115).
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int multiply = R.id.multiply;

    public static final int name_text_view = R.id.name_text_view;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    /**
     * nav_host_fragment here and nav_host_fragment_container in the navigation block are different
     * fields reading different R.id entries. The longer name is not next to this one because the
     * navigation block sits outside the sorted run.
     */
    public static final int nav_host_fragment = R.id.nav_host_fragment;

    /**
     * navigation_header_container follows the nav_ fields because after "nav" the underscore (95)
     * sorts before 'i' (105).
     */
    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int never = R.id.never;
    public static final int nickname_edit_text = R.id.nickname_edit_text;
    public static final int nickname_label_text_view = R.id.nickname_label_text_view;
    public static final int nonExistent = R.id.nonExistent;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    /**
     * not_receive_text_view precedes note_text_view because '_' (95) comes before 'e' (101).
     * notification_background and the other notification fields follow because "note" against
     * "noti" is decided by 'e' before 'i'.
     */
    public static final int not_receive_text_view = R.id.not_receive_text_view;
    public static final int note_text_view = R.id.note_text_view;

    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int nowrap = R.id.nowrap;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    /**
     * onAttachStateChangeListener and onDateChanged follow on because on is a prefix of both. They
     * are placed by character code, so 'A' before 'D' sets their order.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;

    public static final int outline = R.id.outline;

    public static final int owner_frame_image_view = R.id.owner_frame_image_view;

    public static final int owner_icon_image_view = R.id.owner_icon_image_view;
    public static final int owner_text_view = R.id.owner_text_view;
    public static final int packed = R.id.packed;
    public static final int page_title_text_view = R.id.page_title_text_view;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    /**
     * Fields ending in Fragment, such as passcodeAuthFragment, registerAccountFragment,
     * requestPasscodeFragment and the selectBank fields, are spread through the run by name rather
     * than gathered near the navigation block. Look for them where their first letters place them.
     */
    public static final int passcodeAuthFragment = R.id.passcodeAuthFragment;
    public static final int passcode_edit_text = R.id.passcode_edit_text;
    public static final int password_toggle = R.id.password_toggle;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;

    public static final int plus_text_view = R.id.plus_text_view;

    public static final int price_text_view = R.id.price_text_view;
    public static final int progress_bar_container_constraint_layout = R.id.progress_bar_container_constraint_layout;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int progress_layout = R.id.progress_layout;
    public static final int progress_view = R.id.progress_view;
    public static final int quiz_clear_image_view = R.id.quiz_clear_image_view;
    public static final int radio = R.id.radio;
    public static final int recycler_view = R.id.recycler_view;
    /**
     * registerAccountFragment precedes register_button because 'A' (65) comes before '_' (95), and
     * requestPasscodeFragment follows because "reg" against "req" is decided by 'g' before 'q'.
     */
    public static final int registerAccountFragment = R.id.registerAccountFragment;
    public static final int register_button = R.id.register_button;
    public static final int requestPasscodeFragment = R.id.requestPasscodeFragment;
    public static final int resend_button = R.id.resend_button;
    public static final int resend_layout = R.id.resend_layout;
    public static final int review_button = R.id.review_button;
    public static final int review_score_view = R.id.review_score_view;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    public static final int row = R.id.row;
    public static final int row_reverse = R.id.row_reverse;
    public static final int save_button = R.id.save_button;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;

    /**
     * scrollIndicatorDown and scrollIndicatorUp come before scrollView, which comes before
     * scrollable, because 'I' (73) and 'V' (86) both precede the lowercase 'a' (97).
     */
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    /**
     * The three select...Fragment fields come first, then select_dialog_listview, then selected.
     * The order is uppercase 'B' and 'K', then '_', then lowercase 'e'.
     */
    public static final int selectBankByKanaFragment = R.id.selectBankByKanaFragment;
    public static final int selectBankFragment = R.id.selectBankFragment;
    public static final int selectKanaFragment = R.id.selectKanaFragment;
    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int send_button = R.id.send_button;

    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;

    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;

    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;

    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    /**
     * src_atop, src_in and src_over are ordered by their final words. Like every field in the
     * class, each just copies its R.id value.
     */
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    /**
     * star_image_view precedes start because '_' (95) comes before 't' (116).
     * status_bar_latest_event_content follows because "star" against "stat" is decided by 'r'
     * before 't'.
     */
    public static final int star_image_view = R.id.star_image_view;
    public static final int start = R.id.start;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;


    public static final int tabMode = R.id.tabMode;

    /**
     * The tag_ fields are ids like the rest, read from R.id. Their names do not change how they
     * are declared or initialized here.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tell_number_edit_text = R.id.tell_number_edit_text;
    public static final int terms_text_view = R.id.terms_text_view;
    public static final int terms_title_text_view = R.id.terms_title_text_view;
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle, textWatcher, text_input_ and textinput_
     * show the ordering in one stretch: the bare name, a digit (50), uppercase 'S' and 'W', then
     * '_' (95), then lowercase 'i' (105).
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textWatcher = R.id.textWatcher;

    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int time = R.id.time;

    /**
     * title, titleDividerNoCustom, title_template and title_text_view follow the same rule: the
     * bare name, then the uppercase 'D', then the underscore forms ordered by their next word.
     */
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;
    public static final int title_text_view = R.id.title_text_view;
    public static final int to_settings_button = R.id.to_settings_button;
    /**
     * to_settings_button precedes toolbar because '_' (95) comes before 'o' (111). The toolbar_
     * fields then follow toolbar, with top and topPanel after them.
     */
    public static final int toolbar = R.id.toolbar;


    public static final int toolbar_amount_layout = R.id.toolbar_amount_layout;
    public static final int toolbar_amount_text_view = R.id.toolbar_amount_text_view;
    public static final int toolbar_background_view = R.id.toolbar_background_view;
    public static final int toolbar_layout = R.id.toolbar_layout;

    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;

    public static final int touch_outside = R.id.touch_outside;

    /**
     * The transition_ fields run current_scene, layout_save, position, scene_layoutid_cache,
     * transform, ordered by the first letter that differs.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    /**
     * useLogo precedes the user_ fields because "useL" against "user" is decided by 'L' (76)
     * before 'r' (114).
     */
    public static final int useLogo = R.id.useLogo;

    public static final int user_image_view = R.id.user_image_view;

    /**
     * The user_settings__ fields use a double underscore after settings, in both the field names
     * and their R.id references. to_ fields precede user_delete_button, which precedes version_
     * fields, because 't', 'u' and 'v' follow in that order.
     */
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
    /**
     * user_top_content_container follows every user_settings__ field because "user_t" against
     * "user_s" is decided by 't' after 's'.
     */
    public static final int user_top_content_container = R.id.user_top_content_container;
    public static final int validation_error_text_view = R.id.validation_error_text_view;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int visible = R.id.visible;
    /**
     * visible_removing_fragment_view_tag follows visible because visible is its prefix.
     * visual_image_view comes after both because "visib" against "visua" is decided by 'i' before
     * 'u'.
     */
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int visual_image_view = R.id.visual_image_view;

    /**
     * walletFragment precedes the wallet_ fields because 'F' (70) comes before '_' (95).
     * water_drop_cover_view follows the whole wallet group because "wal" against "wat" is decided
     * by 'l' before 't'.
     */
    public static final int walletFragment = R.id.walletFragment;
    public static final int wallet_balance_background_view = R.id.wallet_balance_background_view;
    public static final int wallet_border_view = R.id.wallet_border_view;

    /**
     * The four wallet_history_ fields run amount, recycler, title, yen in name order. They read
     * separate R.id entries from the plain amount_text_view and yen_text_view elsewhere in the
     * run.
     */
    public static final int wallet_history_amount_text_view = R.id.wallet_history_amount_text_view;
    public static final int wallet_history_recycler_view = R.id.wallet_history_recycler_view;
    public static final int wallet_history_title_text_view = R.id.wallet_history_title_text_view;
    public static final int wallet_history_yen_text_view = R.id.wallet_history_yen_text_view;

    public static final int wallet_toolbar_hint_view = R.id.wallet_toolbar_hint_view;
    public static final int wallet_toolbar_wallet_text_view = R.id.wallet_toolbar_wallet_text_view;

    public static final int water_drop_cover_view = R.id.water_drop_cover_view;

    public static final int wide = R.id.wide;
    /**
     * withText precedes every withdrawal field because "withT" against "withd" is decided by 'T'
     * (84) before 'd' (100).
     */
    public static final int withText = R.id.withText;
    /**
     * withdrawalConfirmFragment and withdrawalFragment come before the withdrawal_ fields because
     * uppercase 'C' and 'F' both precede '_'. The blank line between them is spacing only.
     */
    public static final int withdrawalConfirmFragment = R.id.withdrawalConfirmFragment;

    public static final int withdrawalFragment = R.id.withdrawalFragment;

    /**
     * The withdrawal_ fields run apply, background, button, price, title, under, ordered by the
     * word after the prefix. Within price, the edit_text, suffix_text, text_view, title_text_view
     * and under_border_view forms follow the same rule.
     */
    public static final int withdrawal_apply_background_view = R.id.withdrawal_apply_background_view;
    public static final int withdrawal_apply_price_title_text_view = R.id.withdrawal_apply_price_title_text_view;
    public static final int withdrawal_apply_price_under_border_view = R.id.withdrawal_apply_price_under_border_view;
    public static final int withdrawal_background_view = R.id.withdrawal_background_view;
    public static final int withdrawal_button = R.id.withdrawal_button;
    public static final int withdrawal_price_edit_text = R.id.withdrawal_price_edit_text;
    public static final int withdrawal_price_suffix_text = R.id.withdrawal_price_suffix_text;
    public static final int withdrawal_price_text_view = R.id.withdrawal_price_text_view;
    public static final int withdrawal_price_title_text_view = R.id.withdrawal_price_title_text_view;
    public static final int withdrawal_price_under_border_view = R.id.withdrawal_price_under_border_view;
    public static final int withdrawal_title_text_view = R.id.withdrawal_title_text_view;
    public static final int withdrawal_under_border_view = R.id.withdrawal_under_border_view;
    /**
     * wrap, wrap_content and wrap_reverse: the bare name first, then the underscore forms ordered
     * by 'c' before 'r'.
     */
    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_reverse = R.id.wrap_reverse;

    /**
     * yen_text_view ends the run, so a name sorting after it goes below it. The class body holds
     * nothing but these field declarations, so every member of ViewIds is a copy of an R.id value.
     */
    public static final int yen_text_view = R.id.yen_text_view;
}
