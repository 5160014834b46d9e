package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.remote.service.CklassService

// Remote data source that calls the backend services and maps each response to a Resource.
class RemoteData(
    private val serviceGenerator: ServiceGenerator
) : RemoteDataSource {


    /**get sales**/
    override suspend fun requestMonthSale(
        afiNumber: String,
        id: String,
        idBranchOffice: String
    ): Resource<FetchMonthSaleResponse> {
        // The service is requested from serviceGenerator on every call rather than kept in a
        // field. Every method in this class follows the same pattern.
        val service = serviceGenerator.createService(CklassService::class.java)

        // processCall returns either the parsed response body or an Int. The when below tells the
        // two apart by type.
        val response = processCall {
            service.requestMonthSale(
                afiNumber,
                id,
                idBranchOffice
            )
        }

        // The type check must name the same class the service method returns. Otherwise every
        // reply, including a successful one, falls to the Int cast.
        return when (response) {
            is FetchMonthSaleResponse -> {
                // The success value is a new instance built from fechaInicio, fechaFin and
                // purchase only. A field added to FetchMonthSaleResponse must also be passed here,
                // or it will not reach callers.
                Resource.Success(
                    FetchMonthSaleResponse(
                        fechaInicio = response.fechaInicio,
                        fechaFin = response.fechaFin,
                        purchase = response.purchase
                    )
                )
            }
            else -> {
                // Any result that is not the expected response type is read as an Int error code.
                // If the result is neither, such as null or another object, this cast throws
                // ClassCastException instead of returning a DataError.
                Resource.DataError(errorCode = response as Int)
            }

        }
    }

    /**get numbers wish**/
    override suspend fun requestQtyWish(id: String, profileCode: String): Resource<FetchQtyWishResponse>  {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestQtyWish(
            id,
            profileCode
        ) }
        return when (response) {
            is FetchQtyWishResponse -> {
                // Only quantity is copied into the returned response.
                Resource.Success(
                    FetchQtyWishResponse(
                        quantity = response.quantity
                    )
                )
            }
            else -> {
                // Same rule as requestMonthSale: a result that is not an Int here throws.
                Resource.DataError(errorCode = response as Int)
            }

        }
    }

    /**get numbers notify**/
    override suspend fun requestQtyNoti(id: String, profileCode: String): Resource<FetchQtyNotiResponse>  {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestQtyNoti(
            id,
            profileCode
        ) }
        return when (response) {
            is FetchQtyNotiResponse -> {
                // Only quantity is copied into the returned response.
                Resource.Success(
                    FetchQtyNotiResponse(
                        quantity = response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(errorCode = response as Int)
            }

        }
    }



    /**update size of express car product**/
    override suspend fun requestUpdateSizeExpressCar(date: UpdateSizeProductExpress): Resource<UpdateSizeProductExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestUpdateSizeExpressCar(
            date
        ) }
        return when (response) {
            is UpdateSizeProductExpressResponse -> {
                // message, code and detail are copied as returned. A success here means the call
                // completed; the server's own code is not checked.
                Resource.Success(
                    UpdateSizeProductExpressResponse(
                        message = response.message,
                        code = response.code,
                        detail = response.detail
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**update Qty **/
    override suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Resource<UpdateQtyProductExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestUpdateQtyExpressCar(
            data
        ) }
        return when (response) {
            is UpdateQtyProductExpressResponse -> {
                // A server code inside the body does not turn this into a DataError; callers must
                // inspect it themselves.
                Resource.Success(
                    UpdateQtyProductExpressResponse(
                        message = response.message,
                        code = response.code,
                        detail = response.detail
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**add product to wish list**/
    override suspend fun requestAddProductToWishList(request: AddWishListRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestAddProductToWishList(
            request
        ) }
        return when (response) {
            is GenericResponse -> {
                // GenericResponse carries only message and code here. The add outcome depends on
                // those values, not on this branch.
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }


    /**get wishList**/
    override suspend fun requestListWish(
        branchOffice: String,
        idProfile: String,
        idUser: String
    ): Resource<GetListWishResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestListWish(
            branchOffice,
            idProfile,
            idUser
        ) }
        return when (response) {
            is GetListWishResponse -> {
                // listApp is passed through as returned, so an empty or null list reaches callers
                // unchanged.
                Resource.Success(
                    GetListWishResponse(
                        code = response.code,
                        message = response.message,
                        listApp = response.listApp
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**delete product from wish list**/
    override suspend fun requestDeleteProductToWishList(id: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestDeleteProductToWishList(
            id
        ) }
        return when (response) {
            is GenericResponse -> {
                // The delete result is wrapped the same way as the add result, so callers cannot
                // tell them apart by type.
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**update size by client**/
    override suspend fun requestUpdatesizeClient(request: UpdateSizeProductClient): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestUpdatesizeClient(
            request
        ) }
        return when (response) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }



    /**get pending orders**/
    override suspend fun requestPendingOrder(
        id: String,
        porcent: Long
    ): Resource<PendingOrdersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestPendingOrder(
            id,
            porcent
        ) }
        return when (response) {
            is PendingOrdersResponse -> {
                // Only list is copied. The porcent value sent with the request is not echoed back.
                Resource.Success(
                    PendingOrdersResponse(
                        list = response.list
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

}
