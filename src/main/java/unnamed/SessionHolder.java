/*
 * Pairs a session owner with its own BufferHolder, which the constructor creates.
 */
package unnamed;

public final class SessionHolder {
    public final BufferHolder buffer;
    public final SessionOwner owner;

    public SessionHolder(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
        this.buffer = new BufferHolder((byte) 5);
    }

}
