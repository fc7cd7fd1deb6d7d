/*
 * Mutable holder that groups a session, request, handler, connection, payload and timestamp into
 * one object.
 */
package unnamed;

public final class CallState {
    public Session session;

    public TextStyle request;

    public DensityReceiver handler;

    public Connection connection;

    public Object payload;

    public long timestamp;
}
