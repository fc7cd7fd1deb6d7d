/*
 * Starts a fresh standIn server, points the app's component at it, and builds MainActivity. It
 * then waits up to 10 seconds for any node that has text and prints every such text, one per line.
 * The finally stops the server even when the wait times out or the activity fails to start.
 */
package com.torsavo

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.stubs.SupabaseStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppComponent

/**
 * Starts the app as its users see it (README, "Start the app"): the Supabase stand-in, then
 * MainActivity under Robolectric, and prints the text of the first screen. Not a test: surefire
 * runs it only when named (-Dtest=StartApp).
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val standIn = SupabaseStandIn().start()
        try {
            val app: TorsaVoApp = ApplicationProvider.getApplicationContext()
            app.component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Matches nodes that define a Text property at all, whatever the text is.
            val hasText = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText).fetchSemanticsNodes().isNotEmpty() }
            val texts = compose.onAllNodes(hasText).fetchSemanticsNodes()
                .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        } finally {
            standIn.stop()
        }
    }
}
