package jp.talrelin.account;

import jp.talrelin.R;

/**
 * The style resources this package names, each field equal to the R entry of the same name.
 */
public final class StyleIds {
    public static final int UserDeleteAlertDialogTheme = R.style.UserDeleteAlertDialogTheme;
}
