/*
 * Requests a projection of voucher items; list has no default.
 */
package com.task.data.dto.payment

class RequestTcProjection (var affiliateNumber : String="", var branchOffice : String="",
                           var idOrderCklass : String = "",
                           var list : List<ItemVoucherProjection>)
