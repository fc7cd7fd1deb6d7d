package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Runs the work for a list paired with either a map (variant 0) or a text (other variants) on the given context.
class CoroutineCall(private val context: CoroutineContext, private val variant: Byte) :
    suspend (Pair<*, *>) -> Any? {

    /**
     * Casts throw ClassCastException when the pair's types don't fit the variant: variant 0 needs
     * a Map second, other variants a String.
     */
    override suspend fun invoke(input: Pair<*, *>): Any? {
        return when (variant.toInt()) {
            0 -> withContext(
                context,
                WithContextBlock(input.first as List<*>, input.second as Map<*, *>, null, 2)
            )
            else -> withContext(
                context,
                WithContextBlock(input.first as List<*>, input.second as String, null, 3)
            )
        }
    }
}
