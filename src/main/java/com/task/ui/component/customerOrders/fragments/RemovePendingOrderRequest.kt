package com.task.ui.component.customerOrders.fragments

/**
 * The parameters are stored as read-only properties of the instance.
 */
class RemovePendingOrderRequest constructor(
    val positionClient: Int,
    val positionProduct: Int,
    val value: Int
)
