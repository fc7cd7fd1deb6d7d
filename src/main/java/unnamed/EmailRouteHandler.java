/*
 * Runs one of several navigation actions on an OrderContext, chosen by kind. Kind 2 takes a
 * RouteOptionsBuilder and sets it to pop back to a chosen back stack entry. Every other kind takes
 * a String and navigates to a route built from it, and each branch returns Unit. Kinds 0, 1 and 3
 * pass RouteOptions to navigate, kinds 4, 5 and the default use navigateTo.
 */
package unnamed;

import java.net.URLEncoder;

import kotlin.Unit;

public final class EmailRouteHandler implements b71 {
    /**
     * Fixed at construction; 0 to 5 pick their own branch and any other value takes the refund
     * route.
     */
    public final byte kind;
    public final OrderContext context;

    public EmailRouteHandler(final OrderContext context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        // The try lets the checked exception of URLEncoder.encode escape without a throws clause.
        try {
            final byte kind = this.kind;
            final Unit instance = Unit.INSTANCE;
            final OrderContext context = this.context;
            switch (kind) {
                case 0: {
                    final String s = (String)o;
                    // Each getClass call throws NullPointerException on a null argument before any
                    // navigation happens.
                    s.getClass();
                    // The order id goes into the path without encoding, unlike the email addresses
                    // below.
                    context.navigate("order/" + s, new RouteOptions((byte)13));
                    return instance;
                }
                case 1: {
                    final String s6 = (String)o;
                    s6.getClass();
                    context.navigate(Layouts.concat("confirm_email/", URLEncoder.encode(s6, "UTF-8")), new RouteOptions((byte)14));
                    return instance;
                }
                case 2: {
                    final RouteOptionsBuilder options = (RouteOptionsBuilder)o;
                    options.getClass();
                    final int graphId = RouteGraph.nodeId;
                    // The pop target is the back stack entry selected by EntryPredicate kind 14;
                    // its destination id is passed to popUpTo.
                    final StackEntry entry = (StackEntry)SequenceHelpers.pick(SequenceHelpers.filter(context.backStack.entries(), new EntryPredicate((byte)14)));
                    options.popUpTo(entry.destination.id);
                    options.inclusive = false;
                    options.saveState = true;
                    options.singleTop = true;
                    options.restoreState = true;
                    return instance;
                }
                case 3: {
                    final String s5 = (String)o;
                    s5.getClass();
                    context.navigate(Layouts.concat("email_change_sent/", URLEncoder.encode(s5, "UTF-8")), new RouteOptions((byte)10));
                    return instance;
                }
                case 4: {
                    final String s4 = (String)o;
                    s4.getClass();
                    // Kinds 4 and 5 open the same template route and differ only in the mode query
                    // parameter.
                    OrderContext.navigateTo(context, "template/" + s4 + "?mode=name");
                    return instance;
                }
                case 5: {
                    final String s3 = (String)o;
                    s3.getClass();
                    OrderContext.navigateTo(context, "template/" + s3 + "?mode=positions");
                    return instance;
                }
                default: {
                    final String s2 = (String)o;
                    s2.getClass();
                    OrderContext.navigateTo(context, "refund/" + s2);
                    return instance;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those of URLEncoder.encode without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
