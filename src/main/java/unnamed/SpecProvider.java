/*
 * Supplies a SpecValue to callers through a single getter.
 */
package unnamed;

public interface SpecProvider {
    SpecValue getSpec();
}
