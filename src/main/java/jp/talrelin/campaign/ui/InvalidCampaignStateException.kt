/*
 * Exception whose message names the simple class of the rejected CampaignViewState.
 */
package jp.talrelin.campaign.ui

class InvalidCampaignStateException(state: CampaignViewState) : IllegalStateException("Illegal state: ${state::class.java.simpleName}")
