package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestionsResponse(
  var id: Long = -1,
  var questionOrder: Int = -1,
  var idSurvey: Long = -1,
  var question: String = "",
  var questionType: String = "",
  var answers: MutableList<SurveyAnswerResponse> = mutableListOf()
) : Parcelable {
  companion object {
    /**
     * Android finds the creator through this static CREATOR field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyQuestionsResponse> = Creator()
  }

  class Creator : Parcelable.Creator<SurveyQuestionsResponse> {
    override fun createFromParcel(parcel: Parcel): SurveyQuestionsResponse {
      return SurveyQuestionsResponse(parcel)
    }

    override fun newArray(size: Int): Array<SurveyQuestionsResponse?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Order must match writeToParcel: long, int, long, two strings, then the answer count and the
   * answers.
   */
  constructor(parcel: Parcel) : this(
    id = parcel.readLong(),
    questionOrder = parcel.readInt(),
    idSurvey = parcel.readLong(),
    question = parcel.readString()!!,
    questionType = parcel.readString()!!,
    // element count followed by the answers, without per-element markers
    answers = parcel.readInt().let { size ->
      ArrayList<SurveyAnswerResponse>(size).also { list ->
        repeat(size) { list.add(SurveyAnswerResponse.CREATOR.createFromParcel(parcel)) }
      }
    }
  )

  /**
   *
   *
   *
   *
   * | Parcel | Method |
   * | ------------- | ------------- |
   * | byte | writeByte() / readByte() |
   * | double | writeDouble()/ readDouble() |
   * | float | writeFloat() / readFloat() |
   * | int | writeInt() / readInt() |
   * | long | writeLong() / readLong() |
   * | string | writeString() / readString() |
   * | boolean | writeByte(val.toByte()) / readByte().toInt() != 0 |
   * | boolean | writeBoolean(val: Boolean) / val readBoolean(): Boolean|
   * | Serializable | writeSerializable() / readSerializable() |
   * | Size | writeSize() / readSize() |
   * | SizeF | writeSizeF() / readSizeF() |
   *
   * */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeLong(id)
    writeInt(questionOrder)
    writeLong(idSurvey)
    writeString(question)
    writeString(questionType)
    // The count goes first so the reader knows how many answers to read. An empty list writes only
    // 0 and reads back as an empty list.
    writeInt(answers.size)
    for (answer in answers) {
      // Each answer is written inline with the same flags and no null marker, so
      // SurveyAnswerResponse's constructor must read back exactly this layout.
      answer.writeToParcel(this, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
