/*
 * A classification read from JSON with generated parcel code; idClassification stays -1 when the
 * field is absent.
 */
package com.task.data.dto.categories

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
data class Classification(
    var idClassification: Int = -1,
    var order: Int = 0,
    var classificationName: String = "",
    var urlImage: String = "",
    var alias: String = "",
    var idSubcategory: Int = 0,
    var idClassInterface: Int = 0
) : Parcelable
