/*
 * Callback that hands the Customer selected in a customers list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.Customer

interface IRecyclerCustomersListItemListener {
    fun onItemSelectedCustomersList(customer: Customer)
}
