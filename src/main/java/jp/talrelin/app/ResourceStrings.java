/*
 * Gives this package its own names for string resources; each field holds the same int as the
 * R.string entry of the same name, so Resources.getString with either returns the same text. The
 * quiz messages come in numbered sets: answer_quiz_message 1 to 4 plus a default, and
 * correct_message and incorrect_message 1 to 10 each. Renaming or removing a string breaks this
 * class until its field follows.
 */
package jp.talrelin.app;

import jp.talrelin.R;

/**
 * The string resources this package names, each field equal to the R entry of the same name.
 */
public final class ResourceStrings {
    /**
     * Together with answer_quiz__answer_quiz_message_default, these four numbered ids are five
     * separate fields; which one is shown is left entirely to the caller.
     */
    public static final int answer_quiz__answer_quiz_message_1 = R.string.answer_quiz__answer_quiz_message_1;
    public static final int answer_quiz__answer_quiz_message_2 = R.string.answer_quiz__answer_quiz_message_2;
    public static final int answer_quiz__answer_quiz_message_3 = R.string.answer_quiz__answer_quiz_message_3;
    public static final int answer_quiz__answer_quiz_message_4 = R.string.answer_quiz__answer_quiz_message_4;
    public static final int answer_quiz__answer_quiz_message_default = R.string.answer_quiz__answer_quiz_message_default;
    /**
     * Ten correct messages are listed, from 1 to 10.
     */
    public static final int answer_quiz__correct_message_1 = R.string.answer_quiz__correct_message_1;
    /**
     * The fields are sorted as text, so 10 comes right after 1 and before 2; code that walks the
     * set by number must build its own list, e.g. index 2 of this order is message 2, not 3.
     */
    public static final int answer_quiz__correct_message_10 = R.string.answer_quiz__correct_message_10;
    public static final int answer_quiz__correct_message_2 = R.string.answer_quiz__correct_message_2;
    public static final int answer_quiz__correct_message_3 = R.string.answer_quiz__correct_message_3;
    public static final int answer_quiz__correct_message_4 = R.string.answer_quiz__correct_message_4;
    public static final int answer_quiz__correct_message_5 = R.string.answer_quiz__correct_message_5;
    public static final int answer_quiz__correct_message_6 = R.string.answer_quiz__correct_message_6;
    public static final int answer_quiz__correct_message_7 = R.string.answer_quiz__correct_message_7;
    public static final int answer_quiz__correct_message_8 = R.string.answer_quiz__correct_message_8;
    public static final int answer_quiz__correct_message_9 = R.string.answer_quiz__correct_message_9;
    /**
     * Ten incorrect messages follow the same text sorting, from 1, 10, 2 on to 9.
     */
    public static final int answer_quiz__incorrect_message_1 = R.string.answer_quiz__incorrect_message_1;
    public static final int answer_quiz__incorrect_message_10 = R.string.answer_quiz__incorrect_message_10;
    public static final int answer_quiz__incorrect_message_2 = R.string.answer_quiz__incorrect_message_2;
    public static final int answer_quiz__incorrect_message_3 = R.string.answer_quiz__incorrect_message_3;
    public static final int answer_quiz__incorrect_message_4 = R.string.answer_quiz__incorrect_message_4;
    public static final int answer_quiz__incorrect_message_5 = R.string.answer_quiz__incorrect_message_5;
    public static final int answer_quiz__incorrect_message_6 = R.string.answer_quiz__incorrect_message_6;
    public static final int answer_quiz__incorrect_message_7 = R.string.answer_quiz__incorrect_message_7;
    public static final int answer_quiz__incorrect_message_8 = R.string.answer_quiz__incorrect_message_8;
    public static final int answer_quiz__incorrect_message_9 = R.string.answer_quiz__incorrect_message_9;
    public static final int answer_quiz__start_message = R.string.answer_quiz__start_message;
    /**
     * A string used with getString and format arguments must have the placeholders the caller
     * supplies; this field carries only the id.
     */
    public static final int answer_quiz_campaign__num_of_quizzes = R.string.answer_quiz_campaign__num_of_quizzes;
    public static final int campaign_detail__failed_show_ad_message = R.string.campaign_detail__failed_show_ad_message;
    /**
     * The triple underscore is part of the R entry's name and must stay as written for the field
     * to compile.
     */
    public static final int firebase_tracker__event___error_code__null = R.string.firebase_tracker__event___error_code__null;
    public static final int firebase_tracker__event__identifier__ad_error = R.string.firebase_tracker__event__identifier__ad_error;
    public static final int firebase_tracker__event__identifier__challenge = R.string.firebase_tracker__event__identifier__challenge;
    /**
     * These two strings are separate fields, and nothing here ties either one to a particular
     * result.
     */
    public static final int reward_challenge_result__lose_message = R.string.reward_challenge_result__lose_message;
    public static final int reward_challenge_result__win_message = R.string.reward_challenge_result__win_message;
}
