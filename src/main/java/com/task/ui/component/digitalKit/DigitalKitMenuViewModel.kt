/*
 * Loads the digital kit catalogs for the current session and exposes each state as LiveData of
 * Resource. getDigitalKitCatalogs publishes Loading, reads the session, builds the request from it
 * and forwards every emission of the repository fetch. The activity does the rendering and fills
 * listDigitalCatalogs from each Success.
 */
package com.task.ui.component.digitalKit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DigitalKitMenuViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Kept here so the catalogs outlive the activity; the activity clears and refills this same
     * instance.
     */
    var listDigitalCatalogs: MutableList<ItemDigitalCatalogs> = mutableListOf()

    private val digitalKitCatalogsResponsePrivate =
        MutableLiveData<Resource<DigitalKitCatalogsResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    val digitalKitCatalogsResponse: LiveData<Resource<DigitalKitCatalogsResponse>>
        get() = digitalKitCatalogsResponsePrivate

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    fun showToastMessage(errorCode: Int) {
        // Maps the numeric code to an error through the inherited errorManager and publishes only
        // its description.
        with(errorManager.getError(errorCode)) {
            showToastPrivate.value = SingleEvent(description)
        }
    }

    fun getDigitalKitCatalogs() {
        digitalKitCatalogsResponsePrivate.value = Resource.Loading()

        viewModelScope.launch {
            // Each session emission starts one fetch, and its results go out in order; the session
            // must carry data, since a null here throws inside the coroutine.
            dataRepository.getSession().collect { localSessionResource ->
                val session = localSessionResource.data!!
                DigitalKitCatalogsRequest(
                    // Affiliates are identified by their affiliate number, other users by client id
                    (if (session.typeUser == TypeUser.AFFILIATE.value) session.affiliateNumber else session.idClient).toString(),

                    session.idBranchOffice
                ).run {
                    dataRepository.fetchDigitalKitCatalogs(this).collect {
                        // viewModelScope runs on the main dispatcher, so setting value directly
                        // rather than through postValue is allowed here.
                        digitalKitCatalogsResponsePrivate.value = it
                    }
                }
            }
        }
    }


}
