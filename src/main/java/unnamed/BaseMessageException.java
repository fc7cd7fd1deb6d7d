/*
 * An unchecked exception whose only state is the message it hands to RuntimeException.
 */
package unnamed;

/** A runtime exception that carries only its message (MessageException's base). */
public class BaseMessageException extends RuntimeException {
    public BaseMessageException(String message) {
        super(message);
    }
}
