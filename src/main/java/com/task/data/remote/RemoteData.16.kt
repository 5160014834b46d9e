package com.task.data.remote

import android.util.DisplayMetrics
import com.task.data.Resource
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.ItemExpress
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupRequest
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.dto.splash.Splash
import com.task.data.remote.service.CklassService
import com.task.utils.KnowDisplayMetrics
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Remote source: each request runs through a handler that returns either the parsed body or an Int
 * error code, and the caller maps that result to a Resource by its runtime type.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity,
    private val displayMetrics: KnowDisplayMetrics,
) : RemoteDataSource {

    override suspend fun requestGroupsReferenceValue(groupReferenceValue: String): Resource<ReferenceValue> {
        // A service instance is requested from the generator on every call.
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        // The handler returns Any?, so the branch is picked by type: a ReferenceValue body becomes
        // Success.
        return when (val responseCallGroupReferenceValue = processCallGroupReferenceValue {
            groupsReferenceValueResponse(
                cklassService,
                groupReferenceValue
            )
        }) {
            is ReferenceValue -> {
                     // Only referenceValue is carried into the new result object.
                     Resource.Success(
                         data = ReferenceValue(
                             referenceValue = responseCallGroupReferenceValue.referenceValue,
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallGroupReferenceValue as Int)
        }
    }

    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallGroupReferenceValue(responseCallGroupReferenceValue: suspend () -> Response<*>): Any? {
        // Checked before the request lambda runs, so no call is attempted while offline.
        return if (networkConnectivity.isConnected()) {
            // Only IOException is turned into a code; any other exception propagates to the
            // caller.
            try {
                val response = responseCallGroupReferenceValue()
                val statusCode = response.code()
                response.let {
                    // isSuccessful covers HTTP 200..299; only then is the body returned, otherwise
                    // the status code. HTTP codes are positive, so they never clash with -1 and
                    // -2.
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                -2
            }
        } else {
            -1
        }
    }

    override suspend fun requestAddGroupsReferenceValue(groupRequest: GroupRequest): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return when (val responseCallSaveNewGroupReferenceValue = processCallSaveNewGroupReferenceValue {
            addGroupsReferenceValueResponse(
                cklassService,
                groupRequest
            )
        }) {
            is GenericResponse -> {
                     // Only message and code are copied from the body into the result.
                     Resource.Success(
                         data = GenericResponse(
                             message = responseCallSaveNewGroupReferenceValue.message,
                             code = responseCallSaveNewGroupReferenceValue.code
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallSaveNewGroupReferenceValue as Int)
        }
    }

    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallSaveNewGroupReferenceValue(responseCallSaveNewGroupReferenceValue: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response = responseCallSaveNewGroupReferenceValue()
                val statusCode = response.code()
                response.let {
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                -2
            }
        } else {
            -1
        }
    }

    override suspend fun requestRecoverAffiliateProfit(type: String, code: String): Resource<ParameterResponseList> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            recoverAffiliateProfitResponse(
                cklassService,
                type,
                code
            )
        }) {
            is ParameterResponseList -> {
                     Resource.Success(
                         data = ParameterResponseList(
                             parameter = responseCallRecoverAffiliateProfit.parameter,
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    override suspend fun requestSearchProductExpress(id: String, profile: String, model: String, branchOffice: String, porcent: Long): Resource<FetchListProductExpress> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        // Reuses the affiliate-profit handler with the same -1/-2/status contract. On success the
        // value is a FetchListProductExpress, despite the variable name.
        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            searchProductExpressResponse(
                cklassService,
                id,
                profile,
                model,
                branchOffice,
                porcent
            )
        }) {
            is FetchListProductExpress -> {
                // Rebuilds the result from model.item, idKit and coverImage, wrapping item in a
                // new ItemExpress.
                Resource.Success(
                    data = FetchListProductExpress(
                        model = ItemExpress(
                            item = responseCallRecoverAffiliateProfit.model.item,
                        ),
                        idKit = responseCallRecoverAffiliateProfit.idKit,
                        coverImage = responseCallRecoverAffiliateProfit.coverImage
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    override suspend fun requestSearchProductExpressByKit(id: String, profile: String, idKit: String, branchOffice: String, porcent: Long): Resource<FetchListProductExpress> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        // Same handler and the same mapping as requestSearchProductExpress. The kit id replaces
        // the model in the request.
        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            searchProductExpressByKitResponse(
                cklassService,
                id,
                profile,
                idKit,
                branchOffice,
                porcent
            )
        }) {
            is FetchListProductExpress -> {
                Resource.Success(
                    data = FetchListProductExpress(
                        model = ItemExpress(
                            item = responseCallRecoverAffiliateProfit.model.item,
                        ),
                        idKit = responseCallRecoverAffiliateProfit.idKit,
                        coverImage = responseCallRecoverAffiliateProfit.coverImage
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    // HANDLER
    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallRecoverAffiliateProfit(responseCallRecoverAffiliateProfit: suspend ()-> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response = responseCallRecoverAffiliateProfit()
                val statusCode = response.code()
                response.let {
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                -2
            }
        } else {
            -1
        }
    }

    // SPLASH

    override suspend fun requestDisplayMetrics(): DisplayMetrics {
        // Read locally from KnowDisplayMetrics, with no connectivity check and no Resource
        // wrapping.
        return displayMetrics.getDisplayMetrics()
    }

    override suspend fun requestImageSplash(type: String): Resource<Splash> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallImageSplash = processCallImageSplash {
            imageSplashResponse(
                cklassService,
                type
            )
        }) {
            is Splash -> {
                // Only referenceValuesRequest is carried from the body into the Splash result.
                Resource.Success(
                    data = Splash(
                        referenceValuesRequest = responseCallImageSplash.referenceValuesRequest
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallImageSplash as Int)
        }
    }
}
