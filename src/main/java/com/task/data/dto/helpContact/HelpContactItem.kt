/*
 * Holds one help-contact record whose fields default to empty strings and 0, so it can be built
 * with no arguments, and makes it Parcelable so it can be passed in a Bundle or Intent.
 * writeToParcel writes the nineteen string fields and then iconTest. CREATOR.createFromParcel
 * reads them back by position in that same order. Adding, removing or reordering a field therefore
 * means changing both lists together.
 */
package com.task.data.dto.helpContact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = false tells Moshi's code generator not to produce an adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class HelpContactItem (
	var idHelpContact: String = "",
	var idType: String = "",
	var name: String = "",
	var nameFile: String = "",
	var url: String = "",
	var text: String = "",
	var email: String = "",
	var phoneNumber: String = "",
	var idAction: String = "",
	var status: String = "",
	var value: String = "",
	var inputBase64: String = "",
	var createdBy: String = "",
	var updatedBy: String = "",
	var updatedAt: String = "",
	var bucketName: String = "",
	var profile: String = "",
	var order: String = "",
	var link: String = "",
	var iconTest:Int = 0,
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(idHelpContact)
		parcel.writeString(idType)
		parcel.writeString(name)
		parcel.writeString(nameFile)
		parcel.writeString(url)
		parcel.writeString(text)
		parcel.writeString(email)
		parcel.writeString(phoneNumber)
		parcel.writeString(idAction)
		parcel.writeString(status)
		parcel.writeString(value)
		parcel.writeString(inputBase64)
		parcel.writeString(createdBy)
		parcel.writeString(updatedBy)
		parcel.writeString(updatedAt)
		parcel.writeString(bucketName)
		parcel.writeString(profile)
		parcel.writeString(order)
		parcel.writeString(link)
		parcel.writeInt(iconTest)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	 * when it unparcels an instance.
	 */
	companion object CREATOR : Parcelable.Creator<HelpContactItem> {
		override fun createFromParcel(parcel: Parcel): HelpContactItem {
			// Each value read here fills the constructor parameter at the same position. The !!
			// never throws on data written by writeToParcel, because every string field is
			// non-null.
			return HelpContactItem(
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
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt())
		}

		override fun newArray(size: Int): Array<HelpContactItem?> {
			return arrayOfNulls(size)
		}
	}
}
