/*
 * Binds one product of a combo: its image, name, model and selected colour, plus nested lists of
 * colours and sizes. Each bind builds new colour and size adapters from the item's lists. It wires
 * their callbacks to ComboDetailListener together with this row's position, so the listener learns
 * which combo row and which colour or size index changed.
 */
package com.task.ui.component.categories.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.databinding.ItemDetailComboBinding
import com.task.utils.loadFromGlide

class ViewHolderComboDetail(private val itemBinding: ItemDetailComboBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    private lateinit var adapterColor: AdapterProductColor
    private lateinit var adapterSizes: AdapterSizesColorProduct

    fun bind(item: FetchProductDetailResponse, position: Int, listener: ComboDetailListener){

        // New adapters on each bind keep a recycled row from showing the previous item's colours
        // or sizes.
        adapterColor =  AdapterProductColor(item.colours.list)
        adapterSizes = AdapterSizesColorProduct(item.sizes.list)

        with(itemBinding){

            // With no colour selected the path is empty, so the URL is URL_WS_PHOTOS alone and the
            // colour label shows an empty string.
            val imgProductDetail = item.colours.list.find { it.selected }?.urlImage ?: ""

            imgProduct.loadFromGlide("${URL_WS_PHOTOS}${imgProductDetail}")
            textNameProduct.text = item.productName
            textModelProduct.text = item.modelCombo
            textColorSelected.text = item.colours.list
                .firstOrNull { it.selected }?.colour ?: ""

            rvColorProduct.adapter = adapterColor
            rvSizeProduct.adapter = adapterSizes

            // cambia el modelo del combo
            textModelProduct.setOnClickListener { listener.selectProductDetail(position) }


            // cambia el color del combo del producto
            adapterColor.actionSelect = {  positionColor, colour ->
                listener.selectColorCombo(position,positionColor)
            }

            // desactiva el tamaño seleccionado
            adapterSizes.callbackUnSelect = {
                listener.unSelectSizeCombo(position,it)
            }

            // activa la seleccion de la talla en el color del accesorio
            adapterSizes.callbackSelect = {
                listener.selectSizeCombo(position,it)
            }
        }
    }
}
