/*
 * Holds the access key and secret key strings for one environment.
 */
package com.task.ui.environmentVariable

data class EnvironmentVariables(
        var accessKey: String,
        var secretKey: String
)
