package com.task.ui.component.history

import android.view.View
import com.task.utils.setMargins

/**
 * Static call form of View.setMargins, as AffiliateOrderHistoryActivity calls it.
 */
internal fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) =
    view.setMargins(left, top, right, bottom)
