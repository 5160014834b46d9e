/*
 * Carries an order's shipping address, payment result, totals, vouchers and product lines as one
 * Parcelable object that is also marked for Moshi JSON. writeToParcel flattens the fields into the
 * Parcel in a fixed sequence. CREATOR.createFromParcel reads them back in that same sequence and
 * passes them by position to the constructor. The two lists are stored as a count followed by each
 * element's own parcel form, so ItemVoucherPayment and ItemRabbitRequestProduct must read exactly
 * what they write. Every constructor parameter has a default, so callers can build an instance
 * with few or no arguments.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.vouchers.ItemVoucherPayment

/**
 * With generateAdapter = false no codegen adapter is produced, so JSON conversion depends on the
 * adapter factories Moshi is configured with.
 */
@JsonClass(generateAdapter = false)
class RabbitRequestProducts(
    var shippingCompany:String = "104",//shippingCompany
    var street:String = "Calle Ejemplo",
    var colony:String = "San Francisco",//colony
    var city:String = "Juarez",//city
    var state:String = "Nuevo Leon",//state
    var cp:String = "67280",//CP
    var country:String = "MEX",//country
    var numExt:String = "545",//numExt
    var numInt:String = "545b",//numInt
    var municipality:String = "Juarez",//municipality
    var idPayment:String = "34",//idPayment
    var referency:String = "8989883",//referency
    var status:String = "1",//status
    var statusDetail:String = "APROVED",//statusDetail
    var lastFourCard:String = "4561",//lastFourCard
    var authorization:String = "7987987",//authorization
    var bank:String = "BANAMEX",//bank
    var paymentMethod:String = "",//paymentMethod
    var orderStatus:Int = 0,//orderStatus
    var createdBy:String = "65",//createdBy
    var idOrder:Int = 125,//idOrder
    var affiliateNumber:String = "01884353",//affiliateNumber
    var idBranchOffice:String = "001",//branchOffice
    var idOrderCklass:String = "",//idOrderCklass
    var amount:String = "",//amount
    var amountProjection:Double = 0.0,
    var idPayments:String = "0",//idPayments
    var vales:MutableList<ItemVoucherPayment> = mutableListOf(),
    var detail:MutableList<ItemRabbitRequestProduct> = mutableListOf(),
    var subAmountProjection:Double = 0.0,
    var ivaProjection:Double = 0.0,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RabbitRequestProducts> = object : Parcelable.Creator<RabbitRequestProducts> {
            override fun createFromParcel(source: Parcel): RabbitRequestProducts {
                // Reads are positional because the Parcel stores no field names, so each read must
                // match the type and position of its write in writeToParcel. The !! throws
                // NullPointerException if a string slot holds null.
                val shippingCompany = source.readString()!!
                val street = source.readString()!!
                val colony = source.readString()!!
                val city = source.readString()!!
                val state = source.readString()!!
                val cp = source.readString()!!
                val country = source.readString()!!
                val numExt = source.readString()!!
                val numInt = source.readString()!!
                val municipality = source.readString()!!
                val idPayment = source.readString()!!
                val referency = source.readString()!!
                val status = source.readString()!!
                val statusDetail = source.readString()!!
                val lastFourCard = source.readString()!!
                val authorization = source.readString()!!
                val bank = source.readString()!!
                val paymentMethod = source.readString()!!
                // orderStatus is an Int slot between strings; reading it with readString would
                // shift every later field.
                val orderStatus = source.readInt()
                val createdBy = source.readString()!!
                val idOrder = source.readInt()
                val affiliateNumber = source.readString()!!
                val idBranchOffice = source.readString()!!
                val idOrderCklass = source.readString()!!
                val amount = source.readString()!!
                val amountProjection = source.readDouble()
                val idPayments = source.readString()!!
                val vales:MutableList<ItemVoucherPayment> = mutableListOf()
                // This count comes from writeInt(vales.size). A count of 0 gives an empty list,
                // and a count of 2 reads two voucher blocks back to back.
                val totalVouchers = source.readInt()
                for(i in 0 until totalVouchers){
                    // Each voucher consumes its own fields from the shared Parcel, leaving the
                    // position at the next voucher or at the detail count.
                    val voucher = ItemVoucherPayment.CREATOR.createFromParcel(source)
                    vales.add(voucher)
                }
                val detail = mutableListOf<ItemRabbitRequestProduct>()
                val totalDetail = source.readInt()
                for(i in 0 until totalDetail){
                    val voucher = ItemRabbitRequestProduct.CREATOR.createFromParcel(source)
                    detail.add(voucher)
                }
                // These trailing doubles come out right only if every list element read exactly as
                // many values as it wrote.
                val subAmountProjection = source.readDouble()
                val ivaProjection = source.readDouble()
                // Arguments are passed by position in constructor order; swapping two String
                // values would still compile but would store data in the wrong field.
                return RabbitRequestProducts(shippingCompany,street,colony,city,state,cp,country,
                    numExt,numInt,municipality,idPayment,referency,status,statusDetail,lastFourCard,
                    authorization,bank,paymentMethod,orderStatus,createdBy, idOrder,affiliateNumber,idBranchOffice,idOrderCklass,
                    amount,amountProjection,idPayments,vales,detail,subAmountProjection,ivaProjection)
            }
            // The array comes back filled with nulls for the caller to populate.
            override fun newArray(size: Int): Array<RabbitRequestProducts?>  = arrayOfNulls(size)
        }
    }
    // 0 means the parceled contents hold no file descriptors.
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            // This write sequence defines the layout createFromParcel expects, so adding a field
            // means adding its write and its read at the same spot.
            writeString(shippingCompany)
            writeString(street)
            writeString(colony)
            writeString(city)
            writeString(state)
            writeString(cp)
            writeString(country)
            writeString(numExt)
            writeString(numInt)
            writeString(municipality)
            writeString(idPayment)
            writeString(referency)
            writeString(status)
            writeString(statusDetail)
            writeString(lastFourCard)
            writeString(authorization)
            writeString(bank)
            writeString(paymentMethod)
            writeInt(orderStatus)
            writeString(createdBy)
            writeInt(idOrder)
            writeString(affiliateNumber)
            writeString(idBranchOffice)
            writeString(idOrderCklass)
            writeString(amount)
            writeDouble(amountProjection)
            writeString(idPayments)
            // The size goes first so the reader knows how many element blocks follow.
            writeInt(vales.size)
            // Each element writes itself into the same Parcel, passing the same flags.
            vales.forEach { val v = it;v.writeToParcel(this,flags) }
            writeInt(detail.size)
            detail.forEach { val v = it;v.writeToParcel(this,flags) }
            writeDouble(subAmountProjection)
            writeDouble(ivaProjection)
        }
    }
}
