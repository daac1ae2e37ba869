package jp.talrelin.drawable;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    public static final int fragment_complete_survey = R.layout.fragment_complete_survey;
    public static final int fragment_loading_questionnaire = R.layout.fragment_loading_questionnaire;
    public static final int fragment_question = R.layout.fragment_question;
    public static final int view_question_choice = R.layout.view_question_choice;
    public static final int view_question_message_balloon = R.layout.view_question_message_balloon;
}
