/*
 * Shows a fixed list of SizeProduct rows, inflating one ItemSizeProductBinding per holder and
 * handing each row its item, its position and both selection callbacks.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.SizeProduct
import com.task.databinding.ItemSizeProductBinding

class AdapterSizesColorProduct(private val list: List<SizeProduct>) :
    RecyclerView.Adapter<SizeColorProductViewHolder>() {

    /**
     * Both callbacks are lateinit and are read on every bind, so they must be assigned before the
     * list is first drawn, or binding throws UninitializedPropertyAccessException.
     */
    lateinit var callbackSelect: (Int) -> Unit
    lateinit var callbackUnSelect: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeColorProductViewHolder {
        val binding = ItemSizeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeColorProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SizeColorProductViewHolder, position: Int) {
        holder.bind(list[position], position, callbackSelect, callbackUnSelect)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
