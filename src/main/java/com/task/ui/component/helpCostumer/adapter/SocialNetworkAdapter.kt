/*
 * Lists social-network rows from listHelp with HelpCostumerViewHolder and forwards taps to
 * HelpCostumerViewModel. The one listener made here is shared by every row and calls
 * openSocialNetwork with the tapped item's link, the matched network and the adapter's context.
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
import com.task.databinding.ItemSocialNetworkBinding
import com.task.ui.base.listeners.StringItemListener
import com.task.ui.component.helpCostumer.HelpCostumerViewModel

class SocialNetworkAdapter(
    private val listHelp: List<HelpContactItem>,
    helpViewModel:HelpCostumerViewModel,
    private val cntx: Context,
    private val actv:Activity
): RecyclerView.Adapter<HelpCostumerViewHolder>() {

    /**
     * Created once per adapter; it captures the helpViewModel parameter, which is not stored as a
     * property.
     */
    private val onItemClickListener = object : StringItemListener{
        override fun onItemSelectedList(
            data: String,
            typeSocialNetwork: SocialNetwork
        ) {
            helpViewModel.openSocialNetwork(data, typeSocialNetwork, cntx)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpCostumerViewHolder {
        val binding = ItemSocialNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpCostumerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpCostumerViewHolder, position: Int) {
        // Rows are bound as TypeUser.INVITED; unlike in MediaSocialAdapter, neither the context
        // nor the activity is passed to the holder.
        holder.bind(
            onItemClickListener,
            listHelp[position],
            TypeUser.INVITED
        )
    }

    override fun getItemCount(): Int = listHelp.size

}
