/*
 * Mutable wrapper around ItemProductOrders entries that starts as an empty ArrayList.
 */
package com.task.data.dto.orders

class DetailItemProductOrders(
    var item: MutableList<ItemProductOrders> = arrayListOf()
)
