/*
 * Lists a product's sizes on the detail screen, one AdapterSizeDetailViewHolder per SizeProduct in
 * a fixed list. Every row shares one listener that passes the tapped size and its position to
 * DetailProductViewModel.selectSize. The view holder decides from the item's selected value
 * whether a row is tappable at all.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.product.SizeProduct
import com.task.databinding.ItemSizeProductBinding
import com.task.ui.base.listeners.SelectSizeProductListener
import com.task.ui.component.categories.DetailProductViewModel

class AdapterSizeDetailProduct(
    private val list: List<SizeProduct>,
    var detailViewModel: DetailProductViewModel)
    : RecyclerView.Adapter<AdapterSizeDetailViewHolder>() {



    private val onItemClickListener: SelectSizeProductListener = object : SelectSizeProductListener {

        override fun onSizeSelected(item: SizeProduct, position: Int) {

            detailViewModel.selectSize(item, position)

        }


    }



    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSizeDetailViewHolder {
        val context = parent.context
        val binding = ItemSizeProductBinding.inflate(LayoutInflater.from(context), parent, false)

        return AdapterSizeDetailViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: AdapterSizeDetailViewHolder,
        position: Int) {
        with(holder) {
            bind(list[position], position, itemCount, onItemClickListener)

        }
    }


    override fun getItemCount(): Int = list.size






}
