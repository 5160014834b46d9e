/*
 * Feeds a RecyclerView with one row per Message in a fixed list. It inflates a row binding for
 * each holder and hands the bind step the item, its position, the click listener and the screen's
 * context, view model and activity.
 */
package com.task.ui.component.messagesCampaigns.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.messagesCampaigns.Message
import com.task.databinding.ListItemsMessageOrCampaignsNotReadsBinding
import com.task.ui.base.listeners.IRecyclerMessageCampaignsItemListener
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel

class MessagesCampaignsAdapter(private val messagesCampaignsViewModel: MessagesCampaignsViewModel, private val lstMessages: List<Message>, private val context: Context, private val activity: MessagesCampaignsActivity, private val listener: IRecyclerMessageCampaignsItemListener) : RecyclerView.Adapter<MessagesCampaignsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesCampaignsViewHolder {
        val itemBinding = ListItemsMessageOrCampaignsNotReadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // setIsRecyclable(false) keeps the holder out of RecyclerView's reuse pool, so rows that
        // scroll off are not rebound to other positions and new rows are inflated instead.
        return MessagesCampaignsViewHolder(itemBinding).apply { setIsRecyclable(false) }
    }

    override fun onBindViewHolder(holder: MessagesCampaignsViewHolder, position: Int) {
        holder.bind(lstMessages[position], this.listener, position, messagesCampaignsViewModel, context, activity)
    }

    /**
     * An empty list yields zero rows.
     */
    override fun getItemCount(): Int = lstMessages.size
}
