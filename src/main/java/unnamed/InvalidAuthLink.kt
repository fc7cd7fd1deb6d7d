package unnamed

/** A callback link that is this app's but malformed. */
data object InvalidAuthLink : ParsedAuthLink
