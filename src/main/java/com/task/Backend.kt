/*
 * Connects the app's sign-in state to Amplify Auth. initialize subscribes to the AUTH hub channel
 * and fetches the current session once, and both paths copy the signed-in flag into UserData
 * through updateUserData. signIn and signOut only forward to Amplify and log the outcome, so
 * UserData changes through the hub events that follow and not through their callbacks. initialize
 * returns the object itself so a caller can chain it.
 */
package com.task

import android.content.Context
import android.util.Log
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent

/**
 * Delegates management of the Amplify backend
 */
object Backend {
    private val TAG = "BackEnd"

    /**
     * Must be called before the users initiates any action requiring Amplify
     *
     * @param applicationContext Your application context
     */
    fun initialize(applicationContext: Context): Backend {

        // The listener stays registered for the life of the process. Calling initialize twice adds
        // a second listener, so each event would then update UserData twice.
        Amplify.Hub.subscribe(HubChannel.AUTH
        ) { hubEvent: HubEvent<*> ->
            when (hubEvent.name) {
                // Initialization status names are matched as strings first because valueOf below
                // throws IllegalArgumentException for any name that is not an AuthChannelEventName
                // constant.
                InitializationStatus.SUCCEEDED.toString() -> {
                    Log.i(TAG, "Amplify successfully initialized")
                }
                InitializationStatus.FAILED.toString() -> {
                    Log.i(TAG, "Amplify initialization failed")
                }
                else -> when (AuthChannelEventName.valueOf(hubEvent.name)) {
                    AuthChannelEventName.SIGNED_IN -> {
                        updateUserData(true)
                        Log.i(TAG, "HUB : SIGNED_IN")
                    }
                    AuthChannelEventName.SIGNED_OUT -> {
                        updateUserData(false)
                        Log.i(TAG, "HUB : SIGNED_OUT")
                    }
                    else -> Log.i(TAG, "HUB EVENT:" + hubEvent.name)
                }
            }
        }

        Log.i(TAG, "retrieving session status")

        Amplify.Auth.fetchAuthSession(
            { result ->
                Log.i(TAG, result.toString())
                // The cast assumes the Cognito auth plugin produced the session; any other session
                // type throws ClassCastException inside this callback.
                val cognitoAuthSession = result as AWSCognitoAuthSession
                // update application data containing user status
                updateUserData(cognitoAuthSession.isSignedIn)

                // check the value of result, cognito specific
                when (cognitoAuthSession.identityId.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        Log.i(TAG, "IdentityId: " + cognitoAuthSession.identityId.value)
                    }
                    // A failed identity lookup is only logged; the signed-in flag was already set
                    // above from isSignedIn.
                    AuthSessionResult.Type.FAILURE -> {
                        Log.i(TAG, "IdentityId not present because: " + cognitoAuthSession.identityId.error.toString())
                    }
                    else -> {}
                }
            },
            { error ->
                Log.i(TAG, error.toString())
            }
        )
        return this
    }

    /**
     * Stores the user's login or logout status
     *
     * @param withSignedInStatus User's signed in status
     */
    private fun updateUserData(withSignedInStatus: Boolean) {
        UserData.setSignedIn(withSignedInStatus)
    }

    /**
     * Initiate logout sequence
     */
    fun signOut() {
        Log.i(TAG, "Initiate Signout Sequence")
        // Success and failure are only logged here; the SIGNED_OUT hub event is what clears the
        // flag in UserData.
        Amplify.Auth.signOut(
            {   Log.i(TAG, "Signed out!") }
        ) { error ->
            Log.e(TAG, error.toString())
        }
    }

    /**
     * Credentials go straight to Amplify and are not logged. An incomplete result means Amplify
     * needs a further step before the user is signed in, and this method does not drive that step.
     */
    fun signIn(userName:String, passWord:String){
        Amplify.Auth.signIn(
            userName, passWord,
            { result ->
                if (result.isSignInComplete) {
                    Log.i("AuthQuickstart", "Sign in succeeded")
                } else {
                    Log.i("AuthQuickstart", "Sign in not complete")
                }
            },
            { Log.e("AuthQuickstart", "Failed to sign in", it) }
        )
    }
}
