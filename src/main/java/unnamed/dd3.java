/*
 * Holds a modifier local untyped so that Java code can pass it around; readers cast real back to
 * its type.
 */
package unnamed;

/** A modifier local as the Java code holds it. */
public final class dd3 {
    public final Object real;

    public dd3(Object real) {
        this.real = real;
    }
}
