/*
 * Abstract base combining the SourceProvider and SourceComponent interfaces, with no members of
 * its own.
 */
package unnamed;

public abstract class AbstractSource implements SourceProvider, SourceComponent {
}
