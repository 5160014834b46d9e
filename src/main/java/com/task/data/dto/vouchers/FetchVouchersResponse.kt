/*
 * Carries a list of VoucherDetail records through an Android Parcel. writeToParcel writes the list
 * size first and then each item's own fields. Creator reads that count back and rebuilds the same
 * number of items through VoucherDetail.CREATOR.
 */
package com.task.data.dto.vouchers

import android.os.Parcel
import android.os.Parcelable

class FetchVouchersResponse(
    var detail : MutableList<VoucherDetail> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchVouchersResponse> = Creator()
    }

    class Creator : Parcelable.Creator<FetchVouchersResponse> {
        override fun createFromParcel(parcel: Parcel): FetchVouchersResponse {
            // The count must come before the items, as writeToParcel writes it. A count of 0 skips
            // the loop and yields an empty list.
            val size = parcel.readInt()
            val vouchers = ArrayList<VoucherDetail>(size)
            for (i in 0 until size) {
                vouchers.add(VoucherDetail.CREATOR.createFromParcel(parcel))
            }
            return FetchVouchersResponse(vouchers)
        }
        override fun newArray(size: Int) = arrayOfNulls<FetchVouchersResponse>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(detail.size)
        detail.forEach { it.writeToParcel(out, flags) }
    }
}
