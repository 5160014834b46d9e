package com.task.data.remote

import android.content.Context
import com.task.data.Resource
import com.task.data.dto.Affiliate
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.remote.service.CklassService
import com.task.ui.component.notifications.NotificationsSeverals
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestLoginAffiliate(logingAffiliateRequest: LoginAffiliateRequest):
            Resource<LoginAffiliateResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallLoginAffiliate {
            val response = service.responseLoginAffiliate(logingAffiliateRequest)
            response
        }

        // The type check alone separates success from failure, because every failure path in
        // processCallLoginAffiliate returns an Int.
        if (result is LoginAffiliateResponse) {

            // Copies each affiliate field into a new Affiliate, so the Success value is an object
            // built here rather than the parsed body itself.
            val data = LoginAffiliateResponse(
                result.message,
                result.code,
                Affiliate(
                    result.affiliate.id,
                    result.affiliate.affiliateNumber,
                    result.affiliate.idBranchOffice,
                    result.affiliate.name,
                    result.affiliate.firstName,
                    result.affiliate.lastName,
                    result.affiliate.profile,
                    result.affiliate.idCategory,
                    result.affiliate.typeBranchOffice,
                    result.affiliate.percentDiscount,
                    result.affiliate.sessionTime,
                    result.affiliate.nameBranchOffice,
                    result.affiliate.stateBranchOffice,
                    result.affiliate.cityBranchOffice,
                    result.affiliate.colonyBranchOffice,
                    result.affiliate.cpBranchBranchOffice,
                    result.affiliate.addressBranchOffice,
                    result.affiliate.emailBranchOffice,
                    result.affiliate.phoneBranchOffice,
                    result.affiliate.whatsappBranchOffice,
                    result.affiliate.hourList,
                    result.affiliate.jsonBilling
                )
            )
            return Resource.Success(data)
        }
        // Reaching here means result is an Int: the HTTP status code, -1 when offline, or -2 after
        // an IOException. It becomes the DataError code.
        return Resource.DataError(result as Int)
    }

    override suspend fun requestLoginAffiliateNoData(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Resource<LoginAffiliateResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val paramet = LoginAffiliateRequest(numberBranch,affiliateNumber.toString(),nip,tokenDevice)
        val result = processCallLoginAffiliate {
            val response = service.responseLoginAffiliateNoData(paramet)
            response
        }

        if (result is LoginAffiliateResponse) {

            // Only message and code are carried over; this variant's success value has no
            // affiliate.
            val data = LoginAffiliateResponse(

                result.message,
                result.code
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)

    }

    // Returns the response body on success, the HTTP status code on failure,
    // -1 when there is no network and -2 on an I/O error.
    private suspend fun processCallLoginAffiliate(
        responseCallLogin: suspend () -> Response<*>
    ): Any? {
        // Connectivity is checked before any request is made, so being offline reports -1 and
        // never reaches the catch below.
        if (!networkConnectivity.isConnected) {
            return -1
        }

        // Only IOException is mapped to -2. Any other exception thrown by the call propagates to
        // the caller of the request method.
        return try {

            val response = responseCallLogin.invoke()
            val statusCode = response.code()

            val responseOne = response.body()

            // 2xx responses yield the body and any other status yields its code. Callers tell the
            // two apart by type, not by value.
            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            -2

        }

    }

    /**
     * Returns true whenever the NotificationsSeverals constructor finishes; an exception from it
     * propagates instead.
     */
    override suspend fun requestNotifications(myContext: Context): Boolean{

        var ok = true

        val notifications = NotificationsSeverals(myContext)

        return ok
    }



    override suspend fun requestListInvitations(): Resource<ListInvitationsResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallListInvitations {
            val response = service.responseListInvitations()
            response
        }

        if (result is ListInvitationsResponse) {

            val data = ListInvitationsResponse(

                result.message,
                result.code,
                result.invitationList
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Same contract as processCallLoginAffiliate: body on 2xx, status code otherwise, -1 when
     * offline, -2 on IOException.
     */
    private suspend fun processCallListInvitations(
        responseCallInvitations: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected) {
            return -1
        }

        return try {

            val response = responseCallInvitations.invoke()
            val statusCode = response.code()

            val responseOne = response.body()

            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            -2

        }

    }

    override suspend fun requestListInvitationsByIdAffiliate(idAffiliate: String): Resource<ListInvitation> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallListInvitationsByIdAffiliate {
            val response = service.responseListInvitationsByIdAffiliate(idAffiliate)
            response
        }

        // A ListInvitation result can only come from a successful response; every error path
        // returns an Int.
        if (result is ListInvitation) {

            val data = ListInvitation(

                result.message,
                result.code,
                result.invitation
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Same contract as processCallLoginAffiliate: body on 2xx, status code otherwise, -1 when
     * offline, -2 on IOException.
     */
    private suspend fun processCallListInvitationsByIdAffiliate(
        responseCallInvitationsByIdAffiliate: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected) {
            return -1
        }

        return try {

            val response = responseCallInvitationsByIdAffiliate.invoke()
            val statusCode = response.code()

            val responseOne = response.body()

            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            -2

        }

    }

    override suspend fun requestListInvitationsByIdAffiliateOther(

        idAffiliate: String,
        idGroup: Long,
        name: String

    ): Resource<ListInvitationsResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallListInvitationsByIdAffiliateOther {
            val response =
                service.responseListInvitationsByIdAffiliateOther(idAffiliate, idGroup, name)
            response
        }

        // A ListInvitationsResponse here means a successful call, because errors arrive as Int
        // codes.
        if (result is ListInvitationsResponse) {

            val data = ListInvitationsResponse(

                result.message,
                result.code,
                result.invitationList
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)

    }

    }
