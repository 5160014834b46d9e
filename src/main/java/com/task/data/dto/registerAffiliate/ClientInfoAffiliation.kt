/*
 * Maps a registration request into the client affiliation payload, reformatting the birth date
 * pattern and turning the PIN into the password string.
 */
package com.task.data.dto.registerAffiliate

import com.task.utils.getDateFormatString

/**
 * Gender defaults to 2, the same code createRequest assigns to "M".
 */
class ClientInfoAffiliation(
    var branchOffice: String = "",
    var cellNumber: String = "",
    var dateBirth: String = "",
    var email: String = "",
    var firstName: String = "",
    var gender: Long = 2,
    var idAffiliate: Long = 0,
    var lastName: String = "",
    var name: String = "",
    var password: String = "",
    var phoneNumber: String = "",
    var rfc: String = ""
) {
    /**
     * Reads no state of its receiver, so any instance can build a new one; only "M" yields gender
     * 2, any other value yields 1, and rfc is always empty.
     */
    fun createRequest(requestData: RegisterAffiliateRequest): ClientInfoAffiliation = ClientInfoAffiliation(
        branchOffice = requestData.idBranchOffice,
        cellNumber = requestData.cellNumber,
        dateBirth = getDateFormatString(
            "dd/MM/yyyy",
            "yyyy-MM-dd",
            requestData.dateBirthStr
        ),
        email = requestData.email,
        firstName = requestData.firstName,
        gender = if (requestData.typeGender == "M") 2L else 1L,
        idAffiliate = requestData.idAffiliate,
        lastName = requestData.lastName,
        name = requestData.name,
        password = requestData.pin.toString(),
        phoneNumber = requestData.phoneNumber,
        rfc = ""
    )
}
