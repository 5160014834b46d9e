/*
 * Payment row callback that passes the StatementItemDetailCustomer, a string naming the chosen
 * option, and the row position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.StatementItemDetailCustomer

interface IRecyclerCustomerListPaymentsItemListener {
    fun onItemSelectedCustomerPayment(statementItemDetailCustomer: StatementItemDetailCustomer, optionSelected: String, positionItemSel: Int)
}
