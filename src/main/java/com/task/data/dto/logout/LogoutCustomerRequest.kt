/*
 * Holds the phone number and password sent for a customer logout.
 */
package com.task.data.dto.logout

data class LogoutCustomerRequest(var phoneNumber:String = "",
                                 var password:String = "")
