/*
 * Shows a fixed list of onboarding items in a RecyclerView: each row inflates its own
 * ItemOnBoardingBinding, and binding passes the item at that position, the position and the total
 * count to OnBoardingInvitedViewHolder.bind.
 */
package com.task.ui.component.onBoarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.onboarding.ItemOnBoarding
import com.task.databinding.ItemOnBoardingBinding

class OnBoardingInvitedAdapter(private val list: List<ItemOnBoarding>) :
    RecyclerView.Adapter<OnBoardingInvitedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingInvitedViewHolder {
        // The row is inflated with attachToParent false because RecyclerView adds the view to the
        // parent itself.
        val binding = ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingInvitedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardingInvitedViewHolder, position: Int) {
        holder.bind(list[position], position, itemCount)
    }

    override fun getItemCount(): Int = list.size
}
