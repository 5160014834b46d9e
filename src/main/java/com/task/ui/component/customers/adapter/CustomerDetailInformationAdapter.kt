/*
 * Shows a customer's historical orders in a RecyclerView. Each row is inflated from the orders
 * list-item binding. Binding hands the order at that position to
 * CustomerDetailInformationViewHolder.bind, together with the listener, view model, context and
 * activity given at construction. The list is fixed at construction, so the row count is its size.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.history.HistoricalOrder
import com.task.databinding.ListItemCustomerInformationOrdersBinding
import com.task.ui.base.listeners.IRecyclerCustomerDetailInformationItemListener
import com.task.ui.component.customers.CustomerDetailInformationActivity
import com.task.ui.component.customers.CustomersViewModel

class CustomerDetailInformationAdapter(
    private val customersViewModel: CustomersViewModel,
    private val lstCustomerOrdersListResponse: List<HistoricalOrder>,
    private val context: Context,
    private val activity: CustomerDetailInformationActivity,
    private val listener:  IRecyclerCustomerDetailInformationItemListener
) : RecyclerView.Adapter<CustomerDetailInformationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerDetailInformationViewHolder {
        val itemBinding = ListItemCustomerInformationOrdersBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        val customerDetailInformationViewHolder = CustomerDetailInformationViewHolder(itemBinding)
        // With recycling turned off, each holder stays tied to one row, so its click timestamp and
        // the view state set in bind are not carried over to another order.
        customerDetailInformationViewHolder.setIsRecyclable(false)
        return customerDetailInformationViewHolder
    }

    override fun onBindViewHolder(holder: CustomerDetailInformationViewHolder, position: Int) {
        holder.bind(lstCustomerOrdersListResponse[position],
            listener, position, customersViewModel, context, activity)
    }

    override fun getItemCount(): Int {
        return lstCustomerOrdersListResponse.size
    }
}
