/*
 * Draws one statement entry, choosing its sign, label and styling from typeAmount. Delete taps on
 * the row's icon go to the listener as a "delete" action with the entry and its position. Taps
 * less than a second apart are ignored.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.StatementItemDetailCustomer
import com.task.databinding.ListItemsCustomerPaymentsAndOrdersBinding
import com.task.ui.base.listeners.IRecyclerCustomerListPaymentsItemListener
import com.task.ui.component.customers.CustomerListPaymentsAndOrdersActivity
import com.task.ui.component.customers.CustomersViewModel

class CustomerListPaymentsViewHolder(private val itemBinding: ListItemsCustomerPaymentsAndOrdersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    fun bind(
        statementItemDetailCustomer: StatementItemDetailCustomer,
        iRecyclerItemListener: IRecyclerCustomerListPaymentsItemListener,
        position: Int,
        customersViewModel: CustomersViewModel,
        context: Context,
        activity: CustomerListPaymentsAndOrdersActivity
    ) {
        // The label and sign set here remain for any typeAmount other than the two handled below;
        // "PAYMENT" changes only the sign.
        itemBinding.tvCircle.text = "´+$"
        itemBinding.tvTextTypePaymentDescription.text = "Abono"
        statementItemDetailCustomer.typeAmount.let {
            if(it == "PAYMENT"){
                itemBinding.tvCircle.text = "+$"
            }else if(it == "ORDER"){
                // An order row hides the delete icon with INVISIBLE, which keeps its space in the
                // layout but stops it being tapped, and shows a minus sign in the backgroundCklass
                // color.
                itemBinding.ivCustomerPaymentDelete.visibility = View.INVISIBLE
                itemBinding.tvTextTypePaymentDescription.text = "Nuevo pedido-Ver pedido"
                itemBinding.tvCircle.text = "-$"
                itemBinding.tvCircle.setTextColor( context.getColor(R.color.backgroundCklass) )
            }
        }
        itemBinding.tvNameLbl.text = statementItemDetailCustomer.amount
        itemBinding.tvCustomerPaymentDate.text = statementItemDetailCustomer.dateAmount

        itemBinding.ivCustomerPaymentDelete.setOnClickListener {
            // A tap is dropped unless at least 1000 ms of elapsedRealtime have passed since the
            // last accepted one.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
            ultimoClick = SystemClock.elapsedRealtime()
            iRecyclerItemListener.onItemSelectedCustomerPayment( statementItemDetailCustomer, "DeLeTe".lowercase(), position )
        }
    }

}
