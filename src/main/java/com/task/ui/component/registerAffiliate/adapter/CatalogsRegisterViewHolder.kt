/*
 * Binds one catalog row and turns button taps into quantity updates sent through the listener; the
 * item itself is not changed here.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatalogsRegisterBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener
import com.task.utils.loadImageFromServerWithCloudFront

class CatalogsRegisterViewHolder(
    private val itemBinding: ItemCatalogsRegisterBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: CatalogResponse, position: Int, listener: UpdateQtyPendingOrderListener) {

        itemBinding.imgCatalog.loadImageFromServerWithCloudFront(item.coverImage)
        itemBinding.textKitCatalog.text =  item.sku
        itemBinding.textDescription.text = item.description
        // For basePrice 150.0 and qty 3 this shows "450.00", with no currency sign.
        itemBinding.textPrice.text =  String.format("%.2f", item.basePrice * item.qty)
        itemBinding.textNumberCatalogs.text =  item.qty.toString()

        itemBinding.btnAdd.setOnClickListener {
            listener.updateQty(position,item.qty + 1)
        }

        itemBinding.btnMinus.setOnClickListener {
            // Keeps the quantity at 1 or more. At qty 1 the check is 0 >= 1, which is false, so no
            // update is sent. The plus button has no upper bound here.
            if((item.qty  - 1) >= 1) {
                listener.updateQty(position,item.qty - 1)
            }
        }
    }
}
