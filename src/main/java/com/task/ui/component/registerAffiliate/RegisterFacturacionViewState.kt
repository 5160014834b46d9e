/*
 * Holds one flag per billing form field plus a general error flag, all false by default, for
 * marking which fields need attention.
 */
package com.task.ui.component.registerAffiliate

class RegisterFacturacionViewState(
    var name: Boolean = false,
    var rfc: Boolean = false,
    var fiscal: Boolean = false,
    var cfdi: Boolean = false,
    var cp: Boolean = false,
    var state: Boolean = false,
    var muni: Boolean = false,
    var colony: Boolean = false,
    var street: Boolean = false,
    var number: Boolean = false,
    var phone: Boolean = false,
    var email: Boolean = false,
    var error: Boolean = false
)
