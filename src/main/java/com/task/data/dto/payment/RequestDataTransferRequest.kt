/*
 * Bundles an affiliate number, a branch office and a date string into one Parcelable request that
 * is also marked for Moshi. writeToParcel writes the three strings in order, and CREATOR reads
 * them back in that order into the constructor.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RequestDataTransferRequest (
    var affiliateNumber: String,
    var branchOffice:String,
    var dateVigency:String
):Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RequestDataTransferRequest> = object : Parcelable.Creator<RequestDataTransferRequest> {
            override fun createFromParcel(source: Parcel): RequestDataTransferRequest {
                // These strings are read in the order they were written; !! throws if a slot holds
                // null.
                val affiliateNumber = source.readString()!!
                val branchOffice = source.readString()!!
                val dateVigency = source.readString()!!
                return RequestDataTransferRequest(affiliateNumber,branchOffice,dateVigency)
            }
            override fun newArray(size: Int): Array<RequestDataTransferRequest?>  = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(affiliateNumber)
            writeString(branchOffice)
            writeString(dateVigency)
        }
    }

}
