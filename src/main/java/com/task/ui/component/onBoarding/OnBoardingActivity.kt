/*
 * Runs the onboarding pager. onCreate builds a horizontal RecyclerView that snaps to one page at a
 * time, wires the next, back and skip controls, then asks the view model for the frames.
 * handleListOnBoarding shows a progress dialog while loading and fills the adapter on success. On
 * error it opens an internet dialog or shows a toast. currentPosition and listOnBoarding are
 * shared state read by the buttons, the dots scroll callback and showPage, and showPage is the
 * only place that writes currentPosition. Every exit, whether by skip or by next on the last page,
 * goes through finishOnBoarding.
 */
package com.task.ui.component.onBoarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.task.R
import com.task.data.Resource
import com.task.data.dto.onboarding.ItemOnBoarding
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityOnBoardingBinding
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.onBoarding.adapter.OnBoardingInvitedAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.addDotsSliderDetail
import com.task.utils.observe
import com.task.utils.setDotsOnBoarding
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the active onboarding frames of the session's user type, one per page. The "previous"
 * extra tells where it was opened from: "help" returns there when done, anything else ("splash")
 * goes on to home.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private lateinit var binding: ActivityOnBoardingBinding
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()
    private lateinit var progressView: ProgressDialog
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private var listOnBoarding: List<ItemOnBoarding> = listOf()
    /**
     * Index of the visible page. It starts at 0 and changes only through showPage.
     */
    private var currentPosition = 0

    /**
     * onCreate reads binding right after super.onCreate, so this must have run by then or the
     * lateinit access throws.
     */
    override fun initViewBinding() {
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        binding.rvOnBoarding.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(binding.rvOnBoarding)
        // A negative position from the scroll callback is dropped rather than passed on to
        // showPage.
        binding.rvOnBoarding.addDotsSliderDetail { position ->
            if (position >= 0) showPage(position)
        }

        binding.btnNext.setOnClickListener {
            // With 3 frames, page 1 passes (1 < 2) and scrolls to page 2, while on page 2 the test
            // fails and onboarding ends. With an empty list size - 1 is -1, so next finishes at
            // once.
            if (currentPosition < listOnBoarding.size - 1) {
                binding.rvOnBoarding.smoothScrollToPosition(currentPosition + 1)
                // Called directly, so currentPosition and the labels change at once instead of
                // waiting for the smooth scroll to report back.
                showPage(currentPosition + 1)
            } else {
                finishOnBoarding()
            }
        }
        binding.btnBack.setOnClickListener {
            // On the first page, back does nothing; showPage also hides its container there.
            if (currentPosition > 0) {
                binding.rvOnBoarding.smoothScrollToPosition(currentPosition - 1)
                showPage(currentPosition - 1)
            }
        }
        binding.textRemove.text = getString(R.string.txt_onboarding_skip)
        binding.textRemove.setOnClickListener { finishOnBoarding() }

        // Only starts the load; the result arrives through the listOnBoarding observer registered
        // in observeViewModel.
        onBoardingViewModel.getListOnBoarding()
    }

    override fun observeViewModel() {
        observe(onBoardingViewModel.listOnBoarding, ::handleListOnBoarding)
        observeToast(onBoardingViewModel.getShowToast())
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    private fun handleListOnBoarding(status: Resource<List<ItemOnBoarding>>) {
        when (status) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // A null payload becomes an empty list, so the adapter and showPage(0) still run,
                // and next or skip then finish straight away.
                listOnBoarding = status.data ?: listOf()
                binding.rvOnBoarding.adapter = OnBoardingInvitedAdapter(listOnBoarding)
                // Every successful load, including one after a retry, starts again from the first
                // page.
                showPage(0)
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    // Only one connection dialog at a time. While the field is non-null, a further
                    // no-internet error falls to the toast branch instead.
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { retry ->
                                dialogConfirmConnectionInternet = null
                                // The field is cleared before anything else so a later failure can
                                // open a new dialog, and only a true answer reloads.
                                if (retry) onBoardingViewModel.getListOnBoarding()
                            },
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        // Reached for any other error code, and for no-internet while a dialog is
                        // already open.
                        onBoardingViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Moves the dots to the page, hides "back" on the first page and turns "next" into "start" on
     * the last one.
     */
    private fun showPage(position: Int) {
        currentPosition = position
        binding.dotsOnBoarding.setDotsOnBoarding(position, listOnBoarding.size)
        // INVISIBLE rather than GONE keeps the container's space, so the row does not shift on the
        // first page.
        binding.containerBack.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        // The >= test also treats page 0 as last when the list is empty, since size - 1 is -1.
        binding.textNext.text = getString(
            if (position >= listOnBoarding.size - 1) R.string.txt_onboarding_start
            else R.string.txt_onboarding_next
        )
    }

    private fun finishOnBoarding() {
        // Also true when the extra is absent, because null is not equal to "help", so home starts
        // in that case too.
        if (intent.getStringExtra("previous") != "help") {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }
}
