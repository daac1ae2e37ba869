package jp.talrelin.account;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int activity_user_delete = R.layout.activity_user_delete;
}
