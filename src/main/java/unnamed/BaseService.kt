/*
 * Injects each service at most once. The injected flag turns later inject calls into no-ops, and
 * the component must be a ComponentImpl for the cast to succeed.
 */
package unnamed

import android.app.Service

/**
 * Base of the app's services (kind 0 PaymentService, 1 RefundService): gets the service
 * component through [HiltServiceComponent] and fills the service's @Inject fields before
 * onCreate runs.
 */
abstract class BaseService(@JvmField val kind: Byte) : Service(), ComponentProvider {
    private val componentManager = HiltServiceComponent(this)
    private var injected = false

    override fun getComponent(): Any = componentManager.getComponent()

    override fun onCreate() {
        // Injection comes before super.onCreate, so the fields are already set when the base
        // class's creation code runs.
        inject()
        super.onCreate()
    }

    protected fun inject() {
        if (!injected) {
            // The flag is set before injectService is called, so an injection that throws is not
            // tried again.
            injected = true
            (getComponent() as ComponentImpl).injectService(this)
        }
    }
}
