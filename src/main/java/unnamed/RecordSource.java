/*
 * A single method, resolve, returning any Object with no further rule.
 */
package unnamed;

/** An item BlankTrimmedItems' kind 0 resolves. */
public interface RecordSource {
    Object resolve();
}
