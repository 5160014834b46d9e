package com.task.ui.component.categories

// Referencia para actualizar el color del ítem
internal class ItemColourReference(private val activity: DetailProductActivity) : (Int) -> Unit {
    /**
     * Forwards the position as-is; no range check happens here.
     */
    override fun invoke(position: Int) {
        activity.updateItemColour(position)
    }
}
