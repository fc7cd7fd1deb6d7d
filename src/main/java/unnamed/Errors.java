package unnamed;

/** error(message) under the order screen's name. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
