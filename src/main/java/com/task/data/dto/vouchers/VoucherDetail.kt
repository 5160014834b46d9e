/*
 * Describes one voucher record with text fields, amount and balance doubles, and a voucherSelected
 * flag, and serializes all twelve properties into a Parcel. writeToParcel and
 * Creator.createFromParcel walk the fields in one fixed sequence, so adding, removing or
 * reordering a property means changing both methods together.
 */
package com.task.data.dto.vouchers

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the no-argument constructor builds a record with zero amounts
 * and voucherSelected false.
 */
class VoucherDetail(
    var idCategory : String = "",
    var createdAt : String = "",
    var amount : Double = 0.0,
    var balance : Double = 0.0,
    var account : String = "",
    var depositAt : String = "",
    var referency1 : String = "",
    var referency2 : String = "",
    var noteCredit : String = "",
    var idVoucher : String = "",
    var pedidoId : String = "",
    var voucherSelected : Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetail> = Creator()
    }

    class Creator : Parcelable.Creator<VoucherDetail> {
        /**
         * Arguments are read by position and must follow the write sequence exactly. Each !!
         * throws NullPointerException if a null string was stored at that point.
         */
        override fun createFromParcel(parcel: Parcel) = VoucherDetail(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<VoucherDetail>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idCategory)
        out.writeString(createdAt)
        out.writeDouble(amount)
        out.writeDouble(balance)
        out.writeString(account)
        out.writeString(depositAt)
        out.writeString(referency1)
        out.writeString(referency2)
        out.writeString(noteCredit)
        out.writeString(idVoucher)
        out.writeString(pedidoId)
        // The flag is stored as 1 or 0 and decoded by the readInt() != 0 check in Creator.
        out.writeInt(if (voucherSelected) 1 else 0)
    }
}
