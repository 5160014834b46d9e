/*
 * Mutable record of a sku plus cantSol (default 0), client orders and imgCover, defaulting empty.
 */
package com.task.ui.component.customerOrders.fragments

import com.task.data.dto.orders.ClientsOrders

data class ProductReleaseNotViable(
    var sku : String,
    var cantSol : Int = 0,
    var listClient : ArrayList<ClientsOrders> = arrayListOf(),
    var imgCover : String = ""
)
