/*
 * Wraps a list of privacy notices and parcels it as a count followed by each notice's fields.
 * Reading it back depends on PrivacyAdviceResponse keeping its field order.
 */
package com.task.data.dto.privacyAdvice

import android.os.Parcel
import android.os.Parcelable

data class PrivacyResponse(
   var notice: List<PrivacyAdviceResponse> = arrayListOf()
) : Parcelable {
   constructor(parcel: Parcel) : this(
      mutableListOf<PrivacyAdviceResponse>().apply {
         // The count written first tells the loop how many notices to read, so a count of zero
         // gives an empty list.
         val listSize = parcel.readInt()
         for (i in 0 until listSize) {
            add(PrivacyAdviceResponse.CREATOR.createFromParcel(parcel))
         }
      }
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(notice.size)
      notice.forEach { it.writeToParcel(parcel, flags) }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<PrivacyResponse> {
      override fun createFromParcel(parcel: Parcel): PrivacyResponse {
         return PrivacyResponse(parcel)
      }

      override fun newArray(size: Int): Array<PrivacyResponse?> {
         return arrayOfNulls(size)
      }
   }
}
