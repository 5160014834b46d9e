/*
 * Base activity whose onCreate first has the subclass set up its view binding and then its view
 * model observers. It then registers the Cognito auth and API plugins with Amplify and configures
 * Amplify. An AmplifyException is only logged, so the activity still starts. Pressing the toolbar
 * home button finishes the activity.
 */
package com.task.ui.base

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify

abstract class BaseActivity : AppCompatActivity() {

    protected abstract fun initViewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()
        observeViewModel()

        // Amplify accepts plugins only before configure, so both addPlugin calls must come first.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.configure(applicationContext)

            Log.i("startupamplify baseactivity.kt", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.i("fail startupamplify baseactivity.kt", "fail Initialized Amplify " + error.message)
        }
    }

    abstract fun observeViewModel()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
