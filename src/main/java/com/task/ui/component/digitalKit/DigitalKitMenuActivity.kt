/*
 * Shows the digital kit catalogs in a list and opens a PDF list screen for the tapped catalog. It
 * observes the view model's catalog result: Loading shows a progress dialog, Success refills the
 * view model's list in place and binds the adapter, and DataError asks the view model for a toast.
 * Coming back from the PDF screen runs the same request again, so the list reloads after every
 * visit.
 */
package com.task.ui.component.digitalKit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.task.data.Resource
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.databinding.ActivityDigitalKitMenuBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.digitalKit.adapter.DigitalCatalogsAdapter
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalKitMenuActivity : Hilt_DigitalKitMenuActivity() {
    /**
     * lateinit, so any read before initViewBinding assigns it throws
     * UninitializedPropertyAccessException; onCreate reads the toolbar through it right after
     * super.onCreate.
     */
    private lateinit var binding: ActivityDigitalKitMenuBinding;
    private val digitalViewModel: DigitalKitMenuViewModel by viewModels()

    private val progress by lazy { ProgressDialog(this) }
    /**
     * Built on first bind from the view model's list object itself, which is why the Success
     * branch clears and refills that list instead of replacing it.
     */
    private val adapterCatalogs by lazy {
        DigitalCatalogsAdapter(
            digitalViewModel.listDigitalCatalogs
        )
    }

    override fun initViewBinding() {
        binding = ActivityDigitalKitMenuBinding.inflate(layoutInflater)
        setContentView(binding.root);
        digitalViewModel.getDigitalKitCatalogs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.textTitle.text = "Menú"
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

    }

    override fun observeViewModel() {
        observe(this, digitalViewModel.digitalKitCatalogsResponse, ::handleCatalogsResponse)
    }

    private fun handleCatalogsResponse(resource: Resource<DigitalKitCatalogsResponse>) {
        when (resource) {
            is Resource.Loading -> progress.show()
            is Resource.Success -> {
                // A Success with null data leaves the list as it is and only dismisses the dialog;
                // in the same way, a DataError with no code shows no toast.
                resource.data?.run {
                    val freshCatalogs = this.responseDigitalsCatalog.toMutableList()
                    digitalViewModel.listDigitalCatalogs.clear()
                    digitalViewModel.listDigitalCatalogs.addAll(freshCatalogs)
                    bindListCatalogs()
                }
                progress.dismiss()
            }
            is Resource.DataError -> {
                resource.errorCode?.let { digitalViewModel.showToastMessage(it) }
                progress.dismiss()
            }
        }
    }

    private fun bindListCatalogs() {
        binding.rvCatalogs.adapter = adapterCatalogs
        adapterCatalogs.update()
        // The click action is assigned again on each Success, and a tap hands the tapped item to
        // openListpdfs.
        adapterCatalogs.action = {
            openListpdfs(it)
        }
    }

    private fun openListpdfs(itemDigitalCatalogs: ItemDigitalCatalogs) {
        val intent = Intent(this, ListPdfDigitalKitActivity::class.java)
        // The item travels under the key "pdf", so it must be Parcelable or Serializable and the
        // PDF screen must read that same key.
        intent.putExtra("pdf", itemDigitalCatalogs)
        launchPdfList.launch(intent)
    }

    // Reloads the catalogs when returning from the PDF list
    val launchPdfList: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered in a property initializer so it exists before the activity starts, as
            // AndroidX requires; the result code is ignored, so any return triggers a reload.
            digitalViewModel.getDigitalKitCatalogs()
        }


}
