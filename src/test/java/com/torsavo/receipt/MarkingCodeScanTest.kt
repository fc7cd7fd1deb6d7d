/*
 * Runs the item form's scan action with no UI, collecting every item it reports through the update
 * object. scan installs the scanner into the application, invokes LambdaTask with kind 8 and idles
 * the main looper once so that the scan's callbacks run. An empty result therefore means the item
 * was left unchanged.
 */
package com.torsavo.receipt

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torsavo.data.model.OrderItem
import com.torsavo.stubs.CodeScannerStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LambdaTask
import unnamed.b71

// The item form's scan button (LambdaTask kind 8) against the Play services stand-in: the scanned
// code becomes the item's marking code; an old Play services, a missing module or a cancelled scan
// leave the item alone.
@RunWith(RobolectricTestRunner::class)
class MarkingCodeScanTest {
    private fun scan(scanner: CodeScannerStandIn): List<OrderItem> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        scanner.install(app)
        val updates = mutableListOf<OrderItem>()
        // Every update is recorded, so a test can tell a single update apart from none or from
        // several.
        val onUpdate = object : b71 { override fun invoke(p1: Any?): Any? = updates.add(p1 as OrderItem) }
        LambdaTask(app, onUpdate, OrderItem(id = "1", label = "Сыр"), 8).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return updates
    }

    @Test fun scannedCodeBecomesTheMarkingCode() {
        val scanner = CodeScannerStandIn(code = "010463003407001221SxMGorvNuq6Wk")
        // The scanned text is taken over unchanged as the marking code.
        assertEquals(listOf("010463003407001221SxMGorvNuq6Wk"), scan(scanner).map { it.markingCode })
        // The scanner records the value each scan was requested with; exactly one request carrying
        // this combination is expected.
        assertEquals(listOf(16 or 256 or 1 or 32), scanner.scans)
    }

    @Test fun noCodeWithoutAScan() {
        // Each case sets up one condition that stops the scan: a lower version, no modules, or no
        // code returned. None of them produces an update.
        assertEquals(emptyList<OrderItem>(), scan(CodeScannerStandIn(code = "0104", version = 221_499_999)))
        assertEquals(emptyList<OrderItem>(), scan(CodeScannerStandIn(code = "0104", modules = emptySet())))
        assertEquals(emptyList<OrderItem>(), scan(CodeScannerStandIn(code = null)))
    }
}
