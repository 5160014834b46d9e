/*
 * Holds one client order row: client id and name, order id, date and two counts.
 */
package com.task.data.dto.orders

class ItemForClientOrder(
    var idClient: Long = 0,
    var name: String = "",
    var dateOrder: String = "",
    var cantSol: Int = 0,
    var cantDisplay: Int = 0,
    var idOrder: Long = 0
)
