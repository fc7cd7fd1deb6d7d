package unnamed;

/**
 * Carries only a message; all behaviour comes from BaseMessageException.
 */
public final class MessageException extends BaseMessageException {
   public MessageException(String message) {
      super(message);
   }
}
