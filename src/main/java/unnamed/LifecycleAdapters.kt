/*
 * Short aliases and extensions over androidx.lifecycle: h reads an owner's lifecycle, and a adds
 * an observer to one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/* androidx.lifecycle under the names the code uses. */

typealias z62 = LifecycleOwner

fun LifecycleOwner.h(): Lifecycle = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** The receipt templates view model (ReceiptViewModel), held as a ViewModel. */
typealias sn2 = androidx.lifecycle.ViewModel
