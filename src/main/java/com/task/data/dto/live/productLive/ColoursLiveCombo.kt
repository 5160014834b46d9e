/*
 * Holds one colour option with its image, image lists, component images and hex string.
 */
package com.task.data.dto.live.productLive

class ColoursLiveCombo(
    var colour: String = "",
    var urlImage: String = "",
    var imagelist: ListImageColourLiveCombo = ListImageColourLiveCombo(),
    var compList: ListCompImageColourLiveCombo = ListCompImageColourLiveCombo(),
    var colorHex: String = "0",
)
