/*
 * Binds one message row, showing its title, its creation time and a read or unread bell. Taps on
 * the row layout, the bell, the title or the whole item view all go to the listener with the
 * message, an empty string and the position. All four share one timestamp, so together they fire
 * at most once per second.
 */
package com.task.ui.component.messagesCampaigns.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.messagesCampaigns.Message
import com.task.databinding.ListItemsMessageOrCampaignsNotReadsBinding
import com.task.ui.base.listeners.IRecyclerMessageCampaignsItemListener
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsViewModel

class MessagesCampaignsViewHolder(private val itemBinding: ListItemsMessageOrCampaignsNotReadsBinding) : RecyclerView.ViewHolder(itemBinding.root)  {

    /**
     * Elapsed-realtime in ms of the last accepted tap. It starts at 0, so the first tap passes
     * once the device has been up for at least 1000 ms.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000


    fun bind(message: Message, listener: IRecyclerMessageCampaignsItemListener, position: Int, messagesCampaignsViewModel: MessagesCampaignsViewModel,
             context: Context, activity: MessagesCampaignsActivity) {



        // Rows with notCampain 0 and an empty notificationType are logged at error level with
        // their title and status; the row is still displayed as usual.
        if(message.notCampain == 0 && message.notificationType.isEmpty()){
            Log.e("live", message.notificationTitle + " " + message.notificationStatus)
        }


        itemBinding.tvMessageName.text = message.notificationTitle
        itemBinding.tvMessageDateTime.text = message.createdAt

        if (message.notificationStatus) {
            itemBinding.imgSuccess.setImageResource(R.mipmap.bell_message_read)
        }else{
            itemBinding.imgSuccess.setImageDrawable(context.resources.getDrawable(R.mipmap.bell_message_not_read))
        }

        itemBinding.apply {

            lytItemMessageCampaign.setOnClickListener {
                // For example, after a tap accepted at 5000, a tap at 5600 is only 600 ms later,
                // under 1000, and is dropped; a tap at 6100 is accepted and becomes the new
                // reference.
                if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
                ultimoClick = SystemClock.elapsedRealtime()
                listener.onItemSelectedMessageCampaign(message, "", position)
            }

            imgSuccess.setOnClickListener {
                if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
                ultimoClick = SystemClock.elapsedRealtime()
                listener.onItemSelectedMessageCampaign(message, "", position)
            }

            tvMessageName.setOnClickListener {
                if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
                ultimoClick = SystemClock.elapsedRealtime()
                listener.onItemSelectedMessageCampaign(message, "", position)
            }

        }


        itemView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
            ultimoClick = SystemClock.elapsedRealtime()
            listener.onItemSelectedMessageCampaign(message, "", position)
        }

    }
}
