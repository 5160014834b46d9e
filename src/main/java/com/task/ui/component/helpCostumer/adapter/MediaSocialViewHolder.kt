/*
 * Binds one contact-channel row from a HelpContactItem and turns a tap into a StringItemListener
 * call. bind first stores the context, activity and phone number on the holder, then fills the
 * label and icon, and last sets a click handler that picks the channel from the label text.
 */
package com.task.ui.component.helpCostumer.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.dto.session.TypeUser
import com.task.databinding.ItemSocialMediaBinding
import com.task.ui.base.listeners.StringItemListener

class MediaSocialViewHolder(
    private val itemBinding: ItemSocialMediaBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each holder keeps the values of the row it last bound, and every bind overwrites them. They
     * go with the holder, so a closed screen is not kept alive by them.
     */
    var cnt: Context? = null
    var act: Activity? = null
    var phoneNumber:String?=null


    fun bind(
        itemListeners: StringItemListener,
        item: HelpContactItem,
        typeUSer: TypeUser,
        cntx:Context,
        actv:Activity
    ) {

        cnt = cntx
        act = actv
        phoneNumber = item.phoneNumber


        with(itemBinding){
            textMediaSocial.text = item.name
            // iconTest is used as a drawable resource id, not as a server path like the image in
            // HelpCostumerViewHolder.
            imgMediaSocial.setImageResource(item.iconTest)
        }


        itemBinding.containerSocialMedia.setOnClickListener {
            // The label is lowercased but not trimmed, so "Email" matches EMAIL while " Email"
            // matches nothing; "llamar" maps to CALL, and any other label leaves the tap without
            // effect.
            val socialNetworkName = itemBinding.textMediaSocial.text.toString().lowercase()
            when(socialNetworkName){
                "email" ->{
                    Log.i("Media Social", "Click en..: ${item.name}")
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.EMAIL)
                }
                "llamar" ->{
                    Log.i("Media Social", "Click en..: ${item.name}")
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.CALL)
                }
                "whatsapp" ->{
                    itemListeners.onItemSelectedList(item.link, SocialNetwork.WHATSAPP)
                    Log.i("Media Social", "Click en..: ${item.name}")
                }
            }

        }
    }
}
