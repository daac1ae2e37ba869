package jp.talrelin.domain;

import jp.talrelin.R;

/**
 * The colour resources this package names, each field equal to the R entry of the same name.
 */
public final class ColorIds {
    public static final int accent_02 = R.color.accent_02;
    public static final int gray = R.color.gray;
    public static final int white = R.color.white;
}
