/*
 * Builds the bottom bar and its pieces. NewOrderButton lays out a full-width box and hands an
 * animated createActive value, the route test and its own arguments to NewOrderButtonContent.
 * CurrencyAmountRow shows the create action with its amount, and ItemCard shows one item's icon
 * and title. Each composable folds its per-argument checks into dirty, runs its body only when
 * composer.T returns true and calls composer.W() otherwise, then stores a restart action holding
 * the original arguments and changed. Values meant to outlive one run are read with composer.Q()
 * and rebuilt only when an argument changed or the read returns empty.
 */
package unnamed;

import com.torsavo.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app composables of ScreenComponents (the file facade its Kotlin callers name): the bottom bar
 * with its create button and its navigation items, moved out of ScreenComponents, which keeps the
 * kotlinx-serialization and coroutine internals and stays out of the build.
 */
public abstract class ScreenComponentsKt {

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
        // remembered holds two cached values in turn: first the formatted amount, then the
        // ClickAction.
        Object remembered;
        // A worked case for the skip test: with changed 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536 = 74898, so (dirty & 74899) != 74898 is false. A true amount
        // check puts 2048 in place of 1024, which gives 75922; masked, that is 73874, so the test
        // is true.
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
            // With changed 0 the amount field can only read 1024 or 2048, so amountChanged is
            // exactly the result of composer.c(amount).
            remembered = composer.Q();
            // The test uses ==, so only that exact object triggers the first build.
            Object empty = m80.a;
            if (amountChanged || remembered == empty) {
                // Fixed Russian locale, so the currency format does not follow the device locale.
                NumberFormat currencyInstance =
                        NumberFormat.getCurrencyInstance(new Locale("ru", "RU"));
                // Whole amounts are shown without a fractional part
                currencyInstance.setMaximumFractionDigits(amount % 1 == 0 ? 0 : 2);
                // Trace: 1234.5 % 1 is 0.5, so up to two fraction digits are kept; 1234.0 % 1 is
                // 0, so none are kept; -3.5 also keeps two. Each rebuild creates a new
                // NumberFormat.
                String format = currencyInstance.format(amount);
                format.getClass();
                remembered = format;
                // Later runs read this stored string into remembered for as long as amountChanged
                // stays false.
                composer.l0(format);
            }
            // This position is only ever written with a String by this function, and the cast
            // relies on that.
            String formatted = (String) remembered;
            long targetColor =
                    active
                            ? ColorValues.accent
                            : ColorValues.inactive;
            // baseColor is also passed to fa3.a in the loading branch.
            long baseColor = w30.c;
            // Only the icon and label in the non-loading branch use tint, but it is computed on
            // every run of the body.
            long tint = q75.i(progress, targetColor, baseColor);
            // Clicks are disabled while loading.
            boolean clickEnabled = !loading;
            // 57344 is 8192+16384+32768, the onClick field. The ClickAction is rebuilt only when
            // it reads 16384 or the slot is empty.
            boolean onClickChanged = (dirty & 57344) == 16384;
            remembered = composer.Q();
            // When neither condition holds, the earlier ClickAction is passed on, so jy4.f gets
            // the same object on every run while onClick is unchanged.
            if (onClickChanged || remembered == empty) {
                // This uses kind 10; ItemCard builds its ClickAction with kind 11.
                remembered = new ClickAction(onClick, (byte) 10);
                composer.l0(remembered);
            }
            // clickEnabled and the cached ClickAction both go to jy4.f; with loading true,
            // clickEnabled is false.
            qf2 clickable = jy4.f(modifier, clickEnabled, null, null, (r61) remembered, 6);
            yc2 boxPolicy = fr.d(af1.n, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, clickable);
            g80.c.getClass();
            g90 factory = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The four setters are kept in locals because the row branch applies the same ones
            // again to rowPolicy, rowLocalMap, rowKeyHash and rowModifier.
            jc setPolicy = f80.e;
            mz4.h(setPolicy, composer, boxPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            // The key-hash setter runs on insertion, or when fl1.d returns false for the value
            // read by Q(); otherwise the write is skipped.
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            // base is the starting modifier for the background, the spinner and the inner row
            // alike.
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
            // The background is emitted before this branch, so it is present whether or not
            // loading is true.
            if (loading) {
                // Distinct group keys per branch keep the spinner and the label row in separate
                // groups.
                composer.c0(1036612911);
                // This is the only call made while loading, so the label, icon and tint computed
                // above do not reach the output in this branch.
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
                // A negative amount also gives the create label, because only amount > 0.0 passes
                // the test.
                uo3 rowPolicy = to3.a(new ShapeParams(4.0F, false, null), af1.t, composer, 54);
                int rowKeyHash = a85.a(composer);
                v13 rowLocalMap = composer.m();
                qf2 rowModifier = e85.g(composer, base);
                composer.f0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                mz4.h(setPolicy, composer, rowPolicy);
                mz4.h(setLocalMap, composer, rowLocalMap);
                if (composer.inserting
                        || !fl1.d(composer.Q(), rowKeyHash)) {
                    vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, rowModifier);
                // The icon and the text both take tint, so they always share one colour at any
                // progress.
                og1.a(el1.f(R.drawable.ic_plus_circle, 6, composer), null,
                        d04.g(base, 24.0F), tint, composer, 432);
                e41 font = f51.a;
                // The weight test is looser than the label test. At progress 0.3 with active true
                // it picks b51.n, while the label still shows the create text because the label
                // also needs progress > 0.5F.
                b51 fontWeight =
                        progress > 0.5F || active
                                ? b51.n
                                : b51.m;
                // ItemCard passes the same 12 and 16, font and other values, so the two ce4 styles
                // differ only in fontWeight.
                long fontSize = iw4.e(12);
                long lineHeight = iw4.e(16);
                // Apart from label and tint, this call differs from ItemCard's only in the 1 it
                // passes where ItemCard passes 0, and in the trailing 3072 and 57338.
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
            // This q(true) pairs with the outer f0 and runs after either branch.
            composer.q(true);
        } else {
            // W() runs only when the skip test returns false; the restart action below is stored
            // on both paths.
            composer.W();
        }
        // The restart action keeps the caller's original changed value, not dirty, and all
        // arguments, so a rerun uses the same inputs.
        vg3 scope = composer.u();
        // When a scope exists, its d field gets a new CurrencyAmountRowAction on every call,
        // whether the body was skipped or not.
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
        // This key is fixed and differs from the keys used by CurrencyAmountRow and ItemCard.
        composer.d0(1177513971);
        // The pairs follow the parameter order: selectedRoute 4/2, onNavigate 32/16, createActive
        // 256/128, loading 2048/1024, amount 16384/8192, onCreate 131072/65536. The 74898 trace
        // from CurrencyAmountRow therefore holds here too.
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
            // The whole animation object goes into NewOrderButtonContent rather than one sampled
            // value, so the value is read inside that content. "createActive" is the label passed
            // with it.
            x34 createAnimation =
                    tc.a(createActive
                            ? 1.0F
                            : 0.0F,
                            yb5.i(220, 6, null),
                            "createActive",
                            composer, 3120, 20);
            // True only for an exact "new_order" route.
            boolean onNewOrder = fl1.d(selectedRoute, "new_order");
            // ScreenCallback kind 16 navigates to the same "new_order" string that onNewOrder
            // tests.
            qf2 fullWidth = d04.b(
                    nf2.a,
                    1.0F);
            // fullWidth and ColorValues.barBackground pass through cj4.d and r30.m, and the result
            // becomes the outer box's modifier once materialized.
            qf2 barModifier =
                    r30.m(
                            cj4.d(
                                    fullWidth,
                                    ColorValues.barBackground,
                                    t85.a));
            // Here the setters are read straight from f80; only setKeyHash is kept in a local.
            yc2 boxPolicy = fr.d(af1.j, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, barModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, boxPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            // A new NewOrderButtonContent is built on every run of the body, carrying
            // createAnimation, onNewOrder and all six arguments.
            wy4.a(
                    null, null,
                    z75.n(-254096945, new NewOrderButtonContent(createAnimation, selectedRoute, onNavigate,
                            onNewOrder, loading, amount, createActive, onCreate),
                            composer),
                    composer, 3072, 7);
            // This closes the box opened after f0 above.
            composer.q(true);
        } else {
            // This is reached only when the skip test returns false.
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // As in CurrencyAmountRow, the action stores changed rather than dirty.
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
        // item.title is read before composer.d0, so a null item throws NullPointerException before
        // d0 runs.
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
        // With changed 0, the value 2 never appears in dirty, so (dirty & 1171) can never equal
        // 1170 and T always gets true. With changed 2 and all three checks false, dirty is 1170
        // and T gets false.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            // color is chosen once and used for both the icon and the title text.
            long color = selected
                    ? ColorValues.accent
                    : ColorValues.inactive;
            Object remembered = composer.Q();
            Object empty = m80.a;
            // The interaction source is created once and reused on every later composition at this
            // position.
            if (remembered == empty) {
                // vh2 is built only when the read returns empty; no argument can force a rebuild,
                // unlike the ClickAction below.
                remembered = new vh2();
                composer.l0(remembered);
            }
            vh2 interactionSource = (vh2) remembered;
            // 896 is 128+256+512, the onClick field.
            boolean onClickChanged = (dirty & 896) == 256;
            // With changed 0, the onClick field reads 256 exactly when composer.i(onClick) returns
            // true.
            remembered = composer.Q();
            if (onClickChanged || remembered == empty) {
                // This uses kind 11, where CurrencyAmountRow uses kind 10.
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
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, columnPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            gz2 painter =
                    el1.f(item.icon, 0,
                            composer);
            nf2 base = nf2.a;
            // The painter comes from item.icon. title goes to og1.a as its second argument, where
            // CurrencyAmountRow passes null.
            og1.a(
                    painter, title,
                    d04.g(base, 24.0F), color,
                    composer, 384);
            // This is emitted between the icon and the title text, with 4.0F.
            ea5.b(composer, d04.d(base, 4.0F));
            e41 font = f51.a;
            // When selected is true this picks b51.n, the same constant CurrencyAmountRow uses
            // past halfway or when active.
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
            // This closes the column opened after f0 above.
            composer.q(true);
        } else {
            // This is reached only when the skip test returns false.
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // The stored action keeps the caller's changed, so a rerun sees the same flags for
            // item.
            scope.d = new ItemCardAction(item, selected, onClick, modifier,
                    changed);
        }
    }

    /** A screen's top bar: a back button and the title; the defaults int is the compiled default mask. */
    public static final void ScreenTopBar(String title, r61 onBack, qf2 modifier, r81 composer, int changed, int defaults) {
        // title, onBack and modifier pass straight to TopBars.bar with 0 as its last argument, and
        // TopBars.bar does the drawing.
        TopBars.bar(title, onBack, modifier, composer, 0);
    }

    /** A card's shadow: 8 dp under a 24 dp rounded outline. */
    public static final qf2 cardShadow(qf2 modifier) {
        // Both colour arguments are ColorValues.textMuted and the numbers are fixed, so every
        // caller gets the same shadow on top of its own modifier.
        return q95.i(modifier, 8.0F, qo3.b(24.0F), ColorValues.textMuted, ColorValues.textMuted, 0);
    }
}
