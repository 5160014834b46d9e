/*
 * Backs a payment options screen with three Resource streams (OXXO payment, affiliate profile, TC
 * projection) and a one-shot toast event, each written through a private MutableLiveData and read
 * through a LiveData getter. Each request method launches in viewModelScope, collects the session
 * flow to get the affiliate number and branch office, then collects a repository flow and posts
 * every emitted Resource. oxxoPayment takes its amount from myProjection, so a caller sets it
 * beforehand; otherwise the default TcProjectionItem's amount is sent.
 */
package com.task.ui.component.pdfView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.payment.ItemVoucherProjection
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.TcProjectionItem
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.WRONG_TEXT_EMAIL
import com.task.ui.base.BaseViewModel
import com.task.utils.RegexUtils
import com.task.utils.SingleEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListPaymentOptionsViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val oxxoResponsePrivate = MutableLiveData<Resource<OxxoResponse>>()
    val oxxoResponse: LiveData<Resource<OxxoResponse>> get() = oxxoResponsePrivate

    /**
     * Public and mutable; only oxxoPayment reads it here, through amountTc.
     */
    var myProjection = TcProjectionItem()


    fun oxxoPayment(request: PaymentRequest, email: String) {
        // Loading is posted before the e-mail check, so an invalid e-mail replaces it with
        // DataError(WRONG_TEXT_EMAIL) and sends no request.
        oxxoResponsePrivate.value = Resource.Loading()
        if (RegexUtils.isValidEmail(email)) {
            viewModelScope.launch {
                // Every session emission builds and sends a new payment request, and a session
                // emission with null data throws at the force unwrap.
                dataRepository.getSession().collect {
                    // Round the amount to two decimals before sending it
                    val parseDouble =
                        String.format(Locale.US, "%.2f", myProjection.amountTc)
                            .toDouble()
                    val oxxoRequest = OxxoRequest(
                        it.data!!.affiliateNumber,
                        parseDouble,
                        orderId = request.idOrderCklass,
                        email = email,
                        branchOffice = it.data!!.idBranchOffice
                    )

                    // Every Resource the repository emits replaces the previous value, so
                    // observers see the repository's own states in order.
                    dataRepository.requestPayOxxo(oxxoRequest).collect {
                        oxxoResponsePrivate.value = it
                    }
                }
            }
        } else {
            // Invalid e-mail error code
            oxxoResponsePrivate.value = Resource.DataError(WRONG_TEXT_EMAIL)
        }
    }


    private val personalInfoPrivate =
        MutableLiveData<Resource<PersonalInformationAffiliateResponse>>()
    val personalInfo: LiveData<Resource<PersonalInformationAffiliateResponse>>
        get() = personalInfoPrivate

    /**
     * Unlike the other two requests, no Loading is posted first, so personalInfo stays empty until
     * the repository emits.
     */
    fun getProfile() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                dataRepository.doRecoverInformationPersonalAffilia(
                    it.data!!.affiliateNumber, it.data!!.idBranchOffice
                ).collect {
                    personalInfoPrivate.value = it
                }
            }
        }
    }

    /**
     * The message is the description errorManager returns for the code, wrapped in SingleEvent.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)

        val message: Any =
            error.description
        showToastPrivate.value = SingleEvent(message)
    }


    private val projectionTcPrivate = MutableLiveData<Resource<TcProjectionResponse>>()
    val projectionTc: LiveData<Resource<TcProjectionResponse>>
        get() = projectionTcPrivate

    fun fetchProjectionTC(
        idOrderCklass: String,
        affiliationNumber: String,
        listVoucher: List<ItemVoucherProjection>
    ) {
        // Posted before the session is read, so the screen shows loading even for clients, for
        // whom nothing is fetched.
        projectionTcPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                if (session.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    val request = RequestTcProjection(
                        session.data!!.affiliateNumber,
                        session.data!!.idBranchOffice,
                        idOrderCklass, listVoucher
                    )
                    dataRepository.fetchProjectionTc(request).collect {
                        projectionTcPrivate.value = it
                    }
                } else if (session.data!!.typeUser == TypeUser.CLIENT.value) {
                    // Skips this session emission only, so projectionTc keeps the Loading value
                    // posted above.
                    return@collect
                } else {
                    // For any other user type, the affiliationNumber argument is paired with the
                    // session's branch office.
                    val request = RequestTcProjection(
                        affiliationNumber, session.data!!.idBranchOffice,
                        idOrderCklass, listVoucher
                    )
                    dataRepository.fetchProjectionTc(request).collect {
                        projectionTcPrivate.value = it
                    }
                }
            }
        }
    }


}
