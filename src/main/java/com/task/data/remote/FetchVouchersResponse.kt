/*
 * Stores the affiliate id, payment flag and branch office, and passes all three in that order to
 * the voucher call on each invoke.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

class FetchVouchersResponse (
    private val cklassService: CklassService,
    private  val idAffiliate: String,
    private val payment: Boolean,
    private val branchOffice: String
){
    suspend operator fun invoke() = cklassService.getVoucherAffiliate(idAffiliate, payment, branchOffice)
}
