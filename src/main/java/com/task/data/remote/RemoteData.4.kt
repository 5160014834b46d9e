package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.DetailCarExpress
import com.task.data.dto.express.DetailCarExpressResponse
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.dto.productCar.AddCarClientRequest
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.remote.service.CklassService

/**
 * Every method follows one pattern: get a CklassService, run the call through processCall, and
 * turn the result into Resource.Success or Resource.DataError. Any result that is not the expected
 * response type is cast to Int as an error code. So processCall must yield either that response
 * type or an Int, or the cast throws ClassCastException.
 */
class RemoteData(private val serviceGenerator: ServiceGenerator) : RemoteDataSource {

    override suspend fun addShippingCompany(request: RequestAddShippingCompany): Resource<AddShippingCompanyResponse> {
        // A service is requested from serviceGenerator on every call rather than held in a field.
        val service = serviceGenerator.createService(CklassService::class.java)
        // Binding the result in the when subject smart-casts it in each branch, so the fields
        // below can be read without explicit casts.
        return when (val response = processCall {
            service.addShippingCompany(
                customerId = request.CustomerId,
                masterCode = request.MasterCode,
                companyShipping = request.CompanyShipping,
                codeUnderWriter = request.CodeUnderWriter,
                purchaseDate = request.PurchaseDate,
                productCode = request.ProductCode,
                productClassCode = request.ProductClassCode,
                bundleCode = request.BundleCode,
                bcme = request.Bcme,
                policyNumber = request.PolicyNumber,
                lang = request.Lang
            )
        }) {
            is AddShippingCompanyResponse -> {
                // The response is rebuilt field by field, so only the fields named here reach the
                // caller. A field added to AddShippingCompanyResponse must be added here too, or
                // it is not carried over.
                Resource.Success(
                    AddShippingCompanyResponse(
                        error = response.error,
                        code = response.code,
                        message = response.message,
                        orderId = response.orderId,
                        orderEcommerceId = response.orderEcommerceId,
                        affiliateNumber = response.affiliateNumber,
                        cant = response.cant,
                        amount = response.amount,
                        status = response.status,
                        dateVigency = response.dateVigency,
                        shippingCompany = response.shippingCompany,
                        discount = response.discount,
                        lst = response.lst
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    /**
     * The client id is sent under the idAfiliate parameter.
     */
    override suspend fun requestListProductsCarClient(idClient: String): Resource<FetchCarExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestCarProductsExpress(idAfiliate = idClient)
        }) {
            is FetchCarExpressResponse -> {
                // This path wraps the list in DetailCarExpress, while requestCarProducts uses
                // DetailCarExpressResponse. Each wrapper must match the detail type of its own
                // response class.
                val listDetail = DetailCarExpress(response.detail.list)
                Resource.Success(
                    FetchCarExpressResponse(
                        detail = listDetail,
                        error = response.error,
                        amount = response.amount,
                        amountGain = response.amountGain,
                        idOrder = response.idOrder,
                        amountCredit = response.amountCredit,
                        idOrderClient = response.idOrderClient
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }

    }

    /**
     * The request fields keep their own names, including the snake_case limit fields, and are
     * forwarded one to one. Renaming a field in AddCarClientRequest means renaming it here.
     */
    override suspend fun requestAddProductToCarClient(request: AddCarClientRequest): Resource<AddToCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestAddProductToCarClientExpress(
                subproducto = request.subproducto,
                lang = request.lang,
                sku = request.sku,
                sumaMinima = request.sumaMinima,
                precio = request.precio,
                producto = request.producto,
                tipoProducto = request.tipoProducto,
                subTipoProducto = request.subTipoProducto,
                cantidad = request.cantidad,
                limite_max_sumaasegurada = request.limite_max_sumaasegurada,
                sumaAsegurada = request.sumaAsegurada,
                limite_max_edad = request.limite_max_edad,
                limite_min_edad = request.limite_min_edad,
                edad = request.edad,
                externalClientId = request.externalClientId,
                idCliente = request.idCliente,
                limite_max_edadconyuge = request.limite_max_edadconyuge,
                limite_max_primainic = request.limite_max_primainic,
                limite_min_edadconyuge = request.limite_min_edadconyuge,
                limite_max_primafin = request.limite_max_primafin,
                limite_min_gmm = request.limite_min_gmm,
                limite_min_primainic = request.limite_min_primainic,
                grupo = request.grupo,
                origen = request.origen,
                idproduct = request.idproduct,
                limite_min_primafin = request.limite_min_primafin,
                limite_max_gmm = request.limite_max_gmm
            )
        }) {
            is AddToCarResponse -> {
                // Only code and message are carried into the result.
                Resource.Success(
                    AddToCarResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestRabbitQueue(request: RabbitRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            // The names differ on each side. The request's order is sent as orderNumber, and its
            // authorization value is sent as idClient.
            service.requestRabbitQueue(
                lang = request.lang,
                orderNumber = request.order,
                idClient = request.authorization
            )
        }) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestDataTransfer(request: RequestDataTransferRequest): Resource<RequestDataTransferResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestDataTransfer(
                masterCode = request.masterCode,
                params = request.params,
                affiliateNumber = request.affiliateNumber,
                productCode = request.productCode
            )
        }) {
            is RequestDataTransferResponse -> {
                // Only these five fields reach the caller. Any other field on
                // RequestDataTransferResponse must be added here to be kept.
                Resource.Success(
                    RequestDataTransferResponse(
                        affiliateNumber = response.affiliateNumber,
                        dateVigency = response.dateVigency,
                        accountBanamex = response.accountBanamex,
                        accountBbva = response.accountBbva,
                        depositNameOf = response.depositNameOf
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestShippingCompany(request: RequestShippingCompany): Resource<ShippingCompanyResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestShippingCompany(
                affiliateNumber = request.affiliateNumber,
                lang = request.lang
            )
        }) {
            is ShippingCompanyResponse -> {
                // Only item is copied. Anything else on ShippingCompanyResponse is not carried
                // over.
                Resource.Success(ShippingCompanyResponse(item = response.item))
            }
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestShippingInfo(
        numberAfi: String,
        branchOffice: String
    ): Resource<FetchShippingResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestShippingInfo(
                numberAfi = numberAfi,
                branchOffice = branchOffice
            )
        }) {
            is FetchShippingResponse -> {
                // Only the addresses list is passed on to the caller.
                Resource.Success(FetchShippingResponse(addresses = response.addresses))
            }
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestMultipayParams(body: PaymentMultipayRequest): Resource<PaymentMultipayResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestMultipayParams(
                transm = body.transm,
                ProductClassCode = body.ProductClassCode,
                shippingCompany = body.shippingCompany,
                addressId = body.addressId,
                branchOfficeCode = body.branchOfficeCode,
                takeOutOfShop = body.takeOutOfShop
            )
        }) {
            is PaymentMultipayResponse -> {
                // transm, referency and hmac are copied together. The caller receives them exactly
                // as the service returned them.
                Resource.Success(
                    PaymentMultipayResponse(
                        transm = response.transm,
                        referency = response.referency,
                        hmac = response.hmac
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    /**
     * The affiliate id is sent under the idAfiliate parameter, the same key used by
     * requestListProductsCarClient.
     */
    override suspend fun requestCarProducts(idAfi: String): Resource<GetCarExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestCarProducts(idAfiliate = idAfi)
        }) {
            is GetCarExpressResponse -> {
                // The detail list is rewrapped in DetailCarExpressResponse, the detail type
                // GetCarExpressResponse takes.
                val listDetail = DetailCarExpressResponse(response.detail.list)
                // These arguments are positional and must follow the constructor's parameter
                // order: amount, idOrder, amountCredit, amountGain, idBranch, idOrderCklass,
                // affiliateCategories, typeBranches. Two same-typed values in swapped places still
                // compile but land in the wrong fields. Only detail is passed by name.
                Resource.Success(
                    GetCarExpressResponse(
                        response.amount,
                        response.idOrder,
                        response.amountCredit,
                        response.amountGain,
                        response.idBranch,
                        response.idOrderCklass,
                        response.affiliateCategories,
                        response.typeBranches,
                        detail = listDetail
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

}
