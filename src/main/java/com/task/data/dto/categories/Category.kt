/*
 * A category read from JSON; @Parcelize writes its parcel code, and idCategory stays -1 when the
 * field is absent.
 */
package com.task.data.dto.categories

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
data class Category(
    var idCategory: Int = -1,
    var order: Int = 0,
    var categoryName: String = "",
    var urlImage: String = "",
    var alias: String = "",
    var typeCategorization: String = "",
    var idCatInterface: Int = 0,
    var titleLive: String = ""
) : Parcelable
