package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.gender.FetchReferenceResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.SearchProductRequest
import com.task.data.remote.service.CklassService

/**
 * Every method follows the same pattern. It builds a CklassService, runs the call through
 * processCall, and wraps the result as Resource.Success or Resource.DataError.
 */
class RemoteData(private val serviceGenerator: ServiceGenerator) : RemoteDataSource {
    override suspend fun fetchTypePayments(typeReception: String): Resource<GetTypePaymentsResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // processCall returns either the parsed body or an Int error code, and every method here
        // tells them apart by the body type. If a service method's return type changes, the
        // matching `is` check must change with it, or every call falls to the error branch.
        return when (val response = processCall { service.fetchTypePayments(typeReception) }) {
            is GetTypePaymentsResponse -> {
                // Success holds a new instance that carries only the fields listed here. A field
                // added to the response type will not reach callers unless it is copied here too.
                Resource.Success(
                    GetTypePaymentsResponse(
                        referenceValuesRequest = response.referenceValuesRequest,
                    )
                )
            }
            else -> {
                // Any value that is neither the expected body nor an Int fails this cast with
                // ClassCastException instead of turning into a DataError.
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestQtyWishList(
        idClient: String,
        profileCode: String
    ): Resource<FetchQtyCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestQtyWishList(idClient, profileCode) }) {
            is FetchQtyCarResponse -> {
                // The wish-list count is returned as FetchQtyCarResponse, the same type as the
                // cart count, so callers cannot tell the two apart by type.
                Resource.Success(
                    data = FetchQtyCarResponse(
                        response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestProjectionTc(request: RequestTcProjection): Resource<TcProjectionResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestProjectionTc(request) }) {
            is TcProjectionResponse -> {
                // The message, code and projection are copied as they are. A non-success code
                // inside a parsed body still becomes Resource.Success.
                Resource.Success(
                    data = TcProjectionResponse(
                        message = response.message,
                        code = response.code,
                        projection = response.projection
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestQtyCarClient(idClient: Long): Resource<FetchQtyCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestQtyCarClient(idClient) }) {
            is FetchQtyCarResponse -> {
                Resource.Success(
                    data = FetchQtyCarResponse(
                        response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestSearchProduct(request: SearchProductRequest): Resource<FetchSearchProductResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestSearchProduct(request) }) {
            is FetchSearchProductResponse -> {
                Resource.Success(
                    data = FetchSearchProductResponse(
                        products = response.products
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }


    override suspend fun checkValidPayment(
        affiliateNumber: String,
        branchOffice: String,
        idOrderCklass: String
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.checkValidPayment(
                affiliateNumber,
                branchOffice,
                idOrderCklass
            )
        }) {
            is GenericResponse -> {
                // Whether the payment is valid is decided only by the message and code inside the
                // body. This layer treats any parsed GenericResponse as Success.
                Resource.Success(
                    data = GenericResponse(
                        message = response.message,
                        code = response.code,
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestDeleteProduct(id: Long): Resource<AddToCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response =
            processCall { service.requestDeleteProduct(id) }) {
            is AddToCarResponse -> {
                Resource.Success(
                    data = AddToCarResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestLogout(logoutRequest: LogoutRequest): Resource<LoginAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestLogout(logoutRequest) }) {
            is LoginAffiliateResponse -> {
                // Logout reuses the login response type, and only code and message are carried
                // over.
                Resource.Success(
                    data = LoginAffiliateResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestMediums(): Resource<FetchReferenceResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestMediums() }) {
            is FetchReferenceResponse -> {
                Resource.Success(
                    data = FetchReferenceResponse(
                        referenceValue = response.referenceValue,
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    override suspend fun requestCodePostalData(data: String): Resource<FetchCodePostalResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestCodePostalData(data) }) {
            is FetchCodePostalResponse -> {
                // The state, municipality, message, code and colonies are all passed through
                // unchanged from the postal-code lookup.
                Resource.Success(
                    data = FetchCodePostalResponse(
                        idState = response.idState,
                        stateName = response.stateName,
                        idMunicipality = response.idMunicipality,
                        municipalityName = response.municipalityName,
                        message = response.message,
                        code = response.code,
                        colonies = response.colonies
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

}
