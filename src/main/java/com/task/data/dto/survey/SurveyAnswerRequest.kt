package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyAnswerRequest(
  var answerEmoji: String = "",
  var answerText: String = "",
  var answerType: String = "",
  var idAnswer: Long = -1,
  var idSurveyQuestion: Long = -1,
  var question: String = ""
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyAnswerRequest> = Creator()
  }

  class Creator : Parcelable.Creator<SurveyAnswerRequest> {
    override fun createFromParcel(parcel: Parcel): SurveyAnswerRequest {
      return SurveyAnswerRequest(parcel)
    }

    override fun newArray(size: Int): Array<SurveyAnswerRequest?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Reads must match writeToParcel's order: three strings, two longs, one string. A Parcel stores
   * no field names, so reordering either side shifts every later value.
   */
  constructor(parcel: Parcel) : this(
    answerEmoji = parcel.readString()!!,
    answerText = parcel.readString()!!,
    answerType = parcel.readString()!!,
    idAnswer = parcel.readLong(),
    idSurveyQuestion = parcel.readLong(),
    question = parcel.readString()!!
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
    // The String fields are non-null, so these writes never hand the constructor's !! a null.
    writeString(answerEmoji)
    writeString(answerText)
    writeString(answerType)
    writeLong(idAnswer)
    writeLong(idSurveyQuestion)
    writeString(question)
  }

  override fun describeContents(): Int {
    return 0
  }
}
