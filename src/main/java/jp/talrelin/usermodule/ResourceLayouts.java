package jp.talrelin.usermodule;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class ResourceLayouts {
    public static final int fragment_user_delete = R.layout.fragment_user_delete;
    public static final int fragment_user_edit = R.layout.fragment_user_edit;
    public static final int fragment_user_register = R.layout.fragment_user_register;
}
