/*
 * Shows one image full screen, taking its URL from the launching intent and loading it into a
 * gesture view with rotation disabled, the image centered, and zoom capped at 2×. The activity
 * closes on the close button, or when loading or configuring the view throws. binding is lateinit
 * and set in initViewBinding, so that call must run before onCreate uses it.
 */
package com.task.ui.component.categories

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.alexvasilkov.gestures.Settings
import com.task.databinding.ActivityZoomImageBinding
import com.task.ui.base.BaseActivity
import com.task.utils.loadImageFromServerWithCloudFront

class ZoomImageActivity :
    BaseActivity() {

    lateinit var binding: ActivityZoomImageBinding
    private var imgUrl: String? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Running pinch scale shared with ScaleListener; 1 means unscaled.
     */
    private var scaleFactor: Float = 1.0f

    override fun initViewBinding() {
        binding = ActivityZoomImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the "url" extra is absent, the non-null assertion below throws inside the try, and
        // the activity finishes.
        imgUrl = intent.getStringExtra("url")

        try{
            binding.imgZoom.loadImageFromServerWithCloudFront(imgUrl!!)
            binding.imgZoom.controller.settings
                .setRotationEnabled(false)
                .setGravity(Gravity.CENTER)
                .setFitMethod(Settings.Fit.INSIDE)
                .setMaxZoom(2f)
        }catch (e: Exception){
            finish()
        }

        binding.btnClose.setOnClickListener{
            finish()
        }

    }

    /**
     * Consumes every touch that reaches the activity itself and does nothing else with it.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return true
    }

    /**
     * Multiplies the running scale by each gesture step and clamps it to 0.1–10, e.g. 8 × 1.5 = 12
     * becomes 10. The result is then applied to both axes of the image view.
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            scaleFactor *= scaleGestureDetector.scaleFactor
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10f))
            binding.imgZoom.scaleX = scaleFactor
            binding.imgZoom.scaleY = scaleFactor
            return true
        }
    }
}
