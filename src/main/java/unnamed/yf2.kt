package unnamed

/** ModuleAvailabilityResponse: Play services' availability status (a) and whether the modules are there (b). */
class yf2(@JvmField val a: Int, @JvmField val b: Boolean)
