/*
 * Campaign row callback that passes the Message, a string naming the chosen option, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.messagesCampaigns.Message

interface IRecyclerMessageCampaignsItemListener {

    fun onItemSelectedMessageCampaign(
        message: Message,
        optionSelected: String,
        positionItemSel: Int
    )}
