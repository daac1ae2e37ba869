package jp.talrelin.walletmodule;

import jp.talrelin.R;

/**
 * The colour resources this package names, each field equal to the R entry of the same name.
 */
public final class ColorIds {
    public static final int error_02 = R.color.error_02;
    public static final int highlight_background = R.color.highlight_background;
    public static final int success_02 = R.color.success_02;
    public static final int white = R.color.white;
}
