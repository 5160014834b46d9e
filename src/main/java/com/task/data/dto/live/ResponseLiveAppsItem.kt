/*
 * Holds a live item's category, promotion and guest settings as mutable fields. It is Serializable
 * so Java serialization can pass it whole, and only optionBuy defaults to true.
 */
package com.task.data.dto.live

import java.io.Serializable

class ResponseLiveAppsItem(
        var idCategory: Long = 0,
        var order: Long = 0,
        var categoryName: String = "",
        var urlImage: String  = "",
        var alias: String  = "",
        var typeCategorization: String  = "",
        var idCatInterface: Long = 0,
        var idLive: Long = 0,
        var idPromo: Long = 0,
        var titleLive: String = "",
        var guestLink: String  = "",
        var guestPhone: String  = "",
        var guestRegister: Boolean = false,
        var optionBuy: Boolean = true
): Serializable{}
