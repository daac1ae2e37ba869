package jp.talrelin.advertisement;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class Layouts {
    public static final int fragment_ad_generation = R.layout.fragment_ad_generation;
}
