/*
 * Lists FetchProductDetailResponse entries as combo detail rows drawn by ViewHolderComboDetail. A
 * single ComboDetailListener turns row events, each identified by a row index plus a colour or
 * size index, into DetailComboViewModel calls. updateItem lets the caller redraw one row after the
 * view model has changed it.
 */
package com.task.ui.component.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.databinding.ItemDetailComboBinding
import com.task.ui.component.categories.comboDetail.DetailComboViewModel

class AdapterComboDetailItem(
    private val list: List<FetchProductDetailResponse>,
    var viewModel: DetailComboViewModel
) : RecyclerView.Adapter<ViewHolderComboDetail>() {

    /**
     * Every event carries positionList, the row index given to the holder at bind, alongside the
     * colour or size index. Both indices are passed to the view model unchanged.
     */
    var listener = object : ComboDetailListener {
        override fun selectColorCombo(positionList: Int, positionColor: Int) {
            viewModel.selectColor(positionList, positionColor)
        }

        override fun selectSizeCombo(positionList: Int, positionSize: Int) {
            viewModel.selectSize(positionList, positionSize)
        }

        override fun unSelectSizeCombo(positionList: Int, positionSize: Int) {
            viewModel.unSelectSize(positionList, positionSize)
        }

        override fun selectProductDetail(positionList: Int) {
            viewModel.selectProductDetail(positionList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderComboDetail {
        val binding = ItemDetailComboBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderComboDetail(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderComboDetail, position: Int) {
        // The same listener goes to all rows, together with the row index that the holder reports
        // back in its events.
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount() = list.size

    /**
     * Redraws only the row at position. For example, updateItem(1) rebinds the second row from
     * list[1].
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }
}
