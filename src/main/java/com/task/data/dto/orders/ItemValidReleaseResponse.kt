/*
 * Carries a SKU, its image link and available count, plus a wrapped list of client order rows.
 */
package com.task.data.dto.orders

class ItemValidReleaseResponse(
    var sku: String = "",
    var urlImg: String = "",
    var cantAvailable: Int = 0,
    var list: ListItemForClientOrder = ListItemForClientOrder(),
    var exist: Long = 0
)
