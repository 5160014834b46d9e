package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.CustomerListPayments
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Each request builds a CklassService through serviceGenerator. It then runs the call through a
 * helper that checks connectivity and turns failures into integer codes.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator, private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestRecoverListCustomersComplementaryInformation(
        lstCustomers: ArrayList<CustomersByAffiliate>
    ): Resource<ListCustomersComplementaryInformation> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // A result of type ListCustomersComplementaryInformation is the success body. Any other
        // result is treated as one of the integer codes.
        return when (val response = processCallRecoverListCustomersComplementaryInformation {
            /**
             * Service List Customers Complementary Information
             */
            ws.recoverListCustomersComplementaryInformationResponse(list = lstCustomers)
        }) {
            is ListCustomersComplementaryInformation -> Resource.Success(
                data = ListCustomersComplementaryInformation(clientFilterResponse = response.clientFilterResponse)
            )

            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Returns the parsed body on a 2xx reply. Otherwise it returns an Int: the HTTP status code,
     * -2 after an IOException, or -1 when offline.
     */
    private suspend fun processCallRecoverListCustomersComplementaryInformation(responseCallListCustomersComplementaryInformation: suspend () -> Response<*>): Any? {
        // Connectivity is checked first, so no request is sent while offline. The -1 and -2 codes
        // are negative, so they cannot collide with an HTTP status code.
        return if (networkConnectivity.isConnected()) {
            try {
                // Only IOException becomes -2. Any other exception thrown by the call reaches the
                // caller.
                val response =  responseCallListCustomersComplementaryInformation()
                val code = response.code()
                // isSuccessful covers statuses 200 to 299. Any other status, e.g. 404, is handed
                // back as the bare code for DataError.
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                -2
            }
        } else {
            /**
             * Internet is not connected
             */
            -1
        }
    }

    override suspend fun requestSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Resource<GenericResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // A GenericResponse result means success and its message and code are passed on. Anything
        // else is an integer code.
        return when (val response = processCallSavePaymentCustomer {
            /**
             * Service Save Payment Customer
             */
            ws.savePaymentCustomerResponse(paymentsCustomersRequest = paymentsCustomersRequest)
        }) {
            is GenericResponse -> Resource.Success(
                data = GenericResponse(
                    message = response.message,
                    code = response.code
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Same mapping as the complementary information helper: body on 2xx, status code otherwise, -2
     * on IOException, -1 when offline.
     */
    private suspend fun processCallSavePaymentCustomer(responseCallSavePaymentCustomer: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCallSavePaymentCustomer()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                -2
            }
        } else {
            /**
             * Internet is not connected
             */
            -1
        }
    }

    override suspend fun requestRecoverCustomerListPayment(
        idClient: Int,
        idAffiliate: Int
    ): Resource<CustomerListPayments> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // On success the payload is rebuilt field by field from the parsed body: balance, message,
        // code and statement detail.
        return when (val response = processCallRecoverCustomerListPayment {
            /**
             * Recover list Recover Customer List Payment
             */
            ws.recoverCustomerListPaymentResponse(
                idClient = idClient,
                idAffiliate = idAffiliate
            )
        }) {
            is CustomerListPayments -> Resource.Success(
                data = CustomerListPayments(
                    balance = response.balance,
                    message = response.message,
                    code = response.code,
                    statementAccountDetail = response.statementAccountDetail
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Same mapping: body on 2xx, status code otherwise, -2 on IOException, -1 when offline.
     */
    private suspend fun processCallRecoverCustomerListPayment(responseCallRecoverCustomerListPayment: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCallRecoverCustomerListPayment()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                -2
            }
        } else {
            /**
             * Internet is not connected
             */
            -1
        }
    }

    override suspend fun requestCustomerPaymentDelete(idPayment: Long): Resource<GenericResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // A GenericResponse result means success. Anything else is passed to DataError as an
        // integer code.
        return when (val response = processCallCustomerPaymentDelete {
            /**
             * Service Customer Payment Delete
             */
            ws.customerPaymentDeleteResponse(idPayment = idPayment)
        }) {
            is GenericResponse -> Resource.Success(
                data = GenericResponse(
                    message = response.message,
                    code = response.code
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Same mapping: body on 2xx, status code otherwise, -2 on IOException, -1 when offline.
     */
    private suspend fun processCallCustomerPaymentDelete(responseCustomerPaymentDelete: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCustomerPaymentDelete()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                -2
            }
        } else {
            /**
             * Internet is not connected
             */
            -1
        }
    }

    override suspend fun requestGetCodeResetPassword(phoneNumber: String): Resource<ResetPasswordEnterCodeResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // A ResetPasswordEnterCodeResponse result yields message, code and client. Anything else
        // is passed to DataError as an integer code.
        return when (val response = processCallRequestGetCodeResetPassword {
            /**
             * Service Get Code Reset Password
             */
            ws.getCodeResetPasswordResponse(phoneNumber = phoneNumber)
        }) {
            is ResetPasswordEnterCodeResponse -> Resource.Success(
                data = ResetPasswordEnterCodeResponse(
                    message = response.message,
                    code = response.code,
                    client = response.client
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

}
