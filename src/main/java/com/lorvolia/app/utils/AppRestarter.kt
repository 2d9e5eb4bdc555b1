/*
 * Restarts the app: on the main thread it waits 300 ms, starts the package's launch activity as
 * the root of a new task, then ends the current process.
 */
package com.lorvolia.app.utils

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AppRestarter {

    companion object {
        fun restartApp(context: Activity) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(300)

                val packageManager = context.packageManager
                // Requires the package to have a launch activity; a null intent makes the !!
                // throw.
                val intent = packageManager.getLaunchIntentForPackage(context.packageName)!!
                val componentName = intent.component

                val mainIntent = Intent.makeRestartActivityTask(componentName)
                context.startActivity(mainIntent)

                System.exit(0)
            }
        }
    }
}
