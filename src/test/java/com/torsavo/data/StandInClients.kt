package com.torsavo.data

import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.torsavo.MainActivity
import com.torsavo.TorsaVoApp
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import com.torsavo.stubs.SupabaseStandIn
import io.github.jan.supabase.auth.auth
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
        // The client loads the stored session in the background: done after the sign-in, it would replace it.
        component.supabase.auth.awaitInitialization()
        component.get(AuthRepository::class.java).signIn(email, password).getOrThrow()
        return component
    }

    /** Runs the main looper, giving the clients' and the services' threads real time, until [condition] holds. */
    fun until(condition: () -> Boolean) {
        // Polls every 10 ms against a 30-second wall-clock deadline; once the deadline passes,
        // check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The app's nav controller, found through its observer of the activity's lifecycle (null before it is set up). */
    @Suppress("UNCHECKED_CAST")
    fun navController(activity: MainActivity): NavController? {
        // Reads the private observer map of LifecycleRegistry by reflection, so this depends on
        // that field's name.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<*, *>>
        // Takes the first observer that has a field whose value's class is named
        // NavControllerImpl; if no observer has one, the method returns null.
        val impl = observers.firstNotNullOfOrNull { (observer, _) ->
            observer!!.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
                .firstOrNull { it?.javaClass?.simpleName == "NavControllerImpl" }
        } ?: return null
        return impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
    }

    inline fun <reified T> AppComponent.of(): T = get(T::class.java)
}
