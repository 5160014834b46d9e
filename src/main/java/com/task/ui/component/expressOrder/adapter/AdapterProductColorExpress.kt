/*
 * Adapter for a product's colour entries that hands each holder the selected index, the type
 * string and one shared tap action. actionSelect must be assigned before the first bind, otherwise
 * the lateinit access throws.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.express.ItemColourExpress
import com.task.databinding.ItemColorProductBinding

class AdapterProductColorExpress(
    private val listProducts: List<ItemColourExpress>,
    var itemSelected: Int,
    var type: String
) : RecyclerView.Adapter<AdapterColorExpressViewHolder>() {
    lateinit var actionSelect: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AdapterColorExpressViewHolder {
        return AdapterColorExpressViewHolder(
            ItemColorProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterColorExpressViewHolder, position: Int) {
        holder.bind(actionSelect, listProducts[position], position, itemSelected, type)

    }

    fun updateItem(position: Int) {
        // Repaints a single row, so after itemSelected changes, both the old and the new position
        // need this call for the highlight to move.
        notifyItemChanged(position)
    }

    override fun getItemCount() = listProducts.size

}
