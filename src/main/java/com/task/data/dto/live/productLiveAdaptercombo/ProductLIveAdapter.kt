/*
 * Holds one product's image, kit id, colour, live sizes and a selection flag, and turns those
 * sizes into the add-to-cart list shape.
 */
package com.task.data.dto.live.productLiveAdaptercombo

import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.live.SizesProductLive

class ProductLIveAdapter {
   var imgProduct: String=""
   var idKit: String=""
   var colourHex: String=""
   var colour: String=""
   var listSizes : MutableList<SizesProductLive> = ArrayList()
   var selected: Boolean= false
    constructor(
        imgProduct: String,
        idKit: String,
        colourHex: String,
        colour: String,
        listSizes : MutableList<SizesProductLive>,
        selected: Boolean = false) {
        this.imgProduct = imgProduct
        this.idKit = idKit
        this.colourHex = colourHex
        this.colour = colour
        // Keeps the caller's list itself, so later changes to that list show up here.
        this.listSizes = listSizes
        this.selected = selected
    }
    fun createListSizeForAdd(
        kit : Boolean,
        size : String)  :ListSizeAddToCar {

       val sizeList = listSizes
        val list = arrayListOf<SizeAddToCar>()
        // Each live size becomes one SizeAddToCar with its size, colour and sku, and the size's
        // idKit is kept only when kit is true, otherwise set to empty.
        sizeList.forEach {
            list.add(
                SizeAddToCar(
                    size = it.size,
                    colour =  it.colour,
                    sku= it.sku,
                    idKit =  if (kit)  it.idKit   else ""
                )
            )
        }
        return ListSizeAddToCar(list= list)
    }


}
