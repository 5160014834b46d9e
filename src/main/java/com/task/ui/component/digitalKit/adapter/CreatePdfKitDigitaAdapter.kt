/*
 * Lists ItemCatalogDownload entries as rows showing nombre and telefono, each with a PDF button
 * that hands its item to the action callback. RecyclerView inflates rows through
 * onCreateViewHolder, fills them from listDigitalCatalogs by position in onBindViewHolder, and
 * sizes the list by getItemCount.
 */
package com.task.ui.component.digitalKit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.databinding.ItemPdfDigitalKitBinding

class CreatePdfKitDigitaAdapter(
    var listDigitalCatalogs: List<ItemCatalogDownload>
): RecyclerView.Adapter<CreatePdfKitDigitaAdapter.CreatePdfKitDigitaViewHolder>() {

    /**
     * Must be assigned before any PDF button is tapped, because reading this lateinit property
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var action: (ItemCatalogDownload) -> Unit

    inner class CreatePdfKitDigitaViewHolder(private val itemBinding: ItemPdfDigitalKitBinding):
        RecyclerView.ViewHolder(itemBinding.root){

        fun bind(item: ItemCatalogDownload) {
            itemBinding.apply {
                textName.text = item.nombre
                textPhone.text = item.telefono

                btnPdf.setOnClickListener {
                    action.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatePdfKitDigitaViewHolder {
        val binding = ItemPdfDigitalKitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreatePdfKitDigitaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreatePdfKitDigitaViewHolder, position: Int) {
        holder.bind(listDigitalCatalogs[position])
    }

    override fun getItemCount(): Int = listDigitalCatalogs.size

    /**
     * Redraws every row, so a caller can replace listDigitalCatalogs and then call this to show
     * the new list.
     */
    fun update(){
        notifyDataSetChanged()
    }

}
