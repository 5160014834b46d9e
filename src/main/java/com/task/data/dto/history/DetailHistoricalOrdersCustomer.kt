/*
 * Parcels the customer-side order history: a total, an order-detail list and a status list. Lists
 * are flattened as a count followed by each element's own parcel data. Creator reads them back in
 * exactly the written order, delegating each element to its type's CREATOR.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class DetailHistoricalOrdersCustomer(
        var total: Float = 0F,
        var orderDetailClientResponse: List<DetailHistoricalOrder> = ArrayList(),
        var orderStatusClientDetailResponse: List<OrderStatusDetailResponse> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(total)
        // Lists are written as their size followed by each element's own parcel data
        parcel.writeInt(orderDetailClientResponse.size)
        for (order in orderDetailClientResponse) {
            order.writeToParcel(parcel, flags)
        }
        parcel.writeInt(orderStatusClientDetailResponse.size)
        for (response in orderStatusClientDetailResponse) {
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailHistoricalOrdersCustomer> {
        override fun createFromParcel(parcel: Parcel): DetailHistoricalOrdersCustomer {
            // The read sequence is float, count, orders, count, statuses. It must stay aligned
            // with writeToParcel.
            val total = parcel.readFloat()
            val orderDetailSize = parcel.readInt()
            val orderDetailClientResponse = ArrayList<DetailHistoricalOrder>(orderDetailSize)
            // A written count of 0 skips the loop and yields an empty list. For example, a count
            // of 3 consumes three order blocks.
            for (i in 0 until orderDetailSize) {
                orderDetailClientResponse.add(DetailHistoricalOrder.CREATOR.createFromParcel(parcel)!!)
            }
            val orderStatusSize = parcel.readInt()
            val orderStatusClientDetailResponse = ArrayList<OrderStatusDetailResponse>(orderStatusSize)
            for (i in 0 until orderStatusSize) {
                orderStatusClientDetailResponse.add(OrderStatusDetailResponse.CREATOR.createFromParcel(parcel)!!)
            }
            // All parcel reads finish before construction, so argument order here does not affect
            // the parcel position.
            return DetailHistoricalOrdersCustomer(total, orderDetailClientResponse, orderStatusClientDetailResponse)
        }

        override fun newArray(size: Int): Array<DetailHistoricalOrdersCustomer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailHistoricalOrdersCustomer> = Creator()
    }
}
