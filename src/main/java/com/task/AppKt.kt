package com.task

import android.annotation.SuppressLint
import android.content.Context
import com.task.utils.Network

var accessKey : String? = null
/**
 * Defaults to -1, meaning no connection, until App.onCreate sets it to 0 or -1.
 */
var noInternetConnection: Int = -1
var countryCode: String = "+52"
var networkConnectivity: Network? = null

var  secretKey             : String? = null
var  secretCloudFront      : String? = null
var  secretUrlAg           : String? = null
var  ag_ws_2               : String? = null
var  secretBuckedOxxo      : String? = null
var  secretUrlCklassFlap   : String? = null
var  secretRabbitPort      : String? = null
var  secretRabbitUrl       : String? = null
var  secretRabbitUserName  : String? = null
var  secretRabbitUserPwd   : String? = null
/**
 * These two start as empty strings, unlike the other secrets, which start as null.
 */
var  secretUrlWsAg         : String? = ""
var   secretUrlWsAgSecond  : String? = ""

private const val TAG = "MyApp"
private const val KEY_APP_CRASHED = "KEY_APP_CRASHED"


/**
 * Holds the application context, which lives as long as the process.
 */
@SuppressLint("StaticFieldLeak")
var baseContextApp : Context? = null

/**
 * Addresses the app calls. Each is a setting: the Java system property of the same name, with a
 * loopback default. The read-only ones are read on every use; the ones the secrets replace at
 * start (SplashActivity) start from the setting.
 */
val URL_WS: String get() = System.getProperty("URL_WS", "http://127.0.0.1:8089/")
/** The second base URL: what SplashActivity writes into ag_ws_2, else its setting. */
val URL_WS_2: String get() = ag_ws_2 ?: System.getProperty("URL_WS_2", "http://127.0.0.1:8089/")
val endpointAws: String get() = System.getProperty("endpointAws", "http://127.0.0.1:8089/acme")
val s3CklassDownload: String get() = System.getProperty("s3CklassDownload", "http://127.0.0.1:8089/")
val url_flap: String get() = System.getProperty("url_flap", "http://127.0.0.1:8089")
val url_form_bbva: String get() = System.getProperty("url_form_bbva", "http://127.0.0.1:8089/pay/result")
var URL_WS_PHOTOS: String = System.getProperty("URL_WS_PHOTOS", "http://127.0.0.1:8089/")
var URL_WS_PHOTOS_WITHOUT_FIT: String = System.getProperty("URL_WS_PHOTOS_WITHOUT_FIT", "http://127.0.0.1:8089/")
var URL_HOST_RABBIT: String = System.getProperty("URL_HOST_RABBIT", "amqp://127.0.0.1:5672")
var urlCklassFlap: String = System.getProperty("urlCklassFlap", "http://127.0.0.1:8089/")

/** Sent as the authorizationToken header of every REST call. */
val apiKeyAuthorization: String get() = System.getProperty("apiKeyAuthorization", "YOUR_API_KEY_AUTHORIZATION")
var RABBIT_USER_NAME: String = ""
var RABBIT_PASSWORD: String = ""
var buckedOxxo: String = ""

val environment_type: TypeEnvironment = TypeEnvironment.DEV
