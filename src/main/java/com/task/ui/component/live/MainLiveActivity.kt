/*
 * Hosts a live storefront screen: it plays a YouTube video chosen by the "videoData" intent extra,
 * shows a products fragment below it, and keeps a toolbar cart badge in step with the view model.
 * onCreate sets up the player, the fragment, the click listeners and the first cart-count request.
 * Results then come back through the observers set in observeViewModel. Whether the products panel
 * is open is kept in the view model's statusViewProductLive, so it is shared with anything else
 * that reads that model. Opening the cart launches another activity; a matching result code from
 * it closes this screen in turn.
 */
package com.task.ui.component.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.task.R
import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.MainScreenPortraitChatAndAndOtherLiveActivityBinding
import com.task.networkConnectivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice
import com.task.utils.SingleEvent
import com.task.utils.getHeightCustom
import com.task.utils.increaseViewHeightAnimation
import com.task.utils.observe
import com.task.utils.setOnClickListenerBounce
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainLiveActivity : Hilt_MainLiveActivity() {
    private lateinit var binding: MainScreenPortraitChatAndAndOtherLiveActivityBinding
    /**
     * Filled from the launching intent in onCreate, and read again when the player becomes ready;
     * both uses assert non-null.
     */
    var videoLiveData: LiveDataVideo? = null
    private var youTubePlayerView: YouTubePlayerView? = null
    private val progressView: ProgressDialog by lazy { ProgressDialog(this) }
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    private val mainLiveViewModel: MainLiveViewModel by viewModels()

    /**
     * Registered in a field initializer so that it exists before the activity is started, which
     * the Activity Result API requires. When the launched screen returns 9999968, that same code
     * is passed up to this activity's caller and this screen finishes too.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the user type; the answer comes back through handleTypeUser and sets which
        // toolbar buttons are visible.
        mainLiveViewModel.checkUser()

        // A missing "videoData" extra makes the assertions below throw NullPointerException, so
        // every caller must supply it.
        videoLiveData = intent.getParcelableExtra("videoData")
        Log.d("data live id ",videoLiveData!!.id)
        Log.d("data live title ",videoLiveData!!.titleLive)
        Log.d("data live url",videoLiveData!!.url)
        // binding is only assigned in initViewBinding, so that method must already have run by
        // this point.
        binding.toolbar.textTitle.text = "Live - Storefront"
        // INVISIBLE rather than GONE keeps the container in the layout, so its height can still be
        // measured when the panel is toggled.
        binding.containerFragmentProducts.visibility = View.INVISIBLE
        youTubePlayerView = findViewById(R.id.youtube_player)
        addListenerYouTubePlayerView()
        setFragmentProductslive()
        setListeners()
        // onResume also calls this, so on first start the cart count is requested twice.
        checkQtyCar()
    }
    fun checkQtyCar() {
        mainLiveViewModel.checkQtyCar()
    }
    private fun setFragmentProductslive(){
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace with a fixed tag swaps out any fragment already in the container rather than
        // stacking a second one.
        fragmentTransaction.replace(binding.containerFragmentProducts.id, LiveProductsFragment(), "liveproducts").commit()
    }

    private fun setListeners(){
        binding.ivProductsLiveMain.setOnClickListenerBounce {
            changeStatusViewProductsLive()
        }
        binding.toolbar.btnShoppingBag.setOnClickListener {
            mainLiveViewModel.openCar()
        }
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Toggles the products panel by animating the container height and then flipping
     * statusViewProductLive. Example: with a 800 px video container and a 200 px products
     * container, the CLOSE branch passes 800 − 200 = 600 and the other branch passes 1 − 800 =
     * −799. The sign of the value sets the direction of the animation.
     */
    fun changeStatusViewProductsLive(){
        val heightContainerVideo = binding.containerHeight.getHeightCustom()
        val heightContainerFLProducts = binding.containerFragmentProducts.getHeightCustom()
        System.out.println(heightContainerVideo)
        System.out.println(heightContainerFLProducts)
        // The container is made visible in both branches, because onCreate starts it as INVISIBLE.
        if (mainLiveViewModel.statusViewProductLive == DetailLiveState.CLOSE) {
                binding.containerFragmentProducts.visibility = View.VISIBLE
                val heightProducts = (heightContainerVideo - heightContainerFLProducts)
                closeProductsLive(heightProducts)
                mainLiveViewModel.statusViewProductLive = DetailLiveState.OPEN
            } else {
                binding.containerFragmentProducts.visibility = View.VISIBLE
                    openProductsLive(1 +(-1 * heightContainerVideo))
                mainLiveViewModel.statusViewProductLive = DetailLiveState.CLOSE
            }
    }

    /**
     * Both this method and closeProductsLive pass the value straight to the same animation with an
     * empty callback, so only the sign and size of the value differ between them.
     */
    fun openProductsLive(valueHeigth:Int){
        binding.containerFragmentProducts.increaseViewHeightAnimation(
            value = valueHeigth,
            callback = {
            }
        )
    }

    fun closeProductsLive(valueHeigth:Int){
        binding.containerFragmentProducts.increaseViewHeightAnimation(
            value = valueHeigth ,
            callback = {
            }
        )
    }

    private fun addListenerYouTubePlayerView() {
        youTubePlayerView!!.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // The video is loaded only after the player reports ready, starting at 0 seconds, and
            // videoLiveData's id is used as the YouTube video id.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val videoId = videoLiveData!!.id
                youTubePlayer.loadVideo(videoId, 0f)
                youTubePlayer.play()
            }
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
            }
        })
    }

    override fun observeViewModel() {
        // SingleEvent's contentIfNotHandled gives the activity only once, so a configuration
        // change that re-delivers the LiveData value does not launch the cart again.
        observe(this,mainLiveViewModel.getOpenCar()) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(this,mainLiveViewModel.getCarQty(),::handleQtyCar)
        observe(this,mainLiveViewModel.getTypeUser(),::handleTypeUser)
        observeSnackBarMessages(mainLiveViewModel.getShowSnackBar())
        observeToast(mainLiveViewModel.getShowToast())
    }

    /**
     * CLIENT and AFFILIATE show the shopping bag, while INVITED hides it. All three hide the
     * cart-count container, which handleQtyCar can show again later if a nonzero quantity arrives.
     * Any other value leaves the toolbar unchanged.
     */
    private fun handleTypeUser(value: String) {
        if (value ==TypeUser.CLIENT.value) {
            binding.toolbar.btnLogin.visibility = View.GONE
            binding.toolbar.containerQtyCar.visibility = View.GONE
            binding.toolbar.btnSearch.visibility = View.GONE
            binding.toolbar.btnLikes.visibility = View.GONE
            binding.toolbar.btnHome.visibility = View.GONE
            binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
        }else if(value ==TypeUser.INVITED.value) {
            binding.toolbar.btnLogin.visibility = View.GONE
            binding.toolbar.containerQtyCar.visibility = View.GONE
            binding.toolbar.btnSearch.visibility = View.GONE
            binding.toolbar.btnLikes.visibility = View.GONE
            binding.toolbar.btnHome.visibility = View.GONE
            binding.toolbar.btnShoppingBag.visibility = View.GONE
        }else if(value ==TypeUser.AFFILIATE.value) {
            binding.toolbar.btnLogin.visibility = View.GONE
            binding.toolbar.containerQtyCar.visibility = View.GONE
            binding.toolbar.btnSearch.visibility = View.GONE
            binding.toolbar.btnLikes.visibility = View.GONE
            binding.toolbar.btnHome.visibility = View.GONE
            binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
        }
    }
    override fun initViewBinding() {
        binding = MainScreenPortraitChatAndAndOtherLiveActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    private fun observeSnackBarMessages(snackBarText: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, snackBarText, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(showMessage: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, showMessage, Toast.LENGTH_SHORT)
    }

    /**
     * Only the class of the given activity is used: a new Intent for that class is launched
     * through launchResume, so its result code can close this screen.
     */
    private fun bindOpenCar(view: Activity){
        val intent = Intent(this, view.javaClass)
        launchResume.launch(intent)
    }

    private fun navigateToShoppingCar(){
        // networkConnectivity is asserted non-null, and when it is connected the cart is opened
        // through the view model just as the toolbar button does.
        if (networkConnectivity!!.isConnected) {
            mainLiveViewModel.openCar()
        } else {
            // The null check stops a second dialog from stacking on an open one. Each callback
            // branch clears the field, so a later failure can show a fresh dialog.
            if (dialogConfirmConnectionInternet == null) {
                val concatenateString = resources.getString(R.string.txt_information_internet)
                val concatenateString2 = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    concatenateString,
                    concatenateString2,
                    this@MainLiveActivity,
                    { isConnected ->
                        if (isConnected) {
                            dialogConfirmConnectionInternet = null
                            // On a confirmed connection the method calls itself again and retries
                            // the whole check.
                            navigateToShoppingCar()
                        } else if (!isConnected) {
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    DetermineScreenDevice(this),
                    progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Loading and any unlisted state change nothing. A Success with null data is also ignored.
     */
    private fun handleQtyCar(authResponseStatus: Resource<FetchQtyCarResponse>) {
        when (authResponseStatus) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                authResponseStatus.data?.let { value->

                    if(value.quantity != 0){
                        binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.text = value.quantity.toString()
                    }else{
                        binding.toolbar.containerQtyCar.visibility = View.GONE
                        binding.toolbar.textQtyCar.text = value.quantity.toString()
                    }
                }
            }
            is Resource.DataError -> {
                when (authResponseStatus.errorCode) {
                    NO_INTERNET_CONNECTION -> {
                        // The same single-dialog guard as in navigateToShoppingCar applies here,
                        // but a confirmed connection retries the cart-count request instead of
                        // opening the cart.
                        if (dialogConfirmConnectionInternet == null) {
                            val concatenateString = resources.getString(R.string.txt_information_internet)
                            val concatenateString2 = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                concatenateString,
                                concatenateString2,
                                this@MainLiveActivity,
                                { isConnected ->
                                    if (isConnected) {
                                        dialogConfirmConnectionInternet = null
                                        checkQtyCar()
                                    } else if (!isConnected) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }

                    }

                    else -> {

                    }
                }

            }
            else -> {

            }
        }
    }

    override fun onResume() {
        // Refreshing on every resume updates the badge after returning from the cart screen
        // launched by launchResume.
        checkQtyCar()
        super.onResume()
    }

    override fun onDestroy() {
        // Frees the player's resources; the safe call covers the case where the view was never
        // found.
        youTubePlayerView?.release()
        super.onDestroy()
    }
}
