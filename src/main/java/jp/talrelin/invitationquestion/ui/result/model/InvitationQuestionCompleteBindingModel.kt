/*
 * Parcelable result for the invitation question screen, written to and read from a Parcel field by
 * field in a fixed order.
 */
package jp.talrelin.invitationquestion.ui.result.model

import android.os.Parcel
import android.os.Parcelable

data class InvitationQuestionCompleteBindingModel(
    val name: String,
    val price: Int,
    val message: String
) : Parcelable {
    /**
     * Reads must follow the writeToParcel order of name, price, message; a null string makes
     * requireNotNull throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readString()),
        parcel.readInt(),
        requireNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the companion named CREATOR, and newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InvitationQuestionCompleteBindingModel> {
        override fun createFromParcel(parcel: Parcel): InvitationQuestionCompleteBindingModel {
            return InvitationQuestionCompleteBindingModel(parcel)
        }

        override fun newArray(size: Int): Array<InvitationQuestionCompleteBindingModel?> {
            return arrayOfNulls(size)
        }
    }
}
