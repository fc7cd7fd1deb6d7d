package unnamed

/** A navigation callback taking the route to go to. */
typealias EventCallback = (String) -> Unit
