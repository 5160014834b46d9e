/*
 * Shows ProductCompl entries as recommendation cards in OtherProductsViewHolder. Rows report taps
 * by position only. A GenericListenerAdapter subclass passes that position to
 * DetailProductViewModel.selectOtherProduct, which resolves the product from it.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.ProductCompl
import com.task.databinding.ItemProductRecommendBinding
import com.task.ui.base.listeners.GenericListenerAdapter
import com.task.ui.component.categories.DetailProductViewModel

class AdapterOtherProducts(
    private val list: List<ProductCompl>,
    private val viewModel: DetailProductViewModel
) : RecyclerView.Adapter<OtherProductsViewHolder>() {

    /**
     * Only onClick is overridden. Because the field is a var, it can be replaced after
     * construction.
     */
    var listener = object : GenericListenerAdapter() {
        override fun onClick(position: Int) {
            viewModel.selectOtherProduct(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherProductsViewHolder {
        val binding = ItemProductRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherProductsViewHolder, position: Int) {
        // Each card gets its position and the total count along with the shared listener.
        holder.bind(list[position], position, itemCount, listener)
    }

    override fun getItemCount(): Int  = list.size

}
