/*
 * Represents a type as a pair of uz3 bounds, lower and upper, and never changes a pair in place:
 * each update returns a new FlexibleTypeImpl. Most updates apply to both bounds; A0 replaces only
 * the lower bound, and y0 answers with the lower bound alone.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleTypeImpl extends lk0 {
    public final uz3 lowerBound;
    public final uz3 upperBound;

    public FlexibleTypeImpl(uz3 lowerBound, uz3 upperBound) {
        super();
        // getClass() here only forces a NullPointerException on a null bound.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final lk0 A0(uz3 newLowerBound) {
        return new FlexibleTypeImpl(newLowerBound, this.upperBound);
    }

    @Override
    public final FlexibleTypeImpl t0(boolean newNullability) {
        return new FlexibleTypeImpl(this.lowerBound.w0_2(newNullability), this.upperBound.w0_2(newNullability));
    }

    @Override
    public final FlexibleTypeImpl r0(iz1 refiner) {
        // refiner is not used: the copy keeps the same two bounds, and u0 and z0_2 route here too.
        return new FlexibleTypeImpl(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final nm4 u0(iz1 refiner) {
        return r0(refiner);
    }

    @Override
    public final nm4 v0(hi4 newAttributes) {
        // v0 forwards to x0_2 and w0_2 to t0, so each pair always gives the same result.
        return x0_2(newAttributes);
    }

    @Override
    public final uz3 w0_2(boolean newNullability) {
        return t0(newNullability);
    }

    @Override
    public final uz3 x0_2(hi4 newAttributes) {
        newAttributes.getClass();
        // The new attributes are applied to both bounds so they change together.
        return new FlexibleTypeImpl(this.lowerBound.x0_2(newAttributes), this.upperBound.x0_2(newAttributes));
    }

    @Override
    public final uz3 y0() {
        return this.lowerBound;
    }

    @Override
    public final uz3 z0_2(iz1 refiner) {
        return r0(refiner);
    }
}
