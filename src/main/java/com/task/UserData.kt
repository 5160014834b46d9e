package com.task

/**
 * The user's signed-in status, kept by Backend from Amplify's auth events.
 */
object UserData {
    private var signedIn = false

    fun setSignedIn(newValue: Boolean) {
        signedIn = newValue
    }
}
