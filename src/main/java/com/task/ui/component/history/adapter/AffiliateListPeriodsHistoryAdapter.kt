/*
 * Declares an abstract SpinnerAdapter built from a view model, a list of periods, a context, an
 * activity and a listener. Subclasses must implement every SpinnerAdapter method themselves.
 */
package com.task.ui.component.history.adapter

import android.app.Activity
import android.content.Context
import android.widget.SpinnerAdapter
import com.task.data.dto.history.HistoricalPeriod
import com.task.ui.base.listeners.IRecyclerAffiliateListPeriodsHistoryItemListener
import com.task.ui.component.history.AffiliateOrderHistoryViewModel

/**
 * The constructor values are private, so subclasses cannot read them.
 */
abstract class AffiliateListPeriodsHistoryAdapter(
    private val affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel,
    private val lstHistoricalPeriod: List<HistoricalPeriod>,
    private val context: Context,
    private val activity: Activity,
    private val listener: IRecyclerAffiliateListPeriodsHistoryItemListener
): SpinnerAdapter
