/*
 * Calls fetchBanners with typeUser and idBranch in that argument order; nothing is cached.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun bannersResponse(service: CklassService, typeUser: String, idBranch: String) =
    service.fetchBanners(typeUser, idBranch)
