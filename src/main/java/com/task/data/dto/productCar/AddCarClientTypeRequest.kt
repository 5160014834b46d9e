/*
 * Uses the same parcel layout as the client order request, but its detail lines are
 * ProductCarExpressRequestClient records, each written and read by that type's own parcel code.
 * The fields must stay in step between writeToParcel and createFromParcel, since a field added to
 * only one side shifts every later read.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.express.ProductCarExpressRequestClient

@JsonClass(generateAdapter = false)
class AddCarClientTypeRequest(
    var amount: Double = 0.0,
    var orderStatus: Long = 0L,
    var idClient: String = "",
    var name: String = "",
    var createdBy: String = "",
    var gain: Long = 0L,
    var detail: List<ProductCarExpressRequestClient>
):Parcelable {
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
        parcel.writeInt(detail.size)
        for(x in detail){
            x.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddCarClientTypeRequest> {
        override fun createFromParcel(parcel: Parcel): AddCarClientTypeRequest {
            val amount=parcel.readDouble()
            val orderStatus=parcel.readLong()
            // The !! throws if the parcel holds null at this position. writeToParcel only writes
            // the non-null String properties, so a parcel built by this class passes.
            val idClient=parcel.readString()!!
            val name= parcel.readString()!!
            val createdBy= parcel.readString()!!
            val gain=parcel.readLong()
            val detail= mutableListOf<ProductCarExpressRequestClient>()
            // The range end is read once, before the first element, matching the size written
            // ahead of the elements. For two details it reads 2 and then parses two records.
            for(x in 0 until  parcel.readInt()){
                detail.add(ProductCarExpressRequestClient.CREATOR.createFromParcel(parcel))
            }
            return AddCarClientTypeRequest(amount,orderStatus,idClient,name,createdBy,gain,detail)
        }

        override fun newArray(size: Int): Array<AddCarClientTypeRequest?> {
           return arrayOfNulls(size)
        }
    }
}
