/*
 * Lists the vouchers that can be used for a payment and sends select and unselect taps straight to
 * PaymentWithVouchersViewModel by row position. Each row reads its VoucherDetail only while it is
 * being bound, so a change to voucherSelected does not show until the row is redrawn through
 * updateItem.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.vouchers.VoucherDetail
import com.task.databinding.ListItemsPaymentWithVoucherOptionsBinding
import com.task.ui.base.listeners.SelectVoucherListener
import com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel

class PaymentWithVoucherAdapter(
    private val list: List<VoucherDetail>,
    val viewModel: PaymentWithVouchersViewModel
) : RecyclerView.Adapter<PaymentWithVoucherViewHolder>() {
    /**
     * Every holder shares this single listener object, which only forwards the position and keeps
     * no state.
     */
    private val onItemClickListener = object : SelectVoucherListener {
        override fun selectVoucher(position: Int) {
            viewModel.selectVoucher(position)
        }
        override fun unSelectVoucher(position: Int) {
            viewModel.unSelectVoucher(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentWithVoucherViewHolder {
        return PaymentWithVoucherViewHolder(
            ListItemsPaymentWithVoucherOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PaymentWithVoucherViewHolder, position: Int) {
        // The position is passed so the view model can find the same entry in its own data.
        holder.bind(listener = onItemClickListener, list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateItem(position: Int) {
        // Redraws one row so it picks up a changed selection flag.
        notifyItemChanged(position)
    }
}
