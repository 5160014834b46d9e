/*
 * Holds a SKU, its image link and its client release data; @Parcelize generates the Parcelable
 * code, so it can be passed in a Bundle.
 */
package com.task.data.dto.orders

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class ProductReleaseOrderResponse(
    var sku: String = "",
    var list: ItemClientReleaseOrderResponse = ItemClientReleaseOrderResponse(),
    var urlImg: String = ""
) : Parcelable
