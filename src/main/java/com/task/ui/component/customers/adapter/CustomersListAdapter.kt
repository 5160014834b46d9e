/*
 * Shows a fixed list of customers, with one CustomersListViewHolder per row. Each bind hands the
 * holder the customer, one shared listener, the position, the view model, the context and the
 * activity, and the holder handles its own click navigation. The list is only read by index and by
 * size.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.Customer
import com.task.databinding.ListItemConsultanCustomerBinding
import com.task.ui.base.listeners.IRecyclerCustomersListItemListener
import com.task.ui.component.customers.CustomerListActivity
import com.task.ui.component.customers.CustomersViewModel

class CustomersListAdapter(
    private val customerListInvitationsListViewModel: CustomersViewModel,
    private val customers: List<Customer>,
    private val context: Context,
    private val activity: CustomerListActivity
) : RecyclerView.Adapter<CustomersListViewHolder>() {
    /**
     * One listener instance is created with the adapter and shared by every row; it switches on
     * the customer's name.
     */
    private val onItemClickListener = object : IRecyclerCustomersListItemListener {
        override fun onItemSelectedCustomersList(customer: Customer) {
            when (customer.name) {
                "RSDN" -> {
                }
                "DEL" -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomersListViewHolder {
        val binding = ListItemConsultanCustomerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomersListViewHolder(binding).apply {
            // Non-recyclable holders are not reused for other positions, so each holder's click
            // timer and click listeners stay tied to one customer; rows that scroll back into view
            // are inflated again.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: CustomersListViewHolder, position: Int) {
        // Position ranges from 0 to customers.size - 1, as bounded by getItemCount.
        val itemDetelis: Customer = customers[position]
        holder.bind(itemDetelis, onItemClickListener, position, customerListInvitationsListViewModel,context,activity)
    }


    override fun getItemCount(): Int = customers.size

}
