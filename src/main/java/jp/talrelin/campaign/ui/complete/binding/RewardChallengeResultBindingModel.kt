/*
 * Holds one reward challenge result (image URL, name, optional price, won flag and two optional
 * messages) as a Parcelable, so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what Android calls to
 * rebuild it.
 */
package jp.talrelin.campaign.ui.complete.binding

import android.os.Parcel
import android.os.Parcelable

data class RewardChallengeResultBindingModel(
    val imageUrl: String,
    val name: String,
    val price: Int?,
    val isWon: Boolean,
    val succesMessage: String?,
    val FailedMessage: String?
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A null imageUrl or name throws
     * IllegalArgumentException instead of building a partial model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
        parcel.readString() ?: throw IllegalArgumentException("Required value was null."),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        // writeValue keeps a null price apart from a real number, and readValue with as? Int gives
        // that null back.
        parcel.writeValue(price)
        parcel.writeByte(if (isWon) 1 else 0)
        parcel.writeString(succesMessage)
        parcel.writeString(FailedMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardChallengeResultBindingModel> {
        override fun createFromParcel(parcel: Parcel): RewardChallengeResultBindingModel {
            return RewardChallengeResultBindingModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardChallengeResultBindingModel?> {
            return arrayOfNulls(size)
        }
    }
}
