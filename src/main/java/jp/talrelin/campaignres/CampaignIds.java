package jp.talrelin.campaignres;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class CampaignIds {
    public static final int action_answerQuizFragment_to_failAnswerQuizFragment = R.id.action_answerQuizFragment_to_failAnswerQuizFragment;
}
