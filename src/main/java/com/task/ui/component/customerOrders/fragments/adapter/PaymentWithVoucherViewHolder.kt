/*
 * Fills one voucher row from a VoucherDetail: selection styling, voucher id, formatted deposit
 * date, balance, optional initial amount, order id and category. Whether the item is selected
 * decides both how it looks and which listener call a tap makes.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.vouchers.VoucherDetail
import com.task.databinding.ListItemsPaymentWithVoucherOptionsBinding
import com.task.ui.base.listeners.SelectVoucherListener
import com.task.utils.getDateFormatString

class PaymentWithVoucherViewHolder(private val itemBinding: ListItemsPaymentWithVoucherOptionsBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(listener: SelectVoucherListener, item: VoucherDetail, position: Int) {
        itemBinding.apply {
            // A selected row gets the green card background and a visible check image, while any
            // other row gets the plain background with the image hidden.
            if (item.voucherSelected) {
                lytAddressSelected.setBackgroundResource(R.drawable.green_selected_card)
                imgSuccess.visibility = View.VISIBLE
            } else {
                lytAddressSelected.setBackgroundResource(R.drawable.background_edittext_unselected)
                imgSuccess.visibility = View.GONE
            }

            tvLblVaucher.text = item.idVoucher
            // Converts depositAt from the server date-time pattern to day/month/year for display.
            textDateVoucher.text = getDateFormatString("yyyy-MM-dd'T'hh:mm:ss","dd/MM/yyyy", item.depositAt)
            // Shows the balance when it is positive and otherwise the amount, for example balance
            // 0.0 with amount 150.0 gives "$150.00MXN"; the decimal separator follows the device
            // locale.
            textBalance.text = "$"+ String.format("%.2f", if (item.balance > 0.00) item.balance else item.amount) + "MXN"

            if (item.amount <= 0.00) {
                containerInitValue.visibility = View.GONE
            } else {
                containerInitValue.visibility = View.VISIBLE
                // This value is built with Kotlin's default Double text rather than the
                // two-decimal format, so 150.0 shows as "$150.0MXN".
                tvDataValueVoucher.text = "$" + item.amount + "MXN"
            }

            // An empty order id or category hides its view, so a recycled row never keeps text
            // from an earlier item.
            if (item.pedidoId.isEmpty()) {
                containerIdOrder.visibility = View.GONE
            } else {
                containerIdOrder.visibility = View.VISIBLE
                textNumOrder.text = item.pedidoId
            }

            if (item.idCategory.isEmpty()) {
                textTypeVoucher.visibility = View.GONE
            } else {
                textTypeVoucher.visibility = View.VISIBLE
                textTypeVoucher.text = item.idCategory
            }

            lytAddressSelected.setOnClickListener {
                // The choice is made from the flag as it was at bind time, so the row must be
                // rebound after each change for the next tap to toggle correctly.
                if (item.voucherSelected) {
                    listener.unSelectVoucher(position)
                } else {
                    listener.selectVoucher(position)
                }
            }
        }
    }
}
