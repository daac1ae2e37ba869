package jp.talrelin.app2;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class AdEvent {
    public static final int fragment_play_ground = R.layout.fragment_play_ground;
    public static final int view_campaign_quiz = R.layout.view_campaign_quiz;
    public static final int view_icon = R.layout.view_icon;
    public static final int view_invitation_question = R.layout.view_invitation_question;
    public static final int view_survey = R.layout.view_survey;
}
