/*
 * Pairs a model string with an image string for component lists.
 */
package com.task.data.dto.live.productLive

class CompImageColourLiveCombo(
    var model: String = "",
    var urlImage: String = ""
)
