/*
 * Adapter for the navigation drawer list, built from the list passed at construction. Every row
 * sends taps through one shared listener to HomeViewModel.actionDrawer.
 */
package com.task.ui.component.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.drawer.ItemDrawer
import com.task.databinding.ItemDrawerBinding
import com.task.ui.base.listeners.DrawerActionListener
import com.task.ui.component.home.HomeViewModel

class AdapterDrawer(
    private val homeViewModel: HomeViewModel,
    private val list: List<ItemDrawer>
) : RecyclerView.Adapter<DrawerViewHolder>() {
    private val listener = object : DrawerActionListener {
        override fun actionDrawer(item: ItemDrawer) {
            homeViewModel.actionDrawer(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerViewHolder {
        // Inflates with attachToParent false because RecyclerView attaches the row view itself.
        return DrawerViewHolder(ItemDrawerBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: DrawerViewHolder, position: Int) {
        holder.bind(listener,list[position])
    }

    override fun getItemCount(): Int =
        list.size
}
