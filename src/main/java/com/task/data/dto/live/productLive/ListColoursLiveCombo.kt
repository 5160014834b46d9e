/*
 * Wraps the colour options list, which is empty when not supplied.
 */
package com.task.data.dto.live.productLive

class ListColoursLiveCombo(
    var list: List<ColoursLiveCombo> = ArrayList()
)
