/*
 * Supplies a RecyclerView with one AdapterPromoFilterViewHolder row per FilterKit from a fixed
 * list. Every row shares one listener that hands the tapped FilterKit to
 * ListProductsViewModel.selectPromo. The adapter itself never changes selection flags or calls
 * notify, so highlighting changes only when rows are rebound with updated items.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.product.temporalForTest.FilterKit
import com.task.databinding.ItemColectionBinding
import com.task.ui.base.listeners.FilterPromoItemListener
import com.task.ui.component.categories.products.ListProductsViewModel

class AdapterPromoFilter(
    private val list: List<FilterKit>,
    listProductsViewModel: ListProductsViewModel,
) : RecyclerView.Adapter<AdapterPromoFilterViewHolder>()
{

    /**
     * Built once per adapter and shared by every row, so the rows themselves hold no reference to
     * the view model.
     */
    private val onItemClickListener: FilterPromoItemListener = object : FilterPromoItemListener {

        override fun onItemSelected(item: FilterKit) {
            listProductsViewModel.selectPromo(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPromoFilterViewHolder {
        val context = parent.context
        val binding = ItemColectionBinding.inflate(LayoutInflater.from(context), parent, false)

        return AdapterPromoFilterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterPromoFilterViewHolder,
        position: Int
    ) {
        with(holder) {
            bind(onItemClickListener, list[position],position)
        }
    }

    override fun getItemCount(): Int = list.size






}
