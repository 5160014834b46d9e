/*
 * Holds one payment or affiliate message as mutable properties with defaults, and carries it
 * between Android components through a Parcel. writeToParcel writes every property in declaration
 * order, and the private constructor reads them back in that same order through the CREATOR
 * companion. The nested product list is written as a count followed by its items, and the billing
 * object comes last. Because generateAdapter is false, the JsonClass annotation does not produce a
 * Moshi codegen adapter.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.registerAffiliate.BillingDTO
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = false)
class MessageRequestRabbit(
    var name: String= "",
    var firstName: String= "",
    var lastName: String= "",
    var dateBirthStr: String= "",
    var phoneNumber: String= "",
    var cellNumber: String= "",
    var email: String= "",
    var zipCode: String= "",
    var state: String= "",
    var city: String= "",
    var country: String= "",
    var streetNumber: String= "",
    var idBranchOffice: String= "",
    var idMedia: String= "",
    var idGender: String= "",
    var pin: String= "",
    var colony: String= "",
    var homeDelivery: Int= 0,
    var noticePrivacy: Int= 1,
    var idPayment:Long = 1,
    var status: String= "",
    var amount: Double = 0.0,
    var referency: String= "",
    var statusDetails: String= "",
    var lastFourCard: String= "",
    var authorization: String= "",
    var bank: String= "",
    var paymentMethod: String= "",
    var idProduct: String= "",
    var idKit: String= "",
    var cant: Long = 0,
    var shippingCompany: String= "",
    var amountUnit: Double = 0.0,
    var idOrderCklass: String= "",
    var valeId: String= "",
    var idCategory: String= "",
    var descripcategory: String= "",
    var percentageDiscount: Double = 0.0,
    var affiliateNumber: String= "",
    var detail:MutableList<ItemRabbitRequestProduct> = mutableListOf(),
    var billingDTO: BillingDTO = BillingDTO()

): Parcelable {
    /**
     * Reads must follow the exact order and types of writeToParcel, so adding, removing or
     * reordering a property means changing both methods together. The non-null assertions hold
     * because every String property is non-null, so writeToParcel never writes a null string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        arrayListOf<ItemRabbitRequestProduct>().apply {
            // The count written before the items decides how many items are read, so a count of 0
            // gives an empty list. Each item reads its own bytes through its CREATOR, which must
            // consume exactly what its writeToParcel wrote, or every later value shifts.
            repeat(parcel.readInt()) { add(ItemRabbitRequestProduct.CREATOR.createFromParcel(parcel)) }
        },
        parcelableCreator<BillingDTO>().createFromParcel(parcel)
    )

    /**
     * The same flags are passed down to each nested item and to billing, so they serialize under
     * the same conditions as this object.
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
        // The size must come before the items so the reader can tell where the list ends. For
        // example, two products are written as 2 followed by the first item's fields and then the
        // second item's fields.
        parcel.writeInt(detail.size)
        detail.forEach {
            it.writeToParcel(parcel,flags)
        }
        billingDTO.writeToParcel(parcel,flags)
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A companion named CREATOR shows up to Java as a static CREATOR field, which Android looks up
     * when it recreates a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<MessageRequestRabbit> {
        override fun createFromParcel(parcel: Parcel): MessageRequestRabbit {
            return MessageRequestRabbit(parcel)
        }

        /**
         * The array is filled with nulls; Android fills in its elements later.
         */
        override fun newArray(size: Int): Array<MessageRequestRabbit?> {
            return arrayOfNulls(size)
        }
    }
}
