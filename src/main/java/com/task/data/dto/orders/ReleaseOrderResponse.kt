/*
 * Carries a release-order reply made of a message, a code and nested data, and flattens it into an
 * Android Parcel so it can pass between components.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ReleaseOrderResponse (
	var message: String = "",
	var code: Long = 0,
	var data: DataReleaseOrderResponse = DataReleaseOrderResponse(),
): Parcelable {
	/**
	 * Reads message, code and data in the same order writeToParcel writes them; readString()!!
	 * throws if the parcel holds a null string there.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readLong(),
		DataReleaseOrderResponse.CREATOR.createFromParcel(parcel)
	) {
	}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
	  parcel.writeString(message)
	  parcel.writeLong(code)
	  data.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
	  return 0
  }

  companion object CREATOR : Parcelable.Creator<ReleaseOrderResponse> {
	  override fun createFromParcel(parcel: Parcel): ReleaseOrderResponse {
		  return ReleaseOrderResponse(parcel)
	  }

	  override fun newArray(size: Int): Array<ReleaseOrderResponse?> {
		  return arrayOfNulls(size)
	  }
  }
}
