/*
 * A request body of an email and a password, both required.
 */
package com.task.data.dto.login

data class LoginRequest(
    val email: String,
    val password: String
)
