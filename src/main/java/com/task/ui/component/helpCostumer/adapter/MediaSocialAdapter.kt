/*
 * Lists contact-channel rows from listMedia with MediaSocialViewHolder and routes each tap to
 * HelpCostumerViewModel. Every bound row gets the same listener, which passes the tapped item's
 * link and channel kind to openSocialNetwork together with the adapter's context.
 */
package com.task.ui.component.helpCostumer.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.session.TypeUser
import com.task.databinding.ItemSocialMediaBinding
import com.task.ui.base.listeners.StringItemListener
import com.task.ui.component.helpCostumer.HelpCostumerViewModel

class MediaSocialAdapter(
    private val listMedia: List<HelpContactItem>,
    helpViewModel:HelpCostumerViewModel,
    private val cntx: Context,
    private val actv:Activity
): RecyclerView.Adapter<MediaSocialViewHolder>() {

    /**
     * Built once per adapter and shared by all rows; it holds the helpViewModel parameter
     * directly, because that value is not kept as a property.
     */
    private val onItemClickListener = object : StringItemListener{
        override fun onItemSelectedList(
            data: String,
            typeMediaSocial: SocialNetwork
        ) {
            helpViewModel.openSocialNetwork(data, typeMediaSocial, cntx)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaSocialViewHolder {
        val binding = ItemSocialMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaSocialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaSocialViewHolder, position: Int) {
        // Each row is bound as TypeUser.INVITED and receives the adapter's own context and
        // activity.
        holder.bind(
            onItemClickListener,
            listMedia[position],
            TypeUser.INVITED,
            cntx,
            actv
        )
    }

    override fun getItemCount(): Int = listMedia.size

}
