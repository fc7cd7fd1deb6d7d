/*
 * Keeps the flags as one mutable int whose bits are read and written in place.
 */
package unnamed;

/**
 * Stand-in for the kotlin-metadata node whose internal flags FlagsProperty2 reads and writes.
 */
public class FlagsHolder {
    public int flags;
}
