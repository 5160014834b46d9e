/*
 * Marks or clears the voucher at the given list position as selected.
 */
package com.task.ui.base.listeners

interface SelectVoucherListener {
    fun selectVoucher(position: Int)
    fun unSelectVoucher(position: Int)
}
