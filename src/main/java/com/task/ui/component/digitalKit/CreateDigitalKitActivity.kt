/*
 * Shows the PDFs that belong to a digital catalog, lets the user ask for a customized kit, and
 * downloads a chosen PDF into the public Downloads collection. onCreate reads the "kit" extra and
 * requests the PDF list. handleDigitalPdfs fills the adapter, and a tap on an item stores it as
 * pdfToDownload and calls downloadPdf. downloadPdf fetches the file either directly or after the
 * storage permission result. When the file arrives, handlerPdf copies it with copyFileToDownloads,
 * and a completion dialog opens DigitalPdfViewActivity. The permission callback and the
 * no-internet retry repeat the download from pdfDataBkp and pdfToDownload, so both must be set
 * before either runs.
 */
package com.task.ui.component.digitalKit

import android.Manifest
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.task.R
import com.task.data.Resource
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityCreateDigitalKitBinding
import com.task.ui.component.digitalKit.adapter.CreatePdfKitDigitaAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogCreateKItDigital
import com.task.ui.dialogs.DialogDigitalKitDownload
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

@AndroidEntryPoint
class CreateDigitalKitActivity : Hilt_CreateDigitalKitActivity() {
    private lateinit var binding: ActivityCreateDigitalKitBinding
    /**
     * viewModel and listPdfViewModel both come from viewModels() for the same class on the same
     * activity, so they resolve to one shared instance; the two names only separate which LiveData
     * each handler reads.
     */
    private val viewModel: ListPdfDigitalKitViewModel by viewModels()
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private val listPdfViewModel: ListPdfDigitalKitViewModel by viewModels()
    /**
     * One progress dialog is shared by all three handlers: a Loading state shows it and the other
     * states dismiss it.
     */
    private val progress by lazy {
        ProgressDialog(this)
    }
    private val adapter by lazy {
        CreatePdfKitDigitaAdapter(arrayListOf())
    }
    var catalog: ItemDigitalCatalogs? = null
    /**
     * Used only below API 29, as the folder in which copyFileToDownloads builds the FileProvider
     * destination.
     */
    private val DOWNLOAD_DIR =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the activity is started. The callback reuses the URL that downloadPdf stored in
     * pdfDataBkp and the file name of pdfToDownload, so it saves to the same path that a direct
     * download would use.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission to download files is accepted
                listPdfViewModel.getPdf(
                    pdfDataBkp!!, File(
                        "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                                "${File.separator}" + "${listPdfViewModel.pdfToDownload.nombreCatalogoFile}"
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
    private var myFile: File? = null
    /**
     * Holds the URL of the last tapped item so that the permission callback and the retry dialog
     * can start the same download again.
     */
    private var pdfDataBkp: String? = null
    private var itemKit: ItemCatalogDownload? = null
    /**
     * The three observed streams are the catalog PDF list, the result of the kit request and the
     * downloaded file.
     */
    override fun observeViewModel() {
        observe(this, viewModel.digitalPdfsResponse, ::handleDigitalPdfs)
        observe(this, viewModel.customizableResponse, ::handleCustomeKit)
        observe(this, listPdfViewModel.pdfFile, ::handlerPdf)
    }

    /**
     * A Success status that carries a file copies that file into the shared Downloads before the
     * progress dialog is dismissed. A DataError dismisses progress and either offers a retry for
     * NO_INTERNET_CONNECTION or shows the error code as a toast.
     */
    private fun handlerPdf(status: Resource<File>) {
        if (status is Resource.Loading) {
            progress.show()
        } else if (status is Resource.Success) {
            status.data?.let {
                myFile = it
                copyFileToDownloads(it)
                progress.dismiss()
            }
        } else if (status is Resource.DataError) {
            progress.dismiss()
            status.errorCode?.let {
                // A new dialog is built only while the field is null. Both answers reset the field
                // to null, so a later connection error can show the dialog again, and repeated
                // errors cannot stack dialogs.
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        this,
                        { isDownloadConfirmed ->
                            if (isDownloadConfirmed) {
                                dialogConfirmConnectionInternet = null
                                // The retry saves to a file named after the item's file name,
                                // as the permission callback does.
                                listPdfViewModel.getPdf(
                                    pdfDataBkp!!, File(
                                        "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                                                "${File.separator}" + "${listPdfViewModel.pdfToDownload.nombreCatalogoFile}"
                                    )
                                )
                            } else {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progress
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    listPdfViewModel.showToastMessage(it)
                }
            }
        }

    }

    /**
     * On success the server message is shown, RESULT_OK is set and the activity finishes, so the
     * activity that started it learns that a kit was created.
     */
    private fun handleCustomeKit(resource: Resource<DigitalKitCustomizableResponse>) {
        if (resource is Resource.Loading) {
            progress.show()
        } else if (resource is Resource.Success) {
            progress.dismiss()
            Toast.makeText(this, resource.data!!.message, Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        } else if (resource is Resource.DataError) {
            resource.errorCode?.let { viewModel.showToastMessage(it) }
            progress.dismiss()
        }
    }

    /**
     * The list from the response is stored in the view model before bindListPdfs reads it back
     * from there.
     */
    private fun handleDigitalPdfs(resource: Resource<DigitalKitCatalogDownloadResponse>) {
        if (resource is Resource.Loading)
            progress.show()
        else if (resource is Resource.Success) {
            resource.data?.let {
                viewModel.listDigitalPdfs = it.responseDownload
                bindListPdfs()
            }
            progress.dismiss()
        } else if (resource is Resource.DataError) {
            resource.errorCode?.let { viewModel.showToastMessage(it) }
            progress.dismiss()
        }
    }

    /**
     * The item action sets pdfToDownload before downloadPdf runs. The permission callback, the
     * retry and the completion dialog all read that same item later.
     */
    private fun bindListPdfs() {
        adapter.listDigitalCatalogs = viewModel.listDigitalPdfs
        binding.rvPdfs.adapter = adapter
        adapter.action = {
            listPdfViewModel.pdfToDownload = it
            downloadPdf(it)
        }
    }

    override fun initViewBinding() {
        binding = ActivityCreateDigitalKitBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The catalog comes from the "kit" Parcelable extra. Its id, name and limit fill the texts
        // on screen and the customization request.
        catalog = intent.getParcelableExtra("kit")
        binding.toolbar.textTitle.text = "Herramientas digitales"
        viewModel.getPdfKitDigital(catalog!!)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.textAviable.text = "${catalog!!.limiteEventos}"
        binding.textQtyTotal.text = catalog!!.totalEventos
        // The first four characters of the catalog name become the short name and the rest becomes
        // the description. For example, "ABCDEFG" gives "ABCD" and "EFG". A name shorter than four
        // characters gives the whole name and an empty description.
        val shortName = catalog!!.nombreCatalogo.take(4)
        val description = catalog!!.nombreCatalogo.drop(4)
        binding.textDescription.text = description
        binding.textName.text = "$shortName"
        // The create dialog opens as soon as the screen starts, and btnCreate opens it again. The
        // entered name and phone go into the request together with the catalog id, the catalog
        // name and the limit.
        DialogCreateKItDigital(this) { name, phone ->
            viewModel.customizablePdf(
                DigitalKitCustomizableRequest(
                    "",
                    catalog!!.id,
                    catalog!!.nombreCatalogo,
                    name,
                    // an empty limit is sent as 0
                    if (catalog!!.limiteEventos.isEmpty()) 0L else catalog!!.limiteEventos.toLong(),
                    "",
                    phone
                )
            )
        }.show()
        binding.btnCreate.setOnClickListener {
            DialogCreateKItDigital(this) { name, phone ->
                viewModel.customizablePdf(
                    DigitalKitCustomizableRequest(
                        "",
                        catalog!!.id,
                        catalog!!.nombreCatalogo,
                        name,
                        // an empty limit is sent as 0
                        if (catalog!!.limiteEventos.isEmpty()) 0L else catalog!!.limiteEventos.toLong(),
                        "",
                        phone
                    )
                )
            }.show()
        }
    }

    /**
     * The target file is named by the item's nombreCatalogoFile inside the app's own external
     * Downloads folder.
     */
    private fun downloadPdf(item: ItemCatalogDownload) {
        val url = item.url
        pdfDataBkp = item.url
        // If the permission is already held, or not needed from API 29, the file downloads straight
        // into the app's own Downloads folder. Otherwise the permission result callback starts it.
        if (Build.VERSION.SDK_INT >= 29 || checkPermissionForReadExtertalStorage())
            listPdfViewModel.getPdf(
                url, File(
                    "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                            "${File.separator}" + "${item.nombreCatalogoFile}"
                )
            )
        else requestPermission.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * From API 29 the method inserts a MediaStore.Downloads row with the file's name, the PDF MIME
     * type and its size, and it copies into the returned content URI. If the insert throws, an
     * error toast is shown and null is returned before any copy. Below API 29 it builds a
     * FileProvider URI with the authority "<packageName>.provider" for a file of the same name in
     * the public Downloads folder. The return value is the destination URI, or null.
     */
    fun copyFileToDownloads(downloadedFile: File): Uri? {
        val resolver = contentResolver
        val uri = if (Build.VERSION.SDK_INT >= 29) {
            try {
                // insert
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, downloadedFile.name)
                    put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                    // The size is written in bytes.
                    put(MediaStore.MediaColumns.SIZE, downloadedFile.length())
                }
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
                return null
            }
        } else {
            val authority = "$packageName.provider"
            val destinyFile = File(DOWNLOAD_DIR, downloadedFile.name)
            FileProvider.getUriForFile(
                this,
                authority,
                destinyFile
            )
        }
        uri?.let {
            // The copy reads up to 1024 bytes per pass. For example, a 2500-byte file is read as
            // 1024, 1024 and 452 bytes, and then read returns -1. When openOutputStream gives
            // null, the writes are skipped, but the completion dialog is still shown.
            resolver.openOutputStream(it).use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                BufferedInputStream(FileInputStream(downloadedFile.absoluteFile)).use { input ->
                    while (input.read(buffer, 0, buffer.size).also { read = it } != -1) {
                        output?.write(buffer, 0, read)
                    }
                    output?.flush()
                }
                showDialogCompleteDownload()
            }
        }
        return uri
    }

    /**
     * The dialog's action opens DigitalPdfViewActivity and passes the item from pdfToDownload
     * under the "catalog" extra.
     */
    private fun showDialogCompleteDownload() {
        DialogDigitalKitDownload(this) {
            val intent = Intent(this, DigitalPdfViewActivity::class.java)
            intent.putExtra("catalog", listPdfViewModel.pdfToDownload)
            startActivity(intent)
        }.show()
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted; downloadPdf consults it only below
     * API 29.
     */
    private fun checkPermissionForReadExtertalStorage(): Boolean {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
