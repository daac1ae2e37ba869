/*
 * Collects the string resource ids used by the withdrawal and account-registration code as int
 * constants. That code can then name them through this package instead of the imported R class.
 */
package jp.talrelin.walletmodule;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class StringIds {
    /**
     * Each field keeps the full resource name, prefix and double underscore included. A lookup by
     * name therefore finds the same entry here as in R.string.
     */
    public static final int register_account__account_no_is_7_digit = R.string.register_account__account_no_is_7_digit;
    public static final int register_account__account_no_is_number = R.string.register_account__account_no_is_number;
    public static final int register_account__branch_cd_is_3_digit = R.string.register_account__branch_cd_is_3_digit;
    public static final int register_account__branch_cd_is_number = R.string.register_account__branch_cd_is_number;
    public static final int register_account__please_select = R.string.register_account__please_select;
    public static final int withdrawal__attention = R.string.withdrawal__attention;
    public static final int withdrawal__fee = R.string.withdrawal__fee;
    public static final int withdrawal__wallet_balance = R.string.withdrawal__wallet_balance;
    public static final int withdrawal__withdrawal_price = R.string.withdrawal__withdrawal_price;
    public static final int withdrawal__withdrawal_price_none = R.string.withdrawal__withdrawal_price_none;
    public static final int withdrawal_confirm__yen = R.string.withdrawal_confirm__yen;
}
