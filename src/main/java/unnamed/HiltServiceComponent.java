/*
 * Creates a ComponentImpl for a service on first use and caches it, rooting it in the AppComponent
 * that the service's Application exposes through the HiltEntryPoint entry point.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceComponent implements ComponentProvider {
    public final Service service;

    public ComponentImpl component;

    public HiltServiceComponent(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        ComponentImpl componentImpl;
        componentImpl = this.component;

        // Only a successful lookup is cached. After the error path the field stays null, so the
        // next call checks the application again.
        if (componentImpl == null) {
            Application application = this.service.getApplication();

            boolean isProvider = application instanceof ComponentProvider;

            Class applicationClass = application.getClass();

            if (isProvider) {
                AppComponent root = ((AppComponent) (HiltEntryPoint) EntryPointLookup.get(application, HiltEntryPoint.class)).root;

                return (this.component = new ComponentImpl(root));
            }

            // Reached when the Application does not implement ComponentProvider. The error names
            // its class, and the method returns null.
            ErrorReporter2.report(applicationClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");

            return null;
        }

        return componentImpl;
    }


}
