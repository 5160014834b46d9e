/*
 * Lists ItemCatalogDownload entries as rows showing nombre and telefono, each with a download
 * button and a show button. The two buttons pass the same row item to different callbacks, action
 * and actionShow, so the screen decides what downloading and showing do. Rows are inflated in
 * onCreateViewHolder and filled from listDigitalPdfs by position in onBindViewHolder.
 */
package com.task.ui.component.digitalKit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.databinding.ItemListPdfsDownloadBinding

class DigitalDownLoadAdapter(
    var listDigitalPdfs: List<ItemCatalogDownload>
): RecyclerView.Adapter<DigitalDownLoadAdapter.DigitalDownloadViewHolder>() {

    /**
     * Both callbacks must be assigned before their buttons are tapped. An unset lateinit property
     * throws UninitializedPropertyAccessException when the click reads it.
     */
    lateinit var action: (ItemCatalogDownload) -> Unit
    lateinit var actionShow: (ItemCatalogDownload) -> Unit

    inner class DigitalDownloadViewHolder(private val itemBinding: ItemListPdfsDownloadBinding):
        RecyclerView.ViewHolder(itemBinding.root){

            fun bind(item: ItemCatalogDownload) {

                itemBinding.apply {
                    textName.text = item.nombre
                    textNumber.text = item.telefono

                    btnDownload.setOnClickListener {
                        action.invoke(item)
                    }

                    btnShow.setOnClickListener {
                        actionShow.invoke(item)
                    }
                }

            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DigitalDownloadViewHolder {
        val binding = ItemListPdfsDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DigitalDownloadViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DigitalDownloadViewHolder,
        position: Int
    ) {
        holder.bind(listDigitalPdfs[position])
    }

    override fun getItemCount(): Int = listDigitalPdfs.size

}
