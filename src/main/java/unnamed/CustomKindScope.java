/*
 * Two callbacks, each taking an Event and returning a result object.
 */
package unnamed;

/** What KindInvoker's two kinds call with the event. */
public interface CustomKindScope {
    Object onFirst(Event event);

    Object onSecond(Event event);
}
