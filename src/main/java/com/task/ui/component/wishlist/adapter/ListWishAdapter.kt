/*
 * Shows a fixed list of wish-list items in a RecyclerView and sends each card's button taps back
 * to WishListViewModel by position. One listener is built in init and forwards its four callbacks
 * to the view model. Each bind passes that same listener, plus the item and its index, into
 * ListWishViewHolder.
 */
package com.task.ui.component.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.wishlist.ItemWishList
import com.task.databinding.ItemCardListWishBinding
import com.task.ui.base.listeners.WishLisTListener
import com.task.ui.component.wishlist.WishListViewModel

class ListWishAdapter(
    private val list: List<ItemWishList>,
    private var wishViewModel: WishListViewModel
) :
    RecyclerView.Adapter<ListWishViewHolder>() {
    /**
     * Created once and shared by every bound holder, so all cards report through the same view
     * model.
     */
    private var listener: WishLisTListener

    init {
        listener = object : WishLisTListener {
            override fun deleteItemWish(position: Int) {
                wishViewModel.deleteItemWish(position)
            }

            override fun addToCar(position: Int) {
                wishViewModel.addToCar(position)
            }

            override fun getDetail(position: Int) {
                wishViewModel.getDetail(position)
            }

            override fun setNotification(position: Int) {
                wishViewModel.setNotification(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListWishViewHolder {
        val itemBinding = ItemCardListWishBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListWishViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ListWishViewHolder, position: Int) {
        // This position is what the holder's click handlers send back, so the view model gets an
        // index into list.
        holder.bind(listener, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
