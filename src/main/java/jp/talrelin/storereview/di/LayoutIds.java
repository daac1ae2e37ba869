package jp.talrelin.storereview.di;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int fragment_store_review = R.layout.fragment_store_review;
}
