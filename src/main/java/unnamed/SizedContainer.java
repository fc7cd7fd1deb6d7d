/*
 * A base class that holds one int size, fixed at construction.
 */
package unnamed;

/** SizedItem's base: it holds the size it is given. */
public class SizedContainer {
    public final int size;

    public SizedContainer(int size) {
        this.size = size;
    }
}
