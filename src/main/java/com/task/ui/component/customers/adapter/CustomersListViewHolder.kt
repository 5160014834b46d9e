/*
 * Fills one customer row with gain, full name, formatted balance, status and date. Both the name
 * label and the row container open the customer's detail screen. Both click targets share one
 * timestamp, so a tap on either is ignored within a second of any accepted tap in this row.
 * Binding also writes "0.00" into the customer's saldo when it is empty or blank, which changes
 * the item itself. Navigation passes the customer to the detail activity, plays a slide animation
 * and closes the list activity.
 */
package com.task.ui.component.customers.adapter

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.Customer
import com.task.databinding.ListItemConsultanCustomerBinding
import com.task.ui.base.listeners.IRecyclerCustomersListItemListener
import com.task.ui.component.customers.CustomerDetailInformationActivity
import com.task.ui.component.customers.CustomerListActivity
import com.task.ui.component.customers.CustomersViewModel
import com.task.utils.formatCurrencyCountry

class CustomersListViewHolder(private val itemBinding: ListItemConsultanCustomerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    fun bind(
        itemCustomer: Customer,
        recyclerItemListener: IRecyclerCustomersListItemListener,
        position: Int,
        customerListViewModel: CustomersViewModel,
        context: Context,
        activity: CustomerListActivity
    ) {

        // A gain of 12 shows as "+12%".
        itemBinding.tvProfitCustomer.text = "${"+"}${itemCustomer.gain}${"%"}"
        itemBinding.tvFullNameCustomer.text =
            "${itemCustomer.name} ${itemCustomer.firstName} ${itemCustomer.lastName}"
        // Blank covers empty and whitespace-only text; the default is stored on the customer so
        // the parse below has a number.
        if (itemCustomer.saldo.isNullOrEmpty() || itemCustomer.saldo.isNullOrBlank()) itemCustomer.saldo =
            "0.00"
        // Commas are stripped as thousands separators before parsing, e.g. "1,234.50" becomes
        // 1234.5 and is then formatted for es-MX; any other non-numeric text makes toDouble throw.
        itemBinding.tvBalanceCustomer.text = formatCurrencyCountry("es","MX").format(itemCustomer.saldo.replace(",","").toDouble())
        itemBinding.tvStatusDescriptionOrder.text = itemCustomer.descripStatus
        itemBinding.tvStatusDescriptionOrder.hint = itemCustomer.descripStatus
        // The date is set as both text and hint; the hint is only displayed while the text is
        // empty.
        itemBinding.tvOrderStatus.text = itemCustomer.fecha
        itemBinding.tvOrderStatus.hint = itemCustomer.fecha
        if (itemCustomer!!.fecha.isNotEmpty() && !itemCustomer!!.fecha.isNullOrBlank()) {
            itemBinding.tvOrderStatus.text = "${itemCustomer!!.fecha}"
        }
        itemBinding.tvFullNameCustomer.setOnClickListener{
            // The two listeners share ultimoClick, so a tap on the name followed within 1000 ms by
            // a tap on the container opens the detail screen only once.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            } else {
                ultimoClick = SystemClock.elapsedRealtime()
            }
            navigateCustomerDetail(activity,itemCustomer)

        }
        itemBinding.lytCustomerDetail.setOnClickListener{
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            } else {
                ultimoClick = SystemClock.elapsedRealtime()
            }
            navigateCustomerDetail(activity,itemCustomer)

        }


    }

    /**
     * Called only after a tap passes the one-second check.
     */
    private fun navigateCustomerDetail(activity: CustomerListActivity, itemCustomer: Customer) {
        val intent = Intent(activity, CustomerDetailInformationActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundles = Bundle()
        // The customer goes into the extras under two keys: "itemCustomer" through this bundle and
        // "itemCustomerId" through putExtra; putExtras merges the bundle into the same extras.
        bundles.putParcelable("itemCustomer", itemCustomer)
        intent.putExtra("itemCustomerId", itemCustomer)
        intent.putExtras(bundles)
        activity.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                activity,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()
        )
        // Finishing after the start removes the list screen, so leaving the detail screen does not
        // return to it.
        activity.finish()
    }
}
