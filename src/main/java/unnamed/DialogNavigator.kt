/*
 * Navigator for dialog destinations that pushes each requested entry onto the shared state. On pop
 * it starts the transitioned pop, then marks every entry above the popped one as finished.
 */
package unnamed

@NavigatorName("dialog")
public class DialogNavigator : Navigator<DialogDestination>() {
    override fun createDestination(): Destination {
        // Loads the default dialog content
        val content = DialogContentDefaults.content
        return DialogDestination(this)
    }

    override fun navigate(entries: List<NavBackStackEntry>, options: NavOptions?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // If popUpTo is no longer present, indexOf gives -1 and every entry gets marked.
        val transitioningFrom = (state.backStack.flow.value as Iterable<*>).indexOf(popUpTo)
        // Every entry above popUpTo is marked as having finished its transition
        (state.backStack.flow.value as Iterable<*>).forEachIndexed { index, entry ->
            if (index > transitioningFrom) {
                state.markTransitionComplete(entry as NavBackStackEntry)
            }
        }
    }
}
