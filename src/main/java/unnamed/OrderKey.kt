package unnamed

/** The key OrderKeyWrapper sets on its node (a marker). */
interface OrderKey
