/*
 * Holds one express order detail's cant, product, colour, size, listSize and image fields;
 * Parcelize generates the Parcelable code so instances can travel in Android Bundles and Intents.
 */
package com.task.data.dto.express

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class SubItemDetailCarExpressResponse(
    var cant: Int = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var model: String = "",
    var listSize:String="",
    var colourHex:String="",
    var idOrderDetailExpress:Long=0,
) : Parcelable {

}
