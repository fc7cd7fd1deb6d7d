/*
 * Wraps an android.graphics.Path with a RectF, an eight-float radii array and a Matrix, each
 * created on first use and then reused, so repeated rounded-rectangle, bounds and translate calls
 * do not allocate again. Packed longs are split into two floats by reading their high and low 32
 * bits as float bit patterns. Boolean path operations and fill rules are picked from small integer
 * codes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        // Both offsets are 0.0f, so the source is appended without moving.
        target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    // Each corner radius is packed into a long: x in the high 32 bits, y in the low 32 bits
    public static void addRoundRect(PathWrapper target, no3 roundRect) {
        // The bounds rect is shared with getBounds, which later overwrites it with the path's
        // computed bounds.
        RectF rect = target.bounds;
        if (rect == null) {
            rect = new RectF();
            target.bounds = rect;
        }
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        // Fields a to d reach RectF.set in left, top, right, bottom order.
        rect.set(left, roundRect.b, roundRect.c, roundRect.d);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // Radii follow the x,y pair order of Path.addRoundRect for top-left, top-right,
        // bottom-right and bottom-left; for example, a long holding the bits of 4.0f in its high
        // word and 2.0f in its low word gives radii 4.0 and 2.0.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = target.path;
        RectF currentRect = target.bounds;
        // These getClass calls act only as null checks on the lazily filled fields.
        currentRect.getClass();
        float[] currentRadii = target.radii;
        currentRadii.getClass();
        path.addRoundRect(currentRect, currentRadii, Path.Direction.CCW);
    }

    public final hh3 getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        this.path.computeBounds(rect, true);
        return new hh3(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        // Code 0 gives difference, 1 intersect, 2 union, 4 reverse difference, and every other
        // value, such as 3, XOR.
        Path.Op op =
                operation == 0
                        ? Path.Op.DIFFERENCE
                        : operation == 1
                        ? Path.Op.INTERSECT
                        : operation == 4
                        ? Path.Op.REVERSE_DIFFERENCE
                        : operation == 2
                        ? Path.Op.UNION
                        : Path.Op.XOR;
        // Both parameters are typed PathWrapper, so these checks fail only on null, which throws
        // UnsupportedOperationException; on success the combined result replaces this path's
        // contents.
        if (first instanceof PathWrapper) {
            PathWrapper source = first;
            if (second instanceof PathWrapper) {
                return this.path.op(source.path, ((PathWrapper) second).path, op);
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int rule) {
        // Only rule 1 selects even-odd; every other value, 0 included, selects winding.
        Path.FillType fillType = rule == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits
    public final void translate(long offset) {
        Matrix current = this.matrix;
        if (current == null) {
            this.matrix = new Matrix();
        } else {
            current.reset();
        }
        Matrix translation = this.matrix;
        translation.getClass();
        // The matrix is reset and then set to a pure translation, so offsets never build up in it,
        // but each call moves the path itself again; an offset with the bits of 10.0f high and
        // 5.0f low shifts the path by (10, 5).
        translation.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix transform = this.matrix;
        transform.getClass();
        this.path.transform(transform);
    }
}
