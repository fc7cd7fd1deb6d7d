/*
 * Constants for a semaphore: four ClosedState markers, all built with kind 2 and told apart by
 * their name strings, plus spin-cycle and segment-size values read through
 * SystemProperties.intProperty under kotlinx.coroutines.semaphore keys.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProperties.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ClosedState PERMIT = new ClosedState("PERMIT", (byte) 2);
    public static final ClosedState TAKEN = new ClosedState("TAKEN", (byte) 2);
    public static final ClosedState BROKEN = new ClosedState("BROKEN", (byte) 2);
    public static final ClosedState CANCELLED = new ClosedState("CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = SystemProperties.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
