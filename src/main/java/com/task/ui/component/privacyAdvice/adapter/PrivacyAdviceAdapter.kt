/*
 * Shows a fixed list of PrivacyAdviceResponse entries in a RecyclerView, with one row per entry.
 * onCreateViewHolder inflates the item layout. onBindViewHolder passes the entry, its position,
 * the view model, context and activity to PrivacyAdviceViewHolder, which sets the row's content
 * and its click behaviour.
 */
package com.task.ui.component.privacyAdvice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse
import com.task.databinding.ListItemPrivacyAdviceBinding
import com.task.ui.base.listeners.IRecyclerPrivacyAdviceListener
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel

class PrivacyAdviceAdapter(
    private val privacyAdviceViewModel: PrivacyAdviceViewModel,
    private val privacyAdviceReference: List<PrivacyAdviceResponse>,
    private val context: Context,
    private val activity: PrivacyAdviceActivity
): RecyclerView.Adapter<PrivacyAdviceViewHolder>() {
    /**
     * Every row receives this listener, but its callback does nothing, and the shown holder never
     * calls it.
     */
    private val onItemClickListener: IRecyclerPrivacyAdviceListener = object : IRecyclerPrivacyAdviceListener{
        override fun onItemSelectedPrivacyList(privacyAdvice: PrivacyAdviceResponse) {
            // Selection is handled by the view holder's click listener
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyAdviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemPrivacyAdviceBinding.inflate(inflater, parent, false)
        val viewHolder = PrivacyAdviceViewHolder(binding)
        // RecyclerView will not return this holder to its recycle pool, so rows that scroll off
        // are not reused for other entries.
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    override fun onBindViewHolder(holder: PrivacyAdviceViewHolder, position: Int) {
        holder.bind(
            itemPrivacy = privacyAdviceReference[position],
            listener = onItemClickListener,
            position = position,
            privacyAdviceViewModel = privacyAdviceViewModel,
            context = context,
            activity = activity
        )
    }

    override fun getItemCount(): Int {
        // The count follows the list given at construction, so an empty list shows no rows.
        return privacyAdviceReference.size
    }

}
