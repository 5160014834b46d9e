/*
 * Callback that hands the selected PrivacyAdviceResponse from the privacy list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse

interface IRecyclerPrivacyAdviceListener {
    fun onItemSelectedPrivacyList(privacyAdvice: PrivacyAdviceResponse)
}
