/*
 * invoke returns z95.e(null) whatever kind holds, so all three saveable states start from the same
 * initial value.
 */
package unnamed;

/**
 * The initial saveable states of the refund screen, each empty at first: kind 15 the id of the
 * refund it started, 16 that refund's amount in kopecks, 17 the message of a start that failed.
 */
public final class mv2 implements r61 {
    private final byte kind;

    public mv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return z95.e(null);
    }
}
