/*
 * Base entity for a campaign. Fixed fields are set in the constructor, while text, ad kind and
 * completion come from suspend functions that subclasses supply. Equality and hashing use only the
 * eight constructor values and require the same runtime class, so data from the suspend functions
 * never affects them.
 */
package jp.talrelin.campaign.domain.model

import java.net.URL
import java.util.Date
import jp.talrelin.model.entity.Entity

abstract class Campaign(
    id: CampaignId,
    val title: String,
    val imageUrl: URL,
    val status: CampaignStatus,
    val points: Int,
    val limit: Int,
    val startAt: Date,
    val endAt: Date?
) : Entity<CampaignId>(id) {

    abstract suspend fun attention(): String?
    abstract suspend fun description(): String
    abstract suspend fun entryQualifications(): String
    abstract suspend fun startMessage(): String
    abstract suspend fun name(): String
    abstract suspend fun adType(): CampaignKind
    abstract suspend fun companyName(): String
    abstract suspend fun complete(): CampaignResult

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using "is" means two different subclasses with identical
        // fields are never equal, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as Campaign

        if (id != other.id) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (status != other.status) return false
        if (points != other.points) return false
        if (limit != other.limit) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false

        return true
    }

    /**
     * Hashes the same fields equals compares, using the usual multiplier of 31, and a null endAt
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + points
        result = 31 * result + limit
        result = 31 * result + startAt.hashCode()
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }
}
