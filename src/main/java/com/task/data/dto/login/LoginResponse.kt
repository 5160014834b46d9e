package com.task.data.dto.login

/**
 * No field has a default, so every one must be supplied.
 */
data class LoginResponse(
    val id: String,
    val firstName: String,
    val lastName: String,
    val streetName: String,
    val buildingNumber: String,
    val postalCode: String,
    val state: String,
    val country: String,
    val email: String
)
