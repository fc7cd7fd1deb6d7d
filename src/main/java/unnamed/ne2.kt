package unnamed

/** The code scanner's failure (MlKitException) with its error code in a. */
class ne2(message: String, @JvmField val a: Int) : Exception(message)
