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
