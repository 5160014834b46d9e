/*
 * Callback that hands the chosen Classification to the listening screen.
 */
package com.task.ui.base.listeners

import com.task.data.dto.categories.Classification

interface ClassificationItemListener {
    fun onItemSelected(classification: Classification)
}
