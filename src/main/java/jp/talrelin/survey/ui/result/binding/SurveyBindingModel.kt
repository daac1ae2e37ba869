/*
 * Carries a name and price across Parcel boundaries with a hand-written Parcelable whose read
 * order mirrors its write order.
 */
package jp.talrelin.survey.ui.result.binding

import android.os.Parcel
import android.os.Parcelable

data class SurveyBindingModel(
    val name: String,
    val price: Int
) : Parcelable {

    /**
     * Fields must be read in the order writeToParcel writes them, string then int, and a null
     * string throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readString()),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = SurveyBindingModelCreator()
    }

    class SurveyBindingModelCreator : Parcelable.Creator<SurveyBindingModel> {
        override fun createFromParcel(source: Parcel) = SurveyBindingModel(source)

        override fun newArray(size: Int) = arrayOfNulls<SurveyBindingModel?>(size)
    }
}
