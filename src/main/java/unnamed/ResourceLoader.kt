/*
 * Static helpers for navigation and images. openMain goes to the owner's main route after clearing
 * the graph, and both painter functions call ImagePainter.of; they differ in the composer type
 * they take and the wrapper they return.
 */
package unnamed

import androidx.navigation.NavHostController

object ResourceLoader {
    /** Opens the main route of a signed-in user, clearing the back stack. */
    @JvmStatic
    fun openMain(owner: StartupViewModel, navController: NavHostController) {
        navController.navigate(owner.mainRoute()) {
            // An inclusive popUpTo on the graph id removes every entry, which leaves the main
            // route alone on the back stack.
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }

    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): ImagePainter = ImagePainter.of(id, composer, changed)

    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: UiComposer): IconPainter =
        IconPainter(ImagePainter.of(id, composer as Composer, changed).real)
}
