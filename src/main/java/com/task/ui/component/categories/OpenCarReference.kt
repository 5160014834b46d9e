package com.task.ui.component.categories

import android.app.Activity

// Referencia para abrir el carrito desde el producto detallado
internal class OpenCarReference(private val activity: DetailProductActivity) : (Activity) -> Unit {
    /**
     * The source Activity passed in may differ from the one held here.
     */
    override fun invoke(source: Activity) {
        activity.bindOpenCar(source)
    }
}
