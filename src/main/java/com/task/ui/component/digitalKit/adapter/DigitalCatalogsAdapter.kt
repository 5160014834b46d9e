/*
 * Shows ItemDigitalCatalogs entries as tappable cards that split the catalog name into a title and
 * a description, with an events count and an expiry label. Rows are inflated in onCreateViewHolder
 * and filled by position in onBindViewHolder, and a tap on a card hands its item to action. The
 * adapter keeps the caller's MutableList by reference, so the caller's later changes to it appear
 * after update.
 */
package com.task.ui.component.digitalKit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.databinding.ItemMenuDigitalKitBinding
import com.task.utils.getDateFormatString

class DigitalCatalogsAdapter(private val listDigitalCatalogs: MutableList<ItemDigitalCatalogs>)
    : RecyclerView.Adapter<DigitalCatalogsAdapter.DigitalCatalogViewHolder>() {

    /**
     * Must be set before any card is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: (ItemDigitalCatalogs) -> Unit

    inner class DigitalCatalogViewHolder(private val itemBinding: ItemMenuDigitalKitBinding): RecyclerView.ViewHolder(itemBinding.root){

        fun bind(item: ItemDigitalCatalogs) {
            // The first four characters are shown as the name, the rest as the description
            val name = item.nombreCatalogo.substring(0, 4)
            // For "ABCDCatalog" the name is "ABCD" and the description is "Catalog". Any
            // nombreCatalogo shorter than four characters makes these substring calls throw.
            val description = item.nombreCatalogo.substring(4, item.nombreCatalogo.length)
            // For limiteEventos 3 and totalEventos 10 this gives "3/10".
            val qty = item.limiteEventos.toString() + "/"+ item.totalEventos.toString()
            val dateVigency = "Vence "+getDateFormatString("yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy", item.fechaVencimiento)

            itemBinding.apply {
                textDateVigency.text = dateVigency
                textDescription.text = description
                textName.text = name
                textQty.text = qty

                containerCatalog.setOnClickListener {
                    action.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalCatalogViewHolder {
        val binding  = ItemMenuDigitalKitBinding.inflate(LayoutInflater.from(parent.context), parent,  false)
        return DigitalCatalogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DigitalCatalogViewHolder, position: Int) {
        holder.bind(listDigitalCatalogs[position])
    }

    override fun getItemCount(): Int = listDigitalCatalogs.size

    fun update(){
        notifyDataSetChanged()
    }

}
