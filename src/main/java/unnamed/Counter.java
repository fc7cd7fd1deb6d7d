/*
 * Holds one name, set once by the constructor and read directly, since the field is public and
 * final.
 */
package unnamed;

/** A counter: it holds the name it is given. */
public final class Counter {
    public final String name;

    public Counter(String name) {
        this.name = name;
    }
}
