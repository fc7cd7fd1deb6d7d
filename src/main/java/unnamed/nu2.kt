package unnamed

/** Keyset page cursor: the created_at (a) and id (b) of the last row of the previous page. */
data class nu2(val a: String, val b: String)
