/*
 * Adapter for search result products that binds each row with the product, its position and the
 * current kit and imgCombo strings. Size and colour picks made inside any row come back through
 * one listener, which forwards the item position and the list position to the view model. kit and
 * imgCombo can be reassigned, but a change only shows in rows bound afterwards.
 */
package com.task.ui.component.expressOrder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.express.ProductsExpress
import com.task.databinding.ItemResultSearchExpressBinding
import com.task.ui.base.listeners.OnItemSearchListener
import com.task.ui.component.expressOrder.SearchExpressViewModel

class AdapterListResultSearchExpress(
        private val list: List<ProductsExpress>,
        var kit: String,
        var imgCombo: String,
        var searchViewModel: SearchExpressViewModel
) : RecyclerView.Adapter<ResultSearchExpressViewHolder>() {
    
    /**
     * Created once per adapter and shared by all rows, so every row calls the same view model
     * methods.
     */
    private val onItemClickListener: OnItemSearchListener = object: OnItemSearchListener{
        override fun selectSizeItem(positionItem: Int, positionInList: Int) {
            // positionItem is the chosen size index and positionInList is the row's index in list.
            searchViewModel.selectSize(positionItem, positionInList )
        }

        override fun selectColorItem(positionItem: Int, positionInList: Int) {
            searchViewModel.selectColor(positionItem, positionInList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultSearchExpressViewHolder {
        return ResultSearchExpressViewHolder(ItemResultSearchExpressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ResultSearchExpressViewHolder, position: Int) {
        // list[position] throws if the list is shorter than the count RecyclerView last got from
        // getItemCount.
        holder.bind(onItemClickListener, list[position], position, kit, imgCombo)
    }

    override fun getItemCount() = list.size

}
