/*
 * Wraps one of two composable calls as a two-argument function taking a Composer and an Int. The
 * list constructor sets kind 0, which calls templateEditScreen; the item constructor sets kind 1,
 * which calls ScreenComponents.ItemCard. Both pass the stored enabled flag and action. target and
 * extra hold different types per kind and are cast back in invoke, so only the constructor chosen
 * decides which casts hold.
 */
package unnamed;

import java.util.List;

public final class TaskInvoker implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final Action action;

    /**
     * Here extra holds the Modifier2 that ItemCard receives.
     */
    public TaskInvoker(CardItem item, boolean enabled, Action action, Modifier2 modifier, int n) {
        this.kind = 1;
        this.target = item;
        this.enabled = enabled;
        this.action = action;
        this.extra = modifier;
    }

    public TaskInvoker(List list, boolean enabled, Function2 function2, Action action, int n) {
        this.kind = 0;
        this.target = list;
        this.enabled = enabled;
        // Here extra holds the Function2 that templateEditScreen receives.
        this.extra = function2;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final List list = (List)target;
                final Function2 function2 = (Function2)extra;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                TemplateEditScreenKt.templateEditScreen(list, this.enabled, function2, this.action, composer, changed);
                return instance;
            }
            // Kind 1, from the item constructor, is the only other value set, so it lands here.
            default: {
                final CardItem item = (CardItem)target;
                final Modifier2 modifier = (Modifier2)extra;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenComponents.ItemCard(item, this.enabled, this.action, modifier, composer2, changed2);
                return instance;
            }
        }
    }
}
