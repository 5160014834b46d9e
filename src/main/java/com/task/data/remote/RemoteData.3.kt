package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.remote.service.CklassService
import javax.inject.Inject

/**
 * Remote calls that add, register, look up, update and delete items and
 * products. Each call wraps its service request and maps the outcome to a
 * Resource.
 *
 * Members used here, declared elsewhere in the class:
 *   private suspend fun processCall(responseCall: suspend () -> Response<*>): Any?
 */
class RemoteData @Inject constructor(private val serviceGenerator: ServiceGenerator) : RemoteDataSource {

    /**
     * Every method here follows one pattern: build the service, run the call through processCall,
     * then branch on the runtime type of what comes back.
     */
    override suspend fun requestAddProductToCar(request: AddCarProductRequest): Resource<AddToCarResponse> {
        // A service instance is requested from serviceGenerator on every call; none is kept
        // between requests.
        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestAddProductToCar(request)
        }

        // Success holds a new AddToCarResponse built from message, code and status, not the object
        // processCall returned.
        if (apiResponse is AddToCarResponse) {
            return Resource.Success(AddToCarResponse(apiResponse.message, apiResponse.code, apiResponse.status))
        } else {
            // Any result that is not the expected response type is taken to be an Int error code,
            // so processCall must return one of the two; a null or any other type makes this cast
            // throw instead of returning DataError.
            return Resource.DataError(apiResponse as Int)
        }

    }

    override suspend fun requestAddProductToCarTypeClient(request: AddCarClientTypeRequest): Resource<AddToCarResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestAddProductToCarTypeClient(request)
        }

        if (apiResponse is AddToCarResponse) {
            return Resource.Success(AddToCarResponse(apiResponse.message, apiResponse.code, apiResponse.status))
        } else {
            return Resource.DataError(apiResponse as Int)
        }

    }


    override suspend fun requestPreAffiliation(request: RequestPreAffiliation): Resource<PreAffiliationResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestPreAffiliation(request)
        }

        if (apiResponse is PreAffiliationResponse) {
            // Only these five fields are carried into the new PreAffiliationResponse handed to the
            // caller.
            return Resource.Success(PreAffiliationResponse(apiResponse.idClient, apiResponse.idOrder,  apiResponse.idCategory,apiResponse.descripCategory, apiResponse.discount))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestCatalogs(sku: String): Resource<CatalogResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestCatalogs(sku)
        }

        if (apiResponse is CatalogResponse) {
            // Six fields are copied into a fresh CatalogResponse before it is wrapped in Success.
            return Resource.Success(CatalogResponse(apiResponse.id, apiResponse.sku, apiResponse.coverImage, apiResponse.basePrice, apiResponse.idProduct, apiResponse.description
            ))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestValidPhone(phone: String): Resource<GenericResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestValidPhone(phone)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestDeleteItemCarClient(id: Long): Resource<GenericResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestDeleteItemCarClient(id)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate): Resource<GenericResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestPutOrderToAffiliate(request)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestDeleteProductClient(id: Long): Resource<GenericResponse> {

        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestDeleteItemCarClient(id)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    override suspend fun requestUpdateProductClient(request: RequestUpdateProduct): Resource<UpdateProductResponse> {
        val apiResponse = processCall {
            serviceGenerator.createService(CklassService::class.java).requestUpdateProductClient(request)
        }

        if (apiResponse is UpdateProductResponse) {
            // The new UpdateProductResponse keeps message, code and detail from the returned
            // object.
            return Resource.Success(UpdateProductResponse(apiResponse.message, apiResponse.code, apiResponse.detail))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

}
