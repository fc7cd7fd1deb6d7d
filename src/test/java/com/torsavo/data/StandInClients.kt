package com.torsavo.data

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torsavo.TorsaVoApp
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import com.torsavo.stubs.SupabaseStandIn
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** Starts the Supabase stand-in and gives the app's graph, with its client pointed at it. */
abstract class StandInClients {
    lateinit var standIn: SupabaseStandIn
    val app: TorsaVoApp get() = ApplicationProvider.getApplicationContext()

    @Before fun startStandIn() {
        standIn = SupabaseStandIn().start()
    }

    @After fun stopStandIn() = standIn.stop()

    /** A fresh graph (own client) for [email], signed in. */
    suspend fun signedIn(email: String, password: String = "secret-123"): AppComponent {
        standIn.createUser(email, password)
        val component = AppComponent(app, SupabaseProvider.create(app, standIn.url, standIn.anonKey))
        component.get(AuthRepository::class.java).signIn(email, password).getOrThrow()
        return component
    }

    /** Runs the main looper, giving the clients' and the services' threads real time, until [condition] holds. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    inline fun <reified T> AppComponent.of(): T = get(T::class.java)
}
