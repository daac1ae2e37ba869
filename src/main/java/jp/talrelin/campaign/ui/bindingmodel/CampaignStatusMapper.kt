/*
 * Translates the domain campaign status into the UI enum of the same name, which is why the domain
 * type is imported under an alias.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.campaign.domain.model.CampaignStatus as DomainStatus

object CampaignStatusMapper {

    /**
     * The when covers every domain value, so adding a new one breaks compilation here until it is
     * mapped.
     */
    fun toUiStatus(status: DomainStatus) = when (status) {
        DomainStatus.COMING_SOON -> CampaignStatus.COMING_SOON
        DomainStatus.OPEN -> CampaignStatus.OPEN
        DomainStatus.CLOSED -> CampaignStatus.CLOSED
        // An unknown status is shown as closed.
        DomainStatus.UNKNOWN -> CampaignStatus.CLOSED
    }
}
