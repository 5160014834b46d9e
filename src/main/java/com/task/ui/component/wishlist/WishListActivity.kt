/*
 * Shows the user's wish list and turns its row actions (open detail, remove, add to cart) and the
 * toolbar cart button into ViewModel calls and screen changes. onCreate asks for the list and
 * onStart asks for the cart count. Every ViewModel stream wired in observeViewModel is handled by
 * one method here, and each request-backed handler shows the shared progressView on Loading and
 * dismisses it on Success or DataError. A missing connection, found either before navigating or
 * from an error code, opens a single retry dialog held in dialogConfirmConnectionInternet. The
 * dialog's callback clears that field and, on a positive answer, often repeats the failed action.
 */
package com.task.ui.component.wishlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.dto.wishlist.ItemWishList
import com.task.data.dto.wishlist.ListWishProducts
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityWishListBinding
import com.task.networkConnectivity
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.wishlist.adapter.ListWishAdapter
import com.task.ui.dialogs.DialogAddCarSuccess
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point so the viewModels delegate below can supply an injected
 * WishListViewModel.
 */
@AndroidEntryPoint
class WishListActivity: Hilt_WishListActivity() {

    /**
     * Set in initViewBinding; touching it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWishListBinding
    /**
     * One progress dialog shared by every handler: shown on Loading, dismissed on Success or
     * DataError.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Rebuilt with a new list each time bindWishList runs.
     */
    private lateinit var wishAdapter: ListWishAdapter
    /**
     * Non-null only while a connection dialog is open. Every path checks for null before creating
     * one, so this activity never shows two at once. Both answers in its callback reset it to null
     * so a later failure can show it again.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Scoped to this activity, so it survives configuration changes and is shared with the adapter
     * rows.
     */
    private val wishViewModel by viewModels<WishListViewModel>()

    /**
     * Inflates the layout and makes it the content view; the handlers below read views through
     * this binding.
     */
    override fun initViewBinding() {
        binding = ActivityWishListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handlers call show and dismiss on progressView, so they rely on it existing by the
        // time they run.
        progressView = ProgressDialog(this)

        // Starts one list load per creation; the result comes back through listWishResponse.
        wishViewModel.getListWish()

        binding.toolbar.btnBack.setOnClickListener {
            this.onBackPressed()
        }

        binding.toolbar.btnOrders.setOnClickListener {
            navigateToShoppingCar()
        }

    }

    override fun observeViewModel() {
        // Handlers hold no data of their own; they read what the ViewModel publishes and write to
        // the views.
        observe(wishViewModel.listWishResponse, ::handleWishListResponse)
        observe(wishViewModel.removeItemResponse, ::handleDeleteItem)
        observe(wishViewModel.openDetailProduct, ::navigateDetailProduct)
        observe(wishViewModel.openDetailWithSize, ::navigateDetailWithSize)
        observe(wishViewModel.detailProduct, ::handleDetailProduct)
        observe(wishViewModel.saveITemInCar, ::handleSaveItemInCar)
        // The cart screen starts only when contentIfNotHandled yields a value, so an event already
        // consumed does not open the cart again.
        observe(wishViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(wishViewModel.carQty, ::handleQtyCar)
        // Toast messages, including those sent through showToastMessage, reach the screen through
        // this stream.
        wishViewModel.showToast.observeToast()
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the screen becomes visible, so the cart badge is refreshed after
        // returning from the cart or the detail screen.
        wishViewModel.checkQtyCar()
    }

    /**
     * Only the runtime class of the given Activity is used to build the Intent; a new instance of
     * that screen is started.
     */
    private fun bindOpenCar(activity: Activity){
        startActivity(Intent(this@WishListActivity, activity::class.java))
    }

    /**
     * When connected, the ViewModel decides how the cart opens. Offline, a positive answer calls
     * this method again, which checks connectivity once more and may show a new dialog.
     */
    private fun navigateToShoppingCar() {
        // The !! throws a NullPointerException if networkConnectivity is null.
        if (networkConnectivity!!.isConnected)
            wishViewModel.openCar()
        else {
            if (dialogConfirmConnectionInternet == null) {
                val information = resources.getString(R.string.txt_information_internet)
                val message = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    information,
                    message,
                    this,
                    { state ->
                        when (state) {
                            true -> {
                                // The field is cleared before the retry; otherwise the null check
                                // above would stop a second dialog when the retry still finds no
                                // connection.
                                dialogConfirmConnectionInternet = null
                                navigateToShoppingCar()
                            }
                            false -> {
                                dialogConfirmConnectionInternet = null
                            }
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                )
                dialogConfirmConnectionInternet?.show()
            }
        }
    }

    /**
     * Hands a SingleEvent stream to the showToast helper with the root view, so each event is
     * shown as a short toast.
     */
    private fun LiveData<SingleEvent<Any>>.observeToast() {
        binding.root.showToast(this@WishListActivity, this, Toast.LENGTH_SHORT)
    }

    private fun handleWishListResponse(state: Resource<GetListWishResponse>) {
        when (state) {
            is Resource.Success -> {
                // A Success without data neither dismisses the progress dialog nor binds anything.
                if (state.data != null) {
                    progressView.dismiss()
                    val data = state.data
                    bindWishList(data.listApp)

                }
            }

            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // NO_INTERNET_CONNECTION opens the retry dialog; any other code becomes a toast
                // through the ViewModel.
                state.errorCode!!.let { errorCode ->

                    // -1 means there is no internet connection
                    if (errorCode == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val information = resources.getString(R.string.txt_information_internet)
                            val message = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                information,
                                message,
                                this,
                                { state ->
                                    when (state) {
                                        true -> {
                                            dialogConfirmConnectionInternet = null
                                            // A positive answer repeats the list load.
                                            wishViewModel.getListWish()
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }
                    } else wishViewModel.showToastMessage(errorCode)

                }
            }
        }
    }

    private fun handleDeleteItem(state: Resource<GenericResponse?>) {
        when (state) {
            is Resource.Success -> {
                progressView.dismiss()
                // After a removal the whole list is fetched again instead of dropping one row
                // locally; a Success without data skips the reload.
                if (state.data != null) {
                    wishViewModel.getListWish()
                }
            }

            is Resource.Loading -> progressView.show()

            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode!!.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION)
                        // A no-internet error on removal is dropped silently: no dialog and no
                        // toast.
                        return@let
                    else wishViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    private fun handleSaveItemInCar(state: Resource<AddToCarResponse?>) {
        when (state) {
            is Resource.Success -> {
                progressView.dismiss()
                // The list is reloaded after adding to the cart, then a success dialog is shown
                // whose callback does nothing.
                wishViewModel.getListWish()
                DialogAddCarSuccess(this, {}).show()
            }
            is Resource.Loading -> progressView.show()
            is Resource.DataError -> {
                progressView.dismiss()
                // A null errorCode here does nothing beyond dismissing the progress dialog.
                state.errorCode?.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            val information = resources.getString(R.string.txt_information_internet)
                            val message = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                information,
                                message,
                                this,
                                { state ->
                                    when (state) {
                                        true -> {
                                            // Here both answers only close the dialog; the failed
                                            // add is not retried.
                                            dialogConfirmConnectionInternet = null
                                        }
                                        false -> {
                                            dialogConfirmConnectionInternet = null
                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }
                    } else wishViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    private fun bindWishList(listApp: ListWishProducts){
        // An empty list shows containerEmpty, but the adapter is still replaced so the
        // RecyclerView shows no stale rows.
        if (listApp.wishlist.isEmpty())
            binding.containerEmpty.visibility = View.VISIBLE
        else binding.containerEmpty.visibility = View.GONE
        // The ViewModel keeps the current list, and the adapter receives the ViewModel so row
        // actions call back into it.
        wishViewModel.listWish = listApp.wishlist
         wishAdapter = ListWishAdapter(
             listApp.wishlist,
             wishViewModel
         )
        binding.rvListWish.adapter = wishAdapter

    }
    /**
     * Connected with a non-empty model: opens DetailProductActivity. Connected with an empty
     * model: shows a toast. Offline: a positive answer in the dialog re-runs this method for the
     * same product.
     */
    private fun navigateDetailProduct(product: ItemWishList) {
       if (networkConnectivity!!.isConnected)
            if (product.model.isNotEmpty()){
                val intent = Intent(this@WishListActivity, DetailProductActivity::class.java)
                // The item's model is passed as the sku; classification is a default
                // Classification and idCategory is 0.
                intent.putExtra("sku", product.model)
                intent.putExtra("classification", Classification())
                intent.putExtra("idCategory", 0)
                startActivity(intent)
            }
            else Toast.makeText(this, getString(R.string.txt_incomplete_information_product), Toast.LENGTH_SHORT).show()
        else {
           if (dialogConfirmConnectionInternet == null){
               val information = resources.getString(R.string.txt_information_internet)
               val message = resources.getString(R.string.txt_message_confirm_internet)
               dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                   information,
                   message,
                   this@WishListActivity,
                   {
                       when(it){
                           true -> {
                               dialogConfirmConnectionInternet = null
                               navigateDetailProduct(product)
                           }
                           false -> {
                               dialogConfirmConnectionInternet = null
                           }
                       }
                   },
                   DetermineScreenDevice_Factory.newInstance(this@WishListActivity),
                   progressView
               )
               dialogConfirmConnectionInternet?.show()
            }
        }
    }
    /**
     * Works the same way as navigateDetailProduct but also passes the item's size as sizeSelected,
     * so the detail screen opens with that size.
     */
    private fun navigateDetailWithSize(product: ItemWishList){
        if (networkConnectivity!!.isConnected)
            if (product.model.isNotEmpty()){
                val intent = Intent(this@WishListActivity, DetailProductActivity::class.java)
                intent.putExtra("sku", product.model)
                intent.putExtra("classification", Classification())
                intent.putExtra("idCategory", 0)
                intent.putExtra("sizeSelected", product.size)
                startActivity(intent)
            }
        else Toast.makeText(this, getString(R.string.txt_incomplete_information_product), Toast.LENGTH_SHORT).show()
        else {
            if (dialogConfirmConnectionInternet == null){
                val information = resources.getString(R.string.txt_information_internet)
                val message = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    information,
                    message,
                    this@WishListActivity,
                    {
                        when(it){
                            true -> {
                                dialogConfirmConnectionInternet = null
                                navigateDetailWithSize(product)
                            }
                            false -> {
                                dialogConfirmConnectionInternet = null
                            }
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(this@WishListActivity),
                    progressView
                )
                dialogConfirmConnectionInternet?.show()
            }
        }
    }

    private fun handleDetailProduct(state: Resource<FetchProductDetailResponse>) {
        when (state) {
            is Resource.Success -> progressView.dismiss()

            is Resource.Loading -> progressView.show()

            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let { errorCode ->

                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        val information = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            information,
                            message,
                            this,
                            { state ->
                                when (state) {
                                    true -> {
                                        // Both answers only close the dialog; no fetch is
                                        // repeated.
                                        dialogConfirmConnectionInternet = null
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    } else if (errorCode != NO_INTERNET_CONNECTION) wishViewModel.showToastMessage(errorCode)

                }
            }
        }
    }

    private fun handleQtyCar(state: Resource<FetchQtyCarResponse>){
        when(state){
            is Resource.Success -> {
                state.data?.let { data ->
                    if (data.quantity != 0){
                        binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.text = data.quantity.toString()

                    } else {
                        binding.toolbar.containerQtyCar.visibility = View.GONE
                        binding.toolbar.textQtyCar.text = data.quantity.toString()

                    }
                }
            }
            is Resource.Loading -> {}
            is Resource.DataError -> {
                // Only a missing connection is handled here, and a positive answer calls
                // checkQtyCar again. Other error codes leave the badge as it was, with no message.
                if (state.errorCode == NO_INTERNET_CONNECTION)
                    if (dialogConfirmConnectionInternet == null){
                        val information = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            information,
                            message,
                            this@WishListActivity,
                            {
                                when(it){
                                    true -> {
                                        dialogConfirmConnectionInternet = null
                                        wishViewModel.checkQtyCar()
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(this@WishListActivity),
                            progressView
                        )
                        dialogConfirmConnectionInternet?.show()
                    }


            }
        }
    }

}
