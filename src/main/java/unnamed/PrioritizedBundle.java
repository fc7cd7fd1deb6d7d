/*
 * Orders bundles through a fixed chain of tie-breakers, returning 1 when this bundle ranks above
 * the other and -1 when below. Sticky beats non-sticky, then higher priority wins, then having
 * extras beats none, then more extras entries, then pinned beats unpinned. Equal on every step
 * gives 0.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedBundle implements Comparable {
    public final BundleTarget target;
    public final Bundle extras;
    public final boolean isSticky;
    public final int priority;
    public final boolean isPinned;

    public PrioritizedBundle(final BundleTarget target, final Bundle extras, final boolean isSticky, final int priority, final boolean isPinned) {
        super();
        this.target = target;
        this.extras = extras;
        this.isSticky = isSticky;
        this.priority = priority;
        this.isPinned = isPinned;
    }

    public final int comparePriority(final PrioritizedBundle priorBundle) {
        final boolean priorIsPinned = priorBundle.isPinned;
        final boolean priorIsSticky = priorBundle.isSticky;
        final BaseBundle priorExtras = priorBundle.extras;

        if (this.isSticky && !priorIsSticky) {
            return 1;
        }
        if (!this.isSticky && priorIsSticky) {
            return -1;
        }

        // Only the sign of the difference is used: priority 5 against 3 gives 2, so this bundle
        // ranks higher.
        final int priorityDiff = this.priority - priorBundle.priority;
        if (priorityDiff > 0) {
            return 1;
        } else if (priorityDiff < 0) {
            return -1;
        }

        final BaseBundle currExtras = this.extras;
        if (currExtras != null && priorExtras == null) {
            return 1;
        } else if (currExtras == null && priorExtras != null) {
            return -1;
        }

        // The mixed null cases returned above, so priorExtras is non-null whenever currExtras is.
        if (currExtras != null) {
            final int priorExtrasSizeDiff = currExtras.size() - priorExtras.size();
            if (priorExtrasSizeDiff > 0) {
                return 1;
            } else if (priorExtrasSizeDiff < 0) {
                return -1;
            }
        }

        if (this.isPinned && !priorIsPinned) {
            return 1;
        }
        if (!this.isPinned && priorIsPinned) {
            return -1;
        }

        return 0;
    }

    @Override
    public final int compareTo(final Object other) {
        // The cast means comparing with anything but a PrioritizedBundle throws
        // ClassCastException.
        return this.comparePriority((PrioritizedBundle) other);
    }
}
