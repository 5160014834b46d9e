/*
 * Hands a notification id to fetchUpdateStatusNotifications; the return type is inferred from that
 * call.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestUpdateStatusIdNotificationSelectedResponse(
    service: CklassService,
    idNotification: Long
) =
    service.fetchUpdateStatusNotifications(idNotification)
