/*
 * Holds one mutable selection flag, false unless set at construction.
 */
package com.task.data.dto.dots

class DotsSlider(
    var isSelected: Boolean = false
)
