package unnamed;

/** The saveable tab state's start (kind 28): the first tab (false). */
public final class StateInitLambda implements Action {
    public StateInitLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
