/*
 * Shows one help-contact row with a name and an image loaded from the server, and turns a tap into
 * a call on the given StringItemListener. The click handler reads the name back from the text view
 * that bind has just filled, so what a tap does depends on the text bind wrote there.
 */
package com.task.ui.component.helpCostumer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.session.TypeUser
import com.task.databinding.ItemSocialNetworkBinding
import com.task.ui.base.listeners.StringItemListener
import com.task.utils.loadImageFromServer

class HelpCostumerViewHolder(
    private val itemBinding: ItemSocialNetworkBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        itemListeners: StringItemListener,
        item: HelpContactItem,
        typeUser: TypeUser
    ) {

        with(itemBinding){
            textNameSocialNetwork.text = item.name

            // Only a non-blank url builds an address; otherwise the image is cleared so that a
            // recycled row does not keep the previous row's picture.
            if (!item.url.isBlank() && item.url.isNotEmpty()) {
                // Spaces are escaped before the path is joined to URL_WS_PHOTOS, so "help
                // logo.png" becomes "help%20logo.png".
                val newPhoto = "${URL_WS_PHOTOS}${item.url.replace(" ","%20")}"
                imgSocialNetwork.loadImageFromServer(newPhoto)
            } else {
                imgSocialNetwork.setImageDrawable(null)
            }
        }


        itemBinding.containerSocialNetwork.setOnClickListener {
            // The name is lowercased and trimmed, so " Tik Tok " matches TIKTOK; a name outside
            // the listed cases makes the tap do nothing.
            val socialNetworkName = itemBinding.textNameSocialNetwork.text.toString().lowercase()
            when(socialNetworkName.trim()){
                "facebook" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.FACEBOOK)
                }
                "instagram" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.INSTAGRAM)
                }
                "twitter" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.TWITTER)
                }
                "youtube" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.YOUTUBE)
                }
                "tiktok", "tik tok" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.TIKTOK)
                }
            }

        }
    }
}
