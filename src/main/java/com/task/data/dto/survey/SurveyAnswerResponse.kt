package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyAnswerResponse(
  var id: Long = -1,
  var answerEmoji: String = "",
  var answerText: String = "",
  var answerType: String = "",
  var idSurvey: Long = -1,
  var idQuestion: Long = -1
) : Parcelable {
  companion object {
    /**
     * Android finds the creator through this static CREATOR field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyAnswerResponse> = Creator()
  }

  class Creator : Parcelable.Creator<SurveyAnswerResponse> {
    override fun createFromParcel(parcel: Parcel): SurveyAnswerResponse {
      return SurveyAnswerResponse(parcel)
    }

    override fun newArray(size: Int): Array<SurveyAnswerResponse?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Same order as writeToParcel: a long, three strings, two longs. Here id comes first, unlike
   * SurveyAnswerRequest, so the two layouts cannot be read as each other.
   */
  constructor(parcel: Parcel) : this(
    id = parcel.readLong(),
    answerEmoji = parcel.readString()!!,
    answerText = parcel.readString()!!,
    answerType = parcel.readString()!!,
    idSurvey = parcel.readLong(),
    idQuestion = parcel.readLong()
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
    // The String fields are non-null, so readString()!! never gets null from these writes.
    writeLong(id)
    writeString(answerEmoji)
    writeString(answerText)
    writeString(answerType)
    writeLong(idSurvey)
    writeLong(idQuestion)
  }

  /**
   * 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }
}
