package com.task.utils

/**
 * The current time as getNowTime() formats it, read as a property. It stands in a file of its
 * own: beside getNowTime() in ViewExt.kt its getter would clash with that function.
 */
val nowTime: String get() = getNowTime()
