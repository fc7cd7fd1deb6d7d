/*
 * A mutable holder for a presence key and an enabled flag; a starts as an empty string and b as
 * false.
 */
package unnamed

/** Presence settings of a realtime channel (key, enabled); qf3() turns them into PresenceJoinConfig. */
class f83 {
    var a: String = ""
    var b: Boolean = false
}
