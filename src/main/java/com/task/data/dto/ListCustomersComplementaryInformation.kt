/*
 * Wraps a list of customer complementary information responses and parcels it as an element count
 * followed by each element, so the creator can rebuild a list of the same size.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable

data class ListCustomersComplementaryInformation (
    var clientFilterResponse: List<CustomerComplementaryInformationResponse> = arrayListOf()
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clientFilterResponse.size)
        // Each element writes itself after the count in list order, and the creator reads them
        // back in that order, so the two must stay in step.
        clientFilterResponse.map {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListCustomersComplementaryInformation> = object : Parcelable.Creator<ListCustomersComplementaryInformation> {
            override fun createFromParcel(parcel: Parcel): ListCustomersComplementaryInformation =
                ListCustomersComplementaryInformation(
                    List(parcel.readInt()){
                        CustomerComplementaryInformationResponse.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<ListCustomersComplementaryInformation?> = arrayOfNulls(size)
        }
    }


}
