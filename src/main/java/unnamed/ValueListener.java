/*
 * Callback interface that receives an EventPayload through onEvent.
 */
package unnamed;

public interface ValueListener {
    void onEvent(EventPayload payload);
}
