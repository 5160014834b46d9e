/*
 * Wraps a single image string so colours can hold image lists.
 */
package com.task.data.dto.live.productLive

class ImageColourLiveCombo(
    var urlImage: String = ""
)
