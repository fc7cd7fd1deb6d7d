package unnamed

@NavigatorName("navigation")
public class NavigationNavigator(
    navigatorProvider: NavigatorProvider
) : GraphNavigator(navigatorProvider) {

    /**
     * Both factories return a new NavGraphDestination bound to this navigator.
     */
    override fun createDestination(): Destination = NavGraphDestination(this)
    override fun createDestinationRecord(): NavDestinationRecord =
        NavGraphDestination(this)
}
