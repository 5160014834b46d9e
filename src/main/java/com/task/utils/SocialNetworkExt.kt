package com.task.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.task.data.dto.helpContact.SocialNetwork
import com.task.data.error.APP_NOT_INSTALLED_DEVICE
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_FACEBOOK
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_INSTAGRAM
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_TIKTOK
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_TWITTER
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_YOUTUBE
import com.task.ui.component.helpCostumer.HelpCostumerViewModel
import com.task.ui.component.login.LoginViewModel
import java.net.URLEncoder

fun Context.openSocialNetworkApp(url: String, typeSocialNetwork: SocialNetwork, helpCostumerViewModel: HelpCostumerViewModel) {
    var urlSocialNetwork = url
    if(!urlSocialNetwork.contains("http"))
    {
        urlSocialNetwork = "https://"+urlSocialNetwork
    }
    // Only the five SocialNetwork values below are routed; every other value falls to the empty
    // else and nothing opens.
    when(typeSocialNetwork)
    {
        SocialNetwork.FACEBOOK -> {
            openUserFacebook(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.YOUTUBE -> {
            openUserYouTube(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.TWITTER -> {
            openUserTwitter(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.INSTAGRAM -> {
            openUserInstagram(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.TIKTOK -> {
            openUserTiktok(urlSocialNetwork,helpCostumerViewModel)
        }
        else -> {}
    }
}

/**
 * Routes only SocialNetwork.WHATSAPP, with data as the phone number and loginViewModel receiving
 * any not-installed message; every other value does nothing.
 */
fun Context.openSocialNetworkWhatsUpApp(url: String, typeSocialNetwork: SocialNetwork, data: String, loginViewModel: LoginViewModel) {
    var urlSocialNetwork = url
    if(!urlSocialNetwork.contains("http"))
    {
        urlSocialNetwork = "https://"+urlSocialNetwork
    }
    when(typeSocialNetwork)
    {
        SocialNetwork.WHATSAPP -> {
            openUserWhatsAppResetNip(urlSocialNetwork, data, loginViewModel =  loginViewModel)

        }
        else -> {}
    }
}

/**
 * Builds a send link from the fixed prefix "52 " plus the given number and a URL-encoded greeting,
 * and opens it in package com.whatsapp; on ActivityNotFoundException it shows
 * APP_NOT_INSTALLED_DEVICE through loginViewModel and falls back to the store.
 */
fun Context.openUserWhatsAppResetNip(whatsAppUrl : String, numberWhatsapp : String, loginViewModel: LoginViewModel) {
    try{
        val prefix = "52 "
        val toNumber = prefix + numberWhatsapp
        val sendIntent = android.content.Intent(android.content.Intent.ACTION_VIEW)
        // URLEncoder turns "Hola, " into "Hola%2C+", so the comma and the space survive in the
        // query string.
        val message = URLEncoder.encode("Hola, ", "UTF-8");
        val url = "https://api.whatsapp.com/send?phone=$toNumber&text=$message"
        sendIntent.setPackage("com.whatsapp")
        sendIntent.type = "text/plain"
        sendIntent.data = Uri.parse(url)
        startActivity(sendIntent)
    }catch (e : ActivityNotFoundException){
        loginViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE)
        Log.e("ERROR WHATSAPP", e.toString())
        openPlayStore(SocialNetwork.WHATSAPP)
    }
}

/**
 * Same routing as openSocialNetworkApp with one more branch: WHATSAPP goes to openUserWhatsApp,
 * with data as the number and helpCostumerViewModel for messages.
 */
fun Context.openSocialNetworkAppAndMedias(url: String, typeSocialNetwork: SocialNetwork, data: String, helpCostumerViewModel: HelpCostumerViewModel) {
    var urlSocialNetwork = url
    if(!urlSocialNetwork.contains("http"))
    {
        urlSocialNetwork = "https://"+urlSocialNetwork
    }
    when(typeSocialNetwork)
    {
        SocialNetwork.FACEBOOK -> {
            openUserFacebook(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.YOUTUBE -> {
            openUserYouTube(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.TWITTER -> {
            openUserTwitter(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.INSTAGRAM -> {
            openUserInstagram(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.TIKTOK -> {
            openUserTiktok(urlSocialNetwork,helpCostumerViewModel)
        }
        SocialNetwork.WHATSAPP -> {
            openUserWhatsApp(urlSocialNetwork, data,helpCostumerViewModel)
        }
        else -> {}
    }
}

/**
 * Shows a short "Click Email" toast, then starts package com.google.android.gm if it has a launch
 * intent; getLaunchIntentForPackage returns null otherwise, and then nothing more happens.
 */
fun Context.openUserEmail(emailUrl : String) {
        Toast.makeText(this, "Click Email", Toast.LENGTH_SHORT ).show()
        val intent = packageManager.getLaunchIntentForPackage(
            "com.google.android.gm"
        )
        if (intent != null) {
            startActivity(intent)
        }
}

/**
 * Builds the link the same way as openUserWhatsAppResetNip; only the view model that shows
 * APP_NOT_INSTALLED_DEVICE differs.
 */
fun Context.openUserWhatsApp(whatsAppUrl : String, numberWhatsapp : String, helpCostumerViewModel: HelpCostumerViewModel) {
    try{
        val prefix = "52 "
        val toNumber = prefix + numberWhatsapp
        val sendIntent = android.content.Intent(android.content.Intent.ACTION_VIEW)
        val message = URLEncoder.encode("Hola, ", "UTF-8");
        val url = "https://api.whatsapp.com/send?phone=$toNumber&text=$message"
        sendIntent.setPackage("com.whatsapp")
        sendIntent.type = "text/plain"
        sendIntent.data = Uri.parse(url)
        startActivity(sendIntent)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE)
        Log.e("ERROR WHATSAPP", e.toString())
        openPlayStore(SocialNetwork.WHATSAPP)
    }
}

private fun Context.appInstalledOrNot(url: String, context: Context): Boolean {
    val packageManager = context.packageManager

    val sendIntent = packageManager.getLaunchIntentForPackage(
        "com.whatsapp")
    var app_installed = true
    app_installed = try {
        packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    return app_installed
}

fun Context.openUserFacebook(facebookUrl: String, helpCostumerViewModel: HelpCostumerViewModel) {
    try {
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$facebookUrl"))
        intent.setPackage("com.facebook.katana")
        startActivity(intent)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE_FACEBOOK)
        Log.e("ERROR FACEBOOK", e.toString())
        openPlayStore(SocialNetwork.FACEBOOK)
    }
}

/**
 * Opens the https url itself, limited to package com.twitter.android, so only that app can take
 * it.
 */
fun Context.openUserTwitter(twitterUrl: String, helpCostumerViewModel: HelpCostumerViewModel) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.twitter.android")
        intent.data = Uri.parse(twitterUrl)
        startActivity(intent)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE_TWITTER)
        Log.e("ERROR TWITTER", e.toString())
        openPlayStore(SocialNetwork.TWITTER)
    }
}

/**
 * Opens the url in package com.google.android.youtube; if the app is missing, the user sees
 * APP_NOT_INSTALLED_DEVICE_YOUTUBE and the store opens.
 */
fun Context.openUserYouTube(youtubeUrl: String, helpCostumerViewModel: HelpCostumerViewModel) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.google.android.youtube")
        intent.type = "text/plain"
        intent.data = Uri.parse(youtubeUrl)
        startActivity(intent)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE_YOUTUBE)
        Log.e("ERROR YOUTUBE", e.toString())
        openPlayStore(SocialNetwork.YOUTUBE)
    }
}

fun Context.openUserInstagram(instagramUrl: String, helpCostumerViewModel: HelpCostumerViewModel) {
    try {
        val username = instagramUrl.split("/").last()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?username=$username"))
        intent.setPackage("com.instagram.android")
        startActivity(intent)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE_INSTAGRAM)
        Log.e("ERROR INSTAGRAM", e.toString())
        openPlayStore(SocialNetwork.INSTAGRAM)
    }
}

/**
 * Opens the url in package com.zhiliaoapp.musically; a failure shows
 * APP_NOT_INSTALLED_DEVICE_TIKTOK and opens the store.
 */
fun Context.openUserTiktok(tiktokUrl: String, helpCostumerViewModel: HelpCostumerViewModel) {
    try {
        val intent2 = Intent(Intent.ACTION_VIEW)
        intent2.setPackage("com.zhiliaoapp.musically")
        intent2.type = "text/plain"
        intent2.data = Uri.parse(tiktokUrl)
        startActivity(intent2)
    }catch (e : ActivityNotFoundException){
        helpCostumerViewModel.showToastMessage(APP_NOT_INSTALLED_DEVICE_TIKTOK)
        Log.e("ERROR TIKTOK", e.toString())
        openPlayStore(SocialNetwork.TIKTOK)
    }
}

/**
 * Parses the SocialNetwork's packageName value as a Uri and opens it in the store app
 * com.android.vending. If that app is missing too, the error is only logged, so the fallback can't
 * throw again.
 */
fun Context.openPlayStore(appPackageName: SocialNetwork) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(appPackageName.packageName)
    intent.setPackage("com.android.vending")
    try {
        startActivity(intent)
    } catch (e : ActivityNotFoundException) {
        Log.e("ERROR PLAY STORE", e.toString())
    }
}
