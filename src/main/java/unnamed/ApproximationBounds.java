/*
 * Immutable pair of lower and upper bound objects with value equality: two instances are equal
 * when both bounds compare equal through Objects2.areEqual, and hashCode combines the bound
 * hashes, treating null as 0.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds bounds = (ApproximationBounds) other;
        if (!Objects2.areEqual(this.lower, bounds.lower)) {
            return false;
        }
        if (!Objects2.areEqual(this.upper, bounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object lower = this.lower;
        int result = lower == null ? 0 : lower.hashCode();
        // Multiplying before adding makes bound order count: hashes 1 and 2 give 1*31+2 = 33,
        // swapped they give 2*31+1 = 63.
        result *= 31;
        Object upper = this.upper;
        int upperHash = upper == null ? 0 : upper.hashCode();
        return result + upperHash;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
