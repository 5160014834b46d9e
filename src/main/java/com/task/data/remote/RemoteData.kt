package com.task.data.remote

import com.amazonaws.ClientConfiguration
import com.task.data.Resource
import com.task.data.Resource.DataError
import com.task.data.Resource.Success
import com.task.data.dto.Affiliate
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.recipes.Recipes
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateResponse
import com.task.data.remote.service.CklassService
import com.task.data.remote.service.RecipesService
import com.task.utils.KnowDisplayMetrics
import com.task.utils.NetworkConnectivity
import javax.inject.Inject

/**
 * Each request builds its service per call, runs it through processCall, and turns the result into
 * a Resource. The expected body type gives Success, and any other result is read as an Int error
 * code for DataError.
 */
class RemoteData @Inject constructor
    (private val serviceGenerator: ServiceGenerator,
     private val networkConnectivity: NetworkConnectivity,
     private val displayMetrics: KnowDisplayMetrics): RemoteDataSource {

    private val CONNECTION_TIMEOUT = 35000
    private val SOCKET_TIMEOUT = 35000

    private val clientConfiguration =
            ClientConfiguration().apply {
                this.maxErrorRetry = 3
                this.connectionTimeout = CONNECTION_TIMEOUT
                this.socketTimeout = SOCKET_TIMEOUT
            }

    override suspend fun requestRecipes(): Resource<Recipes> {
        val service = serviceGenerator.createService(RecipesService::class.java)
        val response = processCall(service::fetchRecipes)

        return when (response) {
            is List<*> -> {
                // Only the List type is tested before this cast, so the elements are assumed to be
                // Recipes.
                val list = response as ArrayList<Recipes>
                Success(Recipes(list))
            }
            else -> {
                // Every result that is not a List is taken to be the Int error code that
                // processCall gives back.
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun requestAffiliatesByCellNumb(cellNumber: String, branchOffice: String):Resource<FetchAffiliatesByCellResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchAffiliatesByCellNumb(cellNumber, branchOffice) }

        return when (response) {
            is FetchAffiliatesByCellResponse -> {
                // A fresh response is built from the received fields, so Success holds a new
                // instance rather than the object that processCall returned.
                val fetchAffiliatesByCellResponse = FetchAffiliatesByCellResponse(response.listCellNumb, response.message, response.code)
                Success(fetchAffiliatesByCellResponse)
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun requestReleaseCompleteOrders(id: Long, porcent: Long):Resource<ReleaseCompleteOrdersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.releaseCompleteOrders(id, porcent) }

        return when (response) {
            is ReleaseCompleteOrdersResponse -> Success(ReleaseCompleteOrdersResponse(response.list))
            else -> {
                // The error branch reads the same Int code as the other requests.
                val errorCode = response as Int
                DataError(errorCode)
            }
        }
    }

    override suspend fun requestSetNoticeAvailable(request: RequestSetNoticeAvailable):Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.setNoticeAvailable(request) }

        return when (response) {
            is GenericResponse -> {
                val genericResponse = GenericResponse(response.message, response.code)
                Success(genericResponse)
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest):Resource<RegisterAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.registerAffiliate(data) }

        return when (response) {
            is RegisterAffiliateResponse -> {
                // An Affiliate is always built here, even when the server sends none. A missing
                // affiliate or field falls back to -1 for ids, "" for text and 0 for sessionTime.
                // Callers cannot tell a missing affiliate from one that happens to hold those
                // values.
                val responseRegisterAffiliate =
                        RegisterAffiliateResponse(response.message, response.code,
                    Affiliate(
                        response.affiliate?.id ?: -1,
                        response.affiliate?.affiliateNumber ?: "",
                        response.affiliate?.idBranchOffice ?: -1,
                        response.affiliate?.name ?: "",
                        response.affiliate?.firstName ?: "",
                        response.affiliate?.lastName ?: "",
                        sessionTime = response.affiliate?.sessionTime ?: 0,
                    )
                )

                Success(responseRegisterAffiliate)
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun fetchCatalogsCategory(): Resource<FetchCatalogCategoryResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchCatalogsCategory() }

        return when (response) {
            is FetchCatalogCategoryResponse -> {
                // The constructor order is code, message, list, unlike GenericResponse, which
                // takes message first.
                Success(FetchCatalogCategoryResponse(response.code, response.message, response.responseCatCategories))
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun fetchCatalogsByFilter(idCategory: Long,
                                               idSubCategory: Long): Resource<FetchCatalogsByFilterResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // Both ids go to the service unchanged, so no filtering happens on this side.
        val response = processCall { service.fetchCatalogsByFilter(idCategory, idSubCategory) }

        return when (response) {
            is FetchCatalogsByFilterResponse -> {
                Success(FetchCatalogsByFilterResponse(response.code, response.message, response.responseCatDigitalCatalogs))
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

    override suspend fun fetchSubCatalogsCategory(idCategory: Long): Resource<FetchSubCatalogCategoryResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchSubCatalogsCategory(idCategory) }

        return when (response) {
            is FetchSubCatalogCategoryResponse -> {
                Success(FetchSubCatalogCategoryResponse(response.code, response.message, response.responseSubcatOrDigital))
            }
            else -> {
                val id = response as Int
                DataError(id)
            }
        }
    }

}
