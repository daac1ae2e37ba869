package jp.talrelin.drawable;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class StringRes {
    public static final int firebase_tracker__event__identifier__cancel_survey_loading = R.string.firebase_tracker__event__identifier__cancel_survey_loading;
}
