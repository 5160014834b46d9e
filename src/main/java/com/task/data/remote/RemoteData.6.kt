package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.RequestProducts
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.RequestItemRelease
import com.task.data.dto.orders.RequestReleaseOrder
import com.task.data.dto.orders.ValidReleaseResponse
import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.product.RequestViabilityProduct
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.remote.service.CklassService

// Each request calls the backend service through processCall and wraps the answer
// in Resource.Success, or the returned error code in Resource.DataError.
class RemoteData(
    private val serviceGenerator: ServiceGenerator
) : RemoteDataSource {

    override suspend fun requestOxxoPay(request: OxxoRequest): Resource<OxxoResponse> {
        // A service instance is created on every request; nothing is cached across calls here.
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        // processCall yields either the parsed response object or an Int error code, and the when
        // below tells them apart by type.
        val responseRetro = processCall { cklassService.requestOxxoPay(request) }

        return when (responseRetro) {
            is OxxoResponse -> {
                val oxxoResponse = responseRetro as OxxoResponse
                // The fields are copied into a new OxxoResponse, so Success wraps this copy rather
                // than the object processCall returned.
                var response = OxxoResponse(
                    oxxoResponse.code, oxxoResponse.message, oxxoResponse.data
                )
                Resource.Success(response)
            }
            else -> {
                // Any result that is not an OxxoResponse is treated as an error code; a value of
                // another type would fail this cast with ClassCastException.
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    override suspend fun requestQtyCar(id: String): Resource<FetchQtyCarResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro = processCall { cklassService.requestQtyCar(id) }

        return when (responseRetro) {
            is FetchQtyCarResponse -> {
                val fetchProductResponse = responseRetro as FetchQtyCarResponse
                // Only quantity is passed on, so the copy carries nothing else from the response.
                val list = FetchQtyCarResponse(
                    fetchProductResponse.quantity
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    /**
     * Same handling as requestQtyCar; only the service endpoint differs.
     */
    override suspend fun requestQtyCarCli(id: String): Resource<FetchQtyCarResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro = processCall { cklassService.requestQtyCarCli(id) }

        return when (responseRetro) {
            is FetchQtyCarResponse -> {
                val fetchProductResponse = responseRetro as FetchQtyCarResponse
                val list = FetchQtyCarResponse(
                    fetchProductResponse.quantity
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    override suspend fun requestProductsApp(
        requestProducts: RequestProducts
    ): Resource<FetchProductsResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.requestProductsApp(requestProducts) }
        return when (responseRetro) {
            is FetchProductsResponse -> {
                val fetchProductResponse = responseRetro as FetchProductsResponse
                // All five fields are copied, so callers can read rows, pages, status and error
                // alongside the list.
                val list = FetchProductsResponse(
                    fetchProductResponse.list,
                    fetchProductResponse.rows,
                    fetchProductResponse.pages,
                    fetchProductResponse.status,
                    fetchProductResponse.error
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    override suspend fun fetchOtherProducts(request: RequestOtherProducts): Resource<ResponseOtherProducts> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.fetchOtherProducts(request) }
        return when (responseRetro) {
            is ResponseOtherProducts -> {
                val fetchProductResponse = responseRetro as ResponseOtherProducts
                val list = ResponseOtherProducts(
                    fetchProductResponse.sizes,
                    fetchProductResponse.otherList
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    /**
     * Returns the same FetchProductsResponse type as requestProductsApp and copies the same five
     * fields.
     */
    override suspend fun dosearchByFilters(filterSetRequest: FilterSetRequest): Resource<FetchProductsResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.dosearchByFilters(filterSetRequest) }

        return when (responseRetro) {
            is FetchProductsResponse -> {
                val result = responseRetro as FetchProductsResponse
                val list = FetchProductsResponse(
                    result.list,
                    result.rows,
                    result.pages,
                    result.status,
                    result.error
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    override suspend fun requestValidReleaseOrderList(request: List<RequestItemRelease>): Resource<ValidReleaseResponse> {

        val cklassService = serviceGenerator.createService(CklassService::class.java)

        // The list goes to the service as given; an empty list is still sent, and no items are
        // checked here.
        val responseRetro =
            processCall { cklassService.requestValidReleaseOrderList(request) }

        return when (responseRetro) {
            is ValidReleaseResponse -> {
                val result = responseRetro as ValidReleaseResponse
                // Arguments are passed by position in the order message, code, data, which differs
                // from OxxoResponse's code, message, data; keep each order matched to its own
                // constructor.
                val list = ValidReleaseResponse(
                    result.message,
                    result.code,
                    result.data
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }

    }

    override suspend fun requestReleaseOrder(request: RequestReleaseOrder): Resource<ReleaseOrderResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val responseRetro =
            processCall { cklassService.requestReleaseOrder(request) }

        return when (responseRetro) {
            is ReleaseOrderResponse -> {
                val result = responseRetro as ReleaseOrderResponse
                // Same message, code, data order as ValidReleaseResponse above.
                val list = ReleaseOrderResponse(
                    result.message,
                    result.code,
                    result.data
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    override suspend fun requestViabilityProduct(requestViability: RequestViabilityProduct): Resource<FetchViabilityProductResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.requestViabilityProduct(requestViability) }
        return when (responseRetro) {
            is FetchViabilityProductResponse -> {
                val fetchProductResponse = responseRetro as FetchViabilityProductResponse
                // status is copied along with the two lists, unlike ResponseOtherProducts, which
                // copies only sizes and otherList.
                val list = FetchViabilityProductResponse(
                    fetchProductResponse.sizes,
                    fetchProductResponse.otherList,
                    fetchProductResponse.status
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

}
