package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationId
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

// Remote calls that fetch categories, sub-categories, classifications and order summaries,
// send and update invitations, and the helpers that turn each response into a result.
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestCategoriesApp(
    ): Resource<FetchCategoriesResponse> {

        // A service instance is created on every call.
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            service.requestCategoriesApp()
        }

        if (result is FetchCategoriesResponse) {

            // Only the category list is carried into the new response.
            val resultResponse = FetchCategoriesResponse(result.category)

            return Resource.Success(resultResponse)
        } else {

            // The failure branch casts the result to Int, so it relies on processCall returning a
            // numeric code whenever it does not return the response type.
            return Resource.DataError(errorCode = result as Int)
        }
    }

    override suspend fun requestSummaryOrder(
        idOrder: Long
    ): Resource<SummaryOrderResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            service.requestSummaryOrderApp(idOrder)
        }

        if (result is SummaryOrderResponse) {

            // All six order fields are copied into a fresh response before it is wrapped as
            // Success.
            val resultResponse = SummaryOrderResponse(
                    affiliateNumber = result.affiliateNumber,
                    amount = result.amount,
                    detail = result.detail,
                    idAffiliate = result.idAffiliate,
                    idOrderClient = result.idOrderClient,
                    orderDate = result.orderDate
            )

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    override suspend fun requestSubCategoryApp(
        category: Category
    ): Resource<FetchSubCategoryResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            service.requestSubCategoryApp(category)
        }

        if (result is FetchSubCategoryResponse) {

            val resultResponse = FetchSubCategoryResponse(result.subcategory)

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    override suspend fun requestClassificationApp(
        subCategory: SubCategory
    ): Resource<FetchClassificationResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            service.requestClassificationApp(subCategory)
        }

        if (result is FetchClassificationResponse) {

            val resultResponse = FetchClassificationResponse(result.classification)

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    override suspend fun requestSendInvitationAffiliate(
        invitationRequest: InvitationRequest
    ): Resource<GenericResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallSendInvitations {
            service.requestSendInvitationAffiliate(invitationRequest)
        }

        if (result is GenericResponse) {

            // Message and code are copied into a new GenericResponse rather than passing the body
            // on.
            return Resource.Success(GenericResponse(result.message, result.code))
        } else {

            // Any result that is not a GenericResponse is read as an Int code: -1 when offline, -2
            // on an I/O failure, otherwise the HTTP status of the failed call.
            return Resource.DataError(errorCode = result as Int)
        }
    }

    override suspend fun requestUpdateSendInvitationAffiliate(
        invitationId: InvitationId
    ): Resource<GenericResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallUpdateSendInvitations {
            service.requestUpdateSendInvitationAffiliate(invitationId)
        }

        if (result is GenericResponse) {

            return Resource.Success(GenericResponse(result.message, result.code))
        } else {

            // As with sending, a non-GenericResponse result is taken as an Int code: -1, -2 or the
            // HTTP status.
            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallUpdateSendInvitations(
        requestUpdateSendInvitation: suspend () -> Response<*>
    ): Any? {

        // The connection is checked before the request block runs, so offline no request is made
        // and the caller gets -1.
        if (!networkConnectivity.isConnected()) {

            return -1
        }

        try {
            val response = requestUpdateSendInvitation()
            // The status is read before the success check because a failed call hands back this
            // code in place of a body.
            val errorCode = response.code()

            // Success means a status from 200 to 299; anything else, such as 404 or 500, is
            // returned as the bare number.
            if (response.isSuccessful) {
                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {

            return -2
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallSendInvitations(
        requestSendInvitation: suspend () -> Response<*>
    ): Any? {

        if (!networkConnectivity.isConnected()) {

            return -1
        }

        try {
            val response = requestSendInvitation()
            val errorCode = response.code()

            if (response.isSuccessful) {
                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {
            return -2
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallListInvitationsByIdAffiliateOther(
        responseCallInvitationsByIdAffiliateOther: suspend () -> Response<*>
    ): Any? {

        if (!networkConnectivity.isConnected()) {

            return -1
        }

        try {
            val response = responseCallInvitationsByIdAffiliateOther()
            val errorCode = response.code()

            if (response.isSuccessful) {

                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {

            return -2
        }
    }


}
