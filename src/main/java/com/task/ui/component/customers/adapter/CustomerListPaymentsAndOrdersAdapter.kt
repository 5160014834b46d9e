/*
 * Lists a customer's statement entries in a RecyclerView. Each row is inflated from the
 * payments-and-orders binding. The row's content and delete-tap handling go to
 * CustomerListPaymentsViewHolder.bind, along with the constructor's listener, view model, context
 * and activity.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.StatementItemDetailCustomer
import com.task.databinding.ListItemsCustomerPaymentsAndOrdersBinding
import com.task.ui.base.listeners.IRecyclerCustomerListPaymentsItemListener
import com.task.ui.component.customers.CustomerListPaymentsAndOrdersActivity
import com.task.ui.component.customers.CustomersViewModel

class CustomerListPaymentsAndOrdersAdapter(
    private val customerViewModel: CustomersViewModel,
    private val lstStatementItemDetailCustomer: List<StatementItemDetailCustomer>,
    private val context: Context,
    private val activity: CustomerListPaymentsAndOrdersActivity,
    private val listener:  IRecyclerCustomerListPaymentsItemListener
) : RecyclerView.Adapter<CustomerListPaymentsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerListPaymentsViewHolder {
        val itemBinding = ListItemsCustomerPaymentsAndOrdersBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        val customerListPaymentsViewHolder = CustomerListPaymentsViewHolder(itemBinding)
        // Recycling is off, so each holder stays with one entry, and the order styling set in
        // bind, such as the hidden delete icon, is never reused for a different entry.
        customerListPaymentsViewHolder.setIsRecyclable(false)
        return customerListPaymentsViewHolder
    }

    override fun onBindViewHolder(holder: CustomerListPaymentsViewHolder, position: Int) {
        holder.bind(lstStatementItemDetailCustomer[position],
            listener, position, customerViewModel, context, activity)
    }

    /**
     * This is the size of the list given at construction; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return lstStatementItemDetailCustomer.size
    }

}
