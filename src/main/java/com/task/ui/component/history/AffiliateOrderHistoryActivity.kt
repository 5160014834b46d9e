/*
 * Shows a logged-in user's order history, choosing on every start between a customer flow and an
 * affiliate flow by the typeLogin value in the "task" preferences. Affiliate results chain through
 * the view model: the category result requests the periods, and the first period fills the
 * purchase header, progress bar and level circles and builds the period spinner. Each spinner
 * selection then requests that period's orders with the checked status codes and model text.
 * Customers get one order-list request. Filter state passes through intent extras, and a missing
 * connection opens one retry dialog at a time.
 */
package com.task.ui.component.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalOrder
import com.task.data.dto.history.HistoricalOrderListResponse
import com.task.data.dto.history.HistoricalPeriod
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.history.OrderHistoryResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.MISS_PERIOD_LIST
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.AffiliateHistoryActivityBinding
import com.task.ui.base.listeners.IRecyclerAffiliateOrderHistoryItemListener
import com.task.ui.component.history.adapter.AffiliateListPeriodHistoricSpinnerAdapter
import com.task.ui.component.history.adapter.AffiliateOrderHistoryListAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.formatCurrencyCountry
import com.task.utils.observe
import com.task.utils.setMargins
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * Call order matters here. onCreate wires the listeners and restores the filter extras. onStart
 * resets the header and margins and issues the first request for the user type. observeViewModel
 * routes each result into the handlers below, and some of those handlers send the next request in
 * the chain.
 */
@AndroidEntryPoint
class AffiliateOrderHistoryActivity : Hilt_AffiliateOrderHistoryActivity() {
    private val affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel by viewModels()
    /**
     * Used only for the customer flow. Errors from that flow are still reported through
     * affiliateOrderHistoryViewModel's toast, because that is the only toast stream observed.
     */
    private val customerOrderHistoryViewModel: CustomerOrderHistoryViewModel by viewModels()
    private var arrayFilters: ArrayList<HashMap<String, Boolean>>? = null
    /**
     * Status codes sent with each orders request, one per checked box: pre-order 0, paid 1, to pay
     * 2, preparing 3, ready pick up 5, on my way 6, delivered 7, received 8 and cancelled 9. No
     * box uses 4. Clicks keep each code at most once, in the order the boxes were last checked.
     */
    private var arrayFiltersInt = ArrayList<Int>()
    /**
     * One dialog shared by every request. Loading shows it, and the step that ends a chain
     * dismisses it, so during an affiliate load it stays up from the category request until the
     * orders result.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Assigned in onCreate after the extras are read. It must be set before any periods result
     * reaches bindingBuildSpinner, whose spinner!! calls need it.
     */
    private var spinner: Spinner? = null
    private lateinit var binding: AffiliateHistoryActivityBinding
    /**
     * Non-null while a no-connection dialog is open. Each handler creates a dialog only when this
     * is null, and both answers reset it, so overlapping failures produce a single dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Spinner index of the chosen period, where 0 is the blank entry. -1 means no position was
     * restored, and the first periods result turns it into 1, the first real period. Any value
     * above 0 makes a rebuilt spinner select that index automatically.
     */
    private var positionSpinnerSelected: Int? = -1
    /**
     * The last period list given to bindingBuildSpinner. It stays uninitialized until a non-empty
     * periods result arrives. removeAllFilters checks for that case with isInitialized, and
     * reloadAllOrdersWithFilters relies on its try/catch.
     */
    private lateinit var historyListPeriods: HistoricalListPeriods
    /**
     * The last category result, kept so the periods retry can run bindingFillDataCategory again.
     * It is set before any periods request is sent.
     */
    private var categoryBkp: HistoryCategory? = null
    /**
     * The last orders request built in onItemSelected. The orders retry dialog resends it
     * unchanged.
     */
    private var historicalPeriodRequestBkp: HistoricalPeriodRequest? = null
    private var circleOneWidthBkp: Int = 0
    private var circleOneHeightBkp: Int = 0
    private var circleOneMarginTopBkp: Int = 0
    /**
     * binding is assigned only in initViewBinding, so that override must have run by the time
     * super.onCreate returns; otherwise the first binding access below throws. The
     * supportActionBar!! calls likewise need the theme to supply an action bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Titulo
        progressView = ProgressDialog(this)
        this.supportActionBar!!.setBackgroundDrawable(getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        this.supportActionBar!!.title = "Historial"
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.root.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.text_title).text = "Historial"
        val manager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).layoutManager = manager
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).setHasFixedSize(true)
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).setOnClickListener {
            Toast.makeText(this, "Testing", Toast.LENGTH_LONG).show()
        }
        // Filtros
        binding.root.findViewById<ImageView>(R.id.iv_filters_history).setOnClickListener { binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.VISIBLE }
        binding.root.findViewById<TextView>(R.id.tv_filters_history).setOnClickListener { binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.VISIBLE }
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_filters_history).setOnClickListener { binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.VISIBLE }
        // The toolbar's back button goes through onBackPressed, so the to_home result code is set
        // the same way as for the system back key.
        binding.root.findViewById<View>(R.id.toolbar).findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressed() }
        // This label resets only the checkboxes and the model field, and the codes stay in
        // arrayFiltersInt. The two views below use removeAllFilters instead, which also empties
        // the list and reloads the chosen period.
        binding.root.findViewById<TextView>(R.id.tv_filter_clear_history).setOnClickListener { navigateToClearAllFilters() }
        binding.root.findViewById<TextView>(R.id.tv_all_orders).setOnClickListener { removeAllFilters() }
        binding.root.findViewById<CardView>(R.id.cv_filters_others).setOnClickListener { removeAllFilters() }
        // The icon, label and layout above only open the filter panel. This button closes it and
        // applies the current filters through reloadAllOrdersWithFilters.
        binding.root.findViewById<ImageButton>(R.id.ib_history_filters_close).setOnClickListener {
            reloadAllOrdersWithFilters()
        }
        binding.root.findViewById<ImageView>(R.id.iv_arrow_down_sens).setOnClickListener {
        }
        // Listeners are attached before the extras are read. fillCheckedFiltersSelected sets
        // isChecked directly, and setting isChecked does not fire an OnClickListener, so restoring
        // the boxes leaves the restored arrayFiltersInt as it was.
        prepareOnClickListenersCheckbox()
        validDataFromBundleIntent()
        // Nothing in validDataFromBundleIntent uses the spinner, so looking it up afterwards is
        // enough. The first periods result can only arrive after onStart.
        spinner = binding.root.findViewById(R.id.spinner_list_periods)
        // Right margins as laid out, restored in onStart
        marginsRightTvAmountBkp = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        marginsRightTvDateBkp = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        // First circle size and top margin as laid out, restored before each circle paint
        circleOneWidthBkp = binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.width
        circleOneHeightBkp = binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.height
        circleOneMarginTopBkp = (binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    }

    /**
     * Removes the first occurrence of the given code, if present. Kotlin's remove on a list of Int
     * removes by value, not by index, so remove(9) deletes the code 9 rather than the tenth item.
     * The break ends the loop right after the list changes, because advancing an ArrayList
     * iterator after a removal throws ConcurrentModificationException.
     */
    private fun removingItemFilter(itemInt: Int) {
        for (filterItem in arrayFiltersInt) {
            if (filterItem == itemInt) {
                arrayFiltersInt.remove(itemInt)
                break
            }
        }
    }

    /**
     * Every status checkbox follows one click pattern. It drops its code and paints the unselected
     * background. If the click left it checked, it paints the selected background and appends the
     * code again. Checking a box, unchecking it and checking it again leaves its code once, at the
     * end of the list. Nothing is requested here; the codes are read when the next spinner
     * selection builds an orders request.
     */
    private fun prepareOnClickListenersCheckbox() {
        // Pre-Orden
        binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).setOnClickListener {
            // Removing first makes the handler independent of the box's previous state: an uncheck
            // just drops the code, and a check drops any copy before adding one.
            removingItemFilter(0)
            binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(0)
            }
        }
        // Por pagar
        binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).setOnClickListener {
            removingItemFilter(2)
            binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(2)
            }
        }
        // Pagadas
        binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).setOnClickListener {
            removingItemFilter(1)
            binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(1)
            }
        }
        // Preparando
        binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).setOnClickListener {
            removingItemFilter(3)
            binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(3)
            }
        }
        // Listo-Pasar
        binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).setOnClickListener {
            removingItemFilter(5)
            binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(5)
            }
        }
        // En su camino
        binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).setOnClickListener {
            removingItemFilter(6)
            binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(6)
            }
        }
        // Entregadas
        binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).setOnClickListener {
            removingItemFilter(7)
            binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(7)
            }
        }
        // Recibido
        binding.root.findViewById<CheckBox>(R.id.cb_received_filter).setOnClickListener {
            removingItemFilter(8)
            binding.root.findViewById<CheckBox>(R.id.cb_received_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_received_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_received_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(8)
            }
        }
        // Cancelada
        binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).setOnClickListener {
            removingItemFilter(9)
            binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
            if (binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).isChecked) {
                binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).setBackgroundResource(R.drawable.round_corner_background_gray_and_line_history_radius_four)
                arrayFiltersInt.add(9)
            }
        }
    }

    /**
     * Resets every filter and reloads the chosen period. The list is cleared and then replaced by
     * a new instance. Any list object already passed into an earlier request is therefore emptied
     * too, and later clicks fill a different list.
     */
    private fun removeAllFilters() {
        arrayFiltersInt.clear()
        arrayFiltersInt = ArrayList()
        binding.root.findViewById<EditText>(R.id.et_model_filter).setText("")
        binding.root.findViewById<EditText>(R.id.et_model_filter).hint = this.getString(R.string.txt_filter_model_search_mask)
        navigateToClearAllFilters()
        // The spinner is rebuilt only once a period list has been loaded.
        if (this::historyListPeriods.isInitialized) {
            bindingBuildSpinner(historyListPeriods)
        }
        // With positionSpinnerSelected at 2, the rebuilt spinner is set to index 2. Its listener
        // then requests the second period's orders with no status codes and a blank model.
        if (positionSpinnerSelected!! > 0) {
            spinner!!.setSelection(positionSpinnerSelected!!)
        }
    }

    /**
     * Hides the filter panel and rebuilds the spinner from the stored periods, so the next
     * selection reads the panel's current codes and model text.
     */
    private fun reloadAllOrdersWithFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.GONE
        binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.GONE
        // Before any period list has arrived, historyListPeriods is uninitialized and reading it
        // throws. The empty catch turns that case into a plain close of the panel.
        try {
            bindingBuildSpinner(historyListPeriods)
        } catch (e: Exception) {

        }
        // Reselecting the stored period makes the new listener send an orders request. With no
        // period chosen yet, closing the panel requests nothing.
        if (positionSpinnerSelected!! > 0) {
            spinner!!.setSelection(positionSpinnerSelected!!)
        }
    }

    /**
     * The affiliate chain uses three streams: category, then periods, then orders. The customer
     * flow uses one stream. listAffiliateOrderHistoryLiveData only drives the progress dialog and
     * error handling. Snackbars and toasts come from the affiliate view model for both flows.
     */
    override fun observeViewModel() {
        this.observe(affiliateOrderHistoryViewModel.listAffiliateOrderHistoryLiveData, ::handleListOrderHistoryResult)
        this.observe(affiliateOrderHistoryViewModel.recoverCategoryClassificationHistoryLiveData, ::handleRecoverCategoryHistoryIdUserResult)
        this.observe(affiliateOrderHistoryViewModel.recoverListPeriodsHistoryLiveData, ::handleRecoverListPeriodsResult)
        this.observe(affiliateOrderHistoryViewModel.recoverListHistoricalOrdersLiveData, ::handleRecoverListOrdersHistoryResult)
        this.observe(customerOrderHistoryViewModel.listCustomerOrderHistoryLiveData, ::handleRecoverListCustomerOrdersHistoryResult)
        observeSnackBarMessages(affiliateOrderHistoryViewModel.showSnackBar)
        observeToast(affiliateOrderHistoryViewModel.showToast)
    }

    /**
     * Inflates the layout and sets it as the content view. Every later view lookup goes through
     * binding.root, so this must run before onCreate's body.
     */
    override fun initViewBinding() {
        binding = AffiliateHistoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    //OBSERVERS
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Both helpers delegate to extension functions on the root view: snackbar events are shown
        // with a long duration and toast events with a short one.
        this.binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        this.binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Restores the filter state from the launching intent under the keys
     * navigateToDetailHistoricalOrder writes: arrayFiltersInt, model and positionSpinnerSelected.
     * With no extras or an empty bundle, the defaults stay: no codes, an empty model field and
     * position -1.
     */
    private fun validDataFromBundleIntent() {
        intent.extras?.let { bundleData ->
            if (!bundleData.isEmpty) {
                // getSerializable only tests whether the key is present. The list itself is read
                // with getIntegerArrayList, and it replaces the empty default list object.
                if (bundleData.getSerializable("arrayFiltersInt") != null) {
                    arrayFiltersInt = bundleData.getIntegerArrayList("arrayFiltersInt") as ArrayList<Int>
                }
                // The model text is restored before onStart runs, so the first automatic period
                // selection already filters by it.
                if (bundleData.getString("model") != null) {
                    val modelEditText = binding.root.findViewById<EditText>(R.id.et_model_filter)
                    modelEditText.setText(bundleData.getString("model"))
                }
                bundleData.getInt("positionSpinnerSelected")
                // Extras without a position keep -1, so the first period is auto-selected.
                positionSpinnerSelected = bundleData.getInt("positionSpinnerSelected", -1)
                fillCheckedFiltersSelected()
            }
        }
    }

    /**
     * Maps each restored code back to its checkbox, using the same code table as the click
     * listeners, and marks that box checked. Codes outside the table, such as 4, are skipped. A
     * duplicate code repeats the same assignment. Boxes whose codes are absent keep their inflated
     * state.
     */
    private fun fillCheckedFiltersSelected() {
        for (i in 0 until arrayFiltersInt.size) {
            when (arrayFiltersInt[i]) {
                0 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                    binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).isChecked = true
                }
                1 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                    binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).isChecked = true
                }
                2 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                    binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).isChecked = true
                }
                3 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
                5 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
                6 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
                7 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
                8 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_received_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_received_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
                9 -> {
                    binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).isChecked = true
                    binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).setBackgroundResource(R.drawable.round_corner_background_white_line_gray_radius_four)
                }
            }
        }

    }

    private fun navigateCloseFilters() {
        binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.GONE
        binding.root.findViewById<NavigationView>(R.id.nv_history_filters).visibility = View.GONE
    }

    /**
     * Resets only the filter views. It empties the model field, restores its hint, and unchecks
     * all nine boxes with the unselected background. arrayFiltersInt is not touched, so a caller
     * that also needs the codes gone clears the list itself, as removeAllFilters does.
     */
    private fun navigateToClearAllFilters() {
        binding.root.findViewById<EditText>(R.id.et_model_filter).setText("")
        binding.root.findViewById<EditText>(R.id.et_model_filter).hint = this.getString(R.string.txt_filter_model_search_mask)
        binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_filter_to_pay).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_pre_order_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_paid_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_preparing_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_ready_pick_up_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_on_my_way_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_delivered_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_received_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_received_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
        binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).isChecked = false
        binding.root.findViewById<CheckBox>(R.id.cb_cancelled_filter).setBackgroundResource(R.drawable.round_corner_background_gray_filters_history_radius_four)
    }

    /**
     * First step of the affiliate chain. On success the progress dialog stays up, because
     * bindingFillDataCategory either requests the periods or ends the chain itself. A success with
     * a null payload sends nothing and leaves the dialog showing.
     */
    internal fun handleRecoverCategoryHistoryIdUserResult(status: Resource<HistoryCategory>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                // categoryBkp is stored before the periods request goes out, and the periods retry
                // depends on that order.
                status.data?.let {
                    categoryBkp = it
                    this.bindingFillDataCategory(it)
                }
            }
            is Resource.DataError -> {
                // Every handler treats errors the same way. It dismisses the dialog first. A
                // missing connection opens the retry dialog. Any other code hides the list, shows
                // the no-data text and passes the code to showToastMessage.
                progressView.dismiss()
                status.errorCode?.let {
                    when (val returnValue = it) {
                        NO_INTERNET_CONNECTION -> {
                            // A second failure while the dialog is open is dropped, so only the
                            // step that opened the dialog is retried.
                            if(dialogConfirmConnectionInternet == null)
                            {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this,
                                    { response ->
                                        when(response)
                                        {
                                            // Retry repeats the category request with the stored
                                            // affiliate number, or with an empty string when the
                                            // key is missing.
                                            true -> {
                                                dialogConfirmConnectionInternet = null
                                                affiliateOrderHistoryViewModel.recoverCategoryClassificationIdUser(
                                                    getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number","") ?: ""
                                                )
                                            }
                                            false -> {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            affiliateOrderHistoryViewModel.showToastMessage(returnValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the category description and its discount; a percentajeDiscount of 15 is shown as
     * "15%". A non-empty idCategory sends the periods request, and the chain continues in
     * handleRecoverListPeriodsResult. An empty idCategory ends the chain: the dialog is dismissed,
     * the header fields are blanked and a data-missing toast appears.
     */
    private fun bindingFillDataCategory(category: HistoryCategory) {
        binding.root.findViewById<TextView>(R.id.tv_level_description).text = category.descripCategory
        binding.root.findViewById<TextView>(R.id.tv_porcentage).text = "${category.percentajeDiscount}%"
        category.let{
            if(it.idCategory.isNotEmpty())
            {
                // The periods are requested for this category together with the affiliate number
                // from the "task" preferences.
                affiliateOrderHistoryViewModel.recoverInformationPeridoHistoryIdUser(
                    getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number","").toString() ?: "",
                    it.idCategory
                )
            } else
            {
                progressView.dismiss()
                binding.root.findViewById<TextView>(R.id.tv_txt_buy_amount).text =  ""
                binding.root.findViewById<TextView>(R.id.tv_discount_affiliate).text  = "0%"
                binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text = " - "
                binding.root.findViewById<TextView>(R.id.tv_product_amount).text  = ""
                affiliateOrderHistoryViewModel.showToastMessageDinamics(this, 0, getString(R.string.txt_message_data) +" categoría")
            }
        }
    }

    /**
     * Second step of the affiliate chain. Only the first entry of orderPeriodResponse feeds the
     * header: missing purchase, discount, purchase amount, date range and level circle. The whole
     * list then goes to bindingBuildSpinner, which may select a period and so start the orders
     * request. An empty list blanks the header and reports MISS_PERIOD_LIST without building the
     * spinner, so historyListPeriods keeps its previous state.
     */
    internal fun handleRecoverListPeriodsResult(listPeriods: Resource<HistoricalListPeriods>) {
        when (listPeriods) {
            is Resource.Loading -> {
                // The dialog may still be up from the category step, so it is shown only if it is
                // hidden.
                if(!progressView.isShowing)
                {
                    progressView.show()
                }
            }
            is Resource.Success -> {
                listPeriods.data?.let { periods ->
                    if(periods.orderPeriodResponse.isNotEmpty())
                    {
                       // The density from these display metrics sets both the amount margin and
                       // the density bands for the date margin below.
                       val displayMetrics = DetermineScreenDevice_Factory.newInstance(this).displayMetrics
                        binding.root.findViewById<TextView>(R.id.tv_txt_buy_amount).text = periods.orderPeriodResponse[0].missingPurchase
                        // Commas are removed before toFloat, so "1,250.50" becomes 1250.5 before
                        // the es/MX formatter runs. A value that is still not numeric throws
                        // NumberFormatException. This line replaces the raw text set just above.
                        binding.root.findViewById<TextView>(R.id.tv_txt_buy_amount).text = formatCurrencyCountry("es", "MX").format(periods.orderPeriodResponse[0].missingPurchase.replace(",", "").toFloat())
                        // A % sign is added only when the value lacks one: "10" shows as "10%",
                        // and "10%" is shown unchanged.
                        binding.root.findViewById<TextView>(R.id.tv_discount_affiliate).text  = if((periods.orderPeriodResponse[0].discount).contains("%")) periods.orderPeriodResponse[0].discount else periods.orderPeriodResponse[0].discount+ "%"
                        binding.root.findViewById<TextView>(R.id.tv_product_amount).text  = "$"+periods.orderPeriodResponse[0].purchase
                        // The purchase amount goes through the same comma removal and toFloat as
                        // the missing purchase, with the same exception on a non-numeric value.
                        val affiliatePurchase = periods.orderPeriodResponse[0].purchase.replace(",", "").toFloat()
                        binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams
                        // The amount text's current margins go into the shared scratch fields.
                        // onStart has reset the right margin to its layout value, so the growth
                        // below starts from that value and not from an earlier result.
                        marginsTop = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        marginsLeft = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                        marginsRight = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                        marginsBotton = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        binding.root.findViewById<TextView>(R.id.tv_product_amount).text = formatCurrencyCountry("es", "MX").format(affiliatePurchase)
                        // The right margin grows with the length of the formatted text. With
                        // density 2.75, which rounds to 3, a text of length 9 and a right margin
                        // of 16, it becomes 16 + 9×3 + 16/2 = 51. The cases below add more for
                        // short texts: length 5 adds 45, length 6 adds 30 and length 7 adds 35.
                        // Other lengths add nothing.
                        marginsRight += (binding.root.findViewById<TextView>(R.id.tv_product_amount).text.length * displayMetrics.density.roundToInt()) + (((binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) / 2)
                        when (binding.root.findViewById<TextView>(R.id.tv_product_amount).text.length) {
                            5 -> {
                                marginsRight += 45
                            }
                            6 -> {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_product_amount).text.length * 5)
                            }
                            7 -> {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_product_amount).text.length * 5)
                            }
                        }
                        // Only the right margin changes. The other three sides are written back
                        // with the values just read.
                        setMargins(binding.root.findViewById<TextView>(R.id.tv_product_amount), marginsLeft, marginsTop, marginsRight, marginsBotton)
                        // Shorten four-digit years to two digits in the date range
                        val startDate = periods.orderPeriodResponse[0].fechaInicio.split("/")
                        val finalDate = periods.orderPeriodResponse[0].fechaFin.split("/")
                        // The third piece of each split date is taken as the year, so both dates
                        // need at least two slashes or the index throws. Shortening keeps the
                        // first seven characters and drops the first two digits of the year, so
                        // "05/abc/2024" becomes "05/abc/24". That only works when the day, the
                        // middle part and both slashes span exactly seven characters. Two-digit
                        // years skip the shortening.
                        if(startDate[2].length > 2 && finalDate[2].length > 2)
                        {
                            binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text = "${periods.orderPeriodResponse[0].fechaInicio.substring(0,7)}${startDate[2].substring(2, startDate[2].length)} - ${periods.orderPeriodResponse[0].fechaFin.substring(0,7)}${finalDate[2].substring(2, finalDate[2].length)}"
                        }else
                        {
                            binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text = "${periods.orderPeriodResponse[0].fechaInicio} - ${periods.orderPeriodResponse[0].fechaFin}"
                        }
                        // The scratch fields now take the date text's margins, replacing the
                        // amount values that were just applied.
                        marginsTop = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        marginsLeft = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                        marginsRight = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                        marginsBotton = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        // Each density band adds a multiple of the date text's length to the right
                        // margin, with a smaller factor above 21 characters. "05/abc/24 -
                        // 31/abc/24" is 21 characters long. At density 3.0 it adds round(21 ×
                        // 2.75) = 58, at 2.625 it adds 21 × round(2.625) = 63, and at 2.0 it adds
                        // 42. The five bands do not overlap, so exactly one applies.
                        if(3 <= displayMetrics.density)
                        {
                            if(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length <= 21)
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density - 0.25)).roundToInt()
                            }else
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density - 0.75)).roundToInt()
                            }
                        }
                        if(3 > displayMetrics.density && 2.5 <= displayMetrics.density)
                        {
                            if(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length <= 21)
                            {
                                // roundToInt binds to (density - 0.0) before the multiplication,
                                // so the density is rounded first, and 2.625 counts as 3.
                                marginsRight += binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density - 0.0).roundToInt()
                            }else
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density - 1.25)).roundToInt()
                            }
                        }
                        if(2.5 > displayMetrics.density && 2 <= displayMetrics.density)
                        {
                            if(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length <= 21)
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density)).roundToInt()
                            }else
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length * (displayMetrics.density -1)).roundToInt()
                            }
                        }
                        if(2 > displayMetrics.density && 1.75 <= displayMetrics.density)
                        {
                            if(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length <= 21)
                            {
                                // In this band a short text adds its own length plus the raw start
                                // date's length; for a start date of "05/abc/2024" that is 21 + 11
                                // = 32. A longer text adds its length divided by the density.
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length + periods.orderPeriodResponse[0].fechaInicio.length)
                            }else
                            {
                                marginsRight += (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length / displayMetrics.density).roundToInt()
                            }
                        }
                        // Below density 1.75 the right margin grows by the text length alone.
                        if(1.75 > displayMetrics.density)
                        {
                            marginsRight += binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text.length
                        }
                        // As with the amount text, only the right margin differs from the values
                        // read from the layout.
                        setMargins(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic), marginsLeft, marginsTop, marginsRight, marginsBotton)
                        // The progress bar and the highlighted circle both come from the first
                        // period: percentaje and discountLevel.
                        fillPaintCircleAffiliate(periods.orderPeriodResponse[0].discountLevel, periods.orderPeriodResponse[0].percentaje)
                        // -1 means no position was restored, so index 1, the first real period
                        // after the blank entry, is chosen. A restored index is kept.
                        positionSpinnerSelected = if(positionSpinnerSelected == -1) 1 else positionSpinnerSelected
                        bindingBuildSpinner(periods)
                        if(positionSpinnerSelected!! < 0)
                        {
                            progressView.dismiss()
                        }
                    }else
                    {
                        // With no periods nothing can be selected, so the chain ends here with a
                        // blank header.
                        progressView.dismiss()
                        fillBlankInformationCircle()
                        affiliateOrderHistoryViewModel.showToastMessage(MISS_PERIOD_LIST)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listPeriods.errorCode?.let {
                    when (val returnValue = it) {
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet == null)
                            {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this,
                                    { response ->
                                        when(response)
                                        {
                                            true -> {
                                                dialogConfirmConnectionInternet = null
                                                // The retry resends the periods request by running
                                                // bindingFillDataCategory again on the stored
                                                // category, which also rewrites the level texts.
                                                // categoryBkp is set before any periods request, so
                                                // the !! holds on this path.
                                                this.bindingFillDataCategory(categoryBkp!!)
                                            }
                                            false -> {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            affiliateOrderHistoryViewModel.showToastMessage(returnValue)
                        }
                    }
                }
            }
        }
    }
    /**
     * Maps percentaje onto a scale from 0 to 3550 for the progress bar, capped at 3550. "40" gives
     * 0.4 × 3550 = 1420, and "120" gives 4260, which is capped to 3550. Values below zero are not
     * clamped, and a non-numeric string throws from toFloat. The circle chosen by discountLevel is
     * then enlarged and tinted white.
     */
    private fun fillPaintCircleAffiliate(discountLevel: Int, percentaje: String) {
        var scoreActual = percentaje.toFloat() / 100 * 3550
        scoreActual = if (scoreActual > 3550) 3550F else scoreActual
        // roundToInt turns the scaled float into the bar's integer progress, so 1420.4 becomes
        // 1420.
        binding.root.findViewById<ProgressBar>(R.id.pb_history_affiliate).progress = scoreActual.roundToInt()
        binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.width = circleOneWidthBkp
        binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.height = circleOneHeightBkp
        // circleSize is read after the reset, so every call scales from the width and height
        // captured in onCreate.
        var circleSize = binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams
        val circleMarginTop = circleOneMarginTopBkp
        val circleMarginLeft = (binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val circleMarginRight = (binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        val circleMarginBottom = (binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        // Levels 0 to 6 select one of the seven circles, and any other level changes none. The new
        // size, margins and top offset all come from iv_circle_one, so every circle is assumed to
        // share its dimensions. Its size and top margin are first restored to the values captured
        // in onCreate, so each later call gives the same result.
        when (discountLevel) {
            // Example: a first circle of 30 × 30 with a top margin of 10 gives the chosen circle a
            // size of 36 × 36 and a top margin of 8. Its left, right and bottom margins are copied
            // from the first circle.
            0 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_one).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_one), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                // Only the chosen circle is tinted white here. Tints set by earlier calls stay as
                // they were.
                binding.root.findViewById<ImageView>(R.id.iv_circle_one).imageTintList = getColorStateList(R.color.white)
            }
            1 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_two).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_two).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_two), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_two).imageTintList = getColorStateList(R.color.white)
            }
            2 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_three).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_three).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_three), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_three).imageTintList = getColorStateList(R.color.white)
            }
            3 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_four).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_four).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_four), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_four).imageTintList = getColorStateList(R.color.white)
            }
            4 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_five).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_five).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_five), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_five).imageTintList = getColorStateList(R.color.white)
            }
            5 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_six).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_six).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_six), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_six).imageTintList = getColorStateList(R.color.white)
            }
            6 -> {
                binding.root.findViewById<ImageView>(R.id.iv_circle_seven).layoutParams.width = (circleSize.width * 1.2).roundToInt()
                binding.root.findViewById<ImageView>(R.id.iv_circle_seven).layoutParams.height = (circleSize.height * 1.2).roundToInt()
                setMargins(binding.root.findViewById<ImageView>(R.id.iv_circle_seven), circleMarginLeft, circleMarginTop - 2, circleMarginRight, circleMarginBottom)
                binding.root.findViewById<ImageView>(R.id.iv_circle_seven).imageTintList = getColorStateList(R.color.white)
            }
            else -> {

            }
        }
    }
    /**
     * Blanks the four header texts and sets the discount to "0%". The progress bar and the circle
     * sizes and tints are left as they are.
     */
    private fun fillBlankInformationCircle() {
        binding.root.findViewById<TextView>(R.id.tv_txt_buy_amount).text =  ""
        binding.root.findViewById<TextView>(R.id.tv_discount_affiliate).text  = "0%"
        binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).text = " - "
        binding.root.findViewById<TextView>(R.id.tv_product_amount).text  = ""
    }

    /**
     * The only step of the customer flow. On success the dialog is dismissed. An empty
     * historyClienteResponse shows the no-data text, and a non-empty one fills the same
     * RecyclerView the affiliate flow uses. A success with a null payload leaves the dialog
     * showing.
     */
    internal fun handleRecoverListCustomerOrdersHistoryResult(listOrdersCustomer: Resource<HistoryClienteResponse>) {
        when (listOrdersCustomer) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                listOrdersCustomer.data?.let { listOrdersHistoryData ->
                    progressView.dismiss()
                    // An empty list hides the scroll view and the list and shows the no-data text,
                    // so no adapter is built.
                    if (listOrdersCustomer.data.historyClienteResponse.isEmpty()) showDataView(false)
                    else {
                        showDataView(true)
                        bindingBuildRecyclerView(listOrdersHistoryData.historyClienteResponse)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listOrdersCustomer.errorCode?.let {
                    when (val returnValue = it) {
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet == null)
                            {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this,
                                    { response ->
                                        when(response)
                                        {
                                            true -> {
                                                dialogConfirmConnectionInternet = null
                                                // The retry rereads both ids from the "task"
                                                // preferences, using -1 when a key is missing, as
                                                // onStart does.
                                                val idClient = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_client", -1L)
                                                val idAffiliate = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", -1L)
                                                customerOrderHistoryViewModel.recoverCustomerOrderHistory(
                                                    idClient!!,
                                                    idAffiliate!!
                                                )
                                            }
                                            false -> {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            affiliateOrderHistoryViewModel.showToastMessage(returnValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * Last affiliate step, reached through the spinner listener. Success dismisses the dialog and
     * shows either the order list or the no-data text.
     */
    internal fun handleRecoverListOrdersHistoryResult(listOrders: Resource<ListHistoricalOrdersResponse>) {
        when (listOrders) {
            is Resource.Loading -> {
                if(!progressView.isShowing)
                {
                    progressView.show()
                }
            }
            is Resource.Success -> {
                listOrders.data?.let {
                    progressView.dismiss()
                    // bindingBuildRecyclerView only receives non-empty lists, because the empty
                    // case stops here.
                    if(listOrders.data.historyResponse.isEmpty()) showDataView(false) else
                    {
                        showDataView(true)
                        bindingBuildRecyclerView(it.historyResponse)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                listOrders.errorCode?.let {
                    when (val returnValue = it) {
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet == null)
                            {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this,
                                    { response ->
                                        when(response)
                                        {
                                            true -> {
                                                dialogConfirmConnectionInternet = null
                                                // historicalPeriodRequestBkp is set just before
                                                // every orders request in onItemSelected. The retry
                                                // therefore resends the last request with the codes
                                                // and model it was built with.
                                                affiliateOrderHistoryViewModel.recoverListHistoricalOrdersAffiliate(historicalPeriodRequestBkp!!)
                                            }
                                            false -> {
                                                dialogConfirmConnectionInternet = null
                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this),
                                    progressView
                                )
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            affiliateOrderHistoryViewModel.showToastMessage(returnValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the spinner from scratch on each call. It stores the list for later rebuilds, puts
     * a blank period first, and installs a new adapter and a new selection listener. Periods [A,
     * B] give the entries [blank, A, B], so index 1 is A. Afterwards it either selects the stored
     * position, which starts the orders request, or dismisses the progress dialog because no
     * request follows.
     */
    private fun bindingBuildSpinner(historyListPeriods: HistoricalListPeriods) {
        this.historyListPeriods = historyListPeriods
        // Empty first entry so that position 0 means "nothing selected"
        val periodCurrent = HistoricalPeriod()
        val totalHistoryListPeriods = mutableListOf<HistoricalPeriod>()
        totalHistoryListPeriods.add(periodCurrent)
        for (item in historyListPeriods.orderPeriodResponse)
        {
            totalHistoryListPeriods.add(item)
        }
        // A failure while setting the adapter or listener shows error_in_view. The position
        // handling below still runs.
        try {
            spinner!!.adapter = AffiliateListPeriodHistoricSpinnerAdapter(affiliateOrderHistoryViewModel, totalHistoryListPeriods, this, this)
            spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Fires whenever the spinner reports a selection, including one set in code by
                // setSelection.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Index 0 is the blank entry, so choosing it neither records a position nor
                    // loads orders.
                    if (position > 0)
                    {
                        positionSpinnerSelected = position
                        val filtersIntegerBackup = ArrayList<Int>()
                        // The model text and the code list are read when the selection happens, so
                        // the request reflects what the panel holds at that moment.
                        val modelEditTextFilterBackup = if (binding.root.findViewById<EditText>(R.id.et_model_filter).text.toString().isNotEmpty()) binding.root.findViewById<EditText>(R.id.et_model_filter).text.toString() else ""
                        // This is the activity's own list object, not a copy, so later checkbox
                        // clicks change the same list that was passed in.
                        val arrayFiltersIntFiltering = arrayFiltersInt
                        val affiliateNumberFiltering = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number","").toString()
                        val affiliateNumberIdOffice = baseContext.getSharedPreferences("task", Context.MODE_PRIVATE).getString("id_branch_office","").toString()
                        // The arguments are, in order: end date, start date, affiliate number,
                        // branch office id, status codes and model text. Both ids come from the
                        // "task" preferences and are "" when missing.
                        val historicalPeriodRequest = HistoricalPeriodRequest(
                            totalHistoryListPeriods[position].fechaFin,
                            totalHistoryListPeriods[position].fechaInicio,
                            affiliateNumberFiltering,
                            affiliateNumberIdOffice,
                            arrayFiltersIntFiltering,
                            modelEditTextFilterBackup)
                        // The request is stored before it is sent, so a no-connection error can
                        // resend it unchanged.
                        historicalPeriodRequestBkp = historicalPeriodRequest
                        affiliateOrderHistoryViewModel.recoverListHistoricalOrdersAffiliate(historicalPeriodRequest)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }catch (e: Exception)
        {
            Toast.makeText(this, R.string.error_in_view, Toast.LENGTH_SHORT).show()
        }
        // With a chosen period, the automatic selection keeps the dialog up until the orders
        // result dismisses it. Otherwise no request follows and the dialog is dismissed now.
        if ((positionSpinnerSelected ?: -1) > 0) {
            selectedAutomaticSpinnerItem(totalHistoryListPeriods)
        } else  {
            if (progressView.isShowing)
                progressView.dismiss()
        }
    }

    /**
     * Selects the stored position on the rebuilt spinner. The position must be below the number of
     * entries, blank entry included, or the list lookups below throw.
     */
    private fun selectedAutomaticSpinnerItem(totalHistoryListPeriods: List<HistoricalPeriod>) {
        if (positionSpinnerSelected!! > 0)
        {
            // The orders request comes from the listener's onItemSelected once the spinner reports
            // this selection.
            spinner!!.setSelection(positionSpinnerSelected!!)
            val modelEditTextFilterBackup = if (binding.root.findViewById<EditText>(R.id.et_model_filter).text.toString().isNotEmpty()) binding.root.findViewById<EditText>(R.id.et_model_filter).text.toString() else ""
            val arrayFiltersIntFiltering = arrayFiltersInt
            val historicalPeriodRequest = HistoricalPeriodRequest(
                totalHistoryListPeriods[positionSpinnerSelected!!].fechaFin,
                totalHistoryListPeriods[positionSpinnerSelected!!].fechaInicio,
                baseContext.getSharedPreferences("task", Context.MODE_PRIVATE).getString("id_branch_office","").toString(),
                baseContext.getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number","").toString(),
                arrayFiltersIntFiltering,
                modelEditTextFilterBackup)
        }
    }

    /**
     * Replaces the list adapter with a new one over historyListOrders. Both callers check for an
     * empty list first, so this is only reached with at least one order.
     */
    private fun bindingBuildRecyclerView(historyListOrders: List<HistoricalOrder>)
    {
       var listAffiliatePurchase = arrayListOf<HistoricalOrder>()
        for (i in 0..20) {
            listAffiliatePurchase.add(historyListOrders[0])
        }
        // The adapter receives the view model, the activity twice and a listener. The listener
        // handles the option strings the adapter sends for an item.
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).adapter = AffiliateOrderHistoryListAdapter(affiliateOrderHistoryViewModel, historyListOrders, this, this, object: IRecyclerAffiliateOrderHistoryItemListener{
            override fun onItemSelectedOrderHistory(
                historicalOrder: HistoricalOrder,
                optionSelected: String,
                positionItemSel: Int
            ) {
                // Only "SEL" is handled: it opens the detail screen for that order. Other option
                // strings do nothing.
                when(optionSelected)
                {
                    "SEL" -> {
                        navigateToDetailHistoricalOrder(historicalOrder.idOrder.toLong(), historicalOrder)
                    }
                }
            }
        })
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).adapter!!.notifyDataSetChanged()
    }
    // Navigate to detail history order
     fun navigateToDetailHistoricalOrder(idOrder: Long, historicalOrder: HistoricalOrder) {
        val intent = Intent(this, AffiliateDetailHistoryOrderActivity::class.java)
        intent.putExtra("idOrder", idOrder)
        // The model field is passed as text even when it is empty, so a restore sets an empty
        // field.
        intent.putExtra("model", binding.root.findViewById<EditText>(R.id.et_model_filter).text.toString())
        intent.putIntegerArrayListExtra("arrayFiltersInt", arrayFiltersInt)
        intent.putExtra("positionSpinnerSelected", positionSpinnerSelected)
        intent.putExtra("historicalOrder", historicalOrder)
        intent.putExtra("historicalStatus", historicalOrder.descripStatus)
        startActivity(intent)
        // finish() takes this activity off the back stack, so the history screen comes back only
        // through a new launch, and that launch goes through onCreate and onStart again.
        finish()
    }

    /**
     * Handles listAffiliateOrderHistoryLiveData only for the progress dialog and errors; a
     * successful payload is not displayed.
     */
    internal fun handleListOrderHistoryResult(status: Resource<OrderHistoryResponse>) {
        when (status) {
            is Resource.Loading ->
                progressView.show()
            is Resource.Success ->
                status.data?.let {
                    progressView.dismiss()
                }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    when (val returnValue = it) {
                        NO_INTERNET_CONNECTION -> {
                            if(dialogConfirmConnectionInternet == null)
                            {
                                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this,
                                    { response ->
                                        when(response)
                                        {
                                            // Both answers only close the dialog. No request is
                                            // repeated from this stream.
                                            true -> {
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
                                dialogConfirmConnectionInternet!!.show()
                            }
                        }
                        else -> {
                            showDataView(false)
                            affiliateOrderHistoryViewModel.showToastMessage(returnValue)
                        }
                    }
                }
            }
        }
    }

    // Nav to detail history order
    private fun navigateToDetailHistoryOrderSelected(historicalOrderListResponse: HistoricalOrderListResponse) {
        val intent = Intent(this, AffiliateDetailHistoryOrderActivity::class.java)
        intent.putExtra("shipping_address_response", historicalOrderListResponse)
        startActivity(intent)
        finish()
    }

    /**
     * true shows the scroll view and the list and hides the no-data text; false does the reverse.
     */
    private fun showDataView(show: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_list_orders_history).visibility = if (show) View.VISIBLE else View.GONE
        binding.root.findViewById<TextView>(R.id.tv_no_data_affiliate_order_history).visibility = if (show) View.GONE else View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Scratch margin values for setMargins, plus the right-margin backups taken in onCreate. In a
     * companion object they are shared by every instance of this activity, so the backups of the
     * latest onCreate are the ones onStart restores.
     */
    companion object {
        private var marginsTop: Int = 0
        private var marginsLeft: Int = 0
        private var marginsRight: Int = 0
        private var marginsBotton: Int = 0
        private var marginsRightTvDateBkp:  Int = 0
        private var marginsRightTvAmountBkp: Int = 0
    }

    /**
     * Runs on every start and reloads from scratch. It restores both right margins to their
     * backups so the growth in the periods handler does not pile up across starts. It then clears
     * the list adapter, hides the no-data text, blanks the header and starts the flow for
     * typeLogin. A typeLogin that is neither CLIENT nor AFFILIATE sends no request and leaves the
     * screen blank.
     */
    override fun onStart() {
        super.onStart()
        marginsLeft = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        marginsBotton = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        marginsTop = (binding.root.findViewById<TextView>(R.id.tv_product_amount).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        marginsRight = marginsRightTvAmountBkp
        setMargins(binding.root.findViewById<TextView>(R.id.tv_product_amount), marginsLeft, marginsTop, marginsRight, marginsBotton)
        marginsLeft = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        marginsBotton = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        marginsTop = (binding.root.findViewById<TextView>(R.id.tv_range_dates_historic).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        marginsRight = marginsRightTvDateBkp
        setMargins(binding.root.findViewById<TextView>(R.id.tv_range_dates_historic), marginsLeft, marginsTop, marginsRight, marginsBotton)
        // Removing the adapter means a stale list never shows while the new request is loading.
        binding.root.findViewById<RecyclerView>(R.id.rv_list_status_orders).adapter = null
        binding.root.findViewById<TextView>(R.id.tv_no_data_affiliate_order_history).visibility = View.GONE
        fillBlankInformationCircle()
        // typeLogin decides the flow. A missing key reads as "", which matches neither branch.
        val typeUserLogued = getSharedPreferences("task", Context.MODE_PRIVATE).getString("typeLogin", "")
        when{
            // Customers have no affiliate header. Their list comes from one request with id_client
            // and id_affiliate, each -1 when missing.
            typeUserLogued == TypeUser.CLIENT.value ->{
                binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_header_affiliate_historic).visibility = View.GONE
                val idClient = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_client", -1L)
                val idAffiliate = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", -1L)
                customerOrderHistoryViewModel.recoverCustomerOrderHistory(idClient!!, idAffiliate!!)
            }
            // Affiliates start the category, periods and orders chain with the stored affiliate
            // number, or "" when it is missing.
            typeUserLogued == TypeUser.AFFILIATE.value ->{
                val idAffiliate = getSharedPreferences("task", Context.MODE_PRIVATE).getLong("id_affiliate", -1L)
                affiliateOrderHistoryViewModel.recoverCategoryClassificationIdUser(
                    getSharedPreferences("task", Context.MODE_PRIVATE).getString("affiliate_number","") ?: ""
                )
            }
        }
    }


    /**
     * When the activity was started with the to_home extra, the result code is set before
     * super.onBackPressed finishes the activity, so the caller receives it.
     */
    override fun onBackPressed() {
        if(intent.hasExtra("to_home"))
        {
            setResult(9999968)
        }
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        if(intent.hasExtra("to_home"))
        {
            setResult(9999968)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
    }
}
