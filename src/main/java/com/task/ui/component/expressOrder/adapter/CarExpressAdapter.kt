/*
 * Shows the express cart rows from a read-only list and routes every row action to
 * CarExpressViewModel through one listener shared by all holders. The adapter never changes the
 * list itself, so whoever changes the backing list must then call updateItem or deleteItem to keep
 * the rows in step with it.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.databinding.ItemCarExpressBinding
import com.task.ui.base.listeners.CarExpressItemListener
import com.task.ui.component.expressOrder.CarExpressViewModel

class CarExpressAdapter(
    private val list: List<ItemDetailCarExpressResponse>,
    cardExpressViewModel: CarExpressViewModel
) : RecyclerView.Adapter<CarExpressViewHolder>() {

    /**
     * Each holder receives this same object and supplies its own item and position, so the adapter
     * keeps no per-row state.
     */
    private val onItemClickListener = object : CarExpressItemListener {

        override fun updateSize(request: UpdateSizeProductExpress) {
            cardExpressViewModel.updateSize(request)
        }

        override fun copy(item: ItemDetailCarExpressResponse, position: Int) {
            // Only the item is passed on; the row position is dropped here.
            cardExpressViewModel.duplicateItem(item)
        }

        override fun delete(item: ItemDetailCarExpressResponse, position: Int) {
            cardExpressViewModel.removeItemFromListCar(item, position)
        }

        override fun updateQty(item: ItemDetailCarExpressResponse, qty: Int, position: Int) {
            cardExpressViewModel.updateQty(item, qty, position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarExpressViewHolder {
        val binding = ItemCarExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarExpressViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CarExpressViewHolder, position: Int) {
        holder.bind(onItemClickListener , list[position], position)
    }

    fun updateItem(position: Int) {
        // Rebinds just this one row, for example after its quantity or size changed in the list.
        notifyItemChanged(position)
    }

    /**
     * Call this only after the item has been removed from the list, or the item count and the
     * reported removal disagree. The rows below are rebound, so they capture their new positions.
     */
    fun deleteItem(i: Int) {
        notifyItemRemoved(i)
        // Example: after index 2 is removed from the list, which now holds 5 items, this rebinds
        // positions 2 to 4, a count of 5 - 2 = 3.
        notifyItemRangeChanged(i, list.size - i)
    }
}
