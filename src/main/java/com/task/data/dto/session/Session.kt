/*
 * Stores one user's session in a mutable data class: user type, client and affiliate ids,
 * credentials, discount and timing values, and the branch office's contact details, hours and
 * billing JSON. With all defaults, a new Session starts as the invited user type.
 */
package com.task.data.dto.session

import android.util.Log
import com.task.data.dto.HourBranchOffice

/**
 *
 * Implementación DTO Session
 * Variables de guardado de sesión.
 * */
data class Session(
    var typeUser: String =  TypeUser.INVITED.value,
    var idBranchOffice: String = "0",
    var idClient: Long = -1L,
    var idAffiliate:Long = -1L,
    var affiliateNumber :String="",
    var pin: String="",
    var pwd: String="",
    var phoneNumber: String="",
    var name :String="",
    var firstName :String="",
    var lastName :String="",
    var profile: String="",
    var idCategory: String="",
    var typeBranchOffice: String="",
    var profileAffiliate :String="",
    var percentDiscount: Float=0f,
    var gain: Long = 0L,
    var sessionTime: Long = 0L,
    var dateSessionInit: String = "",
    var affiliateCellNumber: String= "",
    ////Datos Sucursal
    var nameBranchOffice :String="",
    var stateBranchOffice : String = "",
    var cityBranchOffice: String = "",
    var colonyBranchOffice: String = "",
    var cpBranchBranchOffice: String = "",
    var addressBranchOffice: String = "",
    var emailBranchOffice: String = "",
    var phoneBranchOffice : String = "",
    var whatsappBranchOffice: String = "",
    var hourList: HourBranchOffice = HourBranchOffice(),
    var jsonBilling: String = ""

) {
    /**
     * Recomputed on every access, so it always reflects the current profile and idCategory.
     */
    val cklassProfile: String get() {

        var result = ""
        // Only the exact profile "Afi" with a non-empty idCategory gets the category appended,
        // e.g. "Afi" and "3" give "Afi,3". "Afi" with an empty idCategory falls through and
        // returns "Afi".
        if(idCategory.length > 0 && profile == "Afi") {
            Log.e("afi cklass" , "${profile},${idCategory}")
            result=  "${profile},${idCategory}"
        } else {
            if (profile.isEmpty()) {
                // An empty profile yields the invited user type's value whatever idCategory holds.
                result = TypeUser.INVITED.value
            } else {
                Log.e("no afi clklass" , "")
                result = profile
            }
        }
        return result
    }

}
