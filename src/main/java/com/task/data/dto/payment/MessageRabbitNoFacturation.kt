/*
 * Holds one affiliate's registration, address, payment outcome, product and order data, its line
 * items and its billing data, and moves them through an Android Parcel by hand. writeToParcel
 * writes every property in constructor order, then a count-prefixed list of items, then the
 * billing object. Creator reads the same sequence back and passes it positionally to the
 * constructor. Any change to one side must be matched on the other, or every later value is
 * misread. The Moshi annotation asks for no generated adapter.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.registerAffiliate.BillingDTONoFacturation
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an instance can be built empty and filled in later. Creator
 * calls the constructor positionally, so the parameter order is part of the parcel format.
 */
@JsonClass(generateAdapter = false)
class MessageRabbitNoFacturation(
    var name: String= "",
    var firstName: String = "",
    var lastName: String = "",
    var dateBirthStr:String="",
    var phoneNumber:String ="",
    var cellNumber:String = "",
    var email: String = "",
    var zipCode: String ="",
    var state: String ="",
    var city: String = "",
    var country:String="",
    var streetNumber:String ="",
    var idBranchOffice:String ="",
    var idMedia:String ="",
    var idGender:String ="" ,
    var pin :String ="",
    var colony: String="",
    var homeDelivery: Int = 0 ,
    var noticePrivacy: Int =1 ,
    var idPayment: Long = 1,
    var status: String = "",
    var amount: Double = 0.0,
    var referency: String = "",
    var statusDetails: String = "",
    var lastFourCard: String = "",
    var authorization: String = "",
    var bank:String ="",
    var paymentMethod:String ="",
    var idProduct:String ="",
    var idKit:String ="",
    var cant:Long=0 ,
    var shippingCompany:String ="",
    var amountUnit:Double=0.0 ,
    var idOrderCklass:String ="",
    var valeId:String ="",
    var idCategory:String ="",
    var descripcategory:String ="",
    var percentageDiscount:Double=0.0 ,
    var affiliateNumber:String ="",
    var detail: List<ItemRabbitRequestProduct> = ArrayList(),
    var billingDTO: BillingDTONoFacturation = BillingDTONoFacturation()
):Parcelable {

    /**
     * Each property is written with a call whose width matches the read used for it in Creator.
     * The String properties are non-null, so the reader's readString()!! does not fail on data
     * written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateBirthStr)
        parcel.writeString(phoneNumber)
        parcel.writeString(cellNumber)
        parcel.writeString(email)
        parcel.writeString(zipCode)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(streetNumber)
        parcel.writeString(idBranchOffice)
        parcel.writeString(idMedia)
        parcel.writeString(idGender)
        parcel.writeString(pin)
        parcel.writeString(colony)
        // Ints, a Long and Doubles are mixed in with the strings, so reading any of them with the
        // wrong width shifts every value that follows.
        parcel.writeInt(homeDelivery)
        parcel.writeInt(noticePrivacy)
        parcel.writeLong(idPayment)
        parcel.writeString(status)
        parcel.writeDouble(amount)
        parcel.writeString(referency)
        parcel.writeString(statusDetails)
        parcel.writeString(lastFourCard)
        parcel.writeString(authorization)
        parcel.writeString(bank)
        parcel.writeString(paymentMethod)
        parcel.writeString(idProduct)
        parcel.writeString(idKit)
        parcel.writeLong(cant)
        parcel.writeString(shippingCompany)
        parcel.writeDouble(amountUnit)
        parcel.writeString(idOrderCklass)
        parcel.writeString(valeId)
        parcel.writeString(idCategory)
        parcel.writeString(descripcategory)
        parcel.writeDouble(percentageDiscount)
        parcel.writeString(affiliateNumber)
        // The size comes first so the reader knows how many items to read. For two items, 2 is
        // written and then each item's fields in turn; an empty list writes only 0.
        parcel.writeInt(detail.size)
        detail.forEach {
            // Items carry no type marker, so the reader must use ItemRabbitRequestProduct.CREATOR
            // directly.
            it.writeToParcel(parcel , flags)
        }
        // Billing data is written last. Its own writeToParcel must match what its creator reads,
        // because nothing follows it to realign the stream.
        billingDTO.writeToParcel(parcel , flags)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageRabbitNoFacturation> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): MessageRabbitNoFacturation {
            // Arguments line up with the constructor parameters by position, so this list must
            // follow the declaration order exactly.
            return MessageRabbitNoFacturation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!! ,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!! ,
                parcel.readDouble() ,
                parcel.readString()!!,
                mutableListOf<ItemRabbitRequestProduct>().apply {
                    // repeat runs once per item written. A zero count, or a negative one, adds
                    // nothing.
                    repeat(parcel.readInt()) {
                        add(ItemRabbitRequestProduct.CREATOR.createFromParcel(parcel))
                    }
                } ,
                parcelableCreator<BillingDTONoFacturation>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<MessageRabbitNoFacturation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcel looks
         * up the creator for this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageRabbitNoFacturation> = Creator()
    }
}
