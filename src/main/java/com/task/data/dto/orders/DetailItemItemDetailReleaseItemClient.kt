/*
 * Mutable wrapper around ItemItemDetailReleaseItemClient entries that starts as an empty
 * ArrayList.
 */
package com.task.data.dto.orders

class DetailItemItemDetailReleaseItemClient(
    var item: MutableList<ItemItemDetailReleaseItemClient> =  arrayListOf()
)
