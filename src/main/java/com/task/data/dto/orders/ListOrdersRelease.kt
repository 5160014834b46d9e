/*
 * Ties an order's numeric id and string id to its list of release items.
 */
package com.task.data.dto.orders

class ListOrdersRelease(
    var idOrder: Long = 0,
    var idOrderCklass: String = "",
    var listaOrder: ListReleaseItemClient = ListReleaseItemClient()
)
