/*
 * Mutable request body that identifies an order by affiliate, branch and order id.
 */
package com.task.data.dto.preOrder

class RequestPreOrder(
    var affiliateNumber: String = "",
    var branchOffice: String = "",
    var idOrder: String = ""
)
