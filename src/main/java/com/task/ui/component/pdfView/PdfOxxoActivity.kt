/*
 * Shows an Oxxo payment PDF and lets the user copy it into the public Downloads folder. onCreate
 * reads the OxxoResponse from the intent and asks PdfViewModel to fetch the PDF into an
 * app-specific file; handlerPdf reacts to the Loading, Success and DataError states, displaying
 * the file and keeping it in myFile. The download button passes myFile to copyFileToDownloads,
 * which goes through MediaStore on Android Q and later, or through FileProvider after a
 * write-permission check on older versions. A no-internet error opens a retry dialog that reissues
 * the saved request from pdfDataBkp.
 */
package com.task.ui.component.pdfView

import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityPdfOxxoBinding
import com.task.ui.base.BaseActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

@AndroidEntryPoint
class PdfOxxoActivity : Hilt_PdfOxxoActivity() {

    private val pdfViewModel: PdfViewModel by viewModels()
    private val DOWNLOAD_DIR =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    private lateinit var binding: ActivityPdfOxxoBinding
    private var myFile: File? = null

    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private var pdfDataBkp: OxxoResponse? = null
    private lateinit var progressView: ProgressDialog

    /**
     * Runs after the permission prompt from the download button; if granted, it copies the file
     * only when a PDF has already been shown and stored in myFile.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            myFile?.let { downloadedFile ->
                copyFileToDownloads(downloadedFile)
            }
        } else {
            Toast.makeText(this, getString(R.string.permission_request), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun observeViewModel() {
        // handlerPdf drives the progress dialog and viewer from each Resource state, errorPdf
        // closes the screen, and showToast carries the error messages built by the ViewModel.
        observe(pdfViewModel.pdfFile, ::handlerPdf)
        observe(pdfViewModel.errorPdf, ::errorPdf)
        observeToast(pdfViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = ActivityPdfOxxoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // binding is lateinit, so initViewBinding must already have run before this line or it
        // throws UninitializedPropertyAccessException.
        binding.toolbar.textTitle.text = "Oxxo Pay"
        // The launching intent must carry a serializable OxxoResponse under "pdfRequest"; if the
        // extra is absent, this non-null cast throws.
        val response = intent.getSerializableExtra("pdfRequest") as OxxoResponse
        // Kept so the no-internet retry dialog can send the same request again.
        pdfDataBkp = response
        pdfViewModel.getPdf(
            response,
            File(
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator + "oxxoPay.pdf"
            )
        )

        binding.btnDownload.setOnClickListener {
            // From Q onward the copy goes through a MediaStore insert and needs no runtime
            // permission; before Q, WRITE_EXTERNAL_STORAGE must be granted. Until a PDF has
            // loaded, myFile is null and a click copies nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissionForReadExtertalStorage()) {
                myFile?.let { downloadedFile ->
                    copyFileToDownloads(downloadedFile)
                }
            } else {
                requestPermission.launch(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Toast.makeText(this, getString(R.string.permission_request), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns the destination Uri after a successful copy, or null when the target can't be
     * created or the copy fails. On Q and later it inserts a Downloads row with the file's name,
     * PDF MIME type and size; earlier, it builds a FileProvider Uri for the same name in the
     * public Downloads folder, using the "<package>.provider" authority, which must be declared
     * and cover that folder or getUriForFile throws.
     */
    fun copyFileToDownloads(downloadedFile: File): Uri? {
        val resolver = contentResolver
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, downloadedFile.name)
                    put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                    // The size is stored in bytes.
                    put(MediaStore.Downloads.SIZE, downloadedFile.length())
                }
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.error),
                    Toast.LENGTH_SHORT
                ).show()
                return null
            }
        } else {
            val authority = "${packageName}.provider"
            val destinyFile = File(DOWNLOAD_DIR, downloadedFile.name)
            FileProvider.getUriForFile(this, authority, destinyFile)
        }
        // insert can return null; in that case no copy is attempted and null is returned without a
        // toast.
        if (uri != null) {
            try {
                // use closes the output stream even when a write throws; openOutputStream may
                // return null, hence the safe calls below.
                resolver.openOutputStream(uri).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    val inputStream: InputStream =
                        BufferedInputStream(FileInputStream(downloadedFile.absoluteFile))
                    try {
                        // read returns the number of bytes filled, or -1 at end of file. A
                        // 2,500-byte file reads 1024, 1024, then 452, and writing only bytesRead
                        // keeps leftover bytes from the previous chunk out of the last write.
                        while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                            outputStream?.write(buffer, 0, bytesRead)
                        }
                        outputStream?.flush()
                    } finally {
                        inputStream.close()
                    }
                    Toast.makeText(
                        this,
                        R.string.download_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: IOException) {
                Toast.makeText(
                    this,
                    getString(R.string.error),
                    Toast.LENGTH_SHORT
                ).show()
                return null
            }
        }
        return uri
    }

    /**
     * Shows the progress dialog while loading, displays the PDF on success, and on error either
     * offers a retry dialog or shows a toast.
     */
    internal fun handlerPdf(status: Resource<File>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { data ->
                    showPdf(
                        data
                    )
                    // The progress dialog is dismissed only after the viewer has begun loading the
                    // file.
                    progressView.dismiss()
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { error ->
                    when {
                        // Error code -1: no internet connection
                        error == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null -> {
                            val metrics: KnowDisplayMetrics =
                                DetermineScreenDevice_Factory.newInstance(this)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { isConfirm ->
                                    when {
                                        isConfirm -> {
                                            // Cleared on both answers so that a later no-internet
                                            // error can open a fresh dialog.
                                            dialogConfirmConnectionInternet = null
                                            pdfViewModel.getPdf(
                                                pdfDataBkp!!,
                                                File(
                                                    getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator + "oxxoPay.pdf"
                                                )
                                            )
                                        }

                                        !isConfirm -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                metrics,
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                        else -> {
                            // Other codes are converted to text by the ViewModel and come back
                            // through the showToast observer.
                            pdfViewModel.showToastMessage(error)
                        }
                    }
                }
            }
        }
    }

    fun showPdf(file: File) {
        // myFile is assigned only here, so the download button and the permission callback act
        // only after a successful load.
        myFile = file
        binding.pdfView.fromFile(file)
            .load()
    }

    fun errorPdf(status: Boolean) {
        // The Boolean is ignored; any value emitted on errorPdf closes the activity.
        finish()
    }

    private fun observeToast(messages: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, messages, Toast.LENGTH_SHORT)
    }

    private fun checkPermissionForReadExtertalStorage(): Boolean {
        return checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

}
