package com.task.ui.component.history.adapter

import android.content.Context
import android.widget.ImageView
import com.task.utils.loadImageHistoricalFromServer

/**
 * Static call form of ImageView.loadImageHistoricalFromServer, as the history view holders call
 * it.
 */
internal fun loadImageHistoricalFromServer(imageView: ImageView, url: String, placeHolder: Int, cntx: Context) =
    imageView.loadImageHistoricalFromServer(url, placeHolder, cntx)
