/*
 * a merges the features of all APIs, keeps the first per name and sorts by name; features [b, a]
 * and [a] give [a, b].
 */
package unnamed

/** ApiFeatureRequest: the features (i) of the APIs asked about, each once, by name. */
class yf(@JvmField val i: List<fz0>, @JvmField val urgent: Boolean) {
    companion object {
        /** fromModules: the features of [apis]. */
        @JvmStatic
        fun a(apis: List<ju2>, urgent: Boolean) = yf(apis.flatMap { it.a().asList() }.distinctBy { it.name }.sortedBy { it.name }, urgent)
    }
}
