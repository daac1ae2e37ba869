package jp.talrelin.injection;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int activity_account_lock = R.layout.activity_account_lock;
    public static final int fragment_account_lock = R.layout.fragment_account_lock;
    public static final int fragment_passcode_auth = R.layout.fragment_passcode_auth;
    public static final int fragment_request_passcode = R.layout.fragment_request_passcode;
}
