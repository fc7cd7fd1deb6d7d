/*
 * State holder with a shared key and a mutable throttled flag, built for the given owner.
 */
package unnamed;

public final class ThrottledState extends BaseState {

    public static final StateKey KEY = new StateKey((byte) 22);

    public boolean throttled;

    public ThrottledState(StateOwner ownerRef) {
        super(ownerRef);
    }
}
