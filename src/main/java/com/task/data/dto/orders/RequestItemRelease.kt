/*
 * Describes one client order item to release and makes it Parcelable, writing the scalars first,
 * then a detail count, then each detail.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RequestItemRelease(
	var idClient: Long = 0,
	var idOrder: Long = 0,
	var dateOrder: String = "",
	var branchOffice: String = "",
	var name: String = "",
	var detail: List<RequestValidDetail> = emptyList()
) : Parcelable {
	/**
	 * Any change to field order here must be mirrored in writeToParcel, or later reads land on the
	 * wrong values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		// count followed by each detail's own parcel data
		List(parcel.readInt()) { RequestValidDetail.CREATOR.createFromParcel(parcel) }) {
	}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
	  parcel.writeLong(idClient)
	  parcel.writeLong(idOrder)
	  parcel.writeString(dateOrder)
	  parcel.writeString(branchOffice)
	  parcel.writeString(name)
	  // For example, two details write 2 and then two detail blocks; the count tells the reader
	  // how many blocks to read back.
	  parcel.writeInt(detail.size)
	  for (item in detail) {
		  item.writeToParcel(parcel, flags)
	  }
  }

  override fun describeContents(): Int {
	  return 0
  }

  companion object CREATOR : Parcelable.Creator<RequestItemRelease> {
	  override fun createFromParcel(parcel: Parcel): RequestItemRelease {
		  return RequestItemRelease(parcel)
	  }

	  override fun newArray(size: Int): Array<RequestItemRelease?> {
		  return arrayOfNulls(size)
	  }
  }
}
