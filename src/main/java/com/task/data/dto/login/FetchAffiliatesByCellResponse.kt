package com.task.data.dto.login

class FetchAffiliatesByCellResponse {
    var listCellNumb : MutableList<AffiliateNumber> = ArrayList()
    var message: String=""
    var code: Long=0
    /**
     * Every parameter has a default, so a bare instance has an empty list, an empty message and
     * code 0.
     */
    constructor(
        listCellNumb: MutableList<AffiliateNumber>  = ArrayList(),
        message: String = "",
        code: Long =0) {
        this.listCellNumb = listCellNumb
        this.message = message
        this.code = code
    }
}
