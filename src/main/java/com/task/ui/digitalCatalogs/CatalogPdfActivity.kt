/*
 * Shows one digital catalog passed in the launching intent: its file URL is loaded into a WebView,
 * and a PDF viewer with page controls is wired for files delivered by the view model. Screen state
 * comes from observing the view model: the PDF file, the cart badge count, the session (which
 * toolbar buttons to show), cart-opening events and download results. The download path runs from
 * the storage permission check to viewModel.downloadPdf, which writes into the app's own Downloads
 * directory. On success, handleDownload copies that file into the public Downloads collection.
 * Nearly every step dereferences catalog with !!, so it must be set from the intent before
 * anything else runs.
 */
package com.task.ui.digitalCatalogs

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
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
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.task.R
import com.task.data.Resource
import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityCatalogPdfBinding
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.observe
import com.task.utils.sharedUrlLink
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

@AndroidEntryPoint
class CatalogPdfActivity : Hilt_CatalogPdfActivity() {

    /**
     * Assigned in initViewBinding; every handler below reads it, so it must exist before any of
     * them run.
     */
    lateinit var binding: ActivityCatalogPdfBinding
    /**
     * Read from the "catalog" extra in onCreate; a launch without it fails at the first catalog!!
     * access, which is in setWebView.
     */
    var catalog: CatDigitalCatalogs? = null
    private val viewModel: CatalogPdfViewModel by viewModels()
    private var pdfDataBkp: String? = null
    /**
     * Created on first use and shared by both file observers, so each Loading shows the same
     * dialog that the matching Success or error dismisses.
     */
    private val progress: ProgressDialog by lazy {
        ProgressDialog(this)
    }
    override fun initViewBinding() {
        binding = ActivityCatalogPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /*
    *
    * Android External Storage Permissions */

    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Example: a catalog named " Spring " gives <app Downloads dir>/Spring.pdf; if
            // getExternalFilesDir returns null, the template writes the text null in its place.
            val customFile =
                File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}${
                    catalog!!.name.trim()
                }" + ".pdf")
            // After the grant, the file saved by downloadPdf is downloaded, with the same
            // target path that downloadPdf builds.
            viewModel.downloadPdf(pdfDataBkp!!, customFile)
        } else {
            // A denial only shows a message; the request is made again the next time downloadPdf
            // runs without the permission.
            Toast.makeText(
                this,
                getString(R.string.permission_request),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.pdfFile, this::handlerPdf)
        observe(this, viewModel.carQty, ::handleQtyCar)
        observe(this, viewModel.fetchSession, ::handleSession)
        // Only content returned by contentIfNotHandled reaches bindOpenCar; when it is null,
        // nothing is opened.
        observe(this, viewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(this, viewModel.downloadPdf, ::handleDownload)
    }

    /**
     * On success the downloaded file is copied to the public Downloads collection. An error
     * carrying a code shows its message and closes the screen, while an error without a code only
     * hides the progress dialog.
     */
    internal fun handleDownload(resourse: Resource<File>) {
        when (resourse) {
            is Resource.Loading -> {
                progress.show()
            }
            is Resource.Success -> {
                // A Success with null data just hides the progress dialog.
                resourse.data?.let { copyFileToDownloads(it) }
                progress.dismiss()
            }
            is Resource.DataError -> {
                resourse.errorCode?.toInt()?.let {
                    viewModel.showToastMessage(it)
                    finish()
                }
                progress.dismiss()
            }
        }
    }
    /**
     * Same Loading/Success/DataError handling as handleDownload, but a successful file is rendered
     * in the PDF viewer instead of being copied.
     */
    internal fun handlerPdf(resourse: Resource<File>) {
        when (resourse) {
            is Resource.Loading -> {
                progress.show()
            }
            is Resource.Success -> {
                resourse.data?.let { showPdf(it) }
                progress.dismiss()
            }
            is Resource.DataError -> {
                resourse.errorCode?.toInt()?.let {
                    viewModel.showToastMessage(it)
                    finish()
                }
                progress.dismiss()
            }
        }
    }

    /**
     * The page field shows 1-based numbers while the viewer uses 0-based pages. The text and key
     * listeners are attached in onLoad, once pageCount is known.
     */
    private fun showPdf(file: File){
        binding.pdfView.fromFile(file)
            .onPageChange { page, _ ->
                binding.edtPageCurrent.setText("${page + 1}")
                // Keeps the cursor after the last digit, so typing continues at the end.
                binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length)
            }
            .onLoad {
                binding.textCountTotal.text = "${binding.pdfView.pageCount}"
                binding.edtPageCurrent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                    override fun afterTextChanged(s: Editable?) {
                        // Clamps the typed page. With 10 pages, "0" or "1" jumps to page 0, "5"
                        // jumps to page 4, and "12" takes the pageCount branch. The currentPage
                        // comparison skips the jump when the viewer is already there, so the
                        // setText from onPageChange does not trigger another jump.
                        if (binding.edtPageCurrent.text.toString().isNotEmpty() ) {
                            if((binding.edtPageCurrent.text.toString().toInt() - 1) <= 0 ){
                                if(binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1)
                                    binding.pdfView.jumpTo(0, false)
                            }else if(binding.edtPageCurrent.text.toString().toInt() > binding.pdfView.pageCount){
                                if(binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1)
                                    binding.pdfView.jumpTo(binding.pdfView.pageCount, false)
                            }else{
                                if(binding.pdfView.currentPage != binding.edtPageCurrent.text.toString().toInt() - 1)
                                    binding.pdfView.jumpTo(binding.edtPageCurrent.text.toString().toInt() - 1, false)
                            }
                            binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length)
                        }
                    }
                })
                // Enter on an empty field re-jumps to the current page. Returning false lets the
                // EditText still handle the key.
                binding.edtPageCurrent.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                    if(keyCode == KeyEvent.KEYCODE_ENTER){
                        if(binding.edtPageCurrent.text.isNullOrEmpty()){
                            binding.pdfView.jumpTo(binding.pdfView.currentPage, false)
                        }
                    }
                    binding.edtPageCurrent.setSelection(binding.edtPageCurrent.text.toString().length)
                    false
                })
                // The page controls stay hidden until a document has loaded.
                binding.containerSettings.visibility = View.VISIBLE
            }
            .load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catalog = intent.getParcelableExtra("catalog")
        // The PDF viewer and its controls start hidden; the WebView set up next is what is visible
        // first.
        binding.pdfView.visibility = View.GONE
        binding.containerSettings.visibility = View.GONE
        setWebView()
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.textTitle.text = catalog!!.name
        viewModel.getStatusView()
        // With no catalog URL there is nothing to share, so the share button is removed.
        if (catalog!!.url.isEmpty() || catalog!!.url == null) {
            binding.btnShare.visibility = View.GONE
        }
        binding.containerSettings.visibility = View.GONE
        // The next and previous buttons move one page relative to the viewer's current page.
        binding.btnNext.setOnClickListener {
            binding.pdfView.jumpTo(binding.pdfView.currentPage + 1)
        }
        binding.btnBackPage.setOnClickListener {
            binding.pdfView.jumpTo(binding.pdfView.currentPage - 1)
        }
        binding.btnShare.setOnClickListener {
            sharedUrlLink(catalog!!.url, "Brandly ${catalog!!.name}")
        }
        binding.btnDownload.setOnClickListener {
            downloadPdf(catalog!!)
        }
        binding.btnDownload.visibility = View.GONE
    }

    /**
     * JavaScript, wide viewport, overview mode and DOM storage are enabled for the catalog page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        val myWebView = binding.myWebView
        myWebView.visibility = View.VISIBLE
        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.useWideViewPort = true
        myWebView.settings.loadWithOverviewMode = true
        myWebView.settings.domStorageEnabled = true
        myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation the page attempts loads catalog.file again instead of the
                // requested URL, keeping the WebView on the catalog.
                view?.loadUrl(catalog!!.file)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A finished page with zero content height is reloaded; this repeats until some
                // content renders.
                if (view != null && view.contentHeight == 0) {
                    view.reload()
                }
                myWebView.post {
                }
                super.onPageFinished(view, url)
            }
        }
        myWebView.loadUrl(catalog!!.file)
    }

    /*
    *
    * API EXTERNAL STORAGE */
    private fun downloadPdf(item: CatDigitalCatalogs) {
        // Kept in a field so the permission callback, which runs later, can still reach the
        // catalog file.
        pdfDataBkp = item.file
        // With the permission already granted, the download starts at once; otherwise the
        // permission callback starts it later from pdfDataBkp.
        if (checkPermissionForReadExtertalStorage()) {
            val customFile =
                File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}${
                    catalog!!.name.trim()
                }" + ".pdf")
            viewModel.downloadPdf(catalog!!.file, customFile)
        } else {
            requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /*
    *
    * Check Storage Permission Android */

    private fun checkPermissionForReadExtertalStorage(): Boolean {
        val result =
            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // True only when WRITE_EXTERNAL_STORAGE is currently granted.
        return result == PackageManager.PERMISSION_GRANTED
    }

    /*
    *
    * Fetch Session and Toolbar */
    internal fun handleSession(session: Session) {
        val binding = this@CatalogPdfActivity.binding

        // INVITED users get home and login; CLIENT and AFFILIATE get cart, search and home. Any
        // other typeUser value leaves visibility unchanged, and the likes button is hidden for all
        // three.
        when (session.typeUser) {
            TypeUser.INVITED.value -> {
                binding.toolbar.btnShoppingBag.visibility = View.GONE
                binding.toolbar.btnLikes.visibility = View.GONE
                binding.toolbar.btnSearch.visibility = View.GONE
                binding.toolbar.btnHome.visibility = View.VISIBLE
                binding.toolbar.btnLogin.visibility = View.VISIBLE
            }
            TypeUser.CLIENT.value -> {
                binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
                binding.toolbar.btnLikes.visibility = View.GONE
                binding.toolbar.btnSearch.visibility = View.VISIBLE
                binding.toolbar.btnHome.visibility = View.VISIBLE
                binding.toolbar.btnLogin.visibility = View.GONE
            }
            TypeUser.AFFILIATE.value -> {
                binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
                binding.toolbar.btnLikes.visibility = View.GONE
                binding.toolbar.btnSearch.visibility = View.VISIBLE
                binding.toolbar.btnHome.visibility = View.VISIBLE
                binding.toolbar.btnLogin.visibility = View.GONE
            }
        }

        // Click listeners are set on every session update whatever the type, replacing the earlier
        // ones.
        this@CatalogPdfActivity.binding.toolbar.btnLogin.setOnClickListener {
            navigateToLogin()
        }
        this@CatalogPdfActivity.binding.toolbar.btnShoppingBag.setOnClickListener {
            navigateToShoppingCar()
        }

        this@CatalogPdfActivity.binding.toolbar.btnSearch.setOnClickListener {
            navigateToSearch()
        }

        this@CatalogPdfActivity.binding.toolbar.btnHome.setOnClickListener {
            finishToHome()
        }
    }

    fun finishToHome() {
        // Returns result code 9999658 to the caller before closing.
        setResult(9999658)
        finish()
    }

    private fun navigateToLogin() {
        val intent = Intent(this@CatalogPdfActivity, LoginAffiliateActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToSearch() {
        val intent = Intent(this@CatalogPdfActivity, SearchActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToShoppingCar() {
        // The view model decides which screen to open and emits it through openCar, which reaches
        // bindOpenCar.
        viewModel.openCar()
    }

    internal fun bindOpenCar(activity: Activity) {
        // Only the class of the emitted activity is used; it is launched through launchResume so
        // its result can be forwarded.
        val intent = Intent(this@CatalogPdfActivity, activity::class.java)
        launchResume.launch(intent)
    }

    internal fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                with(binding) {
                    state.data?.also { carResponse ->
                        if (carResponse.quantity != 0) {
                            toolbar.containerQtyCar.visibility = View.VISIBLE
                            toolbar.textQtyCar.text = carResponse.quantity.toString()
                        } else {
                            toolbar.containerQtyCar.visibility = View.GONE
                            toolbar.textQtyCar.text = carResponse.quantity.toString()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }

    /**
     * Public Downloads directory, used only by the pre-Q branch of copyFileToDownloads.
     */
    private val DOWNLOAD_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * Picks a destination URI, then streams the file into it in 1024-byte chunks. On Q and later
     * the destination is a new MediaStore.Downloads row with the file name and PDF MIME type;
     * earlier versions use a FileProvider URI under "<package>.provider". Returns the URI, or null
     * when none was obtained.
     */
    fun copyFileToDownloads(downloadedFile: File): Uri? {
        val resolver: ContentResolver = contentResolver
        val destinationUri: Uri? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, downloadedFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.SIZE, downloadedFile.length().div(1024 * 1024.0))
                }

                try {
                    // An insert that throws shows an error message and returns null; an insert
                    // that returns null skips the copy and also returns null.
                    resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
                    return null
                }
            } else {
                val authority = "$packageName.provider"
                val destinationFile = File(DOWNLOAD_DIR, downloadedFile.name)
                // FileProvider.getUriForFile throws IllegalArgumentException unless the provider's
                // configured paths cover the public Downloads directory.
                FileProvider.getUriForFile(this, authority, destinationFile)
            }
        destinationUri?.let { uri ->
            resolver.openOutputStream(uri).use { outputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                BufferedInputStream(FileInputStream(downloadedFile.absoluteFile)).use { inStream ->
                    while (inStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                        outputStream?.write(buffer, 0, bytesRead)
                    }
                    outputStream?.flush()
                }
                // The success message is shown once the input is exhausted and the output has been
                // flushed.
                Toast.makeText(this, R.string.download_success, Toast.LENGTH_SHORT).show()
            }
        }
        // Callers get the destination so they can reference the copied file.
        return destinationUri
    }

}
