/*
 * Carries one survey and its questions through Android Parcels. writeToParcel emits the id, the
 * five strings, the question count and then each question in turn. The CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveysResponse(
    var idSurvey: Long = -1L,
    var surveyName: String = "",
    var surveyTitle: String = "",
    var surveyType: String = "",
    var surveyPeriod: String = "",
    var surveyTrigger: String = "",
    var questions: List<SurveyQuestionsResponse> = arrayListOf(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SurveysResponse> {
        /**
         * Any mismatch with writeToParcel's order shifts every later read. The !! calls fail only
         * if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): SurveysResponse {
            return SurveysResponse(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // Size followed by the questions, without per-item null markers
                List(parcel.readInt()) { SurveyQuestionsResponse.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SurveysResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idSurvey)
        parcel.writeString(surveyName)
        parcel.writeString(surveyTitle)
        parcel.writeString(surveyType)
        parcel.writeString(surveyPeriod)
        parcel.writeString(surveyTrigger)
        // Two questions, for example, write 2 followed by two question records, which the reader's
        // List(size) then rebuilds.
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
