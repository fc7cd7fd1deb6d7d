/*
 * Lets a type expose a descriptor of type dz1 through getDescriptor.
 */
package unnamed;

public interface Descriptive {
    dz1 getDescriptor();
}
