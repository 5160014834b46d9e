package com.task.data.dto.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveysListResponse(
  var surveys: MutableList<SurveysResponse> = mutableListOf()
) : Parcelable {
  companion object {
    /**
     * Android finds the creator through this static CREATOR field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SurveysListResponse> = Creator()
  }

  class Creator : Parcelable.Creator<SurveysListResponse> {
    override fun createFromParcel(parcel: Parcel): SurveysListResponse {
      return SurveysListResponse(parcel)
    }

    override fun newArray(size: Int): Array<SurveysListResponse?> {
      return arrayOfNulls(size)
    }
  }

  // element count followed by the surveys, without per-element markers
  constructor(parcel: Parcel) : this(
    surveys = parcel.readInt().let { size ->
      ArrayList<SurveysResponse>(size).also { list ->
        repeat(size) { list.add(SurveysResponse.CREATOR.createFromParcel(parcel)) }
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
    // The count goes first so the constructor knows how many surveys follow. An empty list writes
    // only 0.
    writeInt(surveys.size)
    for (survey in surveys) {
      // Written inline with no length or null marker, so SurveysResponse.CREATOR must read exactly
      // what this writes, or every later survey is misread.
      survey.writeToParcel(this, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
