package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda as the sign-in composables hold it. */
class ComposableBlock(@JvmField val real: ComposableLambda) : ComposableLambda by real
