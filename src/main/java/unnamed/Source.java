/*
 * Four public, mutable, untyped slots that stay null until assigned.
 */
package unnamed;

/** The values ValueSnapshot reads, as they are set. */
public final class Source {
    public Object number;
    public Object payload;
    public Object mode;
    public Object flag;
}
