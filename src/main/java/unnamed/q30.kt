package unnamed

/** CollectionsKt: D = getOrNull. */
object q30 {
    @JvmStatic
    fun <T> D(list: List<T>, index: Int): T? = list.getOrNull(index)
}
