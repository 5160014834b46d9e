/*
 * Fetches the PDF through the repository and exposes its progress, and the messages to toast, as
 * read-only LiveData. getPdf posts Loading and then forwards each Resource the repository flow
 * emits, while showToastMessage turns an error code into text wrapped in a SingleEvent.
 */
package com.task.ui.component.pdfView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.oxxo.OxxoResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class PdfViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    internal val pdfFilePrivate = MutableLiveData<Resource<File>>()
    private val errorPdfPrivate = MutableLiveData<Boolean>()

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate
    val pdfFile: LiveData<Resource<File>>
        get() = pdfFilePrivate
    val errorPdf: LiveData<Boolean>
        get() = errorPdfPrivate

    fun getPdf(request: OxxoResponse, file: File) {
        viewModelScope.launch {
            // Loading is posted before collection begins so the progress dialog appears at once;
            // viewModelScope runs on the main thread, which setting value requires.
            pdfFilePrivate.value = Resource.Loading()
            dataRepository.requestPdfOxxo(request, file).collect {
                pdfFilePrivate.value = it
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel; only the error's description text is sent on to
        // the UI.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

}
