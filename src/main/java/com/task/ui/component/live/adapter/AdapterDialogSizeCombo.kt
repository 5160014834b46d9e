/*
 * Shows one row per product, and each row holds a nested size list run by a fresh
 * DialogAvailableSizeLiveAdapter built from the item's listSizes. Size taps inside a row are
 * passed outward as (size index, row position). The caller must assign actionSelect and
 * actionDeselect before rows bind. It then updates the SizesProductLive flags and calls
 * updateSizes to redraw.
 */
package com.task.ui.component.live.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.databinding.ItemDialogProductLiveComboBinding
import com.task.utils.loadFromGlide

class AdapterDialogSizeCombo(
    var lstSizesProductLive: MutableList<ProductLIveAdapter>
):RecyclerView.Adapter<AdapterDialogSizeCombo.DialogSizeComboViewHolder>() {
    /**
     * Holds the inner adapter of whichever row was bound last, so updateSizes refreshes only that
     * row's sizes.
     */
    private lateinit var adapterSizes:DialogAvailableSizeLiveAdapter
    /**
     * Called with (size index, row position). It is lateinit, so reading it before it is assigned
     * throws.
     */
    lateinit var  actionSelect:((Int,Int) ->Unit)
    lateinit var  actionDeselect:((Int,Int) ->Unit)
    inner class DialogSizeComboViewHolder(
        private val itemBinding: ItemDialogProductLiveComboBinding
    ):RecyclerView.ViewHolder(itemBinding.root){
        fun bind(item:ProductLIveAdapter,position: Int){
            for(x in item.listSizes){
                Log.e("aca ",x.selected.toString())
            }
            Log.e("aca ","asdfasdfasdfasdf")
            adapterSizes= DialogAvailableSizeLiveAdapter(item.listSizes)
            // Row counter: the second of five products shows 2 beside 5.
            itemBinding.textTotalProducts.setText(lstSizesProductLive.size.toString())
            itemBinding.textActualProduct.setText((position+1).toString())
            itemBinding.rvSizesProductLive.adapter = adapterSizes
            itemBinding.tvModelProductOrder.setText( item.idKit)
            itemBinding.tvColorDescriptionOrder.setText( item.colour)
            try {
                // parseColor throws on a string it cannot read, so the catch hides the swatch
                // instead of failing the whole bind.
                itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
                itemBinding.tvCircleColorProductOrder.visibility = View.VISIBLE

            }catch (e:Exception){
                Log.d("Error color ", "no fix")
                itemBinding.tvCircleColorProductOrder.visibility = View.GONE
            }
            itemBinding.imgProduct.loadFromGlide(URL_WS_PHOTOS + item.imgProduct)
            // The captured position tags the inner index with this row, so the third size of the
            // second product reports (2, 1).
            adapterSizes.actionDeselect={
                actionDeselect(it,position)
            }
            adapterSizes.actionSelect={
                actionSelect(it,position)
            }


        }


    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogSizeComboViewHolder {
        val binding = ItemDialogProductLiveComboBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DialogSizeComboViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DialogSizeComboViewHolder,
        position: Int
    ) {

        holder.bind(lstSizesProductLive[position],position)


    }
    /**
     * Throws if no row has been bound yet, because adapterSizes is lateinit and is only assigned
     * in bind.
     */
    fun updateSizes(){



        adapterSizes.notifyDataSetChanged()


    }
    override fun getItemCount(): Int = lstSizesProductLive.size
}
