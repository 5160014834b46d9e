package com.task.ui.component.customerOrders.fragments

/**
 * The parameters have no val, so the instance stores none of them.
 */
class RemovePendingOrderRequest constructor(
    positionClient: Int,
    positionProduct: Int,
    value: Int
)
