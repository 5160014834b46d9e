/*
 * Adapter with one row per colour group that gives each holder the group, its position and a
 * listener object defined in this class. Row count is the size of the list given at construction.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.express.ListColourExpress
import com.task.databinding.ItemShoesSearchExpressBinding
import com.task.ui.base.listeners.OnItemSearchListener

class AdapterSearchExpress(
        private val list: List<ListColourExpress>,
        private val listener: OnItemSearchListener
) : RecyclerView.Adapter<AdapterSearchExpressViewHolder>() {

  /**
   * Both callbacks have empty bodies, so size or colour events raised by rows lead to no action
   * from this adapter.
   */
  private val onItemClickListener: OnItemSearchListener = object: OnItemSearchListener{
    override fun selectSizeItem(positionItem: Int, positionInList: Int) {

    }

    override fun selectColorItem(positionItem: Int, positionInList: Int) {
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSearchExpressViewHolder {

    return AdapterSearchExpressViewHolder(
        ItemShoesSearchExpressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
  }

  override fun onBindViewHolder(holder: AdapterSearchExpressViewHolder, position: Int) {
    // Each rebind of a recycled holder replaces its spinner adapter and selection listener with
    // ones for the new group.
    holder.bind(onItemClickListener, list[position], position)

  }

  override fun getItemCount() = list.size

}
