/*
 * Feeds a RecyclerView of complementary products, one AdapterRecommendViewHolder per ProductCompl
 * in a fixed list. Each bind passes the item, its position and the shared listener. A tap comes
 * back only as a position, which the default listener forwards to
 * DetailProductViewModel.selectCompProduct, so the number refers to this adapter's list order.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.product.ProductCompl
import com.task.databinding.ItemProductRecommendBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.ui.component.categories.DetailProductViewModel

class AdapterRecommendProduct(
    private val list: List<ProductCompl>,
    private val viewModel: DetailProductViewModel
    ) : RecyclerView.Adapter<AdapterRecommendViewHolder>() {

    /**
     * Public and mutable, so a caller can swap in another click handler; rows bound afterwards use
     * the new one, while rows already bound keep the one they captured.
     */
    var listener: GenericListenerAdapter = object : GenericListenerAdapter() {
        override fun onClick(position: Int) {
            viewModel.selectCompProduct(position)
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,

        ): AdapterRecommendViewHolder {
        val context = parent.context
        val binding = ItemProductRecommendBinding.inflate(LayoutInflater.from(context), parent, false)


        return AdapterRecommendViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterRecommendViewHolder,
        position: Int,
    ) {
        with(holder) {
            bind(list[position], position, itemCount, listener)
        }
    }

    override fun getItemCount(): Int = list.size







}
