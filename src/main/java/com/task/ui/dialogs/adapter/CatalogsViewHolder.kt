/*
 * Fills one catalog row with the item's SKU, cover image, description and total price.
 */
package com.task.ui.dialogs.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatalogDialogBinding
import com.task.utils.loadFromGlide

class CatalogsViewHolder(private val itemBinding: ItemCatalogDialogBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Method sentence responsible for bind
     *
     * @param item model recycler
     * @param position
     */
    fun bind(item: CatalogResponse, position: Int) = with(itemBinding) {
        textSku.text = item.sku
        imgCatalog1.loadFromGlide(URL_WS_PHOTOS + item.coverImage)
        // The total is the unit price times the quantity with two decimals, so 12.5 × 3 gives
        // 37.50. The default locale picks the decimal separator.
        textPriceKit.text = "${String.format("%.2f", (item.basePrice * item.qty))}"
        textDescriptionCatalog.text = item.description
    }

}
