/*
 * Handles the result intent of an update's PackageInstaller session and finishes at once in every
 * case.
 */
package com.torsavo.update

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Bundle

/**
 * Receives the PackageInstaller session status of an update: when the system asks the user to
 * confirm, it opens the confirmation screen; otherwise there is nothing to show.
 */
class UpdateInstallResultActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing status reads as STATUS_FAILURE, so such an intent just finishes.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let {
                // NEW_TASK lets the confirmation screen start on its own, since this activity
                // finishes right after.
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        finish()
    }
}
