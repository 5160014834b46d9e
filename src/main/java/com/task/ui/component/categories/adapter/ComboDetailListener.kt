/*
 * Callbacks a combo row raises, each with the row's list position, and for colour and size the
 * index chosen.
 */
package com.task.ui.component.categories.adapter

interface ComboDetailListener {

    fun selectProductDetail(positionList:Int)

    fun selectColorCombo(positionList:Int, positionColor:Int)

    fun selectSizeCombo(positionList:Int, positionSize:Int)

    fun unSelectSizeCombo(positionList:Int, positionSize:Int)

}
