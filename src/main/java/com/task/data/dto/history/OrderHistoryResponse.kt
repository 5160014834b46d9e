/*
 * Holds an order-history payload of five text fields plus lists of periods and orders, and lets
 * Android pass it between components as a Parcel. writeToParcel flattens the fields in declaration
 * order and hands each list item to that item's own writeToParcel. Creator.createFromParcel reads
 * the same sequence back, so the two methods must change together.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class OrderHistoryResponse(

    var clasification_level: String = "",

    var discount_porcentage: String = "",

    var amount_buy: String = "",

    var buy_amount_promotion: String = "",

    var promotion_porcentage: String = "",

    var lst_periods: MutableList<PeriodsOrderHistoryResponse> = mutableListOf(),

    var lst_orders: MutableList<HistoricalOrderListResponse> = mutableListOf()

) : Parcelable {

    // Each list is written as its size followed by the bare items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel carries no field names, so the reads in createFromParcel must follow this exact
        // order; swapping two string writes would silently swap their values.
        parcel.writeString(clasification_level)
        parcel.writeString(discount_porcentage)
        parcel.writeString(amount_buy)
        parcel.writeString(buy_amount_promotion)
        parcel.writeString(promotion_porcentage)
        parcel.writeInt(lst_periods.size)
        for (period in lst_periods) {
            // Items carry no type marker of their own, so the reader must use the matching Creator
            // to consume exactly these bytes.
            period.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lst_orders.size)
        for (order in lst_orders) {
            order.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no special objects, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryResponse {
            // The written fields are non-null Strings, so the !! only throws if the parcel is out
            // of step with writeToParcel.
            val clasificationLevel = parcel.readString()!!
            val discountPorcentage = parcel.readString()!!
            val amountBuy = parcel.readString()!!
            val buyAmountPromotion = parcel.readString()!!
            val promotionPorcentage = parcel.readString()!!
            val periodsCount = parcel.readInt()
            // For a count of 3, the loop calls the period Creator three times, each taking five
            // strings, which leaves the parcel at the orders count.
            val periods = ArrayList<PeriodsOrderHistoryResponse>(periodsCount)
            var periodIndex = 0
            while (periodIndex != periodsCount) {
                periods.add(PeriodsOrderHistoryResponse.CREATOR.createFromParcel(parcel))
                periodIndex++
            }
            // This is read only after every period is consumed, mirroring the write order.
            val ordersCount = parcel.readInt()
            val orders = ArrayList<HistoricalOrderListResponse>(ordersCount)
            var orderIndex = 0
            while (orderIndex != ordersCount) {
                orders.add(HistoricalOrder.CREATOR.createFromParcel(parcel))
                orderIndex++
            }
            return OrderHistoryResponse(
                clasificationLevel,
                discountPorcentage,
                amountBuy,
                buyAmountPromotion,
                promotionPorcentage,
                periods,
                orders
            )
        }

        override fun newArray(size: Int): Array<OrderHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires to rebuild Parcelable
         * objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryResponse> = Creator()
    }
}
