/*
 * Wraps a mutable list of client order rows that starts out empty.
 */
package com.task.data.dto.orders

class ListItemForClientOrder(
    var item: MutableList<ItemForClientOrder> = mutableListOf()
)
