package com.task.ui.component.categories

import com.task.data.dto.product.ProductImage

// Referencia de función para enlazar una lista de imágenes al slide
internal class BindSlideReference(private val activity: DetailProductActivity) : (List<ProductImage>) -> Unit {
    /**
     * Forwards the image list unchanged to the activity's slide binding.
     */
    override fun invoke(images: List<ProductImage>) {
        activity.bindListSlide(images)
    }
}
