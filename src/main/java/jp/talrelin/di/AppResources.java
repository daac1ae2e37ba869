/*
 * Gathers eight string resource ids from R as constants, so code in this package refers to them
 * through AppResources.
 */
package jp.talrelin.di;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class AppResources {
    /**
     * Holds the resource id, not the text; reading the string takes a lookup through Resources or
     * a Context.
     */
    public static final int firebase_tracker__event__identifier__confirm = R.string.firebase_tracker__event__identifier__confirm;
    public static final int register_account__account_no_is_7_digit = R.string.register_account__account_no_is_7_digit;
    public static final int register_account__account_no_is_number = R.string.register_account__account_no_is_number;
    public static final int register_account__branch_cd_is_3_digit = R.string.register_account__branch_cd_is_3_digit;
    public static final int register_account__branch_cd_is_number = R.string.register_account__branch_cd_is_number;
    public static final int register_account__please_select = R.string.register_account__please_select;
    public static final int select_bank__kana_row = R.string.select_bank__kana_row;
    public static final int wallet_amount_text = R.string.wallet_amount_text;
}
