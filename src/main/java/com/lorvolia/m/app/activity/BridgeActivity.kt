/*
 * Entry activity that sends the incoming intent's data URI on to MainActivity when saved user info
 * exists, or to IntroActivity otherwise, then finishes itself. Both branches start the target in a
 * fresh task and clear any existing one, so this activity does not stay in the back stack.
 */
package com.lorvolia.m.app.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorvolia.m.app.BaseApplication
import logging.Logger

class BridgeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log(":-------------------------------------------BridgeActivity :-------------------------------------------")
        val intent = intent
        val dataUri = intent.getData()
        (getApplication() as BaseApplication).appState
        Logger.log("--BridgeActivity : $dataUri")
        // savedUserInfo is read from MainActivity's companion, so no MainActivity instance has to
        // exist for this check.
        if (MainActivity.savedUserInfo != null) {
            val nextIntent = Intent(this, MainActivity::class.java)
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            nextIntent.data = getIntent().data
            startActivity(nextIntent)
            finish()
        } else {
            val nextIntent = Intent(this, IntroActivity::class.java)
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            nextIntent.data = getIntent().data
            startActivity(nextIntent)
            finish()
        }
    }
}
