/*
 * Releases one slot of a notifier's ring array, holding the notifier's lock so that the check and
 * the clear happen as one step. A slot whose index is below the notifier's head sequence, or that
 * now holds another object, is left as it is. Otherwise the slot is cleared to the empty marker
 * and the notifier is signalled.
 */
package unnamed;

public final class BufferSlotReleaser implements Releasable {

    public final long index;

    public final Notifier notifier;

    public final Object value;

    public final Dispatcher dispatcher;

    public BufferSlotReleaser(Notifier notifier, long index, Object value, Dispatcher dispatcher) {
        this.notifier = notifier;
        this.index = index;
        this.value = value;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void release() {
        boolean ownsSlot;
        Notifier notifier = this.notifier;
        synchronized (notifier) {
            if (this.index >= notifier.headSequence()) {
                Object[] objArr = notifier.elements;
                objArr.getClass();
                // the slot is cleared only while it still holds this releaser
                if (objArr[((int) this.index) & (objArr.length - 1)] == this) {
                    ownsSlot = true;
                } else {
                    ownsSlot = false;
                }
                if (!ownsSlot) {
                    return;
                }
                BufferSlots.clear(objArr, this.index, BufferSlots.EMPTY);
                notifier.signal();
            }
        }
    }
}
