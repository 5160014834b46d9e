/*
 * Shows a splash screen for a live video: tapping the button asks SplashLiveViewModel to check for
 * a live broadcast, and handleLive receives the result through isLiveVideoActive. A response with
 * code 200 stores the live item and asks the view model to open it. Any other code, or a data
 * error, shows DialogWaitingLive instead. handleOpenLive then starts the emitted activity's class
 * with a LiveDataVideo built from the stored item, and finishes this screen.
 */
package com.task.ui.component.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.task.R
import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.ResponseLiveAppsItem
import com.task.data.dto.live.ResponseLivesApp
import com.task.databinding.ActivitySplashLiveBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.live.dialogs.DialogWaitingLive
import com.task.utils.SingleEvent
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashLiveActivity : Hilt_SplashLiveActivity() {

    private val viewModel: SplashLiveViewModel by viewModels()
    private lateinit var binding: ActivitySplashLiveBinding
    /**
     * Filled from the videoLive extra or by a successful check with code 200. handleOpenLive reads
     * it with !!, so it must be non-null whenever openLiveVideoYoutube emits.
     */
    var liveDataVIdeoYoutube: ResponseLiveAppsItem? = null
    /**
     * Set only in handleOpenLive, just before finish, which is what onDestroy checks.
     */
    private var handedOffToLive = false
    /**
     * Opened with the youtubeLiveNotification extra, this screen starts HomeActivity when it is
     * finished, except after handing off to the live video.
     */
    override fun onDestroy() {
        if (intent.hasExtra("youtubeLiveNotification") && isFinishing && !handedOffToLive) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        super.onDestroy()
    }

    override fun initViewBinding() {
        binding = ActivitySplashLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.toolbar.textTitle.text = getString(R.string.Init)

        initIntent()
        setListeners()
        setObservers()
    }

    private fun setObservers() {
        observe(this, viewModel.openLiveVideoYoutube, ::handleOpenLive)
        observe(this, viewModel.isLiveVideoActive, ::handleLive)
    }

    /**
     * Only the Success and DataError states react; any other Resource state leaves the screen
     * unchanged.
     */
    private fun handleLive(event: SingleEvent<Resource<ResponseLivesApp?>?>) {
        event.contentIfNotHandled?.let {
            when (it) {
                is Resource.Success -> {
                    // A Success whose code is, for example, 500 is treated like an error and shows
                    // the waiting dialog, whose callback does nothing.
                    if (it.data!!.code != 200L) {
                        DialogWaitingLive(this) {}.show()
                    } else {
                        liveDataVIdeoYoutube = it.data!!.live
                        viewModel.openLiveVideoYoutube()
                    }
                }

                is Resource.DataError -> {
                    DialogWaitingLive(this) {}.show()
                }
                else -> {}
            }
        }
    }

    private fun handleOpenLive(event: SingleEvent<Activity?>) {
        event.contentIfNotHandled?.let {

            // Only the emitted activity's class is used; the instance itself only selects the
            // target screen.
            val intent = Intent(this, it.javaClass)
            intent.putExtra(
                "videoData",
                LiveDataVideo(
                    liveDataVIdeoYoutube!!.titleLive,
                    true,
                    liveDataVIdeoYoutube!!.alias,
                    liveDataVIdeoYoutube!!.urlImage,
                    liveDataVIdeoYoutube!!.typeCategorization,
                    liveDataVIdeoYoutube!!.idCatInterface,
                    liveDataVIdeoYoutube!!.idLive,
                    liveDataVIdeoYoutube!!.idPromo,
                    liveDataVIdeoYoutube!!.guestLink,
                    liveDataVIdeoYoutube!!.guestPhone,
                    liveDataVIdeoYoutube!!.guestRegister,
                    liveDataVIdeoYoutube!!.optionBuy
                )
            )
            startActivity(intent)
            // Finishing runs onDestroy; the flag keeps HomeActivity from covering the live video.
            handedOffToLive = true
            finish()
        }
    }

    private fun setListeners() {
        binding.btnToLive.setOnClickListener {
            // This is the only place the check starts; its result returns to handleLive.
            viewModel.checkForLiveVideo()
        }
    }

    private fun initIntent() {
        if (intent.hasExtra("videoLive"))
            // Without this extra the field stays null until a successful check fills it.
            liveDataVIdeoYoutube = intent.getSerializableExtra("videoLive") as ResponseLiveAppsItem
    }
}
