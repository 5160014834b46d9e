/*
 * Callback that hands the Customer selected in a customers list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.Customer

interface RecyclerCustomersListItemListener {
    fun onItemSelectedCustomersList(customer: Customer)
}
