/*
 * Plain holder of order amounts, ids, branch and category strings, and a DetailCarExpressResponse.
 * It has no Parcelable or Moshi annotation code of its own.
 */
package com.task.data.dto.express

class  GetCarExpressResponse(
    var amount:Double = 0.0,
    var idOrder :Long = 0L,
    var amountCredit:Double = 0.0,
    var amountGain :Double = 0.0,
    var idBranch:String = "",
    var idOrderCklass:String = "",
    var affiliateCategories:String = "",
    var typeBranches:String = "",
    var detail:DetailCarExpressResponse = DetailCarExpressResponse()
)
