package unnamed

/** kotlin.Pair as the Java code builds and reads it (i first, j second). */
class jz2(@JvmField val i: Any?, @JvmField val j: Any?)
