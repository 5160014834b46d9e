/*
 * Starts the given activity class as a new, cleared task carrying the supplied extras, then
 * finishes the calling activity and the activities below it that share its affinity.
 */
package com.task.data.remote.firebase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ClickActionHelperFCM {
    companion object {
        fun startActivity(className: Class<*>?, extras: Bundle?, context: Context, activity: Activity) {
            val intent = Intent(context, className)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // extras must be non-null, or the !! throws before anything is started.
            intent.putExtras(extras!!)
            activity.startActivity(intent)
            activity.finish()
            activity.finishAffinity()
        }
    }
}
