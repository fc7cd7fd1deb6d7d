/*
 * Wraps a vh2 key as an xf2 element whose equality and hash follow the key; l creates a wc1
 * holding it and m moves an existing wc1 onto it.
 */
package unnamed

internal class ElementWrapper(val key: vh2) : xf2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementWrapper) return false
        return ((fl1.d(other.key, key)))
    }

    override fun hashCode(): Int = (key.hashCode()) * 31

    override fun l(): pf2 {
        val wc = wc1()
        wc.w = key
        return wc
    }

    override fun m(node: pf2) {
        val wc = node as wc1
        if (!fl1.d(wc.w, key)) {
            // L0 runs only when fl1.d reports a different key, and always before the new key is
            // stored.
            wc.L0()
            wc.w = key
        }
    }
}
