package jp.talrelin.authres;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class AuthIds {
    public static final int action_requestPasscodeFragment_to_passcodeAuthFragment = R.id.action_requestPasscodeFragment_to_passcodeAuthFragment;
}
