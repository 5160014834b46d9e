package com.task.utils

import android.content.Context
import android.util.DisplayMetrics
import javax.inject.Inject

/**
 * Reads the display metrics from the context's resources on each call; the constructor only keeps
 * the context.
 */
class DetermineScreenDevice @Inject constructor(private val context: Context) : KnowDisplayMetrics {

    override fun getDisplayMetrics(): DisplayMetrics = context.resources.displayMetrics
}
