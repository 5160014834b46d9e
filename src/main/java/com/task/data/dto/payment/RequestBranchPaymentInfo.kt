package com.task.data.dto.payment

/**
 * Not Parcelable. iva is a number while the other amounts are strings.
 */
class RequestBranchPaymentInfo(
    var affiliateNumber:String,
    var amount:String,
    var iva:Double,
    var subAmount:String,
    var branchOffice:String)
