/*
 * Shows the products of a live video in a list inside MainLiveActivity, loading them page by page
 * from the view model and appending each page to the view model's listProductsLive. Handlers react
 * to the view model's LiveData streams. A Loading result adds a progress overlay into
 * containerProducts. A Success result updates the list, or shows a success dialog and refreshes
 * the cart count. An error ends in a toast or simply hides progress. A product tap chooses its
 * path from the user type and the product's idKit: INVITED users add to the cart directly, and
 * others first pick a size or combo in a dialog. The host activity must be MainLiveActivity, and
 * its videoLiveData must be non-null by onViewCreated.
 */
package com.task.ui.component.live

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.session.TypeUser
import com.task.databinding.FragmentLiveProductsBinding
import com.task.ui.component.live.adapter.MainLiveProductsAdapter
import com.task.ui.component.live.dialogs.DialogAvailableSizeCombo
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.dialogs.DialogTryCall
import com.task.ui.dialogs.live.DialogAddToCarrSuccessLive
import com.task.ui.dialogs.live.DialogAvailabilityProductSizesLive
import com.task.ui.dialogs.live.DialogInvLive
import com.task.ui.dialogs.live.ProgressDialogLive
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.openCall
import com.task.utils.openUrlBrowser
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveProductsFragment : Hilt_LiveProductsFragment() {

    private var _binding: FragmentLiveProductsBinding? = null
    /**
     * Non-null accessor over _binding, which onCreateView sets; reading it before that point
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: LiveProductsViewModel by viewModels()
    /**
     * Created lazily because requireContext needs an attached fragment; this one instance is added
     * on every Loading state and dismissed on each result.
     */
    private val progressView: ProgressDialogLive by lazy { ProgressDialogLive(requireContext()) }
    /**
     * Built once over the view model's own list, so pages appended to that list are the data the
     * adapter reads.
     */
    private val adapterProductsLive by lazy { MainLiveProductsAdapter(viewModel.listProductsLive,false) }
    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment starts; whatever result the registration screen returns, the host activity is
     * finished.
     */
    private val launchRegisterAffiliate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (requireActivity() as MainLiveActivity).finish()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveProductsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order is observers, click listener, scroll paging, then the user type and first page are
        // requested; the page request unwraps videoLiveData with !!, so a missing video crashes
        // here.
        setObservers()
        setListeners()
        listProductsScrollListener()
        viewModel.fetchTypeUser()
        viewModel.getListProductsLive((requireActivity() as MainLiveActivity).videoLiveData!!)
    }

    private fun setObservers() {
        observe(viewModel.fetchProductsResponse, this::handleFetchProducts)
        observe(viewModel.showInvDialogPaymentSuccess, this::openDialogInv)
        observe(viewModel.addTocarAfiSuccess, this::handleAddToCarAfi)
        observe(viewModel.addToCarClientSuccess, this::handleAddToCarClient)
        observe(viewModel.addProductToWishList, this::hansleWishListResponse)
        observeToast(viewModel.showToast)
    }


    /**
     * For Loading, adds the progress overlay. For Success with code 200, adds the success dialog
     * and has the activity recount the cart; any other code toasts the server message, and null
     * data only dismisses progress. For DataError, passes its error code to the view model, whose
     * showToast stream reaches the user through observeToast.
     */
    fun handleAddToCarClient(resource: Resource<AddToCarResponse>) {
        resource.let {
            if (it is Resource.Loading) {
                parentFragmentManager.beginTransaction()
                    .add(binding.containerProducts.id, progressView, TAG_PROGRESS_DIALOG).commit()
            } else if (it is Resource.Success) {
                if (it.data != null) {
                    if (it.data.code == 200L) {
                        parentFragmentManager.beginTransaction().add(
                            binding.containerProducts.id,
                            DialogAddToCarrSuccessLive(requireContext()),
                            TAG_PROGRESS_DIALOG
                        ).commit()
                        (requireActivity() as MainLiveActivity).checkQtyCar()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.data.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                progressView.dismiss()
            } else if (it is Resource.DataError) {
                it.errorCode?.let { it1 -> viewModel.showToastMessage(it1) }
                progressView.dismiss()
            }
        }
    }


    /**
     * Same flow as handleAddToCarClient, applied to the affiliate add-to-cart stream.
     */
    fun handleAddToCarAfi(resource: Resource<AddToCarResponse>) {
        resource.let {
            if (it is Resource.Loading) {
                parentFragmentManager.beginTransaction()
                    .add(binding.containerProducts.id, progressView, TAG_PROGRESS_DIALOG).commit()
            } else if (it is Resource.Success) {
                if (it.data != null) {
                    if (it.data.code == 200L) {
                        parentFragmentManager.beginTransaction().add(
                            binding.containerProducts.id,
                            DialogAddToCarrSuccessLive(requireContext()),
                            TAG_PROGRESS_DIALOG
                        ).commit()
                        (requireActivity() as MainLiveActivity).checkQtyCar()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.data.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                progressView.dismiss()
            } else if (it is Resource.DataError) {
                it.errorCode?.let { it1 -> viewModel.showToastMessage(it1) }
                progressView.dismiss()
            }
        }
    }

    /**
     * Acts only when getContentIfNotHandled yields content. If guestRegister is true, it adds the
     * invitation dialog, whose register choice launches registration for a result and whose login
     * choice opens the login screen.
     */
    fun openDialogInv(event: SingleEvent<LiveDataVideo>) {
        event.getContentIfNotHandled()?.let {
            if (it.guestRegister) {
                parentFragmentManager.beginTransaction().add(
                    binding.containerProducts.id,
                    DialogInvLive(
                        requireContext(),
                        goRegister = {
                            launchRegisterAffiliate.launch(
                                Intent(
                                    requireContext(),
                                    RegisterAffiliateActivity::class.java
                                )
                            )
                        },
                        goLogin = {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    LoginAffiliateActivity::class.java
                                )
                            )
                        }
                    ),
                    TAG_PROGRESS_DIALOG
                ).commit()
            } else {
                // Priority is link, then phone. For example, an empty guestLink with a non-empty
                // guestPhone shows the call dialog, and when both are empty it falls back to the
                // same invitation dialog as the guestRegister case.
                if (it.guestLink.isNotEmpty()) {
                    (requireActivity() as MainLiveActivity).openUrlBrowser(it.guestLink)
                } else if (it.guestPhone.isNotEmpty()) {
                    // Shown directly rather than through the fragment manager; the lambda passed
                    // opens a call to guestPhone through the activity.
                    DialogTryCall(requireContext()) {
                        (requireActivity() as MainLiveActivity).openCall(it.guestPhone)
                    }.show()
                } else {
                    parentFragmentManager.beginTransaction().add(
                        binding.containerProducts.id,
                        DialogInvLive(
                            requireContext(),
                            goRegister = {
                                launchRegisterAffiliate.launch(
                                    Intent(
                                        requireContext(),
                                        RegisterAffiliateActivity::class.java
                                    )
                                )
                            },
                            goLogin = {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        LoginAffiliateActivity::class.java
                                    )
                                )
                            }
                        ),
                        TAG_PROGRESS_DIALOG
                    ).commit()
                }
            }
        }
    }


    /**
     * Paging handler. Success data is unwrapped with !!, so a Success carrying null data crashes.
     */
    fun handleFetchProducts(res: Resource<ResponseProductsLive>) {
        res.let { resource ->
            if (resource is Resource.Loading) {
                parentFragmentManager.beginTransaction()
                    .add(binding.containerProducts.id, progressView, TAG_PROGRESS_DIALOG).commit()
            } else if (resource is Resource.Success) {
                val response = resource.data!!
                // On code 200 the page is appended and actualPage advances, so the next request
                // asks for the following page; for example, page 1 succeeding moves actualPage to
                // 2.
                if (response.code == 200L) {
                    // Quantity is shown in parentheses, so 37 becomes "(37)"; setView writes the
                    // same text again.
                    binding.textQtyProducts.text = "(${response.quantity})"
                    // Each successful page is appended after the earlier ones, never replacing
                    // them.
                    viewModel.listProductsLive.addAll(response.products)
                    viewModel.actualPage += 1
                    bindLiveProducts()
                    setView(response)
                } else {
                    Toast.makeText(
                        requireContext(),
                        response.message, Toast.LENGTH_SHORT
                    )
                        .show()
                }
                progressView.dismiss()
            } else if (resource is Resource.DataError) {
                // DataError only hides progress here; no message is shown for a failed page.
                progressView.dismiss()
            }
        }
    }

    private fun listProductsScrollListener() {
        // Loads the next page once the list is scrolled to the bottom
        binding.containerProductsScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                viewModel.getListProductsLive((requireActivity() as MainLiveActivity).videoLiveData!!)
            }
        })
    }

    /**
     * Runs after every successful page. It reassigns typeUser, optionBuy and the list, sets the
     * adapter on the RecyclerView again, and replaces both click lambdas.
     */
    private fun bindLiveProducts() {
        adapterProductsLive.typeUser = viewModel.typeUser
        adapterProductsLive?.openBuy = (requireActivity() as MainLiveActivity).videoLiveData!!.optionBuy
        adapterProductsLive?.lstLiveProductsResponse = viewModel.listProductsLive
        binding.rvProductsLiveList.adapter = adapterProductsLive

        // The lambda receives the product's position. INVITED users add it to the cart with an
        // empty size string. For others, an empty idKit opens the single-product size dialog and a
        // non-empty one opens the combo dialog.
        adapterProductsLive?.actionClickProduct = {
                if (viewModel.typeUser == TypeUser.INVITED.value) {
                    viewModel.addToCar(it, "", (requireActivity() as MainLiveActivity).videoLiveData!!)
                } else {
                    if (viewModel.listProductsLive[it].idKit.isEmpty()) {
                        launchDialogIndividualProduct(it, (requireActivity() as MainLiveActivity).videoLiveData)
                    } else {
                        launchDialogComboProduct(it)
                    }
                }
        }

        // Asks the view model to wish-list the product at that position; the outcome arrives in
        // hansleWishListResponse.
        adapterProductsLive?.actionNotification = {
            viewModel.addToCarWish(it)
        }
    }

    /**
     * The combo dialog gets the product at this position; its selection goes to addToCarCombo with
     * the same position and the possibly null videoLiveData.
     */
    private fun launchDialogComboProduct(position: Int) {
        parentFragmentManager.beginTransaction().add(
            binding.containerProducts.id, DialogAvailableSizeCombo(
                requireContext(),
                viewModel.listProductsLive[position],
                actionAdd = {
                    viewModel.addToCarCombo(
                        position,
                        it,
                        (requireActivity() as MainLiveActivity).videoLiveData
                    )
                }),
            TAG_PROGRESS_DIALOG
        ).commit()
    }

    /**
     * The size dialog's callback delivers the chosen size string, which goes to addToCar with the
     * position and the activity's videoLiveData unwrapped with !!.
     */
    private fun launchDialogIndividualProduct(position: Int, videoLiveData: LiveDataVideo?) {
        parentFragmentManager.beginTransaction().add(
            binding.containerProducts.id, DialogAvailabilityProductSizesLive(
                resources.getString(R.string.txt_available_sizes),
                requireContext(),
                viewModel.listProductsLive[position],
                callback = {
                    Log.e("akacklass my  size ", it)
                    viewModel.addToCar(
                        position,
                        it,
                        (requireActivity() as MainLiveActivity).videoLiveData!!
                    )
                }),
            TAG_PROGRESS_DIALOG
        ).commit()

    }

    /**
     * Repeats the quantity text set in handleFetchProducts, in the same "(n)" format.
     */
    fun setView(response: ResponseProductsLive) {
        binding.textQtyProducts.text = "(${response.quantity})"
    }

    private fun setListeners() {
        // Closing delegates to the activity's changeStatusViewProductsLive; the fragment itself
        // stays attached.
        binding.ivCloseProductsLiveMain.setOnClickListener {
            (requireActivity() as MainLiveActivity).changeStatusViewProductsLive()
        }
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Toast events from the view model are shown through the root view for this fragment's
        // lifecycle.
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Success data is the list index of the product added; with data 4, the item at index 4 is
     * flagged and the whole adapter is redrawn.
     */
    fun hansleWishListResponse(resource: Resource<Int>) {
        if (resource is Resource.Success) {
            viewModel.listProductsLive[resource.data!!].isInWishList=true
            adapterProductsLive?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Any exception from dismissing the overlay is swallowed so super.onDestroyView still
        // runs.
        try {
            progressView.dismiss()
        } catch (_: Exception) {
        }
        super.onDestroyView()
    }

    //CONSTANTS
    companion object {
        /**
         * Every overlay added to containerProducts uses this one tag, progress and dialogs alike.
         */
        const val TAG_PROGRESS_DIALOG = "tag"
    }
}
