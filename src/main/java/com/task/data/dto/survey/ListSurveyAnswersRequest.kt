/*
 * Bundles one survey's answers with the survey and user ids, a profile code, a survey name and an
 * optional omitted flag for passing through an Android Parcel. The answer list is written as a
 * count followed by each entry, and CREATOR reads every field back in the same sequence.
 */
package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class ListSurveyAnswersRequest(
	var answerDetail: List<SurveyAnswerRequest> = ArrayList(),
	var idSurvey: Long = -1L,
	var idUser: Long = -1L,
	var profileCode: String = "",
	var surveyName: String = "",
	var wasOmitted: Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(answerDetail.size)
		answerDetail.forEach{
			it.writeToParcel(parcel, flags)
		}

		parcel.writeLong(idSurvey)
		parcel.writeLong(idUser)
		parcel.writeString(profileCode)
		parcel.writeString(surveyName)
		// Presence flag first, then the value when present
		val omitted = wasOmitted
		if (omitted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (omitted) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ListSurveyAnswersRequest> {
		override fun createFromParcel(parcel: Parcel): ListSurveyAnswersRequest {
			val answerDetail = ArrayList<SurveyAnswerRequest>()
			repeat(parcel.readInt()){
				answerDetail.add(SurveyAnswerRequest.CREATOR.createFromParcel(parcel))
			}
			// The nullable flag decodes as null when the presence int is 0; otherwise a second int
			// is read, so the pair 1,0 gives false and the pair 1,1 gives true.
			return ListSurveyAnswersRequest(
					answerDetail,
					parcel.readLong(),
					parcel.readLong(),
					parcel.readString()!!,
					parcel.readString()!!,
					if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ListSurveyAnswersRequest?> {
			return arrayOfNulls(size)
		}
	}
}
