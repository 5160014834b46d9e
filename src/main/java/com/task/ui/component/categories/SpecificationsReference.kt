/*
 * Function object that forwards each list of specification strings to bindListSpecifications.
 */
package com.task.ui.component.categories

internal class SpecificationsReference(private val activity: DetailProductActivity) : (List<String>) -> Unit {
    override fun invoke(specifications: List<String>) {
        activity.bindListSpecifications(specifications)
    }
}
