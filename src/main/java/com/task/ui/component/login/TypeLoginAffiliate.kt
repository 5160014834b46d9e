/*
 * Declares two login variants, NOAFFILIATE and CELLPHONE, as plain constants with no attached data
 * or behavior.
 */
package com.task.ui.component.login

enum class TypeLoginAffiliate {
    NOAFFILIATE,
    CELLPHONE
}
