/*
 * Holds one MessageHost in a public final field that the constructor sets.
 */
package unnamed;

/** The message host (LocalMessageHost) as the templates screen holds it. */
public final class MessagePresenter {
    public final MessageHost host;

    public MessagePresenter(MessageHost host) {
        this.host = host;
    }
}
