package jp.talrelin.terms;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int fragment_terms = R.layout.fragment_terms;
}
