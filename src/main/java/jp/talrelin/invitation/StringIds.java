package jp.talrelin.invitation;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class StringIds {
    public static final int firebase_tracker__event__identifier__select_invitation_reward_choice = R.string.firebase_tracker__event__identifier__select_invitation_reward_choice;
}
