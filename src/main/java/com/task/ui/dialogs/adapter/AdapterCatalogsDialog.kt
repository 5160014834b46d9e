/*
 * Lists catalog entries in a RecyclerView, inflating one ItemCatalogDialogBinding row per item and
 * leaving all field filling to CatalogsViewHolder.bind.
 */
package com.task.ui.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.catalog.CatalogResponse
import com.task.databinding.ItemCatalogDialogBinding

/**
 * Keeps a reference to the caller's list rather than a copy, so its size and items are read on
 * every bind, and an empty list shows no rows.
 */
class AdapterCatalogsDialog (private val list: List<CatalogResponse>) :
    RecyclerView.Adapter<CatalogsViewHolder>() {

    /**
     *
     * Method responsible for  create bind
     *
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogsViewHolder {
        val binding = ItemCatalogDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogsViewHolder(binding)
    }

    /**
     *
     * Method responsible for  bind to list
     *
     * */
    override fun onBindViewHolder(holder: CatalogsViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    /**
     *
     * Method responsible for  obtain list quantity
     *
     * */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Asks RecyclerView to rebind only that row, which reruns onBindViewHolder for it.
     */
    fun updateElement(position: Int) {
        notifyItemChanged(position)
    }

}
