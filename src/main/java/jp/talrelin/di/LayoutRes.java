/*
 * Collects twenty-four layout resource ids from R as int constants, covering activities,
 * fragments, list items and smaller views, so code in this package can refer to them through
 * LayoutRes.
 */
package jp.talrelin.di;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutRes {
    /**
     * Each value is a layout id to pass to an inflater or a binding's inflate, not a view.
     */
    public static final int activity_affiliate_detail = R.layout.activity_affiliate_detail;
    public static final int activity_complete_withdrawal = R.layout.activity_complete_withdrawal;
    public static final int activity_register_account = R.layout.activity_register_account;
    public static final int activity_select_account = R.layout.activity_select_account;
    public static final int activity_wallet = R.layout.activity_wallet;
    public static final int activity_withdrawal = R.layout.activity_withdrawal;
    public static final int fragment_affiliate_detail = R.layout.fragment_affiliate_detail;
    public static final int fragment_complete_withdrawal = R.layout.fragment_complete_withdrawal;
    public static final int fragment_edit_account = R.layout.fragment_edit_account;
    public static final int fragment_register_account = R.layout.fragment_register_account;
    public static final int fragment_select_account = R.layout.fragment_select_account;
    public static final int fragment_select_bank = R.layout.fragment_select_bank;
    public static final int fragment_wallet = R.layout.fragment_wallet;
    public static final int fragment_withdrawal = R.layout.fragment_withdrawal;
    public static final int fragment_withdrawal_confirm = R.layout.fragment_withdrawal_confirm;
    /**
     * These names are kept as they appear in R; changing one here without the matching R entry
     * stops the class compiling.
     */
    public static final int framgent_select_bank_by_kana = R.layout.framgent_select_bank_by_kana;
    public static final int framgent_select_kana = R.layout.framgent_select_kana;
    public static final int item_wallet_history = R.layout.item_wallet_history;
    public static final int view_affiliate = R.layout.view_affiliate;
    public static final int view_bank = R.layout.view_bank;
    public static final int view_empty_affiliate = R.layout.view_empty_affiliate;
    public static final int view_kana = R.layout.view_kana;
    public static final int view_kana_row = R.layout.view_kana_row;
    public static final int view_space = R.layout.view_space;
}
