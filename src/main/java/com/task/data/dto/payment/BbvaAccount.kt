/*
 * Holds concept, agreement and key strings, empty by default; it is parcelable, with no
 * Moshi-generated adapter.
 */
package com.task.data.dto.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class BbvaAccount(
    var concept: String = "",
    var agreement: String = "",
    var key: String = ""
) : Parcelable
