/*
 * Carries a client order request (amount, status, client, creator, gain and a list of detail
 * lines) and lets Android pass it between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. The detail list is
 * flattened as a count followed by each element's own parcel data.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class AddCarClientRequest(
    var amount: Double = 0.0,
    var orderStatus: Long = 0L,
    var idClient: String = "",
    var name: String = "",
    var createdBy: String = "",
    var gain: Long = 0L,
    var detail: List<ProductCarDetailClientRequest>
):Parcelable {
    /**
     * Returns 0, so the contents are not flagged as holding special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeDouble(amount)
        parcel.writeLong(orderStatus)
        parcel.writeString(idClient)
        parcel.writeString(name)
        parcel.writeString(createdBy)
        parcel.writeLong(gain)
        // The count goes before the elements so the reader knows how many nested records to parse.
        // An empty list writes just 0 and reads back as an empty list.
        parcel.writeInt(detail.size)
        for(x in detail){
            x.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddCarClientRequest> {
        override fun createFromParcel(parcel: Parcel): AddCarClientRequest {
            val amount=parcel.readDouble()
            val orderStatus=parcel.readLong()
            val idClient=parcel.readString()!!
            val name= parcel.readString()!!
            val createdBy= parcel.readString()!!
            val gain=parcel.readLong()
            val detail= mutableListOf<ProductCarDetailClientRequest>()
            for(x in 0 until  parcel.readInt()){
                detail.add(ProductCarDetailClientRequest.CREATOR.createFromParcel(parcel))
            }
            return AddCarClientRequest(amount,orderStatus,idClient,name,createdBy,gain,detail)
        }

        override fun newArray(size: Int): Array<AddCarClientRequest?> {
           return arrayOfNulls(size)
        }
    }
}
