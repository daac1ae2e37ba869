package jp.talrelin.color;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class Layout {
    public static final int activity_invitation_question = R.layout.activity_invitation_question;
    public static final int fragment_complete_invitation_question = R.layout.fragment_complete_invitation_question;
    public static final int fragment_invitation_question = R.layout.fragment_invitation_question;
    public static final int view_choice = R.layout.view_choice;
    public static final int view_message_balloon = R.layout.view_message_balloon;
}
