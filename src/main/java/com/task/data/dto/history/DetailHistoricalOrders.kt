/*
 * Flattens a history-order summary to an Android Parcel and rebuilds it from one. The summary
 * holds a total, two lists and an order id with three amounts and a status. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order. Each list element is parcelled
 * by its own type's writeToParcel and CREATOR.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class DetailHistoricalOrders(
        var total: Float = 0F,
        var orderDetailResponse: List<DetailHistoricalOrder> = ArrayList(),
        var orderStatusDetailResponse: List<OrderStatusDetailResponse> = ArrayList(),
        var idCklassOrder: String = "",
        var ivaCklass: Double = 0.0,
        var amountCklass: Double = 0.0,
        var subAmountCklass: Double = 0.0,
        var status: Long = 200
) :
        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(total)
        // Lists are written as their size followed by each element's own parcel data
        parcel.writeInt(orderDetailResponse.size)
        for (order in orderDetailResponse) {
            order.writeToParcel(parcel, flags)
        }
        parcel.writeInt(orderStatusDetailResponse.size)
        for (response in orderStatusDetailResponse) {
            response.writeToParcel(parcel, flags)
        }
        parcel.writeString(idCklassOrder)
        parcel.writeDouble(ivaCklass)
        parcel.writeDouble(amountCklass)
        parcel.writeDouble(subAmountCklass)
        parcel.writeLong(status)
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailHistoricalOrders> {
        override fun createFromParcel(parcel: Parcel): DetailHistoricalOrders {
            // Each read mirrors a write in writeToParcel. Any change to one order must be made in
            // the other, or later values are read from the wrong offsets.
            val total = parcel.readFloat()
            val orderDetailSize = parcel.readInt()
            val orderDetailResponse = ArrayList<DetailHistoricalOrder>(orderDetailSize)
            // The size read just before bounds the loop. For example, a size of 2 reads two order
            // blocks before the status count is read.
            for (i in 0 until orderDetailSize) {
                orderDetailResponse.add(DetailHistoricalOrder.CREATOR.createFromParcel(parcel)!!)
            }
            val orderStatusSize = parcel.readInt()
            val orderStatusDetailResponse = ArrayList<OrderStatusDetailResponse>(orderStatusSize)
            for (i in 0 until orderStatusSize) {
                orderStatusDetailResponse.add(OrderStatusDetailResponse.CREATOR.createFromParcel(parcel)!!)
            }
            // Kotlin evaluates these arguments left to right, so the remaining reads follow the
            // write order: string, three doubles, then the long status.
            return DetailHistoricalOrders(
                    total,
                    orderDetailResponse,
                    orderStatusDetailResponse,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readLong()
            )
        }

        /**
         * Android calls this to size typed arrays when unparceling arrays of this type, and they
         * start out filled with nulls.
         */
        override fun newArray(size: Int): Array<DetailHistoricalOrders?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailHistoricalOrders> = Creator()
    }
}
