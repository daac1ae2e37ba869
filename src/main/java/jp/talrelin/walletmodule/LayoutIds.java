package jp.talrelin.walletmodule;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int fragment_withdrawal = R.layout.fragment_withdrawal;
    public static final int fragment_withdrawal_confirm = R.layout.fragment_withdrawal_confirm;
    public static final int framgent_select_bank_by_kana = R.layout.framgent_select_bank_by_kana;
}
