/*
 * Graph navigator registered under the name navigation. Both factory methods create a new NavGraph
 * owned by this navigator; createDestinationRecord returns it typed as a plain NavDestination.
 */
package unnamed

import androidx.navigation.NavDestination as NavDestinationRecord
import androidx.navigation.NavGraph as Destination
import androidx.navigation.NavGraph as NavGraphDestination
import androidx.navigation.NavGraphNavigator as GraphNavigator
import androidx.navigation.Navigator.Name as NavigatorName
import androidx.navigation.NavigatorProvider

@NavigatorName("navigation")
public class NavigationNavigator(
    navigatorProvider: NavigatorProvider
) : GraphNavigator(navigatorProvider) {

    override fun createDestination(): Destination = NavGraphDestination(this)
    fun createDestinationRecord(): NavDestinationRecord =
        NavGraphDestination(this)
}
