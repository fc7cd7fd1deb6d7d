/*
 * Passes each accepted event unchanged to the action lambda, which must be assigned before accept
 * runs.
 */
package unnamed;

public final class ConsumerAdapter extends Node implements EventConsumer {
    public Lambda1 action;

    @Override
    public final void accept(Event eventRef) {
        this.action.invoke(eventRef);
    }


}
