/*
 * Maps short names onto the Navigation library. It holds type aliases for its core types, a route
 * helper that applies a default mask, a navArgument wrapper, and a NavController extension that
 * always throws.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import android.os.Bundle

/* navigation-common, navigation-runtime and navigation-compose under the names the code uses. */

typealias sk2 = NavGraphBuilder
typealias fk2 = NavController
typealias nk2 = NavDestination
typealias xj2 = NavBackStackEntry
typealias tj2 = NamedNavArgument

/**
 * NavGraphBuilderKt.composable with its default mask: bit 1 set means no argument list. The content
 * is a composable lambda (b70).
 */
object ha5 {
    @JvmStatic
    fun a(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        // E.g. mask 2 registers the route with no arguments, whatever list is passed. Mask 0 uses
        // the list, and a null list then throws NullPointerException.
        builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            content = composableContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }

    // An erased cast: a composable lambda implements every FunctionN, which a checked cast to one
    // arity rejects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T
}

/** NamedNavArgumentKt: b = navArgument. */
object ba5 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(name: String, builder: Any): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}

/**
 * NavController's addEntryToBackStack, which the inlined navigate body calls. It is internal to
 * navigation-runtime and has no public form, so it is reached by no code of the app.
 */
fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, extras: List<NavBackStackEntry>) {
    // Every call throws, so any path that reaches it ends in UnsupportedOperationException.
    throw UnsupportedOperationException("NavController.addEntryToBackStack is internal to navigation-runtime")
}
