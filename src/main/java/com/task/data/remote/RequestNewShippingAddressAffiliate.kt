/*
 * Sends the new shipping direction to fetchNewShippingAddressAffiliate without changes and returns
 * the service call's result directly.
 */
package com.task.data.remote

import com.task.data.dto.shipping.RequestAddShippingDirection
import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestNewShippingAddressAffiliate(
    direction: RequestAddShippingDirection,
) = fetchNewShippingAddressAffiliate(direction)
