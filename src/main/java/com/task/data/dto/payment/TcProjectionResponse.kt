/*
 * Projection reply with a message and a code that defaults to 200.
 */
package com.task.data.dto.payment

class TcProjectionResponse(var message: String = "",var code : Long=200, var projection : TcProjectionItem = TcProjectionItem())
