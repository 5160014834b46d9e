/*
 * Shows payment types as cards and binds each card with its TypePaymentDetail, its index and a
 * single shared click listener. A click sends only the index to
 * ListPaymentOptionsViewModel.clickOnItemPayment, so the view model's list must follow the same
 * order as this one.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.payment.TypePaymentDetail
import com.task.databinding.CardPaymentTypesBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel

class AdapterTypePayment(
    private val list: List<TypePaymentDetail>,
    var viewModel: ListPaymentOptionsViewModel,
) : RecyclerView.Adapter<TypePaymentViewHolder>() {

    private val onItemClickListener = object : GenericListenerAdapter() {
        override fun onClick(position: Int) {
            viewModel.clickOnItemPayment(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypePaymentViewHolder {
        val binding = CardPaymentTypesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TypePaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypePaymentViewHolder, position: Int) =
        holder.bind(onItemClickListener,list[position], position)

    override fun getItemCount() = list.size

}
