/*
 * Parcelable holder for a sponsor reward's status code and annotation, written and read as two
 * strings in the same order. getStatusType turns the stored string back into the domain enum, so
 * it must match the strings SponsorRewardMapper writes.
 */
package jp.talrelin.campaign.ui.complete.binding

import android.os.Parcel
import android.os.Parcelable
import jp.talrelin.campaign.domain.model.SponsorRewardStatus

data class SponsorRewardBindingModel(
    val status: String,
    val annotationMessage: String,
) : Parcelable {

    /**
     * Both strings are required, and a null from the parcel throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
            ?: throw IllegalArgumentException("Required value was null."),
        parcel.readString()
            ?: throw IllegalArgumentException("Required value was null."),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(annotationMessage)
    }

    override fun describeContents(): Int = 0

    // Only "link_open" maps to LINK_OPEN; any other status counts as cleared.
    fun getStatusType(): SponsorRewardStatus {
        // Example: "quizzes_cleared" and an unexpected value such as "expired" both give CLEAR.
        return when (status) {
            "link_open" -> SponsorRewardStatus.LINK_OPEN
            else -> SponsorRewardStatus.CLEAR
        }
    }

    companion object CREATOR : Parcelable.Creator<SponsorRewardBindingModel> {
        override fun createFromParcel(parcel: Parcel): SponsorRewardBindingModel {
            return SponsorRewardBindingModel(parcel)
        }

        override fun newArray(size: Int): Array<SponsorRewardBindingModel?> {
            return arrayOfNulls(size)
        }
    }
}
