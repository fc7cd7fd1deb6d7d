/*
 * Receives each Event, one at a time, through accept, its only member.
 */
package unnamed;

/** Takes the events ConsumerAdapter forwards. */
public interface EventConsumer {
    void accept(Event event);
}
