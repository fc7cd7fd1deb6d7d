/*
 * Builds the object graph lazily. Each prefs class and repository provider is wrapped by single,
 * so the first get() creates the instance and every later one returns it. Providers are chained
 * through their factories, so every repository built on supabaseProvider shares one client. get
 * resolves a class through the bindings map, and viewModelFactory gives view model constructors
 * these same instances.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.local.OnboardingPrefs_Factory
import com.torsavo.data.local.UpdatePrefs
import com.torsavo.data.local.UpdatePrefs_Factory
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.AuthRepository_Factory
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.CompanyRepository_Factory
import com.torsavo.data.repository.CredentialsRepository
import com.torsavo.data.repository.CredentialsRepository_Factory
import com.torsavo.data.repository.OrderRepository
import com.torsavo.data.repository.OrderRepository_Factory
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateApplyBus_Factory
import com.torsavo.data.repository.TemplateRepository
import com.torsavo.data.repository.TemplateRepository_Factory
import com.torsavo.data.repository.UpdateRepository
import com.torsavo.data.repository.UpdateRepository_Factory
import com.torsavo.data.repository.UserRepository
import com.torsavo.data.repository.UserRepository_Factory

/**
 * The application's dependency graph (one per process, held by TorsaVoApp): the Supabase client
 * and one instance of each prefs class and repository, built on first use through their
 * factories. [supabase] replaces the client made from the string resources (tests pass one
 * pointed at the stand-in).
 */
class AppComponent(context: Context, supabase: p64? = null) : HiltEntryPoint {
    @JvmField val root: AppComponent = this

    /**
     * Not wrapped in single. It yields the application context, or the given context when that is
     * null, on every get().
     */
    private val contextProvider = gd3 { context.applicationContext ?: context }
    /**
     * A non-null supabase is returned as is. Otherwise SupabaseProvider.create runs once, on the
     * first request.
     */
    private val supabaseProvider = single(gd3 { supabase ?: SupabaseProvider.create(context) })
    private val onboardingPrefsProvider = single(OnboardingPrefs_Factory.create(contextProvider))
    private val updatePrefsProvider = single(UpdatePrefs_Factory.create(contextProvider))
    private val authRepositoryProvider = single(AuthRepository_Factory.create(supabaseProvider))
    private val userRepositoryProvider = single(UserRepository_Factory.create(supabaseProvider))
    private val companyRepositoryProvider = single(CompanyRepository_Factory.create(supabaseProvider))
    /**
     * Built from the user and company providers, so it reuses their single instances.
     */
    private val credentialsRepositoryProvider =
        single(CredentialsRepository_Factory.create(userRepositoryProvider, companyRepositoryProvider))
    private val orderRepositoryProvider = single(OrderRepository_Factory.create(supabaseProvider))
    private val templateRepositoryProvider =
        single(TemplateRepository_Factory.create(supabaseProvider, contextProvider))
    private val templateApplyBusProvider = single(TemplateApplyBus_Factory.create())
    private val updateRepositoryProvider =
        single(UpdateRepository_Factory.create(supabaseProvider, updatePrefsProvider, contextProvider))

    /** What an @Inject field of a given type receives. */
    private val bindings: Map<Class<*>, gd3> = mapOf(
        Context::class.java to contextProvider,
        p64::class.java to supabaseProvider,
        io.github.jan.supabase.SupabaseClient::class.java to supabaseProvider,
        OnboardingPrefs::class.java to onboardingPrefsProvider,
        UpdatePrefs::class.java to updatePrefsProvider,
        AuthRepository::class.java to authRepositoryProvider,
        UserRepository::class.java to userRepositoryProvider,
        CompanyRepository::class.java to companyRepositoryProvider,
        CredentialsRepository::class.java to credentialsRepositoryProvider,
        OrderRepository::class.java to orderRepositoryProvider,
        TemplateRepository::class.java to templateRepositoryProvider,
        TemplateApplyBus::class.java to templateApplyBusProvider,
        UpdateRepository::class.java to updateRepositoryProvider,
    )

    /**
     * A missing binding makes checkNotNull throw IllegalStateException naming the class. type.cast
     * then checks the provided object against the requested type.
     */
    fun <T> get(type: Class<T>): T =
        type.cast(checkNotNull(bindings[type]) { "No binding for ${type.name}" }.get())

    val supabase: p64 get() = get(p64::class.java)

    /** Creates the app's view models from this graph. */
    val viewModelFactory: ViewModelProvider.Factory by lazy { AppViewModelFactory(this) }

    private companion object {
        /** One instance for the component's lifetime, made on the first get(). */
        fun single(factory: gd3): gd3 {
            val instance = lazy { factory.get() }
            return gd3 { instance.value }
        }
    }
}
