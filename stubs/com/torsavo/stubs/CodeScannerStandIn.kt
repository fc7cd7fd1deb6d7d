// Stand-in for Google Play services on the device, as far as the code scanner uses it: the module
// install service (action ...moduleinstall.ModuleInstallService.START) answers whether the modules
// asked about are installed, and the code scanner (action com.google.android.gms.mlkit.codescanner.SCAN)
// hands back the code a test gives it in `code`, or cancels when there is none. Both answer over a
// Messenger as another process does. install() puts the Play services package (at `version`) on
// Robolectric's package manager and hands both services to bindService.
package com.torsavo.stubs

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.robolectric.Shadows.shadowOf

class CodeScannerStandIn(
    /** The code the next scan reads; null cancels the scan. */
    var code: String? = null,
    /** The modules Play services has installed. */
    val modules: Set<String> = setOf("code_scanner"),
    val version: Int = 243_000_000,
) {
    /** The barcode formats each scan asked for. */
    val scans = mutableListOf<Int>()

    private val moduleInstall = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val asked = msg.data.getStringArrayList("features").orEmpty()
            msg.replyTo.send(Message.obtain(null, 2, if (modules.containsAll(asked)) 1 else 0, 0))
        }
    })

    private val scanner = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            scans += msg.arg1
            val read = code
            val reply = if (read == null) Message.obtain(null, 3) else Message.obtain(null, 2).apply { data = Bundle().apply { putString("raw_value", read) } }
            msg.replyTo.send(reply)
        }
    })

    fun install(app: Application) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = version
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        shadowOf(app).apply {
            setComponentNameAndServiceForBindServiceForIntent(Intent(MODULE_INSTALL).setPackage(PACKAGE),
                ComponentName(PACKAGE, "$PACKAGE.ModuleInstallService"), moduleInstall.binder)
            setComponentNameAndServiceForBindServiceForIntent(Intent(SCAN).setPackage(PACKAGE),
                ComponentName(PACKAGE, "$PACKAGE.CodeScannerService"), scanner.binder)
            setUnbindServiceCallsOnServiceDisconnected(false)
        }
    }

    companion object {
        const val PACKAGE = "com.google.android.gms"
        const val MODULE_INSTALL = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START"
        const val SCAN = "com.google.android.gms.mlkit.codescanner.SCAN"
    }
}
