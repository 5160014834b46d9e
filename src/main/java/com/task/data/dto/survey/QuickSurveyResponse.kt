/*
 * Wraps a message, a numeric code and a nested SurveysListResponse for Parcel transport, writing
 * the message and code before handing the nested object to its own writeToParcel.
 */
package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class QuickSurveyResponse(
    var message: String = "",
    var code: Long = -1L,
    var lstApp: SurveysListResponse = SurveysListResponse()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        lstApp.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickSurveyResponse> {
        override fun createFromParcel(parcel: Parcel): QuickSurveyResponse {
            // Message and code are read first, then the same parcel goes to the nested CREATOR so
            // it resumes exactly where the writer left off.
            return QuickSurveyResponse(
                parcel.readString()!!,
                parcel.readLong(),
                SurveysListResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<QuickSurveyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
