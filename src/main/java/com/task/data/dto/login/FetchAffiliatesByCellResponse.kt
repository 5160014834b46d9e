package com.task.data.dto.login

/**
 * Every parameter has a default, so a bare instance has an empty list, an empty message and
 * code 0. The constructor is the primary one, which Moshi's Kotlin adapter reads the JSON through.
 */
class FetchAffiliatesByCellResponse(
        listCellNumb: MutableList<AffiliateNumber>  = ArrayList(),
        message: String = "",
        code: Long =0) {
    var listCellNumb : MutableList<AffiliateNumber> = listCellNumb
    var message: String=message
    var code: Long=code
}
