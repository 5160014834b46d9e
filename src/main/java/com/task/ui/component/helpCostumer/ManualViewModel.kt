/*
 * Loads help-manual entries by id and downloads the PDF for the entry that suits the current user,
 * publishing every result through read-only LiveData backed by private mutable fields. getManual
 * sets manualItem to Loading, then to Success or DataError as the repository flow emits.
 * getManualPdf reads the session, picks an entry from the given list, then sets titleManual and
 * streams the download's Resource states into pdfFile. When no entry matches, only errorPdf is
 * set. showToastMessage turns an error code into a toast event.
 */
package com.task.ui.component.helpCostumer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.helpContact.HelpContactItem
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class ManualViewModel @Inject constructor(private val dataRepository: DataRepositorySource) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val manualItemPrivate = MutableLiveData<Resource<List<HelpContactItem>>>()
    val manualItem: LiveData<Resource<List<HelpContactItem>>> get() = manualItemPrivate

    private val pdfFilePrivate = MutableLiveData<Resource<File>>()
    val pdfFile: LiveData<Resource<File>> get() = pdfFilePrivate

    private val titleManualPrivate = MutableLiveData<String>()
    val titleManual: LiveData<String> get() = titleManualPrivate

    private val errorPdfPrivate = MutableLiveData<Boolean>()
    val errorPdf : LiveData<Boolean> get() = errorPdfPrivate


    fun getManual(id: String) {
        viewModelScope.launch {
            manualItemPrivate.value = Resource.Loading()
            dataRepository.requestHelpReferenceById(id).collect() {
                // Any emission with a non-empty helpContact list counts as success, whatever its
                // Resource type; an empty list that is not a DataError is ignored, so manualItem
                // can stay at Loading.
                if (!it.data?.helpContact.isNullOrEmpty()) {
                    manualItemPrivate.value = Resource.Success(it.data?.helpContact!!)
                } else if (it is Resource.DataError) {
                    manualItemPrivate.value = Resource.DataError(it.errorCode!!)
                }
            }
        }
    }

    fun getManualPdf(items: List<HelpContactItem>, file: File) {
        viewModelScope.launch {
            // Each session emission starts its own inner coroutine, so a second emission repeats
            // the selection and the download.
            dataRepository.getSession().collect { dataUser ->
                viewModelScope.launch {
                    // Last active manual whose profile matches the session user's type
                    var item: HelpContactItem?  = null
                    items.forEach { helpContact ->
                        if(helpContact.status == "A" && helpContact.profile == dataUser.data!!.typeUser) {
                            item = helpContact
                        }
                    }
                    // Only errorPdf changes here; titleManual and pdfFile keep whatever values
                    // they had before.
                    if(item == null) {
                        errorPdfPrivate.value = true
                        return@launch
                    }

                    titleManualPrivate.value = item!!.name
                    // Loading is published before collecting, and each Resource from
                    // requestPdfManual then replaces it in turn.
                    pdfFilePrivate.value = Resource.Loading()
                    dataRepository.requestPdfManual(item!!.url, file).collect {
                        pdfFilePrivate.value = it
                    }
                }
            }

        }
    }

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
