/*
 * Stores a single y coordinate as a value object, passing 3 to the b13 constructor, with equality,
 * hashing and text all based on y.
 */
package unnamed;

public final class VerticalTo extends b13 {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, agreeing with
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return vt2.k(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
