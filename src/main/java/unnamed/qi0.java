/*
 * LifecycleObserver with three optional hooks, b, c and f, each taking a LifecycleOwner and doing
 * nothing unless overridden.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface qi0 extends LifecycleObserver {
   default void b(LifecycleOwner owner) {}

   default void c(LifecycleOwner owner) {}

   default void f(LifecycleOwner owner) {}
}
