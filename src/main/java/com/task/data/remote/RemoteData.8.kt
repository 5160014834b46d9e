package com.task.data.remote

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.gender.FetchReferenceResponse
import com.task.data.dto.helpContact.FetchHelpContactResponse
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.remote.service.CklassService

// This file shows part 8 of 28 of the RemoteData class, which implements RemoteDataSource.
// This part holds the remote calls that fetch branch offices, reset-NIP codes, genders,
// payment data and help contacts, each passed through the shared call helper.
// Members used here but declared in other parts:
//   private suspend fun processCall(responseCall: suspend () -> Response<*>): Any?
class RemoteData(
    private val serviceGenerator: ServiceGenerator
) : RemoteDataSource {

    override suspend fun fetchBranchOfficeCp(
        cp: String
    ): Resource<BranchOfficeCpResponse> {
        // A service instance is created on every call; this method keeps nothing between calls.
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            // processCall returns Any?: the parsed body when the call succeeds, otherwise an Int
            // error code. That is why the result is type-checked before use.
            val response = processCall {
                service.fetchBranchOfficeCp(cp)
            }

            if (response is BranchOfficeCpResponse) {

                // The success value is a new instance built from the three office ids only. A
                // field added to BranchOfficeCpResponse must also be listed here, or callers never
                // see it.
                Resource.Success(
                    BranchOfficeCpResponse(
                        idBranchOffice1 = response.idBranchOffice1,
                        idBranchOffice2 = response.idBranchOffice2,
                        idBranchOffice3 = response.idBranchOffice3
                    )
                )

            } else {

                // Any result that is not the DTO is read as an Int error code from processCall.
                // Any other value makes this cast throw, and the catch below turns that into code
                // 102.
                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            // Every exception thrown in this block, from the call or from the cast, ends up here.
            // Its message is logged under the tag "aca" and the caller gets DataError with code
            // 102.
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    override suspend fun getCodeResetNip(
        cp: String,
        branchOffice: String
    ): Resource<ResetNipEnterCodeResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                service.getCodeResetNip(cp, branchOffice)
            }

            if (response is ResetNipEnterCodeResponse) {

                // Only message, code and affiliate are copied into the returned response.
                Resource.Success(
                    ResetNipEnterCodeResponse(
                        message = response.message,
                        code = response.code,
                        affiliate = response.affiliate,
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    override suspend fun verifyNipCode(
        rnecr: ResetNipEnterCodeRequest
    ): Resource<VerifyCodeResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                service.verifyNipCode(rnecr)
            }

            if (response is VerifyCodeResponse) {

                Resource.Success(
                    VerifyCodeResponse(
                        message = response.message,
                        code = response.code
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    override suspend fun resetCode(
        rnr: ResetNipRequest
    ): Resource<ResetNipResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                service.resetCode(rnr)
            }

            if (response is ResetNipResponse) {

                Resource.Success(
                    ResetNipResponse(
                        message = response.message,
                        code = response.code
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    /**
     * This call has no try block, unlike the ones above. Exceptions from the service or from the
     * cast reach the caller instead of becoming code 102.
     */
    override suspend fun requestGenders(): Resource<FetchReferenceResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            service.requestGenders()
        }

        if (response is FetchReferenceResponse) {

            return Resource.Success(
                FetchReferenceResponse(response.referenceValue)
            )
        } else {

            // The same body-or-Int rule applies here, but a failed cast is thrown to the caller.
            return Resource.DataError(errorCode = response as Int)

        }

    }

    /**
     * This follows the same flow as requestGenders: with no try block, failures are not mapped to
     * 102.
     */
    override suspend fun requestToPay(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<ToPayResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            service.requestToPay(affiliateNumber, branchOffice)
        }

        if (response is ToPayResponse) {

            // Only these seven fields are carried over. New ToPayResponse fields have to be added
            // here to reach callers.
            return Resource.Success(
                ToPayResponse(
                    affiliateNumber = response.affiliateNumber,
                    idOrderCklass = response.idOrderCklass,
                    dateVigency = response.dateVigency,
                    lst = response.lst,
                    moreThanOne = response.moreThanOne,
                    idOrder = response.idOrder,
                    amount = response.amount
                )
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }
    }

    override suspend fun requestReferenceHelp(): Resource<FetchReferencesValuesResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            service.requestReferenceHelp()
        }

        if (response is FetchReferencesValuesResponse) {

            return Resource.Success(
                FetchReferencesValuesResponse(response.referenceValue)
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }

    }

    override suspend fun requestHelpById(data: String): Resource<FetchHelpContactResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            service.requestHelpById(data)
        }

        if (response is FetchHelpContactResponse) {

            return Resource.Success(
                FetchHelpContactResponse(response.helpContact)
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }

    }

}
