/*
 * Carries the fields of one order: amounts, ids, status, a creator name, a DetailCarExpress and an
 * error code. It can be parsed with Moshi and sent through a Parcel. writeToParcel writes each
 * field in declaration order, with detail's own list form placed inline before error.
 * Creator.createFromParcel reads the same sequence positionally into the constructor. A field
 * added, removed or reordered on one side must be changed on the other.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchCarExpressResponse(
    var affiliateNumber:String = "",
    var amount:Double = 0.0,
    var orderStatus:Long = 0L,
    var idAffiliate:Long = 0L,
    var createdBy:String = "",
    var idOrder:Long = 0L,
    var idOrderClient:Long = 0L,
    var amountCredit:Double = 0.0,
    var amountGain:Double = 0.0,
    var detail:DetailCarExpress = DetailCarExpress(),
    var error:Long = 200L
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchCarExpressResponse> = Creator()
    }

    class Creator : Parcelable.Creator<FetchCarExpressResponse> {
        /**
         * Constructor arguments are read in parameter order, and that order must be the exact
         * write order. The !! calls rely on affiliateNumber and createdBy having been written as
         * non-null Strings. detail consumes its own count and entries from the middle of the
         * stream before the final long is read.
         */
        override fun createFromParcel(source: Parcel): FetchCarExpressResponse =
            FetchCarExpressResponse(
                source.readString()!!,
                source.readDouble(),
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readDouble(),
                source.readDouble(),
                DetailCarExpress.CREATOR.createFromParcel(source),
                source.readLong()
            )

        override fun newArray(size: Int): Array<FetchCarExpressResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(affiliateNumber)
        writeDouble(amount)
        writeLong(orderStatus)
        writeLong(idAffiliate)
        writeString(createdBy)
        writeLong(idOrder)
        writeLong(idOrderClient)
        writeDouble(amountCredit)
        writeDouble(amountGain)
        // detail is written inline as a size plus its entries, between amountGain and error.
        detail.writeToParcel(this, flags)
        writeLong(error)
    }

    override fun describeContents() = 0
}
