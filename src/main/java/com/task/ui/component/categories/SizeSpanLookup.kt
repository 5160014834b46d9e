package com.task.ui.component.categories

import androidx.recyclerview.widget.GridLayoutManager

// Clase que define el tamaño de cada elemento en la grilla
class SizeSpanLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Position 9 takes 3 spans; every other position takes exactly one.
     */
    override fun getSpanSize(position: Int): Int {
        return if (position == 9) 3 else 1
    }
}
