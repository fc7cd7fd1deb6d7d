package com.torsavo

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.data.StandInClients
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.stubs.DownloadStandIn
import com.torsavo.update.UpdateInstallResultActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import unnamed.AppComponent
import unnamed.DownloadComplete
import unnamed.SettingsViewModel
import unnamed.UpdateController
import unnamed.UpdateState
import java.io.File
import java.time.Duration

/** The app update from MainActivity against the Supabase stand-in: offer, download, file check, install. */
@RunWith(AndroidJUnit4::class)
class AppUpdateTest : StandInClients() {
    private val apk by lazy { File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "torsavo-200.apk") }

    @Before
    fun release() {
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        standIn.insert("app_version", buildJsonObject {
            put("version_code", 200); put("version_name", "2.0"); put("apk_path", "torsavo-200.apk")
            put("min_supported_version_code", 190)
        })
        standIn.putFile("app-updates", "torsavo-200.apk", "apk bytes".toByteArray())
        shadowOf(app.packageManager).installPackage(packageInfo(1, "c0ffee"))
    }

    /** What the platform reads from a package: its name, version and signer. */
    private fun packageInfo(version: Long, signer: String) = PackageInfo().apply {
        packageName = app.packageName
        longVersionCode = version
        applicationInfo = ApplicationInfo().apply { packageName = app.packageName }
        signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature(signer))) }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun downloaded(): Pair<UpdateController, DownloadComplete> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val controller = ViewModelProvider(activity)[UpdateController::class.java]
        waitFor { settings.updateAvailable.value }
        controller.download()
        waitFor { check(controller.downloadError.value == null) { controller.downloadError.value!! }; DownloadStandIn.runPending(app) == 1 }
        waitFor { controller.downloadState.value is DownloadComplete }
        return controller to controller.downloadState.value as DownloadComplete
    }

    @Test
    fun aNewerReleaseIsDownloadedCheckedAndInstalled() {
        val (controller, done) = downloaded()
        assertEquals(apk, done.file)
        assertEquals("apk bytes", apk.readText())
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, packageInfo(200, "c0ffee"))
        controller.install(done)
        // The install is started: a session with the file, committed with the result activity's intent.
        val installer = app.packageManager.packageInstaller
        waitFor { installer.allSessions.singleOrNull()?.let { runCatching { shadowOf(installer).setSessionSucceeds(it.sessionId) }.isSuccess } == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateInstallResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aFileSignedByAnotherKeyIsNotInstalled() {
        val (controller, done) = downloaded()
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, packageInfo(200, "bad0"))
        controller.install(done)
        waitFor { controller.downloadError.value != null }
        assertEquals("Подпись обновления не совпадает с установленным приложением", controller.downloadError.value)
        assertEquals(UpdateState(done.update), controller.downloadState.value)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }
}
