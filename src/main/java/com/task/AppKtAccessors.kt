package com.task

import android.content.Context

/**
 * The Java getter and setter spellings of AppKt.kt's globals, as the code calls them. They stand
 * in a file of their own: in AppKt.kt they would clash with the properties' own accessors.
 */
fun setAccessKey(value: String?) { accessKey = value }
fun setSecretKey(value: String?) { secretKey = value }
fun setSecretCloudFront(value: String?) { secretCloudFront = value }
fun setSecretUrlAg(value: String?) { secretUrlAg = value }
fun setSecretBuckedOxxo(value: String?) { secretBuckedOxxo = value }
fun setSecretUrlCklassFlap(value: String?) { secretUrlCklassFlap = value }
fun setSecretRabbitPort(value: String?) { secretRabbitPort = value }
fun setSecretRabbitUrl(value: String?) { secretRabbitUrl = value }
fun setSecretRabbitUserName(value: String?) { secretRabbitUserName = value }
fun setSecretRabbitUserPwd(value: String?) { secretRabbitUserPwd = value }
fun setSecretUrlWsAgSecond(value: String?) { secretUrlWsAgSecond = value }

fun getURL_WS_PHOTOS_WITHOUT_FIT(): String = URL_WS_PHOTOS_WITHOUT_FIT
fun getBaseContextApp(): Context? = baseContextApp
