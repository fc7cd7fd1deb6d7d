/*
 * Starts with expanded false and onClick null; both stay mutable.
 */
package unnamed

/** FlagNodeElement's node: the flag and click callback it is given. */
class FlagNode : pf2() {
    var expanded = false
    var onClick: b71? = null
}
