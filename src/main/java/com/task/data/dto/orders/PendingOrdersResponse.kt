/*
 * Wraps the list of client orders for a pending-orders response, empty by default.
 */
package com.task.data.dto.orders

import kotlin.collections.emptyList

class PendingOrdersResponse(
    var list: List<ClientsOrders> = emptyList()
)
