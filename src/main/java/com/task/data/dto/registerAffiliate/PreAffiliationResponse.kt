/*
 * Holds a pre-affiliation result, annotated for Moshi with adapter generation turned off, that
 * Android can pass between components as a Parcelable. writeToParcel and createFromParcel must
 * handle the fields in the same order and with the same types, because a Parcel carries no field
 * names. The detail list travels as its size followed by each item, and billingDTO comes last.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.payment.ItemRabbitRequestProduct
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = false)
class PreAffiliationResponse(
	var idClient: String = "",
	var idOrder: String = "",
	var idCategory: String = "",
	var descripCategory: String = "",
	var discount: Double = 0.0,
	var idProduct: Long = 0,
	var idKit: String = "",
	var cant: Long = 0,
	var shippingCompany: String = "",
	var amountUnit: Double = 0.0,
	var id: Long = 0,
	var sku: String = "",
	var coverImage: String = "",
	var description: String = "",
	var detail: MutableList<ItemRabbitRequestProduct> = arrayListOf(),
	var billingDTO: BillingDTO = BillingDTO()
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(idClient)
		parcel.writeString(idOrder)
		parcel.writeString(idCategory)
		parcel.writeString(descripCategory)
		parcel.writeDouble(discount)
		parcel.writeLong(idProduct)
		parcel.writeString(idKit)
		parcel.writeLong(cant)
		parcel.writeString(shippingCompany)
		parcel.writeDouble(amountUnit)
		parcel.writeLong(id)
		parcel.writeString(sku)
		parcel.writeString(coverImage)
		parcel.writeString(description)
		// The count goes first so createFromParcel knows how many items to read back; an empty
		// list writes just 0.
		parcel.writeInt(detail.size)
		detail.forEach {
			it.writeToParcel(parcel, flags)
		}
		billingDTO.writeToParcel(parcel, flags)
	}

	companion object CREATOR : Parcelable.Creator<PreAffiliationResponse> {
		/**
		 * Every readString is asserted non-null, so a parcel holding a null string throws instead
		 * of yielding an empty field.
		 */
		override fun createFromParcel(parcel: Parcel): PreAffiliationResponse {
			return PreAffiliationResponse(
				idClient=parcel.readString()!!,
				idOrder=parcel.readString()!!,
				idCategory=parcel.readString()!!,
				descripCategory=parcel.readString()!!,
				discount=parcel.readDouble(),
				idProduct=parcel.readLong(),
				idKit=parcel.readString()!!,
				cant=parcel.readLong(),
				shippingCompany=parcel.readString()!!,
				amountUnit=parcel.readDouble(),
				id=parcel.readLong(),
				sku=parcel.readString()!!,
				coverImage=parcel.readString()!!,
				description=parcel.readString()!!,
				run {
					// Reads the count that writeToParcel wrote; each item then reads its own
					// fields from the parcel in turn.
					val length = parcel.readInt()
					val list = arrayListOf<ItemRabbitRequestProduct>()
					repeat(length) {
						list.add(ItemRabbitRequestProduct.createFromParcel(parcel))
					}
					list
				},
				billingDTO=parcelableCreator<BillingDTO>().createFromParcel(parcel)
			)
		}

		/**
		 * Returns an array of the requested size with every slot null, as the Creator contract
		 * expects.
		 */
		override fun newArray(size: Int): Array<PreAffiliationResponse?> {
			return arrayOfNulls(size)
		}
	}

}
