/*
 * A user's id, names, phone, account type, gender, federal identification number and email, with
 * no defaults.
 */
package com.task.data.dto.login

data class LoginResponse(
    val id_user: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val typeAccount: String,
    val gender: String,
    val federalIdentificationNumber: String,
    val email: String
)
