/*
 * Fills one privacy-advice row and opens the entry's link when the row is tapped. bind sets a
 * fixed icon and the entry's title. It then attaches a click listener to the container that parses
 * the link and starts an ACTION_VIEW intent through the given context.
 */
package com.task.ui.component.privacyAdvice.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse
import com.task.databinding.ListItemPrivacyAdviceBinding
import com.task.ui.base.listeners.IRecyclerPrivacyAdviceListener
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity
import com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel

class PrivacyAdviceViewHolder (
    private val itemBinding: ListItemPrivacyAdviceBinding
) : RecyclerView.ViewHolder(itemBinding.root){
    fun bind(
        itemPrivacy: PrivacyAdviceResponse,
        listener: IRecyclerPrivacyAdviceListener,
        position: Int,
        privacyAdviceViewModel: PrivacyAdviceViewModel,
        context: Context,
        activity: PrivacyAdviceActivity
    ){
        itemBinding.imagePrivacy.setImageDrawable(
            context.getDrawable(R.drawable.ic_icon_avisos)
        )
        itemBinding.tvPrivacy.text = itemPrivacy.title

        itemBinding.containerItem.setOnClickListener {
            val url = Uri.parse(itemPrivacy.link)
            // If no app can handle the URI, or starting the activity throws for any other reason,
            // the exception is caught and a short toast is shown instead of a crash.
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, url)
                )
            } catch (e: Exception){
                Toast.makeText(context, "El enlace esta corrompido", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
