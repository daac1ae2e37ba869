/*
 * Exposes sixteen string resource ids to this package under the same names as in R. They are
 * grouped by name prefix: account_lock, firebase_tracker event identifiers, passcode_auth and
 * request_passcode.
 */
package jp.talrelin.injection;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class AppStrings {
    /**
     * Each value is a resource id, not text. Reading the string needs a Context or Resources,
     * which resolve it for the current locale.
     */
    public static final int account_lock__default_message = R.string.account_lock__default_message;
    public static final int account_lock__default_title = R.string.account_lock__default_title;
    public static final int account_lock__research_button = R.string.account_lock__research_button;
    /**
     * The firebase_tracker event identifier entries are string resources like the rest, so their
     * text also comes from resources at run time.
     */
    public static final int firebase_tracker__event__identifier__abort_survey = R.string.firebase_tracker__event__identifier__abort_survey;
    public static final int firebase_tracker__event__identifier__select_survey_choice = R.string.firebase_tracker__event__identifier__select_survey_choice;
    public static final int firebase_tracker__event__identifier__select_survey_intro_choice = R.string.firebase_tracker__event__identifier__select_survey_intro_choice;
    /**
     * Copying R fields means that a renamed or removed resource stops this class from compiling,
     * instead of failing only where the id is used.
     */
    public static final int passcode_auth__can_resend_after_n_seconds = R.string.passcode_auth__can_resend_after_n_seconds;
    public static final int passcode_auth__description = R.string.passcode_auth__description;
    public static final int passcode_auth__resend = R.string.passcode_auth__resend;
    public static final int passcode_auth__resending = R.string.passcode_auth__resending;
    public static final int request_passcode__fail_to_send = R.string.request_passcode__fail_to_send;
    public static final int request_passcode__incorrect_tell_number = R.string.request_passcode__incorrect_tell_number;
    public static final int request_passcode__ok = R.string.request_passcode__ok;
    public static final int request_passcode__send = R.string.request_passcode__send;
    public static final int request_passcode__sending = R.string.request_passcode__sending;
    public static final int request_passcode__tell_number_user_can_use = R.string.request_passcode__tell_number_user_can_use;
}
