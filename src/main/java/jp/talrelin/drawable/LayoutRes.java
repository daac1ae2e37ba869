package jp.talrelin.drawable;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutRes {
    public static final int view_progress_item = R.layout.view_progress_item;
}
