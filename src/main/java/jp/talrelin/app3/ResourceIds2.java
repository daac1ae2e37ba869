package jp.talrelin.app3;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class ResourceIds2 {
    public static final int firebase_tracker__event__identifier__delete_account = R.string.firebase_tracker__event__identifier__delete_account;
    public static final int user_delete__confirm_message = R.string.user_delete__confirm_message;
    public static final int user_delete__confirm_ok = R.string.user_delete__confirm_ok;
    public static final int user_delete__confirm_title = R.string.user_delete__confirm_title;
    public static final int user_delete__error_cancel = R.string.user_delete__error_cancel;
    public static final int user_delete__error_ok = R.string.user_delete__error_ok;
}
