/*
 * Supplies maximum and minimum sizes and measures start and end positions from coordinates.
 */
package unnamed;

public interface SizeProvider {
    float getMaxSize();

    float getMinSize();

    float measureEnd(l02 coordinates);

    float measureStart(l02 coordinates);
}
