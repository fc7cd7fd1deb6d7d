package unnamed

import kotlin.coroutines.CoroutineContext

/** The composer's apply coroutine context, in which effects run. */
class EffectContext(@JvmField val real: CoroutineContext)
