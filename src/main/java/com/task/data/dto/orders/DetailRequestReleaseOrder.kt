/*
 * Holds a single order id, which is zero when none is given.
 */
package com.task.data.dto.orders

class DetailRequestReleaseOrder(
    var idOrder: Long = 0
)
