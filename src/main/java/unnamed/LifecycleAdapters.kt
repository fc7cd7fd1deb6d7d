package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/* lifecycle-common under the names the code uses (besides LifecycleAliases.kt). */

typealias z62 = LifecycleOwner

fun LifecycleOwner.h(): Lifecycle = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** The receipt templates view model (ReceiptViewModel once it is in the build). */
typealias sn2 = androidx.lifecycle.ViewModel
