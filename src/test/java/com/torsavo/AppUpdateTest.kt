/*
 * Drives the in-app update flow end to end under Robolectric. `release` publishes a newer
 * app_version row and its file on the standIn server, and registers the installed package with its
 * signer. MainActivity is then started and the update offer is awaited. `downloaded` reaches a
 * DownloadComplete state through the activity's view models. `downloadAndInstall` goes through the
 * visible buttons, runs the pending download with DownloadStandIn, registers the archive's package
 * info and watches the shadow package installer for a committed session. The order matters:
 * `release` runs before any activity is built, and `setPackageArchiveInfo` runs before install is
 * called.
 */
package com.torsavo

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers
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
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The download lands in the app's external Downloads folder under the same name the release
     * publishes as apk_path. Tests read it back and register archive info for this exact path.
     */
    private val apk by lazy { File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "torsavo-200.apk") }

    /** Publishes release 2.0 with [minimum] as the lowest supported version (the installed one is 179). */
    private fun release(minimum: Int) {
        // A fresh component per test points the app's client at this run's standIn URL and key. It
        // is replaced before any activity is built, so the activity uses this client.
        app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        standIn.insert("app_version", buildJsonObject {
            put("version_code", 200); put("version_name", "2.0"); put("apk_path", "torsavo-200.apk")
            // With 179 installed, a minimum of 100 makes the release optional and 190 makes it
            // required; the tests pick between the two.
            put("min_supported_version_code", minimum)
        })
        standIn.putFile("app-updates", "torsavo-200.apk", "apk bytes".toByteArray())
        // The installed package keeps the manifest's providers (the update's FileProvider).
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
        // The installed package is re-registered with a fixed signer string, the same one the good
        // archive uses. The install's signature check compares against it: a matching archive
        // passes and another signer is refused.
        shadowOf(app.packageManager).installPackage(packageInfo(1, "c0ffee").also { it.providers = providers })
    }

    /** What the platform reads from a package: its name, version and signer. */
    private fun packageInfo(version: Long, signer: String) = PackageInfo().apply {
        packageName = app.packageName
        longVersionCode = version
        versionName = "1.0"
        applicationInfo = ApplicationInfo().apply { packageName = app.packageName }
        // The SigningInfo is created through Shadow, and its shadow is given a single signature
        // built from signer, which is what the signature comparison reads.
        signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature(signer))) }
    }

    /**
     * Polls what for up to 10 seconds (10_000_000_000 ns). Each round advances the main looper's
     * clock by 100 ms so delayed main-thread work runs, then sleeps 10 ms so background threads
     * progress. On timeout it fails with the printed semantics tree, or with printing's own
     * failure as wrapped by runCatching.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000
        while (!what()) {
            check(System.nanoTime() < end) { "timed out " + runCatching { compose.onRoot().printToString() }.toString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Reaches a finished download without the UI: a required release, the activity's own
     * SettingsViewModel and UpdateController, then download and one run of the pending job.
     * Returns the controller with its DownloadComplete for tests that call install directly.
     */
    private fun downloaded(): Pair<UpdateController, DownloadComplete> {
        release(190)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val controller = ViewModelProvider(activity)[UpdateController::class.java]
        waitFor { settings.updateAvailable.value }
        controller.download()
        // A download error fails the wait at once with its message instead of letting it time out.
        // The wait ends when runPending reports 1.
        waitFor { check(controller.downloadError.value == null) { controller.downloadError.value!! }; DownloadStandIn.runPending(app) == 1 }
        waitFor { controller.downloadState.value is DownloadComplete }
        return controller to controller.downloadState.value as DownloadComplete
    }

    /** Downloads the shown update, installs the file and checks that the installer is started. */
    private fun downloadAndInstall() {
        // The visible button starts the same download path the controller uses; the install button
        // naming version 2.0 is awaited after the pending download runs.
        compose.onNodeWithText("Скачать обновление").performClick()
        waitFor { DownloadStandIn.runPending(app) == 1 }
        waitFor { compose.onAllNodesWithText("Установить 2.0").fetchSemanticsNodes().isNotEmpty() }
        // The stored file holds exactly the bytes the standIn server served.
        assertEquals("apk bytes", apk.readText())
        // The archive must carry version 200 and the installed signer before install is clicked,
        // since install reads the archive's info from this path.
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, packageInfo(200, "c0ffee"))
        // The installer is taken before the install: the package manager creates it on first use, unguarded.
        val installer = app.packageManager.packageInstaller
        // Robolectric keeps its sessions and each session's status receiver in private fields, so
        // both are read by reflection. The wait below treats a set receiver as the sign of a
        // commit.
        val sessions = ShadowPackageInstaller::class.java.getDeclaredField("sessions").apply { isAccessible = true }.get(shadowOf(installer)) as Map<*, *>
        val receiver = ShadowPackageInstaller.ShadowSession::class.java.getDeclaredField("statusReceiver").apply { isAccessible = true }
        compose.onNodeWithText("Установить 2.0").performClick()
        // The install is started: a session with the file, committed with the result activity's intent.
        waitFor { sessions.values.singleOrNull()?.let { receiver.get(Shadow.extract(it)) } != null }
        // Marking the single session as succeeded and idling the main looper delivers the result,
        // which starts UpdateInstallResultActivity.
        shadowOf(installer).setSessionSucceeds(installer.allSessions.single().sessionId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateInstallResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theAboutScreenOffersANewerReleaseDownloadsChecksAndInstallsIt() {
        // An optional release (its minimum is below the installed version) doesn't hold the app.
        release(100)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
        // After the first idle the test navigates to the about route, where the optional release
        // is offered.
        navController(activity)!!.navigate("about")
        waitFor { compose.onAllNodesWithText("Скачать обновление").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Доступна версия 2.0").assertExists()
        downloadAndInstall()
    }

    @Test
    fun aRequiredReleaseHoldsTheFirstStartUntilItIsInstalled() {
        // A minimum of 190 is above the installed 179, so this release is required.
        release(190)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { compose.onAllNodesWithText("Требуется обновление").fetchSemanticsNodes().isNotEmpty() }
        // The first-start screen's next button is absent while the required-update screen is
        // shown.
        compose.onNodeWithText("Далее").assertDoesNotExist()
        downloadAndInstall()
        // Starting the installer does not lift the hold: the required-update screen stays.
        compose.onNodeWithText("Требуется обновление").assertExists()
    }

    @Test
    fun aFileSignedByAnotherKeyIsNotInstalled() {
        val (controller, done) = downloaded()
        // Same version but a different signer than the installed package, so install must refuse
        // it before opening any installer session.
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, packageInfo(200, "bad0"))
        controller.install(done)
        waitFor { controller.downloadError.value != null }
        assertEquals("Подпись обновления не совпадает с установленным приложением", controller.downloadError.value)
        // The state goes back from DownloadComplete to an UpdateState for the same update.
        assertEquals(UpdateState(done.update), controller.downloadState.value)
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun belowAndroid12TheFileGoesToTheInstallerThroughTheFileProvider() {
        val (controller, done) = downloaded()
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, packageInfo(200, "c0ffee"))
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to R through reflection so install takes the pre-Android-12 path. The
        // finally restores it because the static field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            controller.install(done)
            var started: Intent? = null
            waitFor { started = shadowOf(app).nextStartedActivity; started != null }
            // The provider's paths hold the Downloads folder: the file is named under its root.
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            assertEquals("content://com.torsavo.fileprovider/downloads/torsavo-200.apk", started!!.data.toString())
            // Only the read-grant bit is compared, so any other flags on the intent don't affect
            // the check.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
