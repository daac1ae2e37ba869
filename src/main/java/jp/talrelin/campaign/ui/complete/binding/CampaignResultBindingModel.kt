/*
 * Parcelable binding models for the three kinds of campaign result link, all exposing a title and
 * a banner image URL string. Each subtype writes its fields in a fixed order and reads them back
 * in that same order through a Parcel constructor. That constructor throws when any required
 * string, or for sponsors the nested reward, comes back null. The sealed parent has no creator of
 * its own, and each subtype's companion is named CREATOR so it becomes the static field the
 * platform looks up when rebuilding that subtype by class name.
 */
package jp.talrelin.campaign.ui.complete.binding

import android.os.Parcel
import android.os.Parcelable

sealed class CampaignResultBindingModel: Parcelable {

    abstract val title: String
    abstract val bannerImageUrl: String

    /**
     * Sponsor variant, the only one that nests another parcelable: the reward model.
     */
    data class SponsorBindingModel(
        val caption: String,
        override val title: String,
        val url: String,
        override val bannerImageUrl: String,
        val reward: SponsorRewardBindingModel
    ): CampaignResultBindingModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(caption)
            parcel.writeString(title)
            parcel.writeString(url)
            parcel.writeString(bannerImageUrl)
            // Written last, so the Parcel constructor must read it last; the constructor passes
            // the reward type's class loader so the nested type resolves.
            parcel.writeParcelable(reward, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readParcelable(SponsorRewardBindingModel::class.java.classLoader)
                ?: throw IllegalArgumentException("Required value was null.")
        )

        /**
         * Named CREATOR so the companion compiles to the static CREATOR field of
         * SponsorBindingModel, which Parcel uses when it reads this subtype back.
         */
        companion object CREATOR : Parcelable.Creator<SponsorBindingModel> {
            override fun createFromParcel(parcel: Parcel): SponsorBindingModel {
                return SponsorBindingModel(parcel)
            }

            override fun newArray(size: Int): Array<SponsorBindingModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Affiliate variant, whose four strings are written and read in the order affiliateId,
     * caption, title, bannerImageUrl.
     */
    data class AffiliateBindingModel(
        val affiliateId: String,
        val caption: String,
        override val title: String,
        override val bannerImageUrl: String
    ): CampaignResultBindingModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(affiliateId)
            parcel.writeString(caption)
            parcel.writeString(title)
            parcel.writeString(bannerImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reordering writes in writeToParcel without matching this constructor shifts every value
         * read after the change.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null.")
        )

        companion object CREATOR : Parcelable.Creator<AffiliateBindingModel> {
            override fun createFromParcel(parcel: Parcel): AffiliateBindingModel {
                return AffiliateBindingModel(parcel)
            }

            override fun newArray(size: Int): Array<AffiliateBindingModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Banner-only variant with just the two shared fields, written and read as title then
     * bannerImageUrl.
     */
    data class RewardChallengeBindingModel(
        override val title: String,
        override val bannerImageUrl: String
    ): CampaignResultBindingModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(bannerImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
            parcel.readString() ?: throw IllegalArgumentException("Required value was null.")
        )

        companion object CREATOR : Parcelable.Creator<RewardChallengeBindingModel> {
            override fun createFromParcel(parcel: Parcel): RewardChallengeBindingModel {
                return RewardChallengeBindingModel(parcel)
            }

            override fun newArray(size: Int): Array<RewardChallengeBindingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
