/*
 * Android view model that requests digital-kit catalog PDFs and customizations from DataRepository
 * and publishes the results as LiveData. Each action sets Loading on its private MutableLiveData,
 * launches a coroutine in viewModelScope and forwards each Resource the repository flow emits. The
 * public LiveData getters return those same private objects, read-only. Affiliate number and
 * branch office for the requests come from the session flow.
 */
package com.task.ui.component.digitalKit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListPdfDigitalKitViewModel @Inject constructor(private val dataRepository: DataRepository): BaseViewModel() {

    /**
     * Plain mutable state for callers; nothing in this class reads or writes it.
     */
    var listDigitalPdfs: List<ItemCatalogDownload> =
        mutableListOf()

    var pdfToDownload = ItemCatalogDownload()


    private val digitalPdfsResponsePrivate: MutableLiveData<Resource<DigitalKitCatalogDownloadResponse>> =
        MutableLiveData<Resource<DigitalKitCatalogDownloadResponse>>()
    val digitalPdfsResponse: LiveData<Resource<DigitalKitCatalogDownloadResponse>>
        get() = digitalPdfsResponsePrivate

    fun getPdfKitDigital(catalog: ItemDigitalCatalogs) {
        digitalPdfsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // The download request is built inside the session collector, so every session
            // emission starts another download request. The `!!` throws if the emitted session has
            // no data.
            dataRepository.getSession().collect {
                val affiliateNumber = it.data!!.affiliateNumber
                val branchOffice = it.data!!.idBranchOffice
                val request = DigitalKitCatalogDownloadRequest(affiliateNumber,branchOffice , catalog.id, catalog.rutaFileCustom)
                dataRepository.fetchDigitalCatalogsDownload(request).collect {
                    digitalPdfsResponsePrivate.value = it
                }
            }
        }
    }


    private val customizableResponsePrivate = MutableLiveData<Resource<DigitalKitCustomizableResponse>>()
    val customizableResponse: LiveData<Resource<DigitalKitCustomizableResponse>>
        get() = customizableResponsePrivate

    fun customizablePdf(request: DigitalKitCustomizableRequest){
        customizableResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // `collect` suspends until the session flow completes, so the fetch below starts only
            // afterwards, with the request ids taken from the last emission.
            dataRepository.getSession().collect {
                request.clienteId = it.data!!.affiliateNumber
                request.sucursalId = it.data!!.idBranchOffice
            }
            dataRepository.fetchDigitalCustomizable(request).collect {
                customizableResponsePrivate.value = it
            }
        }

    }


    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> =
        MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    fun showToastMessage(errorCode: Int) {
        // The description is wrapped in a SingleEvent before it is posted.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    private val pdfFilePrivate: MutableLiveData<Resource<File>> = MutableLiveData<Resource<File>>()
    val pdfFile: LiveData<Resource<File>>
        get() = pdfFilePrivate

    fun getPdf(url: String,file: File){
        viewModelScope.launch {
            pdfFilePrivate.value = Resource.Loading()
            // request the file without the URL's query string
            val params = url.split("?")
            dataRepository.requestPdfDigitalKit(params[0], file).collect {
                pdfFilePrivate.value = it
            }
        }
    }


    private val downloadFilePrivate: MutableLiveData<Resource<File>> = MutableLiveData<Resource<File>>()
    val downloadFile: LiveData<Resource<File>>
        get() = downloadFilePrivate

    /**
     * Same request as getPdf, but the results go to a separate LiveData so observers can tell
     * downloads apart from viewing.
     */
    fun downloadFile(url: String,file: File){
        viewModelScope.launch {
            downloadFilePrivate.value = Resource.Loading()
            // request the file without the URL's query string
            val params = url.split("?")
            dataRepository.requestPdfDigitalKit(params[0], file).collect {
                downloadFilePrivate.value = it
            }
        }
    }
}
