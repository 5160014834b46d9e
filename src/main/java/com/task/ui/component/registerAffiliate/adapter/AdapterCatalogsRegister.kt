/*
 * Lists catalogs with a quantity counter and sends quantity changes to
 * RegisterAffiliateFiveViewModel. CatalogsRegisterViewHolder works out the new quantity and calls
 * the listener, which forwards the row position and value to updateQtyCatalog. The adapter does
 * not change the item, so a row only shows its new quantity and price after updateElement is
 * called for that position.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatalogsRegisterBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener
import com.task.ui.component.registerAffiliate.RegisterAffiliateFiveViewModel

class AdapterCatalogsRegister(
    private val list: List<CatalogResponse>,
    private val viewModel: RegisterAffiliateFiveViewModel
) : RecyclerView.Adapter<CatalogsRegisterViewHolder>() {

    var listener = object: UpdateQtyPendingOrderListener {
        override fun updateQty(positionProduct: Int, value: Int) {
            viewModel.updateQtyCatalog(positionProduct, value)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogsRegisterViewHolder {
        val binding = ItemCatalogsRegisterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CatalogsRegisterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CatalogsRegisterViewHolder, position: Int) {
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Rebinds one row so its count and price reflect the item's current qty.
     */
    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }
}
