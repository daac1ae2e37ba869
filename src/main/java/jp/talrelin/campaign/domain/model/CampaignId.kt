/*
 * Wraps a campaign's string identifier as a value object.
 */
package jp.talrelin.campaign.domain.model

import jp.talrelin.model.entity.ValueObject

class CampaignId(value: String) : ValueObject<String>(value)
