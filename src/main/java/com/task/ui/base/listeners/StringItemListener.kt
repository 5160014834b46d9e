/*
 * Passes a selected string together with the SocialNetwork type it belongs to.
 */
package com.task.ui.base.listeners

import com.task.data.dto.helpContact.SocialNetwork

interface StringItemListener {
    fun onItemSelectedList(data: String, typeSocialNetwork: SocialNetwork)
}
