package com.task.data.dto

/**
 * Link state of a client with an affiliate: 1 = linked to another affiliate, 5 = can be linked
 * directly.
 */
data class CustomerStatus(
    var status: Int = 0
)
