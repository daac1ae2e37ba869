/*
 * Parcelable screen model for a completed campaign, carrying the price, the name, an optional
 * result link model and the campaign id as a plain string.
 */
package jp.talrelin.campaign.ui.complete.binding

import android.os.Parcel
import android.os.Parcelable

data class CampaignCompleteBindingModel(
    val price: Int,
    val name: String,
    // 結果表示リンク
    val campaignResultLink: CampaignResultBindingModel?,
    val campaignId: String
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: int, string, nullable parcelable, string. A
     * missing name or campaign id throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
        parcel.readParcelable(CampaignResultBindingModel::class.java.classLoader),
        parcel.readString() ?: throw IllegalArgumentException("Required value was null.")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
        parcel.writeString(name)
        // Null is allowed here and reads back as null; writeParcelable records the concrete
        // subtype's class name so the reader can rebuild that subtype.
        parcel.writeParcelable(campaignResultLink, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeString(campaignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignCompleteBindingModel> {
            override fun createFromParcel(parcel: Parcel): CampaignCompleteBindingModel {
                return CampaignCompleteBindingModel(parcel)
            }

            override fun newArray(size: Int): Array<CampaignCompleteBindingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
