/*
 * Shows the downloadable PDFs of a catalog passed in under the "pdf" extra, saves a chosen PDF and
 * opens it in DigitalPdfViewActivity. onCreate asks the view model for the list, and
 * handleDigitalPdfs binds it to the adapter. A tap on download calls getPdf, which fetches into
 * the app's external Downloads folder. handlerPdf then copies that file into the shared Downloads
 * and offers to open it. The tapped item is kept in the view model's pdfToDownload, and its URL in
 * pdfDataBkp, so the permission callback, the retry dialog and the viewer launches can reuse them.
 */
package com.task.ui.component.digitalKit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.task.R
import com.task.data.Resource
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityListPdfDigitalKitBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.digitalKit.adapter.DigitalDownLoadAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogDigitalKitDownload
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File

@AndroidEntryPoint
class ListPdfDigitalKitActivity : Hilt_ListPdfDigitalKitActivity() {
    /**
     * Read from the intent in onCreate; every later use force-unwraps it, so the screen needs the
     * "pdf" extra.
     */
    private var catalog: ItemDigitalCatalogs? = null
    private val listPdfViewModel: ListPdfDigitalKitViewModel by viewModels()
    private val progress: ProgressDialog by lazy { ProgressDialog(this) }
    /**
     * Starts empty; bindListPdfs replaces its list after each successful load.
     */
    private val adapterPdfs: DigitalDownLoadAdapter by lazy {
        DigitalDownLoadAdapter(mutableListOf())
    }
    private lateinit var binding: ActivityListPdfDigitalKitBinding
    /**
     * Public shared Downloads directory, used only to build the destination file below Q.
     */
    private val DOWNLOAD_DIR: File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Non-null while a no-connection dialog is showing; handlerPdf checks it so a second failure
     * does not open another dialog on top.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private var myFile: File? = null
    /**
     * URL of the last item whose download started, reused by the permission callback and the retry
     * dialog.
     */
    private var pdfDataBkp: String? = null
    /**
     * On RESULT_OK from the create screen, this screen passes RESULT_OK to its own caller and
     * closes; any other result leaves it open.
     */
    val registerCreate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Once permission is granted, the download runs again with the saved URL and the file name of
     * pdfToDownload; a denial only shows a toast.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                listPdfViewModel.getPdf(
                    pdfDataBkp!!,
                    File(
                        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                                + File.separator + listPdfViewModel.pdfToDownload.nombreCatalogoFile
                    )
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.permission_request),
                    Toast.LENGTH_SHORT
                ).show()

            }
        }


    /**
     * digitalPdfsResponse drives the list, and pdfFile drives the copy into shared Downloads.
     */
    override fun observeViewModel() {
        with(listPdfViewModel) {
            observe(digitalPdfsResponse, ::handleDigitalPdfs)
            observe(pdfFile, ::handlerPdf)
        }
    }

    /**
     * A successful response is stored in the view model before binding, because bindListPdfs reads
     * the list from there. Error codes are turned into Int toast messages.
     */
    private fun handleDigitalPdfs(
        resource: Resource<DigitalKitCatalogDownloadResponse>
    ) {
        when (resource) {
            is Resource.Loading -> {
                progress.show()
            }

            is Resource.Success -> {
                resource.data?.let {
                    listPdfViewModel.listDigitalPdfs = it.responseDownload
                    bindListPdfs()
                }
                progress.dismiss()
            }

            is Resource.DataError -> {
                resource.errorCode?.let { listPdfViewModel.showToastMessage(it.toInt()) }
                progress.dismiss()
            }

            else -> {}
        }
    }

    /**
     * A successful download is copied into shared Downloads right away, and the copy itself shows
     * the completion dialog.
     */
    private fun handlerPdf(resource: Resource<File>) {
        when (resource) {
            is Resource.Loading -> {
                progress.show()
            }

            is Resource.Success -> {
                resource.data?.let {
                    myFile = it
                    copyFileToDownloads(it)
                    progress.dismiss()
                }
            }

            is Resource.DataError -> {
                progress.dismiss()
                resource.errorCode?.let { error ->
                    if (error.toInt() == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            context = this,
                            call = { isConfirm ->
                                if (isConfirm) {
                                    // The field is cleared before retrying so that a new failure
                                    // can open a fresh dialog.
                                    dialogConfirmConnectionInternet = null
                                    // The retry reuses the URL from the last download attempt,
                                    // with the file name of the selected PDF item.
                                    listPdfViewModel.getPdf(
                                        pdfDataBkp!!,
                                        File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" + File.separator + listPdfViewModel.pdfToDownload.nombreCatalogoFile)
                                    )
                                } else {
                                    // Either choice clears the field, so the next no-connection
                                    // error can show the dialog again.
                                    if (!isConfirm) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            displayMetrics = DetermineScreenDevice(this@ListPdfDigitalKitActivity),
                            progress = progress
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        listPdfViewModel.showToastMessage(error.toInt())
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Both callbacks store the tapped item in the view model first. The permission callback, the
     * retry and the viewer intents all read pdfToDownload, not the item itself.
     */
    private fun bindListPdfs() {
        adapterPdfs.listDigitalPdfs = listPdfViewModel.listDigitalPdfs
        binding.rvPdfs.adapter = adapterPdfs
        adapterPdfs.action = { item ->
            listPdfViewModel.pdfToDownload = item
            downloadPdf(item)
        }
        adapterPdfs.actionShow = { item ->
            listPdfViewModel.pdfToDownload = item
            openPdf(item)
        }
    }

    /**
     * For example, an item whose nombreCatalogoFile is "a.pdf" is fetched to <app external
     * files>/Download/a.pdf.
     */
    private fun downloadPdf(item: ItemCatalogDownload) {
        val url = item.url
        pdfDataBkp = item.url
        // The file is first fetched into the app's own external Downloads folder. Only the later
        // copy goes to the shared Downloads, which needs the permission only before Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissionForReadExtertalStorage()) {
            listPdfViewModel.getPdf(
                url,
                File(
                    getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                            + File.separator + item.nombreCatalogoFile
                )
            )
        } else {
            // The outcome arrives in requestPermission, which starts the download if permission is
            // granted.
            requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Returns the destination Uri after copying, or null when the MediaStore insert throws or
     * gives no Uri. From Q on, a new Downloads row with the file's name and a PDF MIME type is
     * inserted. Below Q, the target is a FileProvider Uri for a file of the same name in public
     * Downloads. The "$packageName.provider" authority must match a provider declared for the app.
     */
    fun copyFileToDownloads(downloadedFile: File): Uri? {
        val resolver = contentResolver
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, downloadedFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // Length in bytes: a 2,097,152-byte file gives 2097152.
                    put(MediaStore.MediaColumns.SIZE, downloadedFile.length())
                }
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT)
                    .show()
                return null
            }
        } else {
            val authority = "$packageName.provider"
            val destinyFile = File(DOWNLOAD_DIR, downloadedFile.name)
            FileProvider.getUriForFile(this, authority, destinyFile)
        }
        if (uri != null) {
            // Copies in 1024-byte chunks. A 2,500-byte file is read as 1024, 1024 and 452 bytes,
            // and then -1 ends the loop. The completion dialog is shown after the flush, while
            // both streams are still open.
            resolver.openOutputStream(uri).use { output ->
                val buffer = ByteArray(1024)
                var size: Int
                BufferedInputStream(downloadedFile.absoluteFile.inputStream()).use { bufferedInputStream ->
                    while (bufferedInputStream.read(buffer, 0, buffer.size)
                            .also { size = it } != -1
                    ) {
                        output?.write(buffer, 0, size)
                    }
                    output?.flush()
                    showDialogCompleteDownload()
                    bufferedInputStream.close()
                }
            }
            return uri
        }
        return null
    }

    private fun showDialogCompleteDownload() {
        // Confirming opens the viewer with pdfToDownload under the "catalog" key.
        DialogDigitalKitDownload(this) {
            val intent = Intent(
                this, DigitalPdfViewActivity::class.java
            )
            intent.putExtra("catalog", listPdfViewModel.pdfToDownload)
            startActivity(intent)
        }.show()
    }

    /**
     * Sends pdfToDownload, which the actionShow callback set just before calling this.
     */
    private fun openPdf(it: ItemCatalogDownload) {
        val intent =
            Intent(this, DigitalPdfViewActivity::class.java)
        intent.putExtra("catalog", listPdfViewModel.pdfToDownload)
        startActivity(intent)
    }


    override fun initViewBinding() {
        binding = ActivityListPdfDigitalKitBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The lint suppression covers the hard-coded toolbar title set below.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catalog = intent.getParcelableExtra("pdf")
        binding.toolbar.textTitle.text = "Herramientas digitales"
        // Starts the list request; its states arrive through handleDigitalPdfs.
        listPdfViewModel.getPdfKitDigital(catalog!!)
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.textAviable.text = catalog!!.limiteEventos.toString()
        binding.textQtyTotal.text = catalog!!.totalEventos
        // The first four characters of the catalog name are its title, the rest its description
        val title = catalog!!.nombreCatalogo.substring(0, 4)
        // A 10-character name gives the characters at 0 to 3 as the title and 4 to 9 as the
        // description. A name shorter than four characters makes substring throw.
        val description =
            catalog!!.nombreCatalogo.substring(4, catalog!!.nombreCatalogo.length)
        binding.textDescription.text = description
        binding.textName.text = title
        binding.btnCreate.setOnClickListener { openCreateDigitalKit() }
    }

    private fun openCreateDigitalKit() {
        val intent = Intent(this, CreateDigitalKitActivity::class.java)
        // The catalog is passed on under the "kit" key, and the result is handled by
        // registerCreate.
        intent.putExtra("kit", catalog!!)
        registerCreate.launch(intent)
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE. It is only called below Q, where writing to shared Downloads
     * still needs this permission.
     */
    private fun checkPermissionForReadExtertalStorage(): Boolean {
        val result = this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

}
