/*
 * Mutable list of ProductsOrders, used as the detail nested in ClientsOrders.
 */
package com.task.data.dto.orders

class DetailProductOrders(
    var list: MutableList<ProductsOrders> =  arrayListOf()
)
