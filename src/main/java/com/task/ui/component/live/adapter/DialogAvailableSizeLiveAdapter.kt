/*
 * Binds a fixed list of SizesProductLive entries to size chips and hands each holder the two tap
 * callbacks and its index. Both callbacks are lateinit and must be set before the first bind, or
 * reading them throws.
 */
package com.task.ui.component.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.live.SizesProductLive
import com.task.databinding.ItemSizeProductLivesBinding

class DialogAvailableSizeLiveAdapter(
     val lstSizesProductLive: List<SizesProductLive>,
): RecyclerView.Adapter<DialogAvailableSizeLiveViewHolder>() {
    lateinit var actionSelect:   ((Int) -> Unit)
    lateinit var actionDeselect:   ((Int) -> Unit)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogAvailableSizeLiveViewHolder {
        val binding = ItemSizeProductLivesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = DialogAvailableSizeLiveViewHolder(binding)
        // Marking the holder non-recyclable stops RecyclerView from reusing it for another
        // position. The same call is repeated on every bind.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(
        holder: DialogAvailableSizeLiveViewHolder,
        position: Int
    ) {
        holder.setIsRecyclable(false)
        holder.bind(lstSizesProductLive[position],actionSelect,actionDeselect,position)
    }


    override fun getItemCount(): Int = lstSizesProductLive.size
}
