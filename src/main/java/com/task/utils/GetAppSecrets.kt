/*
 * Hands out one secret string; the nullable return lets an implementation have none.
 */
package com.task.utils

interface GetAppSecrets {
    fun getSecret(): String?
}
