/*
 * Gives this package its own names for thirteen layout resources; each field holds the same int as
 * the R field it copies, so inflating through either name yields the same layout. Renaming or
 * removing one of these layouts stops this class from compiling until the matching field is
 * changed.
 */
package jp.talrelin.app;

import jp.talrelin.R;

/**
 * The layout resources this package names, each field equal to the R entry of the same name.
 */
public final class LayoutIds {
    /**
     * The fields are sorted by name, and that order carries no meaning for any caller.
     */
    public static final int activity_campaign = R.layout.activity_campaign;
    public static final int activity_campaign_detail = R.layout.activity_campaign_detail;
    public static final int activity_reward_challenge_result = R.layout.activity_reward_challenge_result;
    public static final int fragment_campaign = R.layout.fragment_campaign;
    public static final int fragment_campaign_detail = R.layout.fragment_campaign_detail;
    public static final int fragment_complete_campaign = R.layout.fragment_complete_campaign;
    public static final int fragment_exceeded_limit_dialog = R.layout.fragment_exceeded_limit_dialog;
    public static final int fragment_fail_campaign = R.layout.fragment_fail_campaign;
    public static final int fragment_lost_reward_challenge = R.layout.fragment_lost_reward_challenge;
    public static final int fragment_won_reward_challenge = R.layout.fragment_won_reward_challenge;
    public static final int view_balloon = R.layout.view_balloon;
    public static final int view_campaign = R.layout.view_campaign;
    public static final int view_progress_item = R.layout.view_progress_item;
}
