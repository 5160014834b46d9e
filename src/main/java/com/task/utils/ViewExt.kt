/*
 * Holds stateless top-level helpers that screens call directly. They cover view visibility,
 * keyboard and click throttling, text watchers, carousel dot indicators, share and browser
 * intents, image loading, date math, JSON conversion and string decryption. Most network-image
 * loaders follow one path: they swap the "468x330" segment of the URL for the value typeConnection
 * picks from the active transport, then check the global networkConnectivity before asking Glide
 * to load. concatParamsCloudFront writes the global photo base URLs that
 * loadImageFromServerWithCloudFront later prepends, so it must run first. The Moshi helpers build
 * a fresh Moshi with MyKotlinJsonAdapterFactory on each call and return a default instance for
 * empty input.
 */
package com.task.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.picasso.Picasso
import com.task.R
import com.task.TypeEnvironment
import com.task.URL_WS_PHOTOS
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.environment_type
import com.task.networkConnectivity
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.productCar.ListProductCar
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import java.io.File
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Extension function to show the keyboard.
 */
fun View.showKeyboard() {
    // The safe cast leaves im null when the service is not an InputMethodManager, and in that case
    // the call is skipped instead of throwing.
    val im = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as? InputMethodManager
    im?.showSoftInput(this, 0)
}

/**
 * Extension function to hide the keyboard.
 */
fun View.hideKeyboard() {
    val im = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as? InputMethodManager
    // Hiding goes through this view's window token, so any attached view in the same window can
    // close the keyboard; a detached view has no token.
    im?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Decodes the Base64 text to raw bytes before anything else, then lets Glide decode them as a
 * center-cropped bitmap. The load is still gated on networkConnectivity even though the bytes are
 * local, and the !! assertion requires that global to be set before this is called.
 */
fun ImageView.loadBase64Resource(resource: String) {
    val imageBytes: ByteArray = Base64.decode(resource, Base64.DEFAULT)
    if(networkConnectivity!!.isConnected)
        try {
            Glide.with(this)
                .asBitmap()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .load(imageBytes).into(this)
        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}

/**
 * Starts with the end icon hidden and wires its click to clearListener; pair it with endIconStatus
 * so the icon comes back once the query has text.
 */
internal fun TextInputLayout.searchMode(clearListener: () -> Unit) {
    setEndIconVisible(false)
    setEndIconOnClickListener { clearListener() }
}

/**
 * Toggles the end icon on query emptiness: "" hides it and "a" shows it.
 */
fun TextInputLayout.endIconStatus(query: String) {
    setEndIconVisible(query.isNotEmpty())
}

/**
 * Only afterTextChanged reports, with the full current text; a null Editable would reach
 * changeListener as the string "null" because Kotlin's nullable toString returns that.
 */
internal fun EditText.onChangeListener(changeListener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            changeListener(p0.toString())
        }
    })
}

/**
 * Shares a PDF through ACTION_SEND using a content URI from uriFromFile. Assigning flags, rather
 * than adding to them, leaves FLAG_GRANT_READ_URI_PERMISSION as the only flag, and that grant is
 * what lets the receiving app open the URI.
 */
fun Activity.shareDocument(path: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_STREAM, uriFromFile(File(path)))
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.type = "application/pdf"
    startActivity(intent)
}

/**
 * Wraps the plain-text intent in a chooser titled with subject, so the user picks a target each
 * time even when a default app exists.
 */
fun Activity.sharedUrl(url: String, subject: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, url)
    startActivity(Intent.createChooser(intent, subject))
}

/**
 * Sends the url twice, as plain text in EXTRA_TEXT and as an HTML anchor in EXTRA_HTML_TEXT, so a
 * receiver can read whichever extra it supports.
 */
fun Activity.sharedUrlLink(url: String, subject: String) {
    val htmlLink = "<a href=\"$url\"></a>"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, url)
    intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlLink)
    startActivity(Intent.createChooser(intent, subject))
}

/**
 * The authority is the package name plus ".provider", so a FileProvider with exactly that
 * authority must be declared for this app, otherwise getUriForFile throws.
 */
fun Activity.uriFromFile(file: File): Uri {
    return FileProvider.getUriForFile(this, "$packageName.provider", file)
}

fun View.toVisible() {
    this.visibility = View.VISIBLE
}

fun View.toGone() {
    this.visibility = View.GONE
}

fun View.toInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Extension function to show a simple snackbar.
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    // Each onShown must be matched by an onDismissed for the idling counter to return to its
    // earlier value.
    Snackbar.make(this, snackbarText, timeLength).addCallback(object : Snackbar.Callback() {
        override fun onShown(sb: Snackbar?) {
            EspressoIdlingResource.increment() // App is busy until further notice
        }

        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            EspressoIdlingResource.decrement() // App is idle.
        }
    }).show()
}

/**
 * Shows a snackbar for every unhandled event posted to [snackbarEvent].
 */
fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<SingleEvent<Any>>,
    timeLength: Int
) {

    // The observer is bound to lifecycleOwner, so events are delivered only while it is active. A
    // String payload is shown as is and an Int is read as a string resource id; any other payload
    // type is dropped silently. The keyboard is hidden first so it does not cover the snackbar.
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            when (it) {
                is String -> {
                    this.hideKeyboard()
                    showSnackbar(it, timeLength)
                }
                is Int -> {
                    this.hideKeyboard()
                    showSnackbar(context.getString(it), timeLength)
                }
            }

        }
    })
}

/**
 * Extension function to show a Toast.
 */
fun View.showToast(
    lifecycleOwner: LifecycleOwner,
    ToastEvent: LiveData<SingleEvent<Any>>,
    timeLength: Int
) {
    // Uses the same dispatch as setupSnackbar but shows a Toast and leaves the keyboard alone;
    // timeLength goes to Toast.makeText, so it has to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
    ToastEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            when (it) {
                is String -> {
                    Toast.makeText(context, it, timeLength).show()
                }
                is Int -> {
                    Toast.makeText(context, context.getString(it), timeLength).show()
                }

            }
        }
    })
}

/**
 * setupSnackbar and showToast in the static form some screens call them in.
 */
@JvmName("setupSnackbarOn")
fun setupSnackbar(view: View, lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<SingleEvent<Any>>, timeLength: Int) =
    view.setupSnackbar(lifecycleOwner, snackbarEvent, timeLength)

/**
 * A distinct JVM name is needed here and on the setupSnackbar wrapper above, because each
 * extension compiles to a static method whose first parameter is the receiver, which gives it the
 * same JVM signature as the plain function.
 */
@JvmName("showToastOn")
fun showToast(view: View, lifecycleOwner: LifecycleOwner, ToastEvent: LiveData<SingleEvent<Any>>, timeLength: Int) =
    view.showToast(lifecycleOwner, ToastEvent, timeLength)

/**
 * Behaves like onChangeListener but is public; the callback gets the full text only after each
 * edit has been applied.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    })
}

/**
 * Loads a local drawable resource through Picasso with no placeholder or error image.
 */
fun ImageView.loadImage(resId: Int) {
    Picasso.get().load(resId).into(this)
}

/**
 * The same drawable is the placeholder while loading and the error image when the URL fails, so
 * the view does not stay empty.
 */
fun ImageView.loadImage(url: String) {

    Picasso.get().load(url)
        .placeholder(R.drawable.ic_healthy_food)
        .error(R.drawable.ic_healthy_food)
        .into(this)
}

@RequiresApi(Build.VERSION_CODES.P)
fun AppCompatTextView.setTextFutureExt(text: String)
{
    // The text layout is precomputed against this view's current metrics params; the null executor
    // leaves the choice of background executor to the library, and setTextFuture applies the
    // result later.
    val textFuture = PrecomputedTextCompat.getTextFuture(
        text,
        TextViewCompat.getTextMetricsParams(this),
        /* executor= */ null
    )
    this.setTextFuture(textFuture)
}

@RequiresApi(Build.VERSION_CODES.P)
fun AppCompatEditText.setTextFutureExt(text: String)
{
    // Unlike the text-view version, PrecomputedTextCompat.create measures synchronously on the
    // calling thread before setText.
    val precomputedText = PrecomputedTextCompat.create(
        text,
        TextViewCompat.getTextMetricsParams(this)
    )

    this.setText(precomputedText)
}

@RequiresApi(Build.VERSION_CODES.N)
fun ProgressBar.updateProgress(initValue : Int, lastValue : Int){
    /* Este método de clase ejecuta una animación del progress que incrementa el
    progreso yendo del valor actual hasta llegar a lastValue * 1000 */
    val progressMax = lastValue * 1000
    val maxScale:Int = progressMax - initValue*1000
    val approximateDuration:Int = maxScale/1000

    // Animates the "progress" property from the current progress to lastValue * 1000 over 1000 ms
    // with deceleration. For lastValue 3 the target is 3000, so the bar's max must use the same
    // thousand-times scale.
    val animation  = ObjectAnimator.ofInt(this,"progress",progress,progressMax)
    animation.duration = 1000
    animation.interpolator = DecelerateInterpolator()
    animation.startDelay = 0
    animation.start()
}

/**Metodo de extension para autoasignar las barras cada que el usuario ingresa dos digitos en formato de fecha
la fecha puede ser de subida o vencimiento
 **/
fun EditText.addDateFormatStyle()
{
    this.addTextChangedListener(object  :TextWatcher{

        // Length of the text before the current edit; afterTextChanged compares against it to tell
        // typing from deleting.
        var prevL :Int = 0

        override fun beforeTextChanged(
            p0: CharSequence,
            p1: Int,
            p2: Int,
            count: Int
        ) {
            prevL = this@addDateFormatStyle.text.toString().length
        }

        override fun onTextChanged(
            sequence: CharSequence,
            start: Int,
            p2: Int,
            before: Int
        ) {

        }

        override fun afterTextChanged(p0: Editable) {
            var  curr = p0.length

            // A slash is appended only when the text grows to length 2 or 5. Typing "1" then "2"
            // gives "12/", and then "0" and "3" give "12/03/". Deleting from "12/" back to "12"
            // adds nothing, because prevL 3 is not less than 2. The setText call below re-enters
            // this watcher, but the new length 3 or 6 matches neither trigger, so it does not
            // recurse.
            if ((prevL < curr) && (curr == 2 || curr == 5)) {

                this@addDateFormatStyle.setText(this@addDateFormatStyle.text.toString() + "/")
                val pos = this@addDateFormatStyle.getText().toString().length
                // setText moves the cursor to the start, so it is put back at the end to let
                // typing continue after the slash.
                this@addDateFormatStyle.setSelection(pos);
            }
        }
    })
}

/**
 * Each time scrolling returns to SCROLL_STATE_IDLE, reports the first visible adapter position so
 * the caller can highlight the matching dot. The layout manager must be a LinearLayoutManager or
 * the cast throws, and the position is RecyclerView.NO_POSITION (-1) when nothing is visible.
 */
fun RecyclerView.addDotsSliderHome(actionDots : (Int)-> Unit)
{
    this.addOnScrollListener(object  : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    actionDots((this@addDotsSliderHome.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            }
        }
    })
}

/**
 * Same behavior as addDotsSliderHome.
 */
fun RecyclerView.addDotsSliderDetail(actionDots : (Int)->Unit)
{
    this.addOnScrollListener(object  : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState)
            {
                RecyclerView.SCROLL_STATE_IDLE ->
                {
                    actionDots((this@addDotsSliderDetail.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            }
        }
    })
}

/**
 * Rebuilds the whole indicator on each call: old children are removed and size new dots are added,
 * with the dot at position using the selected drawable. Both states get the same density-based
 * square size, so only the drawable differs. A position outside 0 until size leaves every dot
 * unselected.
 */
fun LinearLayout.setDotsOnBoarding(position: Int, size: Int)
{
    val imageView:Array<ImageView?> = arrayOfNulls(size)
    this.removeAllViews()
    for(i in 0 until size) {
        var parameters:ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(15, 15)
        imageView[i] = ImageView(this.context)
        if (i == position) {
            imageView[i]!!.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.dot_selected_onboarding))
            parameters = LinearLayout.LayoutParams(getValueDotsOnboardingDensity(this.context), getValueDotsOnboardingDensity(this.context))
        } else
        {
            imageView[i]!!.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.dot_unselected_onboarding))
            parameters =  LinearLayout.LayoutParams(getValueDotsOnboardingDensity(this.context), getValueDotsOnboardingDensity(this.context))
        }
        // The horizontal margin is the dot size minus 10. At density 3.0 the dots are 26 px with
        // 16 px on each side, and below 1.5 the size of 10 gives no margin at all.
        parameters.setMargins(getValueDotsOnboardingDensity(this.context) -10, 0, getValueDotsOnboardingDensity(this.context)-10, 0)
        this.addView(imageView[i], parameters)
    }
}

/**
 * Maps display density to a dot edge in raw pixels through thresholds checked from the highest
 * down: 4.0 gives 30, 3.0 gives 26, 2.0 gives 24, 1.5 gives 15, and anything lower gives 10. A
 * density of 2.75 falls into the 2.0 branch and returns 24.
 */
private fun getValueDotsOnboardingDensity(context: Context) :Int {
    val density = context.resources.displayMetrics.density
    Log.d("Density : ", density.toString())
    return when {
        density >= 4.0 -> {
            30
        }
        density >= 3.0 -> {
            26
        }
        density >= 2.0 -> {
            24
        }
        density >= 1.5 -> {
            15
        }
        else -> {
            10
        }
    }
}

/**
 * Uses fixed pixel sizes regardless of density: the selected dot is 35 by 15 px with large_dot,
 * the others are 15 by 15 px, and each has 15 px horizontal margins.
 */
fun LinearLayout.setDots(position: Int, size: Int)
{
    val imageView:Array<ImageView?> = arrayOfNulls(size)
    this.removeAllViews()
    for(i in 0 until size) {
        var parameters = LinearLayout.LayoutParams(15, 15)
        imageView[i] = ImageView(this.context)
        if (i == position) {
            imageView[i]!!.setImageDrawable(
                AppCompatResources.getDrawable(this.context, R.drawable.large_dot)
            )
            parameters = LinearLayout.LayoutParams(35, 15)
        } else
        {
            imageView[i]!!.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.dots))
        }
        parameters.setMargins(15, 0, 15, 0)
        this.addView(imageView[i], parameters)
    }
}

/**
 * Both states take their square size from getValueDotsDetailDensity, with fixed 8 px horizontal
 * and 12 px vertical margins; only the drawable marks the selected position.
 */
fun LinearLayout.setDotsDetailProduct(position: Int, size: Int)
{
    val imageView:Array<ImageView?> = arrayOfNulls(size)
    this.removeAllViews()
    for(i in 0 until size) {
        var parameters = LinearLayout.LayoutParams(getValueDotsDetailDensity(this.context)
            , getValueDotsDetailDensity(this.context))
        imageView[i] = ImageView(this.context)
        if (i == position) {
            imageView[i]!!.setImageDrawable(
                AppCompatResources.getDrawable(this.context, R.drawable.dot_detail_selected)
            )
            parameters = LinearLayout.LayoutParams(getValueDotsDetailDensity(this.context),
                getValueDotsDetailDensity(this.context)
            )
        } else
        {
            imageView[i]!!.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.dot_detail_unselected))
        }
        parameters.setMargins(8, 12, 8, 12)
        this.addView(imageView[i], parameters)
    }
}

/**
 * Uses the same threshold ladder as the onboarding sizes with larger values: 4.0 gives 45, 3.0
 * gives 40, 2.0 gives 30, 1.5 gives 25, and anything lower gives 20.
 */
private fun getValueDotsDetailDensity(context: Context) :Int {
    val density = context.resources.displayMetrics.density
    Log.d("Density : ", density.toString())
    return when {
        density >= 4.0 -> {
            45
        }
        density >= 3.0 -> {
            40
        }
        density >= 2.0 -> {
            30
        }
        density >= 1.5 -> {
            25
        }
        else -> {
            20
        }
    }
}

/**
 * Reports the text as it was before each change, so the callback sees the old value; typing "b"
 * after "a" passes "a".
 */
fun EditText.bedoreTextChanged(  callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            callback(p0.toString())
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    })
}

/**
 * The callback runs first, then the view is disabled for 700 ms so taps in that window are
 * ignored; re-enabling is posted to the main looper.
 */
fun View.onlyClickListener(callback: () -> Unit) =
    setOnClickListener{
        callback()
        this.setEnabled(false)
        Handler(Looper.getMainLooper()).postDelayed(  {
            this.setEnabled(true)
        }, 700)
    }

/**
 * Reports the text during onTextChanged, when the change is already applied but before
 * afterTextChanged listeners run.
 */
fun EditText.onTextChanged(  callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            callback(p0.toString())
        }
    })
}

/**
 * Same as afterTextChanged and onChangeListener: the callback gets the full text after each edit.
 */
fun EditText.onTextAfter(  callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            callback(p0.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    })
}

/**
 * Passes only the selected position to callback; when the selection is cleared nothing is called.
 */
fun Spinner.onItemSelected(callback: (Int)->Unit)
{
    this.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            callback(p2)
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    })
}

fun Context.openUrlBrowser(url: String) {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
    if(url.isNotEmpty())
    {
        if(url.contains("https://"))
        {
            intent.data = Uri.parse(url)
        }
        else if(url.contains("http://"))
        {
            intent.data = Uri.parse(url.replaceFirst("http://", "https://"))
        }
        else
        {
            intent.data = Uri.parse("https://" + url)
        }
    }
    else
    {
        intent.data = Uri.parse("https://www.google.com/")
    }
    startActivity(intent)
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed;
 * the number goes into the tel: URI as given.
 */
fun Context.openCall(phone: String) {
    val intent = android.content.Intent(
        android.content.Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    startActivity(intent)
}

/**
 * Loads urlComplete after the size swap and uses urlImage only as a gate, so a blank urlImage
 * loads nothing and leaves the view as it was. Failures show product_sample_placeholder and there
 * is no loading placeholder. networkConnectivity must be non-null.
 */
fun ImageView.loadImageFromServerWithOutPlaceHolder(urlComplete : String, urlImage : String) {
    if( !urlImage.isNullOrBlank() && urlImage.isNotEmpty())
    {
        val urlLoad =  urlComplete.replace("468x330",typeConnection(this.context))
        if(networkConnectivity!!.isConnected)
        {
            try {
                Glide.with(this)
                    .load(urlLoad)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .error(R.mipmap.product_sample_placeholder)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false from both listener methods lets Glide carry on with its
                        // normal handling, so the error drawable or the loaded image is still set
                        // on the view.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            println("Glide loading failed : ${e?.message}")
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    })
                    .into(this)
            }catch (ex : GlideException)
            {
                Log.i("ERROR_GLIDE", ex.message.toString())
                Log.e("INFORMATION_GLIDE", ex.causes.toString())
            }
        }
        else
        {
            Log.i("INFORMATION_GLIDE", "Sin INTERNET")
        }
    }
}

/**
 * The request is bound to cntx rather than to the view, so it follows that context's lifecycle,
 * and clearOnDetach also clears it when this view is detached. The caller's placeHolder shows
 * while loading and product_sample_placeholder shows on failure.
 */
fun ImageView.loadImageHistoricalFromServer(url : String, placeHolder : Int, cntx : Context) {
    var urlLoad = url.replace("468x330",typeConnection(this.context))
    if(networkConnectivity!!.isConnected)
    {
        try {
            Glide.with(cntx)
                .load(urlLoad)
                .placeholder(placeHolder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .error(R.mipmap.product_sample_placeholder)
                .into(this).clearOnDetach()

        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}

/**
 * Follows the same flow as loadImageHistoricalFromServer, but fitCenter keeps the whole image
 * visible, and a null networkConnectivity is treated as offline instead of throwing.
 */
fun ImageView.loadImageMessageCampaingFromServer(url : String, placeHolder : Int, cntx : Context)
{
    var urlLoad = url.replace("468x330",typeConnection(this.context))
    if(networkConnectivity?.isConnected == true) {
        try {
            Glide.with(cntx)
                .load(urlLoad)
                .fitCenter()
                .placeholder(placeHolder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .error(R.mipmap.product_sample_placeholder)
                .into(this).clearOnDetach()

        } catch (ex: GlideException) {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}


/**
 * Same as loadImageHistoricalFromServer with centerCrop scaling.
 */
fun ImageView.loadImageSplashFromServer(url : String, placeHolder : Int, cntx : Context) {
    var urlLoad = url.replace("468x330",typeConnection(this.context))
    if(networkConnectivity!!.isConnected)
    {
        try {
            Glide.with(cntx)
                .load(urlLoad)
                .centerCrop()
                .placeholder(placeHolder)
                 .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .error(R.mipmap.product_sample_placeholder)
                .into(this).clearOnDetach()
        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}


/**
 * Plays the bounce animation and makes the view unclickable for 150 ms; the callback runs only
 * after that delay, on the main looper, when clickability is restored.
 */
fun View.setOnClickListenerBounce(callback : () -> Unit) {
    this.setOnClickListener {
        this.isClickable = false
        this.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.bounce))
        Handler(Looper.getMainLooper()).postDelayed({
            this.isClickable = true
            callback.invoke()
        }, 150 )
    }
}

/**
 * Shows a 0.3-scale thumbnail first and then the full image. DiskCacheStrategy.ALL keeps source
 * and transformed data on disk, while skipMemoryCache(true) bypasses the memory cache, so each
 * bind decodes from disk or the network. The error image is icon_truck_inactive_white, and the log
 * prints the URL before the size swap.
 */
fun ImageView.loadFromGlideForHistory(url: String)
{
    if(networkConnectivity!!.isConnected)
    {
        try {
            val thumbnailRequest = Glide.with(this.context).asDrawable().sizeMultiplier(0.3f)
            val urlLoad = url.replace("468x330",typeConnection(this.context))
            Log.d("Glide :: ", url)

            Glide.with(this.context)
                .load(urlLoad)
                .centerCrop()
                .thumbnail(thumbnailRequest)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_truck_inactive_white)
                .skipMemoryCache(true)
                .into(this)

        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}

/**
 * Same as loadFromGlideForHistory except that the error image is product_sample_placeholder.
 */
fun ImageView.loadFromGlide(url: String)
{
    if(networkConnectivity!!.isConnected)
    {
        try {
            val thumbnailRequest = Glide.with(this.context).asDrawable().sizeMultiplier(0.3f)
            val urlLoad = url.replace("468x330",typeConnection(this.context))
            Log.d("Glide :: ", url)

            Glide.with(this.context)
                .load(urlLoad)
                .centerCrop()
                .thumbnail(thumbnailRequest)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.product_sample_placeholder)
                .skipMemoryCache(true)
                .into(this)

        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}

/**
 * Prepends the global URL_WS_PHOTOS set by concatParamsCloudFront. The size swap changes the URL
 * only when that base contains "468x330", which holds for the DEV branch there; the other base
 * carries "960x345" and passes through unchanged. The same drawable is used as placeholder and
 * error image.
 */
fun ImageView.loadImageFromServerWithCloudFront(url : String) {
    if( !url.isNullOrBlank() && url.isNotEmpty())
    {
        val urlComplete = (URL_WS_PHOTOS + url).replace("468x330",typeConnection(this.context))
        if(networkConnectivity!!.isConnected)
        {
            try {
                Glide.with(this.context)
                    .load(urlComplete)
                    .fitCenter()
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            println("Glide loading failed : ${e?.message}")
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(R.mipmap.product_sample_placeholder)
                    .error(R.mipmap.product_sample_placeholder)
                    .into(this)
            }catch (ex : GlideException)
            {
                Log.i("ERROR_GLIDE", ex.message.toString())
                Log.e("INFORMATION_GLIDE", ex.causes.toString())
            }
        }
        else
        {
            Log.i("INFORMATION_GLIDE", "Sin INTERNET")
        }
    }
}


/**
 * Same as onlyClickListener with a 350 ms lock.
 */
fun View.setOneClickListener(action : () -> Unit) {
    this.setOnClickListener {
        action.invoke()
        this.setEnabled(false)
        Handler(Looper.getMainLooper()).postDelayed(  {
            this.setEnabled(true)
        }, 350)
    }
}

/**
 * Loads with the view's context, centerCrop and clearOnDetach; there is no loading placeholder,
 * and failure shows product_sample_placeholder.
 */
fun ImageView.loadImageFromServer(url : String) {
    val urlLoad = url.replace("468x330",typeConnection(this.context))
    if(networkConnectivity!!.isConnected)
        {
        try {
            Glide.with(this.context)
                .load(urlLoad)
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        println("Glide loading failed : ${e?.message}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .error(R.mipmap.product_sample_placeholder)
                .into(this).clearOnDetach()
        }catch (ex : GlideException)
        {
            Log.i("ERROR_GLIDE", ex.message.toString())
            Log.e("INFORMATION_GLIDE", ex.causes.toString())
        }
    }
    else
    {
        Log.i("INFORMATION_GLIDE", "Sin INTERNET")
    }
}

/**
 * Picks the size segment that the loaders put in place of "468x330". Transports are tested in the
 * order cellular, Wi-Fi, Ethernet, so a network reporting both cellular and Wi-Fi gets the
 * cellular value "200x400/filters:quality(60)/". Wi-Fi or Ethernet keep "468x330", which makes the
 * replace a no-op. No active network, missing capabilities or any other transport give "200x400".
 */
fun typeConnection(context: Context) : String{
    var res = "200x400"
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.activeNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    res = "200x400/filters:quality(60)/"
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    res = "468x330"
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    res = "468x330"
                }
                else -> {
                    res = "200x400"
                }
            }
        }
    }
        return res
}

/**
 * Each default reads the current margin, so naming one side, as in setMargins(top = 16), keeps the
 * other three. The defaults fall back to 0 when the params are not MarginLayoutParams, but the
 * body then throws ClassCastException on its cast, so the view must already have margin-capable
 * params. Reassigning layoutParams triggers a new layout pass.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val p = this.layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(left, top, right, bottom)
    this.layoutParams = p
}

/**
 * Returns pixels as a Float: 8 dp at density 2.75 gives 22.0.
 */
fun pxFromDp(context: Context, dp: Float) = dp * context.resources.displayMetrics.density



/**
 * The measured size is 0 until the view has been measured, so this is only meaningful after
 * layout.
 */
fun View.getWidthCustom()  = measuredWidth

fun View.getHeightCustom() = measuredHeight


/**
 * Animates the layout height from the measured height to measured height plus value over 100 ms.
 * Each frame writes layoutParams to force a relayout, and a negative value shrinks the view. The
 * callback runs when the animator ends, which includes cancellation. Starting before measurement
 * animates from 0.
 */
fun View.increaseViewHeightAnimation(value : Int, callback : () -> Unit) {
    val animator = ValueAnimator.ofInt(this.getHeightCustom(),this.getHeightCustom() + value)
    animator.duration = 100
    animator.addUpdateListener {
        val value = animator.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.height = value
        this.layoutParams = layoutParams
    }
    animator.addListener(object: AnimatorListenerAdapter(){
        override fun onAnimationEnd(animation: Animator) {
            callback.invoke()
        }
    })
    animator.start()
}


/**
 * Uses the default locale and the 12-hour hh hour field.
 */
fun getNowTime(): String {
    val getCurrentDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.mmmmmm")
    return getCurrentDate.format(Date())
}

/**
 * Today's date as dd/MM/yyyy in the default locale.
 */
fun getNowFormatShort(): String {
    val getCurrentDate = SimpleDateFormat("dd/MM/yyyy")
    return getCurrentDate.format(Date())
}

/**
 * Parses dateFrom with the from pattern in the default locale and re-formats it with the to
 * pattern in Spanish (Mexico), so month and day names come out in Spanish. A string that does not
 * match from throws ParseException.
 */
fun getDateFormatString(from : String, to : String, dateFrom : String) : String{
    val inFormat = SimpleDateFormat(from)
    val outFormat = SimpleDateFormat(to, Locale("es", "MX"))
    return outFormat.format(inFormat.parse(dateFrom))
}

/**
 * Counts whole elapsed days, truncated: a moment 36 hours ago gives 129600 s, then 2160 min, then
 * 36 h, then 1 day. A future date gives a negative count.
 */
fun getDayDifferenceFromNow(from : String, formatFrom : String): Int{
    val date : Date = SimpleDateFormat(formatFrom, Locale.US).parse(from) ?: Date()
    val different : Long = ((Date().time - date.time)/1000)
    return ((different/60)/60/24).toInt()
}

/**
 * Same as increaseViewHeightAnimation but on the width, over 500 ms.
 */
fun View.increaseViewWidthAnimation(value: Int, callback: () -> Unit) {
    val animator = ValueAnimator.ofInt(this.getWidthCustom(),this.getWidthCustom() + value)
    animator.duration = 500
    animator.addUpdateListener {
        val value = animator.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.width = value
        this.layoutParams = layoutParams
    }
    animator.addListener(object: AnimatorListenerAdapter(){
        override fun onAnimationEnd(animation: Animator) {
            callback.invoke()
        }
    })
    animator.start()
}

/**
 * Reads the system Resources rather than this Activity's, so the result is the display width in
 * pixels regardless of the activity's own window size.
 */
fun Activity.getWindowsWidth() : Int {
    return Resources.getSystem().displayMetrics.widthPixels
}
/**
 * Invokes [callback] with true when the last item of the staggered grid becomes completely visible.
 */
fun RecyclerView.onScrollPaginateListenerGrid(callback : (isFinishScroll: Boolean) -> Unit){
    // Runs on every scroll callback, so callback(true) can fire many times while the last item
    // stays fully visible, and callers must ignore repeats. It reads span results 0 and 1, which
    // requires a StaggeredGridLayoutManager with at least two spans.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val layoutManager = this@onScrollPaginateListenerGrid.layoutManager
            if (layoutManager != null) {
                val totalItemCount = layoutManager.childCount
            }
            val countItem = layoutManager?.itemCount ?: 0
            val positions = (layoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(null)

            val lastVisibleItemPosition = positions[1]

            if (lastVisibleItemPosition == countItem - 1 ||positions[0] == countItem -1) {
                callback( true)
            }
        }
    })
}

/**
 * The clip is stored with the label "Copiado" as metadata, and the toast confirms the copy to the
 * user.
 */
fun copyTextToClipBoard(context: Context, text: String) {

    val clipBoardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager

    val clipData = ClipData.newPlainText( "Copiado", text)

    clipBoardManager.setPrimaryClip(clipData)

    Toast.makeText(context, "Copiado en el portapapeles", Toast.LENGTH_SHORT).show()
}

/**
 * Empty input and a JSON null both give an empty ListProductCar, while malformed JSON makes
 * fromJson throw rather than fall back.
 */
fun moshiStringToListCar(json :String) : ListProductCar{
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<ListProductCar> = moshi.adapter(ListProductCar::class.java)
    return if(json == "" ) ListProductCar() else jsonAdapter.fromJson(json) ?: ListProductCar()
}

/**
 * Same pattern for HourBranchOffice: "" or a JSON null gives a default instance.
 */
fun moshiStringToHourList(json : String) : HourBranchOffice{
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<HourBranchOffice> = moshi.adapter(HourBranchOffice::class.java)
    return if(json == "" )HourBranchOffice() else jsonAdapter.fromJson(json) ?: HourBranchOffice()
}

/**
 * Same pattern; the fallback is a ListSizeAddToCar over a new empty mutable list.
 */
fun moshiStringTolistSizes(json : String) : ListSizeAddToCar{
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<ListSizeAddToCar> = moshi.adapter(ListSizeAddToCar::class.java)
    return if(json == "" )ListSizeAddToCar(mutableListOf()) else jsonAdapter.fromJson(json) ?: ListSizeAddToCar(mutableListOf())
}

/**
 * Same pattern for BillingDTO.
 */
fun moshiStringToObjectBilling (data : String) : BillingDTO{
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<BillingDTO> = moshi.adapter(BillingDTO::class.java)
    return if(data == "" )BillingDTO() else jsonAdapter.fromJson(data) ?: BillingDTO()
}

/**
 * reified lets T::class.java be taken at the call site; for a generic T such as a List, only the
 * raw class reaches Moshi.
 */
inline fun <reified T> moshitObjectToJson(data : T): String {
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<T> = moshi.adapter(T::class.java)
    return jsonAdapter.toJson(data)
}

/**
 * Inverse of moshiStringToListCar, using the same adapter setup.
 */
fun moshiListCarToString(listCar : ListProductCar) : String {
    val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<ListProductCar> = moshi.adapter(ListProductCar::class.java)
    return jsonAdapter.toJson(listCar)
}


/**
 * Builds the DESede key from pass with generateKey, Base64-decodes datos, and decrypts it in a
 * single doFinal, returning the plaintext as UTF-8. From API 26 it decodes with java.util.Base64,
 * and below that with android.util.Base64. Errors from decoding or from the cipher propagate to
 * the caller.
 */
fun decrypted(datos: String?, pass: String): String {
    val key = generateKey(pass)
    val cipher = Cipher.getInstance("DESede")
    cipher.init(Cipher.DECRYPT_MODE, key)
    val decodeData: ByteArray

    decodeData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //API => 26
        java.util.Base64.getDecoder().decode(datos)
    } else {
        //API < 26
        Base64.decode(datos, Base64.DEFAULT)
    }

    val valueBytes = cipher.doFinal(decodeData)
    return String(valueBytes, Charsets.UTF_8)
}

/**
 * The JvmName keeps this extension's JVM signature apart from the plain decrypted function, whose
 * static form would otherwise clash.
 */
@JvmName("decryptedExtension") fun String?.decrypted(pass: String): String = decrypted(this, pass)

/**
 * Hashes the UTF-8 bytes of pass with SHA-256 and keeps the first 24 of the 32 digest bytes, which
 * is the DESede key length, so the same pass always yields the same key.
 */
@Throws(NoSuchAlgorithmException::class)
fun generateKey(pass: String): SecretKeySpec {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = pass.toByteArray(Charsets.UTF_8)
    digest.update(bytes, 0, bytes.size)
    val key = digest.digest()
    val keyBytes = Arrays.copyOf(key, 24)
    return SecretKeySpec(keyBytes, "DESede")
}

/**
 * Sets both global photo base URLs from the given base. In DEV it appends "fit-in/468x330/"
 * directly, so the base must end with a slash there; other environments insert the slash
 * themselves and use "fit-in/960x345/". URL_WS_PHOTOS_WITHOUT_FIT keeps the bare base.
 */
fun concatParamsCloudFront(cloudFrontStr : String)
{
    URL_WS_PHOTOS = if (environment_type == TypeEnvironment.DEV) cloudFrontStr + "fit-in/468x330/" else  cloudFrontStr + "/fit-in/960x345/"
    URL_WS_PHOTOS_WITHOUT_FIT = cloudFrontStr
}

/**
 * Same flow as decrypted, with a non-null input and the key from generateKeyRabbit.
 */
fun decryptedRabbit(datos: String, pass: String): String {
    val key = generateKeyRabbit(pass)
    val cipher = Cipher.getInstance("DESede")
    cipher.init(Cipher.DECRYPT_MODE, key)
    val decodeData: ByteArray

    decodeData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //API => 26
        java.util.Base64.getDecoder().decode(datos)
    } else {
        //API < 26
        Base64.decode(datos, Base64.DEFAULT)
    }

    val valueBytes = cipher.doFinal(decodeData)
    return String(valueBytes, Charsets.UTF_8)
}

/**
 * Separate JVM name for the same signature reason as the decrypted extension.
 */
@JvmName("decryptedRabbitExtension") fun String.decryptedRabbit(pass: String): String = decryptedRabbit(this, pass)

/**
 * Derives the same 24 bytes as generateKey but builds the key through DESedeKeySpec and
 * SecretKeyFactory, and the final cast expects the provider to return a SecretKeySpec.
 */
@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun generateKeyRabbit(pass: String): SecretKeySpec {
    // Genera una clave de 24 bytes (192 bits) utilizando SHA-256
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = pass.toByteArray(Charsets.UTF_8)
    val key = digest.digest(bytes)
    val keyBytes = Arrays.copyOf(key, 24) // 24 bytes para DESede (3DES)
    // Crea la clave específica para DESede (3DES)
    val secretKeySpec = SecretKeySpec(keyBytes, "DESede")

    // Crea la clave específica para DESede (3DES)
    val desEDEKeySpec = DESedeKeySpec(keyBytes)
    val secretKeyFactory = SecretKeyFactory.getInstance("DESede")

    return secretKeyFactory.generateSecret(desEDEKeySpec) as SecretKeySpec
}

/**
 * The country is upper-cased with Locale.ROOT, so "mx" and "MX" build the same Locale, while
 * language is used as given. Each call returns a new NumberFormat, which matters because
 * NumberFormat instances are not thread-safe.
 */
fun formatCurrencyCountry(language:String,country:String) : NumberFormat{
    var c = country.uppercase(Locale.ROOT)
    var format = NumberFormat.getCurrencyInstance(Locale(language,c))
    return format
}

/**
 * Writes the same message at info, error and debug levels with the prefixes "i: ", "e: " and "d:
 * ", so it shows under any level filter.
 */
fun printLog(tag: String, message : String){
    Log.i(tag, "i: $message")
    Log.e(tag, "e: $message")
    Log.d(tag, "d: $message")
}

/**
 * Logs at info level only, with the "i: " prefix.
 */
fun printLoger(tag:String, message:String){
    Log.i(tag, "i: $message")
}

fun recoverUrlRabbit(){

}
