/*
 * Hands a RequestCardBean to cardBeanInfo; Response<*> gives callers status and headers, but no
 * typed body.
 */
package com.task.data.remote

import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun cardBeanInfoResponse(
    service: CklassService,
    bean: RequestCardBean
): Response<*> = service.cardBeanInfo(bean)
