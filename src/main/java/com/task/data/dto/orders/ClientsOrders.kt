/*
 * Mutable record of one client's order with amounts, ids, status, string dates, a nested product
 * detail and a selection flag. Every field has a default, so the record can be built empty.
 */
package com.task.data.dto.orders

class ClientsOrders(
    var idClient: Long=0,
    var amount: Double=0.0,
    var orderStatus: Long=0,
    var idAffiliate: Long=0,
    var idOrderClient: Long=0,
    var createdAt: String="",
    var amountGain: Double=0.0,
    var name: String="",
    var dateReleaseOrder: String="",
    var idOrderAffiliate: Long=0,
    var idOrderCklass: String="",
    var gain: Long=0,
    var detail: DetailProductOrders = DetailProductOrders(),
    var isSelected: Boolean = false
)
