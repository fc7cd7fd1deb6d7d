/*
 * Runs one of several small task bodies as a Function0. The kind byte picks the body, and each
 * body casts first, second and third to the types its case needs. The constructor shown sets kind
 * 4 and fills the three slots with a composer, the next content and the next composition. Most
 * cases return Unit; kind 6 returns a new c80 instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import com.torsavo.data.model.CompanyMember;
import com.torsavo.data.model.CompanyRole;
import com.torsavo.data.model.OrderItem;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * LambdaTask's bodies that are not in the build yet (see README, "Sources left out of the build"):
 * the library ones (kinds 1, 4, 5, 6, 10) and the app ones whose names are not written yet (0, 2, 7,
 * 9). Moved out of LambdaTask unchanged.
 */
public final class LambdaTaskBodies implements r61 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always produces kind 4.
     */
    public LambdaTaskBodies(r81 composer, sy nextContent, k04 nextComposition, pg2 forcedRecomposeScope) {
        this.kind = (byte) 4;
        this.first = composer;
        this.second = nextContent;
        this.third = nextComposition;
    }

    @Override
    public final Object invoke() {
        byte switchOn = this.kind;
        xl4 unit = xl4.a;
        switch (switchOn) {
            case 0: {
                SplashFragment fragment = (SplashFragment) this.first;
                wk2 navController = (wk2) this.second;
                ti2 loggedIn = (ti2) this.third;
                short part1 = DesignSeedData.DEFAULT_LIMIT;
                // The introduction is marked complete before any navigation, whichever route is
                // taken afterwards.
                fragment.settings.completeIntroduction();
                // Only an exact Boolean.TRUE opens the main screen; false or null goes to the
                // login route.
                if (fl1.d((Boolean) loggedIn.getValue(), Boolean.TRUE)) {
                    ResourceLoader.openMain(fragment, navController);
                } else {
                    navController.b("login", new NavigationLambda((byte) 12));
                }

                return unit;
            }
            case 1: {
                on owner = (on) this.first;
                pn holder = (pn) this.second;
                mh3 entry = (mh3) this.third;
                // owner.a() runs first, once per invocation, before the counter changes.
                owner.a();
                AtomicInteger counter = (ij) holder.l;
                // Example: with slot 2, a counter of 0x10000005 (2 shifted left by 27, plus 5)
                // becomes 0x10000004; with slot 3 the value stays 0x10000005.
                int slot = entry.i;

                // Decrement only while bits 27..30 still hold this entry's slot.
                int current;
                // Retries until no other thread changed the counter between get and compareAndSet.
                // When the slot differs, it writes the same value back, which still ends the loop.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));

                return unit;
            }
            case 2: {
                e71 onSubmit = (e71) this.first;
                ti2 nameState = (ti2) this.third;
                ti2 roleState = (ti2) this.second;
                // The name value passes through j54.a0 and is converted to a String, and the role
                // state's value is cast to CompanyRole; onSubmit receives them in the order name,
                // then role.
                onSubmit.invoke(j54.a0((String) nameState.getValue()).toString(), (CompanyRole) roleState.getValue());
                return unit;
            }
            case 4: {
                r81 composer = (r81) this.first;
                sy nextContent = (sy) this.second;
                k04 nextComposition = (k04) this.third;
                o80 state = composer.M;
                // savedContent is read before state.b is overwritten, so the outer finally can put
                // it back.
                sy savedContent = state.b;

                // Each swapped value is restored in its own finally block, in reverse order, so
                // the composer and state get their earlier values back even if H throws.
                try {
                    state.b = nextContent;
                    // G, o and v are all saved before any of them changes, so the inner finally
                    // can restore the three together.
                    k04 savedComposition = composer.G;
                    int[] savedO = composer.o;
                    th2 savedV = composer.v;
                    // o and v stay null only for the nested H call.
                    composer.o = null;
                    composer.v = null;

                    try {
                        composer.G = nextComposition;
                        boolean savedE = state.e;

                        try {
                            state.e = false;
                            // e is forced to false only around the nested H call and is restored
                            // before G, o and v are.
                            composer.H(null, null);
                        } finally {
                            state.e = savedE;
                        }
                    } finally {
                        composer.G = savedComposition;
                        composer.o = savedO;
                        composer.v = savedV;
                    }
                } finally {
                    state.b = savedContent;
                }

                return unit;
            }
            case 5: {
                // controller is a Ref.BooleanRef whose i property reads its element flag.
                kh3 controller = (kh3) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                zh1 callback = (zh1) this.third;
                // ConnectivityManager throws IllegalArgumentException when asked to unregister a
                // callback it does not hold, so it is called only while controller.i is set.
                if (controller.i) {
                    // The log line is written only when an unregister actually takes place.
                    z92.d().a(du4.a, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }

                return unit;
            }
            case 6: {
                m81 target = (m81) this.first;
                o04 layout = (o04) this.second;
                st2 source = (st2) this.third;
                if (target != null) {
                    // When target is null, layout.a is not called and the list is read from the
                    // layout as it stands.
                    layout.a(layout.c(target) - layout.t);
                }

                // key is the b of the last element of current, or null when current is empty.
                List current = b85.c(layout, null, layout.t, null);
                e80 last = (e80) q30.K(current);
                Integer key;
                if (last != null) {
                    key = last.b;
                } else {
                    key = null;
                }

                List following = source.b(key);
                // When key is known, the first element of following is replaced by one that keeps
                // its a value but carries key. The rest of following stays as it is.
                if (key != null && !following.isEmpty()) {
                    e80 head = (e80) q30.A(following);
                    List tail = q30.x(following, 1);
                    int start = head.a;
                    // Example: current ends in an element whose b is 7, and following is [e80(3,
                    // …), x]; the result is current followed by [e80(3, null, 7), x].
                    following = q30.P(r30.i(new e80(start, null, key)), tail);
                }

                // Unlike the other cases, this one returns a new c80, built from both lists and
                // from source.z(), rather than Unit.
                return new c80(q30.P(current, following), source.z());
            }
            case 7: {
                zt2 destination = (zt2) this.first;
                b71 onRoute = (b71) this.second;
                r61 fallback = (r61) this.third;
                String route = destination.c;
                // A destination without a route uses the fallback instead.
                if (route != null) {
                    // Example: a route of "orders" is passed to onRoute, and fallback is not
                    // called.
                    onRoute.invoke(route);
                } else {
                    fallback.invoke();
                }

                return unit;
            }
            case 9: {
                AccountSettingsFragment model = (AccountSettingsFragment) this.first;
                ti2 firstState = (ti2) this.third;
                ti2 secondState = (ti2) this.second;
                // Both values are read from their states when the task runs, so the work it
                // launches gets the values current at that moment.
                String firstValue = (String) firstState.getValue();
                String secondValue = (String) secondState.getValue();
                // Throws NullPointerException if either value is null, before the coroutine is
                // launched.
                firstValue.getClass();
                secondValue.getClass();
                short part2 = DesignSeedData.DEFAULT_LIMIT;
                // The two values are passed into the PaymentErrorHandler that az4.h receives,
                // together with the scope that y95.g returns for the model.
                az4.h(y95.g(model), null, null, new PaymentErrorHandler(model, firstValue, secondValue, null, (byte) 29), 3);
                return unit;
            }
            case 10: {
                qf3 owner = (qf3) this.first;
                op2 key = (op2) this.second;
                z63 listener = (z63) this.third;
                // key.a is the id that w13.h takes out of the shared value.
                int id = key.a;
                tm holder = owner.h;
                AtomicReference reference = (AtomicReference) holder.n;

                Object current;
                w13 updated;
                // h(id) can run more than once if another thread replaces the value between get
                // and compareAndSet.
                do {
                    current = reference.get();
                    // Each retry calls h on the value it has just read, so the stored result
                    // always comes from the latest value.
                    updated = ((w13) current).h(id);
                } while (!reference.compareAndSet(current, updated));

                // The listener is removed only after the id has been taken out of the shared
                // value.
                owner.g.remove(listener);
                return unit;
            }
            // Kind 13 up (the template save) is in LambdaTask.
        }

        // A kind without a case of its own returns Unit and does nothing else.
        return unit;
    }
}
