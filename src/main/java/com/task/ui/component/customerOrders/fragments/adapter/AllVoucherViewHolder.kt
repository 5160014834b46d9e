/*
 * Fills one voucher row with the voucher id, the deposit date reformatted to day/month/year and a
 * balance in MXN. It also handles three optional parts that show only when their data exists.
 * Every bind sets each optional view to visible or hidden, because a recycled row keeps the state
 * of the voucher it showed before.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.vouchers.VoucherDetail
import com.task.databinding.ItemVoucherBinding
import com.task.utils.getDateFormatString

class AllVoucherViewHolder(
    private val itemBinding: ItemVoucherBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: VoucherDetail, position: Int) {

        itemBinding.tvLblVaucher.text = item.idVoucher
        itemBinding.textDateVoucher.text =
            getDateFormatString(
                "yyyy-MM-dd'T'hh:mm:ss",
                "dd/MM/yyyy",
                item.depositAt
            )
        // A balance of zero or below falls back to amount: balance 0.0 with amount 150.0 shows
        // $150.00MXN, while balance 12.5 shows $12.50MXN. String.format uses the default locale,
        // so the decimal mark may be a comma.
        itemBinding.textBalance.text =
            "$" + String.format("%.2f", if (item.balance <= 0.0) item.amount else item.balance) + "MXN"

        if (item.amount <= 0.0) {
            itemBinding.containerInitValue.isVisible = false
        } else {
            itemBinding.containerInitValue.isVisible = true
            // Unlike the balance line, amount is not formatted here, so 150.0 shows as $150.0MXN.
            itemBinding.tvDataValueVoucher.text = "$" + item.amount + "MXN"
        }

        if (item.pedidoId.isEmpty()) {
            itemBinding.containerIdOrder.isVisible = false
        } else {
            itemBinding.containerIdOrder.isVisible = true
            itemBinding.textNumOrder.text = item.pedidoId
        }

        if (item.idCategory.isEmpty()) {
            itemBinding.textTypeVoucher.isVisible = false
        } else {
            itemBinding.textTypeVoucher.isVisible = true
            itemBinding.textTypeVoucher.text = item.idCategory
        }

    }
}
