/*
 * Shows one filter chip for each Boolean in listCombos, where true marks the selected chip, and
 * forwards chip taps to SearchExpressViewModel as a combo selection or as the catalog choice. The
 * holder picks each chip's label from its position, so the order of the list fixes which chip each
 * flag belongs to.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.databinding.ItemSearchExpressBinding
import com.task.ui.base.listeners.SearchItemListener
import com.task.ui.component.expressOrder.SearchExpressViewModel

class ListSearchComboAdapter(private val listCombos: List<Boolean>, searchExpressViewModel: SearchExpressViewModel) : RecyclerView.Adapter<ListSearchComboViewHolder>() {

    /**
     * Shared by every chip; the holder decides which of the two methods a tap calls.
     */
    private val onItemClickListener = object : SearchItemListener {
        override fun selectCombo(combo: String, clear: Boolean) {
            searchExpressViewModel.selectCombo(combo, clear)
        }

        override fun selectCat() {
            searchExpressViewModel.selectCat()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListSearchComboViewHolder {
        val binding = ItemSearchExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListSearchComboViewHolder(binding)
    
    }

    override fun getItemCount(): Int = listCombos.size

    override fun onBindViewHolder(holder: ListSearchComboViewHolder, position: Int) {
        holder.bind(onItemClickListener, listCombos[position], position)
    }
}
