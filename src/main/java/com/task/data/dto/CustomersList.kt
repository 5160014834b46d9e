/*
 * Holds a response message, numeric code and wrapped Customers list.
 */
package com.task.data.dto

data class CustomersList(
		var message: String = "",
		var code: Long = 0L,
		var clientList: Customers = Customers())
