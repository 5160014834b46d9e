/*
 * Holds VoucherDetail entries under listVouchers and parcels them with the same layout as
 * FetchVouchersResponse: an int count first, then each entry written by VoucherDetail itself.
 */
package com.task.data.dto.vouchers

import android.os.Parcel
import android.os.Parcelable

class ListVouchersToPay(
    var listVouchers : MutableList<VoucherDetail> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListVouchersToPay> = Creator()
    }

    class Creator : Parcelable.Creator<ListVouchersToPay> {
        override fun createFromParcel(parcel: Parcel): ListVouchersToPay {
            // The count read here sets how many full records the loop consumes. For example, a
            // count of 2 makes it call VoucherDetail.CREATOR twice, reading two complete entries
            // in sequence.
            val size = parcel.readInt()
            val vouchers = ArrayList<VoucherDetail>(size)
            for (i in 0 until size) {
                vouchers.add(VoucherDetail.CREATOR.createFromParcel(parcel))
            }
            return ListVouchersToPay(vouchers)
        }
        override fun newArray(size: Int) = arrayOfNulls<ListVouchersToPay>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(listVouchers.size)
        listVouchers.forEach { it.writeToParcel(out, flags) }
    }
}
