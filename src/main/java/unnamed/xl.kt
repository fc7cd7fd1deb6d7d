package unnamed

/** The app-wide startup and session view model that the navigation graph hands to its routes. */
typealias xl = StartupViewModel
