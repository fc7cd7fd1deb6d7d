/*
 * Lazy factory bound to a scope owner, with the kind byte choosing the result. Kind 0 returns the
 * value holder found through the owner's context components, or creates and initialises one when
 * the lookup finds none. Any other kind returns a state from StateFactory.forOwner for the owner.
 */
package unnamed;

public final class ValueProvider2 implements ValueFactory {
    public final byte kind;
    public final ScopeOwnerImpl owner;

    public ValueProvider2(ScopeOwnerImpl owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ScopeOwner scopeOwner = this.owner;
        switch (this.kind) {
            case 0: {
                ValueHolder holder = scopeOwner.getContext().getComponents().findHolder();
                if (holder == null) {
                    // A holder made here is initialised with the components' initial value before
                    // it is returned; a holder the lookup found is returned without initialising.
                    holder = ValueHolders.create(scopeOwner.getContext().getComponents(), HolderKind.DEFAULT);
                    holder.initialize(scopeOwner.getContext().getComponents().getInitialValue());
                }
                return holder;
            }
            default: {
                return StateFactory.forOwner(scopeOwner, true);
            }
        }
    }
}
