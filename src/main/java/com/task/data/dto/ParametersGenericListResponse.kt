/*
 * Wraps a list of help-contact parameter responses and parcels it as a count followed by each
 * element, then reads them back the same way.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParametersGenericListResponse (
    var helpContact: List<ParametersGenericResponse> = listOf()
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(helpContact.size)
        helpContact.map {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParametersGenericListResponse> = object : Parcelable.Creator<ParametersGenericListResponse> {
            override fun createFromParcel(parcel: Parcel): ParametersGenericListResponse =
                ParametersGenericListResponse(
                    List(parcel.readInt()){
                        // parcelableCreator finds the CREATOR of ParametersGenericResponse from
                        // its type, and it runs once for each of the elements counted by the
                        // readInt before it.
                        parcelableCreator<ParametersGenericResponse>().createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<ParametersGenericListResponse?> = arrayOfNulls(size)
        }
    }


}
