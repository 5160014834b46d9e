/*
 * Shows a read-only list of vouchers, binding each row through AllVoucherViewHolder with its
 * VoucherDetail and index; no click handling is attached.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.vouchers.VoucherDetail
import com.task.databinding.ItemVoucherBinding

class AllVoucherAdapter(
    private val list: List<VoucherDetail>
) :
    RecyclerView.Adapter<AllVoucherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllVoucherViewHolder {
        val binding = ItemVoucherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AllVoucherViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllVoucherViewHolder, position: Int) =
        holder.bind(list[position], position)

    override fun getItemCount() = list.size

    /**
     * This only asks RecyclerView to rebind the row from list[position], so change the voucher in
     * the list first.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }
}
