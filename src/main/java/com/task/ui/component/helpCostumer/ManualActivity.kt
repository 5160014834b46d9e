/*
 * Shows a PDF manual for the item whose id comes in the launching intent. onCreate asks the view
 * model for the manual's contact list. When that list arrives, the activity requests the PDF into
 * manual.pdf under the app's external Downloads directory and loads the resulting file into the
 * PDF view. Both requests share one progress dialog and one field for the internet-confirmation
 * dialog, and each retry repeats the request that failed. Title, PDF-error and toast streams from
 * the view model are observed alongside.
 */
package com.task.ui.component.helpCostumer

import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.viewModels
import com.task.R
import com.task.data.Resource
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityManualBinding
import com.task.ui.base.BaseActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import androidx.lifecycle.LiveData

@AndroidEntryPoint
class ManualActivity : Hilt_ManualActivity() {

    private val manualViewModel:ManualViewModel by viewModels()
    private lateinit var binding: ActivityManualBinding
    private lateinit var progressView:ProgressDialog
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var id:String
    /**
     * Holds the first successful contact list so the PDF retry can send it again. It stays null
     * until that list arrives.
     */
    private var helpContactItem: List<HelpContactItem>? =null

    /**
     * Connects each view-model stream to its handler. The toast stream is passed straight to the
     * root view's showToast helper.
     */
    override fun observeViewModel() {
        observe(manualViewModel.manualItem,::handlerSocialMediaList)
        observe(manualViewModel.pdfFile,::handlerPdfManual)
        observe(manualViewModel.titleManual,::setTitle)
        observe(manualViewModel.errorPdf,::errorPdf)
        observeToast(manualViewModel.showToast)
    }

    override fun initViewBinding() {
        binding= ActivityManualBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        binding.toolbar.textTitle.text ="Manual"
        // The id extra is required, and the !! throws if the intent lacks it. The value is kept in
        // a field so a retry can call getManual again with the same id.
        id=intent.getStringExtra("id")!!
        manualViewModel.getManual(id)
        binding.toolbar.btnBack.setOnClickListener{
            onBackPressed()
        }
    }

    /**
     * Any emission on the PDF error stream closes the activity, whatever the boolean value is.
     */
    fun errorPdf(status: Boolean){
        finish()
    }

    fun setTitle(title:String){
        binding.apply {
            toolbar.textTitle.text=title
        }
    }

    fun showPdf(file:File){
        binding.pdfView.fromFile(file).load()
    }

    /**
     * On Loading, the progress dialog is shown. On Success with non-null data, the file is loaded
     * and then the dialog is hidden; a null payload leaves the dialog showing. On DataError, the
     * dialog is hidden, then NO_INTERNET_CONNECTION gets a retry dialog and any other code is
     * handed to the view model as a toast.
     */
    private fun handlerPdfManual(status: Resource<File>) {
        when(status){
            is Resource.Loading ->{
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let { pdfFile->
                    showPdf(pdfFile)
                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {error->
                    // -1 stands for a missing internet connection
                    if (error==NO_INTERNET_CONNECTION){
                        // A new dialog is built only while the field is null, so repeated errors
                        // don't stack dialogs. The callback clears the field on either choice,
                        // which lets a later error show a dialog again.
                        if (dialogConfirmConnectionInternet==null){
                            val informationInternet = resources.getString(R.string.txt_information_internet)
                            val confirmConnection = resources.getString(R.string.txt_message_confirm_internet)
                            val retryConnection:(Boolean)-> Unit={retry->
                                if (retry){
                                    dialogConfirmConnectionInternet=null
                                    // The retry rebuilds the same Downloads path used by the first
                                    // request and resends the stored contact list.
                                    manualViewModel.getManualPdf(helpContactItem!!,File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath+File.separator+"manual.pdf"))
                                }else{
                                    dialogConfirmConnectionInternet=null
                                }
                            }
                            val determineScreenDevice=
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    informationInternet,
                                    confirmConnection, this,
                                    retryConnection, determineScreenDevice, progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }else{
                        manualViewModel.showToastMessage(error)
                    }
                }
            }
        }
    }

    /**
     * Follows the same Loading and DataError handling as the PDF handler. On success, though, it
     * stores the list and chains into the PDF download, so the PDF request never starts before a
     * list has been received.
     */
    private fun handlerSocialMediaList(status: Resource<List<HelpContactItem>>) {
        when(status){
            is Resource.Loading ->{
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let { socialMedia->
                    progressView.dismiss()
                    // The list must be stored before the PDF request, because the PDF retry
                    // callback reads it.
                    helpContactItem=socialMedia
                    val file=File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath+File.separator+"manual.pdf")
                    manualViewModel.getManualPdf(socialMedia, file)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {error->
                    // -1 stands for a missing internet connection
                    if (error==NO_INTERNET_CONNECTION){
                        if (dialogConfirmConnectionInternet==null){
                            val informationInternet = resources.getString(R.string.txt_information_internet)
                            val confirmConnection = resources.getString(R.string.txt_message_confirm_internet)
                            val retryConnection:(Boolean)-> Unit={retry->
                                if (retry){
                                    dialogConfirmConnectionInternet=null
                                    // Retrying restarts from the list request with the stored id.
                                    // If that succeeds, it leads into the PDF request again.
                                    manualViewModel.getManual(id)

                                }else{
                                    dialogConfirmConnectionInternet=null
                                }
                            }
                            val determineScreenDevice=
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    informationInternet,
                                    confirmConnection, this,
                                    retryConnection, determineScreenDevice, progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }else{
                        manualViewModel.showToastMessage(error)
                    }
                }
            }
        }
    }

    /**
     * Hands the toast event stream to the showToast extension on the root view, using the short
     * toast duration.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

}
