/*
 * Lists ProductColor options through AdapterProductColorViewHolder. Each row is handed the
 * actionSelect callback, its position and the item count, and updateItem redraws a single row.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.ProductColor
import com.task.databinding.ItemColorProductBinding

class AdapterProductColor(private val listProducts: List<ProductColor>) :
    RecyclerView.Adapter<AdapterProductColorViewHolder>() {

    /**
     * Must be assigned before the first row is bound. onBindViewHolder reads it, and reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var actionSelect: ((position: Int, color: String?) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterProductColorViewHolder {
        val binding = ItemColorProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterProductColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterProductColorViewHolder, position: Int) {
        holder.bind(actionSelect, listProducts[position], position, itemCount)
    }

    override fun getItemCount() = listProducts.size

    /**
     * Calls notifyItemChanged so that only the option at position is rebound with the current
     * actionSelect and list entry.
     */
    fun updateItem(position: Int){
        notifyItemChanged(position)
    }
}
