package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.branchOffice.BranchOfficeList
import com.task.data.dto.branchOffice.FetchBranchOfficeResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.facturation.RegFiscalResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.productCar.AddCarProductRequestIndividual
import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.remote.service.CklassService

// Wraps each service call and maps its response into a Resource, either a success or a data error.
class RemoteData(private val serviceGenerator: ServiceGenerator):RemoteDataSource {

    override suspend fun requestDelShippingCompany(
        request: DelShippingCompanyRequest
    ):Resource<GenericResponse> {
        // The generator is asked for a service on every call, and this class keeps none of them.
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // The else branch casts whatever processCall returned to Int, so any result that is
        // neither a GenericResponse nor an Int throws ClassCastException here instead of becoming
        // a DataError.
        return when (val response = processCall { soacService.requestDelShippingCompany(request) }){
            is GenericResponse -> Resource.Success(data = GenericResponse(response.message,response.code))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun requestFiscalReg(): Resource<RegFiscalResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // Only referenceValuesRequest is passed into the rebuilt RegFiscalResponse.
        return when (val response = processCall { soacService.requestFiscalReg() }){
            is RegFiscalResponse -> Resource.Success(data = RegFiscalResponse(response.referenceValuesRequest))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun fetchVouchers(
        idAffiliate: String,
        payment: Boolean,
        branchOffice: String
    ): Resource<FetchVouchersResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // The arguments reach the service in this order: affiliate id, payment flag, branch
        // office.
        return when (val response = processCall { soacService.fetchVouchers(idAffiliate, payment, branchOffice) }){
            is FetchVouchersResponse -> Resource.Success(data = FetchVouchersResponse(response.detail))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun requestItemsDrawer(code: String): Resource<FetchDrawerItemResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { soacService.requestItemsDrawer(code) }){
            is FetchDrawerItemResponse -> Resource.Success(data = FetchDrawerItemResponse(response.profileAppsRequest))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Resource<DigitalKitCatalogsResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // Every method follows this pattern: the typed response becomes a Success holding a new
        // object built from the listed fields, and any other result is read as an Int error code.
        return when (val response = processCall { soacService.fetchDigitalKitCatalogs(request) }){
            is DigitalKitCatalogsResponse -> Resource.Success(data = DigitalKitCatalogsResponse(response.message,response.code,response.responseDigitalsCatalog))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun digitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Resource<DigitalKitCatalogDownloadResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { soacService.digitalCatalogsDownload(request) }){
            is DigitalKitCatalogDownloadResponse -> Resource.Success(data = DigitalKitCatalogDownloadResponse(response.message,response.code,response.responseDownload))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun digitalCustomizable(request: DigitalKitCustomizableRequest): Resource<DigitalKitCustomizableResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { soacService.digitalCustomizable(request) }){
            is DigitalKitCustomizableResponse -> Resource.Success(data = DigitalKitCustomizableResponse(response.message,response.code,response.response))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun requestBranchOffice(): Resource<FetchBranchOfficeResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // The success value is rebuilt from message, code and the branchOffice list only, inside a
        // fresh BranchOfficeList. Any other field of the response or of its list is not carried
        // into the Resource.
        return when (val response = processCall { soacService.requestBranchOffice() }){
            is FetchBranchOfficeResponse -> Resource.Success(data = FetchBranchOfficeResponse(response.message, response.code,
                BranchOfficeList(response.branchOfficeList.branchOffice)))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun requestAddProductIndividualCar(request: AddCarProductRequestIndividual): Resource<AddToCarResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // Only message, code and status are kept in the rebuilt AddToCarResponse.
        return when (val response = processCall { soacService.requestAddProductIndividualCar(request) }){
            is AddToCarResponse -> Resource.Success(data = AddToCarResponse(response.message, response.code,
                response.status))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

}
