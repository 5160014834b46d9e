package com.task.ui.component.categories

// Acción sin efecto usada al manejar la respuesta de añadir al carrito
internal object AddProductToCarAction : () -> Unit {
    /**
     * Does nothing, so calling it never has any side effect.
     */
    override fun invoke() {}
}
