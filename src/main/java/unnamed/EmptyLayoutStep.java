/*
 * A shared layout step whose apply writes zero into the given IntSlot and ignores every other
 * argument; INSTANCE is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class EmptyLayoutStep extends LayoutStep {
    public static final EmptyLayoutStep INSTANCE = new EmptyLayoutStep(0, 0, 3);

    public EmptyLayoutStep(int screenId, int groupId, int phoneNumber) {
        super(screenId, groupId, phoneNumber);
    }

    @Override
    public final void apply(LayoutState state, ConstraintReference constraintSetRef, IntSlot stateVehicleRegNo, StepArgument pxValidateSnils, StateReference stateRef) {
        stateVehicleRegNo.setInt(0);
    }
}
