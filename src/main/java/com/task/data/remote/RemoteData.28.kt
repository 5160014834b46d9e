package com.task.data.remote

import com.task.URL_WS_2
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Each request creates its service, calls it through a helper and turns the result into
 * Resource.Success, or into Resource.DataError holding the Int status.
 */
class RemoteData constructor(private val serviceGenerator: ServiceGenerator, private val networkConnectivity: NetworkConnectivity) :
    RemoteDataSource {

    // Returns the body on success, the HTTP code on failure, -1 when offline and -2 on an I/O error.
    private suspend fun processCallWishListArray(responseCall: suspend () -> Response<*>) : Any? {
        // Checked before any request is made, so no call is attempted offline. -1 cannot clash
        // with a real HTTP status.
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            // A non-2xx response yields its status code, such as 404, instead of a body. Only
            // IOException is mapped below, and any other exception reaches the caller.
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestSetNoticeAvailableArray(requestArray: List<RequestSetNoticeAvailable>): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val requestSetNoticeAvailable = processCallRequestSetNoticeAvailableArray {service.requestSetNoticeAvailableArrayResponse(requestArray)}

        // Any result other than a GenericResponse is read as the helper's Int status: an HTTP
        // code, -1 offline, or -2 on an I/O error.
        return if (requestSetNoticeAvailable is GenericResponse)
            Resource.Success(
                GenericResponse(
                    requestSetNoticeAvailable.message,
                    requestSetNoticeAvailable.code
                )
            )
        else
            Resource.DataError((requestSetNoticeAvailable as Int))
    }

    /**
     * Same contract as processCallWishListArray: body on success, HTTP code on failure, -1
     * offline, -2 on IOException.
     */
    private suspend fun processCallRequestSetNoticeAvailableArray(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestValidateAvailabilityLiveEvent(requestValidateLiveAccess: RequestValidateLiveAccess) : Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val url = URL_WS_2+"lives/api/youtube/app/validateAccessLive"
        val requestValidateAvailabilityLiveEvent = processCallValidateAvailabilityLiveEvent {service.requestValidateAvailabilityLiveEventResponse(url, requestValidateLiveAccess)}

        return if (requestValidateAvailabilityLiveEvent is GenericResponse)
            Resource.Success(GenericResponse(requestValidateAvailabilityLiveEvent.message, requestValidateAvailabilityLiveEvent.code)
            )
        else
            Resource.DataError((requestValidateAvailabilityLiveEvent as Int))
    }

    override suspend fun requestLivesApp(reques: RequestLivesApp): Resource<ResponseLivesApp> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The three fields are inserted as they are, without encoding. For example, profileCode
        // "P1", idBranchOffice 3 and idMembershipLevel 2 give a path ending in lives/P1/3/2.
        val url = URL_WS_2 + "lives/api/youtube/app/lives/${reques.profileCode}/${reques.idBranchOffice}/${reques.idMembershipLevel}"
        val requestLivesApp = processCall { service.requestLivesAppResponse(url) }

        return if (requestLivesApp is ResponseLivesApp)
            Resource.Success(
                ResponseLivesApp(
                    requestLivesApp.message,
                    requestLivesApp.code,
                    requestLivesApp.live
                )
            )
        else
            Resource.DataError((requestLivesApp as Int))
    }

    override suspend fun requestProductsLive(request: RequestProductLive): Resource<ResponseProductsLive> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val url = URL_WS_2+"products/app/event"
        val requestProductsLive = processCallEditShippingAddress {service.requestProductsLiveResponse(url, request)}

        return if (requestProductsLive is ResponseProductsLive)
            Resource.Success(
                ResponseProductsLive(
                    requestProductsLive.quantity,
                    requestProductsLive.code,
                    requestProductsLive.message,
                    requestProductsLive.products
                )
            )
        else
            Resource.DataError((requestProductsLive as Int))
    }

    /**
     * Same contract as processCallWishListArray: body, HTTP code, -1 offline, or -2 on
     * IOException.
     */
    private suspend fun processCallValidateAvailabilityLiveEvent(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestValidSessionCurrentUser(validSessionCurrenUser: ValidSessionCurrenUser): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val url = URL_WS_2+"vendors/affiliates/validSession"

        val requestValidSessionCurrentUser = processCallValidSessionCurrentUser {service.requestValidSessionCurrentUserResponse(url, validSessionCurrenUser)}

        return if (requestValidSessionCurrentUser is GenericResponse)
            Resource.Success(GenericResponse(requestValidSessionCurrentUser.message, requestValidSessionCurrentUser.code))
        else
            Resource.DataError((requestValidSessionCurrentUser as Int))
    }

    /**
     * Same contract as processCallWishListArray: body, HTTP code, -1 offline, or -2 on
     * IOException.
     */
    private suspend fun processCallValidSessionCurrentUser(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            -2
        }
    }

}
