/*
 * Displays a catalog PDF passed in the intent. It fetches the file through
 * ListPdfDigitalKitViewModel into the app's external Downloads directory and renders it in a PDF
 * view with page navigation, share and download controls. onCreate reads the "catalog" extra and
 * calls getPdf; the view model reports states through pdfFile and downloadFile, which
 * observeViewModel routes to handlerPdf and handleDownload. Below Android Q, getPdf and
 * downloadPdf first check WRITE_EXTERNAL_STORAGE, and otherwise launch the permission request,
 * whose callback uses downloadRequested to pick which of the two to resume. catalog and pdfDataBkp
 * are shared state read later by that callback and by the retry dialog.
 */
package com.task.ui.component.digitalKit

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.task.R
import com.task.data.Resource
import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityDigitalPdfViewBinding
import com.task.ui.base.BaseActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice
import com.task.utils.observe
import com.task.utils.shareDocument
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

@AndroidEntryPoint
class DigitalPdfViewActivity : Hilt_DigitalPdfViewActivity() {

    lateinit var binding: ActivityDigitalPdfViewBinding
    private val listPdfViewModel by viewModels<ListPdfDigitalKitViewModel>()
    /**
     * Non-null while the no-connection dialog exists; handlerPdf checks it so a repeated error
     * does not open a second dialog, and both dialog answers reset it to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * URL of the last item passed to getPdf or downloadPdf, kept so the permission callback and
     * the retry dialog can call the view model again without the item.
     */
    private var pdfDataBkp: String? = null
    /**
     * Built lazily, so the dialog is created with this activity only on first use.
     */
    private val progress: ProgressDialog by lazy { ProgressDialog(this) }

    /**
     * Set in onCreate from the intent extra; every path builder and the permission callback read
     * it afterwards.
     */
    private lateinit var catalog: ItemCatalogDownload

    /**
     * Set only by downloadPdf right before launching the permission request, so a request started
     * by getPdf leaves it false.
     */
    private var downloadRequested = false

    /**
     * The callback runs the download when the download button asked for permission, and
     * otherwise calls getPdf with the URL saved in pdfDataBkp. Both callers set pdfDataBkp
     * before launching, so the !! holds.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        val download = downloadRequested
        // Cleared before acting so the flag applies to a single permission result.
        downloadRequested = false
        if (isGranted && download) {
            downloadPdf(catalog)
        } else if (isGranted) {
            listPdfViewModel.getPdf(pdfDataBkp!!, File(
                "${getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
                )?.absolutePath}${File.separator}${catalog.nombreCatalogoFile}"
            ))
        } else {
            Toast.makeText(
                this,
                getString(R.string.permission_request),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each state emitted by the view model's two streams goes to its handler, with this activity
     * as owner.
     */
    override fun observeViewModel() {
        observe(this, listPdfViewModel.pdfFile, ::handlerPdf)
        observe(this, listPdfViewModel.downloadFile, ::handleDownload)
    }

    /**
     * Public Downloads directory, used only by the pre-Q branch of copyFileToDownloads to build
     * the destination.
     */
    private val DOWNLOAD_DIR: File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * Loading shows the progress dialog. Success copies the file out to the public Downloads and
     * dismisses it. An error with a code shows a toast and closes the activity.
     */
    fun handleDownload(resource: Resource<File>) {
        when (resource) {
            is Resource.Loading -> progress.show()
            is Resource.Success -> {
                // A success with null data dismisses the dialog without copying anything.
                resource.data?.let {  it ->
                    copyFileToDownloads(it)
                }
                progress.dismiss()
            }
            is Resource.DataError -> {
                // An error without a code only dismisses the dialog.
                resource.errorCode?.let {
                    Toast.makeText(
                        this,
                        "Ocurrió un error al descargar el documento.",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                progress.dismiss()
            }
        }
    }

    override fun initViewBinding() {
        // Creates the binding that every other method of this class reads.
        binding = ActivityDigitalPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun handlerPdf(status: Resource<File>) {

        when (status) {
            is Resource.Loading -> {
                progress.show()
            }
            is Resource.Success -> {

                status.data?.let {
                    showPdf(it)
                    progress.dismiss()
                }
            }
            is Resource.DataError -> {
                progress.dismiss()
                // Errors without a code are dropped after the dialog is dismissed.
                status.errorCode?.let { errorCode ->
                    // -1 means no connection: offer a retry once the user confirms
                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {

                        val titleMessage = getString(R.string.txt_information_internet)
                        val titleDesMessage = getString(R.string.txt_message_confirm_internet)

                        // The dialog hands back the user's answer. Confirming repeats getPdf with
                        // the saved URL and the same target file. Declining only clears the
                        // reference, so a later no-connection error can show a new dialog.
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            titleMessage, titleDesMessage, this,
                            { confirm ->
                                if (confirm) {
                                    dialogConfirmConnectionInternet = null
                                    // The retry writes to "<nombreCatalogoFile>" in the app's
                                    // own Downloads directory.
                                    listPdfViewModel.getPdf(
                                        pdfDataBkp!!,File(
                                            "${getExternalFilesDir(
                                                Environment.DIRECTORY_DOWNLOADS
                                            )?.absolutePath}${File.separator}${catalog.nombreCatalogoFile}"
                                        ))
                                } else if (!confirm) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }, DetermineScreenDevice(this), progress
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        // Any other code, or a no-connection error while a dialog is already open,
                        // is handed to the view model to report.
                        listPdfViewModel.showToastMessage(errorCode)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra shows a toast, finishes and returns before any view is touched, so the
        // rest of onCreate never runs with catalog unset.
        catalog =  intent.getParcelableExtra<ItemCatalogDownload>("catalog") ?: run {
            Toast.makeText(this, "Ocurrió un error al mostrar el documento.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        binding.toolbar.textTitle.text = catalog.nombreCatalogoFile

        // The fetch starts at once; the controls below are wired while it runs.
        getPdf(catalog)

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Hidden until the PDF loads; showPdf's onLoad makes it visible.
        binding.containerSettings.visibility = View.GONE

        binding.btnNext.setOnClickListener {
            // Moves one page on from the view's zero-based current page; the button below moves
            // one back.
            binding.pdfView.jumpTo(binding.pdfView.currentPage + 1)
        }

        binding.btnBackPage.setOnClickListener {
            binding.pdfView.jumpTo(binding.pdfView.currentPage - 1)
        }


        // Shares the file at the same path getPdf writes to.
        binding.btnShare.setOnClickListener {
            shareDocument(
                "${getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
                )?.absolutePath}${File.separator}${catalog.nombreCatalogoFile}")
        }


        binding.btnDownload.setOnClickListener {
            downloadPdf(catalog)
        }


    }

    /**
     * On Q and later, or when the permission is already held, the fetch starts at once. Otherwise
     * the permission callback resumes it with pdfDataBkp, because downloadRequested stays false on
     * this path.
     */
    private fun getPdf(item: ItemCatalogDownload) {
        val pdf = item.url
        pdfDataBkp = item.url
        // The PDF is stored at <app external files>/Download/<nombreCatalogoFile>. Share and
        // download use that same path. Only the copy to the public Downloads before Q needs the
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissionForReadExtertalStorage()) {
                listPdfViewModel.getPdf(pdf,File(
                    "${getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS
                    )?.absolutePath}${File.separator}${catalog.nombreCatalogoFile}"
                ))

        } else {
            requestPermission.launch(WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * Checks WRITE_EXTERNAL_STORAGE, the same permission the launcher requests.
     */
    private fun checkPermissionForReadExtertalStorage(): Boolean {
        val result: Int = this.checkSelfPermission(WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * On each page change the one-based page number is written into the field and the cursor moved
     * to its end. onLoad sets the total, installs the typed-page listeners and reveals the
     * controls.
     */
    private fun showPdf(file: File) {
        binding.pdfView
            .fromFile(file)
            .onPageChange { page, pageCount ->

                binding.edtPageCurrent.setText((page + 1).toString())
                binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length);
            }
            .onLoad{ nbPages ->

                binding.textCountTotal.setText(binding.pdfView.pageCount.toString())

                // Jumps to the page typed by the user, clamped to the document bounds
                binding.edtPageCurrent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // In a 10-page document, typing "4" jumps to index 3, and "0" or "1" go to
                        // index 0. "15" exceeds pageCount and takes the branch that calls jumpTo
                        // with pageCount. Each branch jumps only when currentPage differs from the
                        // typed number minus one. So when onPageChange writes the page into this
                        // field, the listener fires again but does not jump a second time.
                        if (binding.edtPageCurrent.text.toString().toIntOrNull() != null) {
                            if (binding.edtPageCurrent.text.toString().toInt() - 1 <= 0) {
                                if (binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1) {
                                    binding.pdfView.jumpTo(0, false)
                                }
                            } else if (binding.edtPageCurrent.text.toString().toInt() > binding.pdfView.pageCount) {
                                if (binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1) {
                                    binding.pdfView.jumpTo(binding.pdfView.pageCount, false)
                                }
                            } else {
                                if (binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1) {
                                    binding.pdfView.jumpTo(
                                        binding.edtPageCurrent.text.toString().toInt() - 1,
                                        false
                                    )
                                }
                            }
                            binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length);
                        }
                    }
                })
                // Enter on an empty field jumps to the current page again. Returning false lets
                // the key event still reach the field.
                binding.edtPageCurrent.setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (binding.edtPageCurrent.text.toString().length == 0) {
                            binding.pdfView.jumpTo(binding.pdfView.currentPage, false)
                        }
                    }
                    binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length);
                    false
                }
                binding.containerSettings.visibility = View.VISIBLE

            }
            .load()
    }

    /**
     * Follows the same permission rule as getPdf, but sets downloadRequested before launching, so
     * the callback resumes downloadPdf with catalog instead of getPdf.
     */
    private fun downloadPdf(item: ItemCatalogDownload) {
        val pdf = item.url
        pdfDataBkp = item.url
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissionForReadExtertalStorage()) {
            // Downloads to the same app-specific path the viewer uses; handleDownload later copies
            // the result out.
            listPdfViewModel.downloadFile(pdf, File("${getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            )?.absolutePath}${File.separator}${item.nombreCatalogoFile}"))
        } else {
            downloadRequested = true
            requestPermission.launch(WRITE_EXTERNAL_STORAGE)
        }
    }

    // Copies the downloaded file into the public Downloads folder
    fun copyFileToDownloads(downloadedFile: File): Uri? {
        // On Q and later it inserts a Downloads entry through MediaStore with the file's name, PDF
        // MIME type and size. Before Q it builds a FileProvider URI for the same name in
        // DOWNLOAD_DIR under authority "<packageName>.provider". It returns that URI, or null when
        // the insert throws.
        val resolver = contentResolver
        var uri: Uri? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, downloadedFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // The length is stored in bytes.
                    put(MediaStore.MediaColumns.SIZE, downloadedFile.length())
                }
                // insert may return null; then nothing is copied and null is returned.
                uri =  resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
                return null
            }
        } else {
            val authority = "$packageName.provider"
            val destinyFile = File(DOWNLOAD_DIR, downloadedFile.name)
            uri = FileProvider.getUriForFile(this, authority, destinyFile)

        }

        if (uri != null) {
            // use closes the output stream when the block ends, while the input stream is closed
            // in the finally block.
            resolver.openOutputStream(uri).use { outputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                val inputStream =
                    BufferedInputStream(FileInputStream(downloadedFile.absoluteFile))
                try {
                    // Reads up to 1024 bytes at a time and writes exactly bytesRead until read
                    // returns -1. For example, a 2500-byte file is written as 1024, 1024 and 452
                    // bytes.
                    while ((inputStream.read(buffer, 0, buffer.size).also { bytesRead = it }) != -1) {
                        // If openOutputStream returned null, the safe calls skip every write and
                        // the flush, and the toast below still shows.
                        outputStream?.write(buffer, 0, bytesRead)
                    }
                    outputStream?.flush()
                } finally {
                    inputStream.close()
                }
                Toast.makeText(this, R.string.download_success, Toast.LENGTH_SHORT).show()
            }
        }

        return uri
    }
}
