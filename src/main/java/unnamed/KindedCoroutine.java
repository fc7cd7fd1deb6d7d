/*
 * Packs five small suspend blocks into one class: the kind byte chooses the body, and payload is
 * the object that body acts on. invoke builds a fresh instance through create with the same
 * payload and kind, then runs invokeSuspend on it with UnitValue.INSTANCE. No body suspends. Each
 * one passes the resumed value to ResultChecks.throwOnFailure, does its work and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class KindedCoroutine extends SuspendBlock implements Lambda2 {
    public final byte kind;
    public final Object payload;

    public KindedCoroutine(Object obj, Resumable continuation, byte kind) {
        super(2, continuation);

        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The arguments are cast according to kind, so an argument of the wrong type fails with
        // ClassCastException before any body runs. Kind 1 expects a List; every other kind expects
        // a CoroutineScope2.
        switch (this.kind) {
            case 0:
                ((KindedCoroutine) create((CoroutineScope2) var1, (Resumable) var2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((KindedCoroutine) create((List) var1, (Resumable) var2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((KindedCoroutine) create((CoroutineScope2) var1, (Resumable) var2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((KindedCoroutine) create((CoroutineScope2) var1, (Resumable) var2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((KindedCoroutine) create((CoroutineScope2) var1, (Resumable) var2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        // The new instance copies payload and kind and takes the given continuation; the value
        // argument is not stored.
        switch (this.kind) {
            case 0:
                return new KindedCoroutine((Refresher) this.payload, continuation, (byte) 0);
            case 1:
                return new KindedCoroutine((CompanyOrderViewModel) this.payload, continuation, (byte) 1);
            case 2:
                return new KindedCoroutine((ErrorMessage) this.payload, continuation, (byte) 2);
            case 3:
                return new KindedCoroutine((CardEntryState) this.payload, continuation, (byte) 3);
            default:
                return new KindedCoroutine((DispatchingState) this.payload, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(value);
                Refresher refresher = (Refresher) this.payload;
                Refresher defaultRefresher = Refresher.DEFAULT;
                refresher.refresh();

                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(value);
                StateHolder statusState = ((CompanyOrderViewModel) this.payload).statusState;

                // Moves the status from LOADING to CONTENT and leaves any other status as it is;
                // the null first argument is passed to update unchanged.
                if (statusState.getValue() == LoadState.LOADING) {
                    statusState.update(null, LoadState.CONTENT);
                }

                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(value);
                ContactState contact = (ContactState) (ErrorMessage) this.payload;
                // The reset runs before the session event is passed to handleIntent.
                contact.reset();

                contact.handleIntent(SessionEvent.INSTANCE);

                return UnitValue.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(value);
                CardEntryState state = (CardEntryState) this.payload;

                // Cancels the "manual-entry-card" analytics entry only when no cards were entered;
                // a non-empty list leaves analytics untouched.
                if (state.cards.isEmpty()) {
                    state.parent.analytics.cancel("manual-entry-card");
                }

                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(value);
                DispatchingState dispatchingState = (DispatchingState) this.payload;

                // Queues a KindedTask of kind 3 on the payload's dispatcher, passing true as the
                // second argument.
                dispatchingState.dispatcher.submit(new KindedTask(dispatchingState, null, (byte) 3), true);

                return UnitValue.INSTANCE;

        }
    }


}
