package unnamed;

import com.torsavo.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ScreenComponents {

    /**
     * Shared empty instance: size 0 with zero-length key and value arrays.
     */
    public static final me4 emptyMap = new me4(0, new long[0], new Object[0]);

    // Adds a job to the context when it has none
    public static final qv createScope(td0 context) {
        if (context.A(ly0.p) == null) {
            context = context.t(wz4.a());
        }
        return new qv(context);
    }

    /**
     * Action bar whose tint is interpolated from baseColor toward the accent or inactive colour by
     * progress. It shows a spinner while loading, otherwise an icon and label.
     */
    public static final void CurrencyAmountRow(
            float progress,
            boolean active,
            boolean loading,
            double amount,
            r61 onClick,
            qf2 modifier,
            r81 composer,
            int changed) {
        Object remembered;
        composer.d0(-1735525227);
        // Two bits per parameter, in ascending pairs: 4/2, 32/16, 256/128, 2048/1024, 16384/8192
        // and 131072/65536. The higher bit of a pair is set when the composer check for that
        // argument returns true. Mask 74899 is bit 0 plus every lower bit:
        // 1+2+16+128+1024+8192+65536.
        int dirty =
                changed
                        | (composer.d(progress)
                        ? 4
                        : 2)
                        | (composer.h(active)
                        ? 32
                        : 16)
                        | (composer.h(loading)
                        ? 256
                        : 128)
                        | (composer.c(amount)
                        ? 2048
                        : 1024)
                        | (composer.i(onClick)
                        ? 16384
                        : 8192)
                        | (composer.g(modifier)
                        ? 131072
                        : 65536);
        // Skips the body when no parameter changed
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            // 7168 is 1024+2048+4096, the amount field. The text is reformatted only when it reads
            // 2048 or on first composition.
            boolean amountChanged = (dirty & 7168) == 2048;
            remembered = composer.Q();
            ha1 empty = m80.a;
            if (amountChanged || remembered == empty) {
                // Fixed Russian locale, so the currency format does not follow the device locale.
                NumberFormat currencyInstance =
                        NumberFormat.getCurrencyInstance(new Locale("ru", "RU"));
                // Whole amounts are shown without a fractional part
                currencyInstance.setMaximumFractionDigits(amount % 1 == 0 ? 0 : 2);
                String format = currencyInstance.format(amount);
                format.getClass();
                remembered = format;
                composer.l0(format);
            }
            String formatted = (String) remembered;
            long targetColor =
                    active
                            ? ColorValues.accent
                            : ColorValues.inactive;
            long baseColor = w30.c;
            long tint = q75.i(progress, targetColor, baseColor);
            // Clicks are disabled while loading.
            boolean clickEnabled = !loading;
            // 57344 is 8192+16384+32768, the onClick field. The ClickAction is rebuilt only when
            // it reads 16384 or the slot is empty.
            boolean onClickChanged = (dirty & 57344) == 16384;
            remembered = composer.Q();
            if (onClickChanged || remembered == empty) {
                remembered = new ClickAction(onClick, (byte) 10);
                composer.l0(remembered);
            }
            qf2 clickable = jy4.f(modifier, clickEnabled, null, null, (r61) remembered, 6);
            yc2 boxPolicy = fr.d(af1.n, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, clickable);
            g80.c.getClass();
            g90 factory = f80.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jc setPolicy = f80.e;
            mz4.h(setPolicy, composer, boxPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.S || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            nf2 base = nf2.a;
            // Background is emitted before the spinner or row, and its colour is derived from
            // progress and the accent.
            fr.a(
                    cj4.d(
                            j75.a(d04.d(d04.b(base, 1.0F), 54.0F), qo3.b(30.0F)),
                            w30.b(progress, ColorValues.accent),
                            t85.a),
                    composer,
                    0);
            if (loading) {
                // Distinct group keys per branch keep the spinner and the label row in separate
                // groups.
                composer.c0(1036612911);
                fa3.a(d04.g(base, 24.0F), baseColor, 2.5F, 0L, 0, composer, 438,
                        24);
                composer.q(false);
            } else {
                composer.c0(1036818565);
                // Total only past halfway with a positive amount. Progress 0.6 with amount 250
                // shows "Итого: " plus the formatted text. Progress 0.5 or amount 0 shows
                // "Создать".
                String label =
                        progress > 0.5F && amount > 0.0
                                ? vt2.i("Итого: ", formatted)
                                : "Создать";
                qp horizontalAlignment = af1.w;
                o40 rowPolicy = m40.a(new bi(4.0F, false, new it4(2, (byte) 2)), horizontalAlignment, composer, 54);
                int rowKeyHash = a85.a(composer);
                v13 rowLocalMap = composer.m();
                qf2 rowModifier = e85.g(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                mz4.h(setPolicy, composer, rowPolicy);
                mz4.h(setLocalMap, composer, rowLocalMap);
                if (composer.S
                        || !fl1.d(composer.Q(), rowKeyHash)) {
                    vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, rowModifier);
                og1.a(el1.f(R.drawable.ic_plus_circle, 6, composer), null,
                        d04.g(base, 24.0F), tint, composer, 432);
                e41 font = f51.a;
                b51 fontWeight =
                        progress > 0.5F || active
                                ? b51.n
                                : b51.m;
                long fontSize = iw4.e(12);
                long lineHeight = iw4.e(16);
                fd4.b(
                        label,
                        null,
                        tint,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        new ce4(0L, fontSize, fontWeight, font, 0L, 0, lineHeight, null, null, 0, 16646105),
                        composer,
                        0,
                        3072,
                        57338);
                // q(true) closes the row node and q(false) closes the group opened by c0.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart action keeps the caller's original changed value, not dirty, and all
        // arguments, so a rerun uses the same inputs.
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d =
                    new CurrencyAmountRowAction(progress, active,
                            loading, amount, onClick, modifier,
                            changed);
        }
    }

    /**
     * Bottom bar whose content receives an animated value that moves to 1.0 when createActive is
     * true and to 0.0 otherwise.
     */
    public static final void NewOrderButton(
            String selectedRoute,
            b71 onNavigate,
            boolean createActive,
            boolean loading,
            double amount,
            r61 onCreate,
            r81 composer,
            int changed) {
        // Fails with NullPointerException at once when onNavigate is null.
        onNavigate.getClass();
        composer.d0(1177513971);
        int dirty =
                changed
                        | (composer.g(selectedRoute)
                        ? 4
                        : 2)
                        | (composer.i(onNavigate)
                        ? 32
                        : 16)
                        | (composer.h(createActive)
                        ? 256
                        : 128)
                        | (composer.h(loading)
                        ? 2048
                        : 1024)
                        | (composer.c(amount)
                        ? 16384
                        : 8192)
                        | (composer.i(onCreate)
                        ? 131072
                        : 65536);
        // Same mask as CurrencyAmountRow: bit 0 plus the lower bit of all six parameter pairs.
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            x34 createAnimation =
                    tc.a(createActive
                            ? 1.0F
                            : 0.0F,
                            yb5.i(220, 6, null),
                            "createActive",
                            composer, 3120, 20);
            // True only for an exact "new_order" route.
            boolean onNewOrder = fl1.d(selectedRoute, "new_order");
            qf2 fullWidth = d04.b(
                    nf2.a,
                    1.0F);
            qf2 barModifier =
                    r30.m(
                            cj4.d(
                                    fullWidth,
                                    ColorValues.barBackground,
                                    t85.a));
            yc2 boxPolicy = fr.d(af1.j, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, barModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, boxPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.S || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            wy4.a(
                    null, null,
                    z75.n(-254096945, new NewOrderButtonContent(createAnimation, selectedRoute, onNavigate,
                            onNewOrder, loading, amount, createActive, onCreate),
                            composer),
                    composer, 3072, 7);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d =
                    new NewOrderButtonAction(selectedRoute, onNavigate, createActive,
                            loading, amount, onCreate, changed);
        }
    }

    /**
     * item has no composer check of its own. Its pair (bits 2 and 4) comes only from the caller's
     * changed value, and the mask 1171 is 1+2+16+128+1024.
     */
    public static final void ItemCard(
            ItemData item,
            boolean selected,
            r61 onClick,
            qf2 modifier,
            r81 composer,
            int changed) {
        String title = item.title;
        composer.d0(116299060);
        int dirty =
                changed
                        | (composer.h(selected)
                        ? 32
                        : 16)
                        | (composer.i(onClick)
                        ? 256
                        : 128)
                        | (composer.g(modifier)
                        ? 2048
                        : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            long color = selected
                    ? ColorValues.accent
                    : ColorValues.inactive;
            Object remembered = composer.Q();
            ha1 empty = m80.a;
            // The interaction source is created once and reused on every later composition at this
            // position.
            if (remembered == empty) {
                remembered = new vh2();
                composer.l0(remembered);
            }
            vh2 interactionSource = (vh2) remembered;
            // 896 is 128+256+512, the onClick field.
            boolean onClickChanged = (dirty & 896) == 256;
            remembered = composer.Q();
            if (onClickChanged || remembered == empty) {
                remembered = new ClickAction(onClick, (byte) 11);
                composer.l0(remembered);
            }
            qf2 clickable = jy4.e(modifier, interactionSource, null, false, null, (r61) remembered, 28);
            qp horizontalAlignment = af1.w;
            o40 columnPolicy = m40.a(wi3.d, horizontalAlignment, composer, 54);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, clickable);
            g80.c.getClass();
            g90 factory = f80.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, columnPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.S || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            gz2 painter =
                    el1.f(item.icon, 0,
                            composer);
            nf2 base = nf2.a;
            og1.a(
                    painter, title,
                    d04.g(base, 24.0F), color,
                    composer, 384);
            ea5.b(composer, d04.d(base, 4.0F));
            e41 font = f51.a;
            b51 fontWeight =
                    selected
                            ? b51.n
                            : b51.m;
            long fontSize = iw4.e(12);
            long lineHeight = iw4.e(16);
            fd4.b(
                    title,
                    null,
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0, false,
                    0, 0,
                    new ce4(0L, fontSize, fontWeight, font, 0L, 0, lineHeight, null, null, 0,
                            16646105),
                    composer, 0, 0,
                    65530);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardAction(item, selected, onClick, modifier,
                    changed);
        }
    }

    /**
     * Cancels through the job found under ly0.p. A scope without a job goes to y0.p with a message
     * saying so.
     */
    public static final void cancelScope(ce0 scope, CancellationException cause) {
        ln1 job = (ln1) scope.b().A(ly0.p);
        if (job != null) {
            job.f(cause);
        } else {
            y0.p(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object executeSuspending(e71 block, qc0 continuation) {
        qr3 coroutine = new qr3(continuation, continuation.getContext());
        return jz4.p(coroutine, true, coroutine, block);
    }

    public static final boolean isScopeActive(ce0 scope) {
        ln1 job = (ln1) scope.b().A(ly0.p);
        // A scope without a job counts as active.
        return job != null ? job.c() : true;
    }

    // Serializer for a built-in generic class, given the serializers of its type arguments
    public static final ju1 createParameterizedType(
            rs1 type,
            ArrayList serializers,
            r61 elementClass) {
        hj3 reflection = gj3.a;
        ju1 serializer;
        if (type.equals(reflection.b(Collection.class)) ||
                type.equals(reflection.b(List.class)) ||
                type.equals(reflection.b(List.class)) ||
                type.equals(reflection.b(ArrayList.class))) {
            // serializers must follow type-argument order. Collections and sets use one, maps and
            // entries use key then value, and dh4 uses three.
            serializer = new hi((ju1) serializers.get(0), (byte) 0);
        } else if (type.equals(reflection.b(HashSet.class))) {
            serializer = new hi((ju1) serializers.get(0), (byte) 1);
        } else if (type.equals(reflection.b(Set.class)) ||
                type.equals(reflection.b(Set.class)) ||
                type.equals(reflection.b(LinkedHashSet.class))) {
            serializer = new hi((ju1) serializers.get(0), (byte) 2);
        } else if (type.equals(reflection.b(HashMap.class))) {
            serializer = new gb1((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 0);
        } else if (type.equals(reflection.b(Map.class)) ||
                type.equals(reflection.b(Map.class)) ||
                type.equals(reflection.b(LinkedHashMap.class))) {
            serializer = new gb1((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 1);
        } else if (type.equals(reflection.b(Map.Entry.class))) {
            serializer = new hc2((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 0);
        } else if (type.equals(reflection.b(jz2.class))) {
            serializer = new hc2((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 1);
        } else if (type.equals(reflection.b(dh4.class))) {
            serializer = new eh4((ju1) serializers.get(0), (ju1) serializers.get(1), (ju1) serializers.get(
                    2));
        } else {
            // Only arrays invoke elementClass, and its result must be an rs1 for the element type.
            if (w65.g(type).isArray()) {
                Object o = elementClass.invoke();
                o.getClass();
                serializer = new qh3((rs1) o, (ju1) serializers.get(0));
            } else {
                serializer = null;
            }
        }
        // Anything unmatched falls back to cj4.f with all argument serializers copied into an
        // array.
        if (serializer == null) {
            Object[] array = serializers.toArray(new ju1[0]);
            ju1[] typed = (ju1[]) array;
            serializer = cj4.f(type, (ju1[]) Arrays.copyOf(
                    typed, typed.length));
        }
        return serializer;
    }

    public static final ju1 serializerForClass(rs1 type) {
        type.getClass();
        ju1 serializer = builtinSerializer(type);
        if (serializer != null) {
            return serializer;
        }
        i85.g(type);
        throw null;
    }

    public static final ju1 serializerForType(sg2 module, ku1 type) {
        module.getClass();
        type.getClass();
        ju1 serializer = buildSerializer(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        i85.g(i85.f(type));
        throw null;
    }

    /**
     * Returns null when nothing matches. failOnMissing decides how argument serializers are
     * resolved, and nullable types get a wrapped result.
     */
    public static final ju1 buildSerializer(sg2 module, ku1 type, boolean failOnMissing) {
        ku1 argument;
        rs1 typeClass = i85.f(type);
        boolean nullable = type.y();
        Iterable iterable = type.x();
        ArrayList arguments = new ArrayList(
                r30.c(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            qu1 projection = (qu1) iterator.next();
            projection.getClass();
            argument = projection.b;
            // A projection without a type (star) ends the lookup with null.
            if (argument == null) {
                gy3.d(argument, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
            arguments.add(argument);
        }
        // Cached lookup first; a failed lookup yields a failure result instead of a serializer
        ju1 cached;
        // Four caches, split by nullability and by whether type arguments exist.
        if (arguments.isEmpty()) {
            w65.g(typeClass).isInterface();
            cw3 cache = dw3.a;
            if (!nullable) {
                cached = dw3.a.s(typeClass);
            } else {
                cached = dw3.b.s(typeClass);
            }
        } else {
            cw3 cache = dw3.a;
            Object result;
            if (!nullable) {
                result = dw3.c.R(typeClass, arguments);
            } else {
                result = dw3.d.R(typeClass, arguments);
            }
            // A gm3 result counts as a cache miss.
            cached = (ju1) (result instanceof gm3 ? null : result);
        }
        if (cached != null) {
            return cached;
        }
        ju1 serializer;
        if (arguments.isEmpty()) {
            serializer = builtinSerializer(typeClass);
            if (serializer == null) {
                // Without a built-in match, an interface gets an i53 serializer for its class, and
                // other classes give null.
                if (w65.g(typeClass).isInterface()) {
                    serializer = new i53(typeClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            // A null list means some argument had no serializer, so the whole type has none.
            ArrayList argumentSerializers = typeArgumentSerializers(module, arguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = createParameterizedType(typeClass, argumentSerializers, new ew3(arguments, (byte) 0));
            if (serializer == null) {
                if (w65.g(typeClass).isInterface()) {
                    serializer = new i53(typeClass);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            // The nullable wrapper is applied after lookup, so the same base serializer serves
            // both forms.
            return nullable
                    ?
                    hz4.n(serializer)
                    :
                    serializer;
        } else {
            return null;
        }
    }

    /**
     * cj4.f is consulted first, then the u83.a table. The result is null when neither has the
     * class.
     */
    public static final ju1 builtinSerializer(rs1 type) {
        type.getClass();
        ju1 serializer = cj4.f(type);
        if (serializer == null) {
            serializer = (ju1) u83.a.get(type);
            return serializer;
        } else {
            return serializer;
        }
    }

    /**
     * The result order matches types. With failOnMissing each type goes through serializerForType.
     * Otherwise the first type without a serializer makes the whole result null.
     */
    public static final ArrayList typeArgumentSerializers(sg2 module, List types, boolean failOnMissing) {
        module.getClass();
        if (failOnMissing) {
            ArrayList arrayList = new ArrayList(
                    r30.c(types, 10));
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                arrayList.add(serializerForType(module, (ku1) iterator.next()));
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(
                r30.c(types, 10));
        Iterator iterator2 = types.iterator();
        while (iterator2.hasNext()) {
            ku1 type = (ku1) iterator2.next();
            type.getClass();
            ju1 serializer = buildSerializer(module, type, false);
            if (serializer == null) {
                return null;
            }
            arrayList2.add(serializer);
        }
        return arrayList2;
    }
}
