/*
 * OrderDetailsSheet folds a same-or-different result for every argument into dirty and dirty1, and
 * skips its body when every slot reads same. Otherwise it walks a fixed sequence of cached
 * objects, each rebuilt only when its inputs changed. Most of these are keyed to
 * legacyOrderDetailsSheetState, so a new state instance rebuilds nearly all of them. The item
 * provider, the chained modifier and the sy2 measure policy then go to t85.a, and a b42 re-run
 * hook is registered whenever composer.u() returns a scope. refreshIfVisible stands apart: it
 * passes continuation through to a responder's r and returns either the suspension marker or
 * xl4.a.
 */
package unnamed;

/**
 * Library code that stood in RefundComponents beside the refund screen, moved out of it unchanged:
 * OrderDetailsSheet is compose-foundation's lazy list (LazyList: its state's internal modifiers,
 * prefetch and measure policy under obfuscated names), refreshIfVisible the bring-into-view
 * responder call of a Modifier.Node. Nothing calls either; kept out of the build.
 */
public abstract class RefundComponentsLibrary {
    /**
     * Each argument owns a 3-bit slot in changed and changed1, and slot 0 starts at bit 1. Within
     * a slot, 2 records same and 4 records different; a slot whose low bits are 0 is compared
     * here. Slots 3, 4 and 7 of changed hold the fixed values false, nw2.Horizontal and 0 rather
     * than parameters. changed1 holds onCreateRefund, null, the af1.w alignment, arrangement,
     * minTouchTargetSize and content.
     */
    public static final void OrderDetailsSheet(qf2 modifier, az2 legacyOrderDetailsSheetState, gy2 contentPadding,
            e14 onRefundItemClick, boolean enabled, float spacing, ly0 behavior, dm2 onCreateRefund, rp arrangement,
            sg2 minTouchTargetSize, b70 content, r81 composer, int changed, int changed1) {
        // alignment is a fixed value rather than a parameter, yet it fills changed1 slot 2 and is
        // compared like one.
        qp alignment = af1.w;
        composer.d0(538371694);
        // dirtyPartial gathers slots 0-8 of changed; slot 9 is added when dirty is formed.
        int dirtyPartial;
        // Slot 0 (modifier): bits the caller already set are kept as they are; otherwise g's
        // result adds 4 or 2. Example: changed = 0 with g true gives dirtyPartial = 4.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // Each later check repeats this pattern one slot higher: 0x30 is slot 1's low bits, and 32
        // and 16 are 4 and 2 shifted left by 3.
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.g(legacyOrderDetailsSheetState) ? 32 : 16;
        }
        // flag128, flag1024, flag8192 and flag65536 are the "same" values of slots 2-5, and the
        // changed1 checks for the matching slots reuse them.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(contentPadding) ? 256 : 128;
        }
        int flag1024 = 1024;
        // The comparison call follows the argument's type: h for booleans, e for the int 0, d for
        // the float spacing, and g or i for references.
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.h(false) ? 2048 : 1024;
        }
        int orientationBits = changed & 0x6000;
        int flag8192 = 8192;
        // The same orientation value is compared here and later passed to q75.h, k85.c and w85.d.
        nw2 orientation = nw2.Horizontal;
        if (orientationBits == 0) {
            dirtyPartial |= composer.g(orientation) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.g(onRefundItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(enabled) ? 1048576 : 524288;
        }
        // Slot 7 (the constant 0): 8388608 is 4 << 21 and 4194304 is 2 << 21.
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.e(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.d(spacing) ? 67108864 : 33554432;
        }
        // Slot 9 (behavior), bits 28-30, is the last slot of changed; 536870912 is 4 << 27.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.g(behavior) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1;
        // changed1 counts its slots from bit 1 again, so onCreateRefund in slot 0 uses the same 4
        // and 2 as modifier.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onCreateRefund) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The literal null still holds slot 1, because nullState is read below and
            // providerDirty moves this slot into its own slot 2.
            dirty1 |= composer.i(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(alignment) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(arrangement) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(minTouchTargetSize) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // Slot 5 (content), bits 16-18, is the last slot of changed1; its different bit 131072
            // becomes 32, slot 1 of providerDirty, after >> 12.
            dirty1 |= composer.i(content) ? 131072 : flag65536;
        }
        // Skip the whole body when no input changed and skipping is allowed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.F()) {
            // 0x12492493 covers bit 0 plus the low bits of all ten slots, and 306783378 is
            // 0x12492492: every slot reads 2 and bit 0 is clear. 0x12493 against 74898 (0x12492)
            // applies the same test to the six slots of changed1.
            composer.W();
        } else {
            // Q() takes no key, so each Q()/l0() pair below reads and writes the next stored value
            // in call order. Adding, removing or reordering a pair changes what every later Q()
            // returns.
            int stateBits = dirty & 0x70;
            // stateBits is slot 1 (legacyOrderDetailsSheetState). It equals 32 only when that slot
            // was recorded as different, and only then is the cached c42 rebuilt around the new
            // state.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cached = composer.Q();
            // Every cache below is rebuilt when its change test holds or when Q() returned this
            // m80.a value.
            ha1 empty = m80.a;
            if (stateChanged != 0 || cached == empty) {
                // Both c42 objects wrap the same state but differ in their kind byte (1 here, 0
                // for stateReader), so they are separate entries.
                cached = new c42(legacyOrderDetailsSheetState, (byte) 1);
                composer.l0(cached);
            }
            r61 itemCountReader = (r61) cached;
            int shifted3 = dirty >> 3;
            // stateMask is slot 1 moved down into slot 0's bits; a different state, 32, becomes 4.
            int stateMask = shifted3 & 0xe;
            // shifted12 also puts content's bits 16-18 at bits 4-6, which is the part that & 0x70
            // keeps for providerDirty.
            int shifted12 = dirty1 >> 12;
            // This repacks the slots for the provider check. The state moves to slot 0, content
            // (changed1 bits 16-18) moves to slot 1, and the null argument (changed1 slot 1) moves
            // to slot 2.
            int providerDirty = stateMask | shifted12 & 0x70 | dirty1 << 3 & 0x380;
            // The provider check compares these two returned objects with g, so a new instance of
            // either rebuilds the provider.
            ti2 contentState = z95.f(content, composer);
            ti2 nullState = z95.f(null, composer);
            // (slot & 0xe ^ 6) > 4 is false only for slot values 2, 4 and 6, and for those the
            // recorded 4 bit decides. Any other value is compared afresh. Every check below uses
            // the same test.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.g(legacyOrderDetailsSheetState)
                    || (providerDirty & 6) == 4) | composer.g(contentState) | composer.g(nullState)
                    | composer.g(itemCountReader);
            // On a change the whole chain is built anew: intervalContent, two rl0 layers sharing
            // equalityPolicy, the k6 factory and the e42 wrapper.
            Object cachedProvider = composer.Q();
            if (providerChanged || cachedProvider == empty) {
                pt equalityPolicy = pt.q;
                co intervalContent = new co(contentState, nullState, itemCountReader, (byte) 3);
                f20 defaultPolicy = w14.a;
                rl0 derivedContent = new rl0(intervalContent, equalityPolicy);
                k6 providerFactory = new k6(derivedContent, legacyOrderDetailsSheetState, (byte) 16);
                rl0 derivedProvider = new rl0(providerFactory, equalityPolicy);
                // The strings name x34's value property and its getter by JVM descriptor, a
                // no-argument method returning Object.
                cachedProvider = new e42(derivedProvider, x34.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 0);
                composer.l0(cachedProvider);
            }
            fu1 itemProvider = (fu1) cachedProvider;
            Object cachedScope = composer.Q();
            // The coroutine scope is created once and never rebuilt, because this check has no
            // change condition.
            if (cachedScope == empty) {
                // rz4.n is given the composer; its result is stored inside an i90 and read back
                // through that holder's i field on later calls.
                ce0 newScope = rz4.n(composer);
                i90 holder = new i90(newScope);
                composer.l0(holder);
                cachedScope = holder;
            }
            ce0 coroutineScope = ((i90) cachedScope).i;
            // readerChanged repeats stateChanged's test, so a different state rebuilds stateReader
            // and itemCountReader together.
            int readerChanged = stateBits == 32 ? 1 : 0;
            Object cachedReader = composer.Q();
            if (readerChanged != 0 || cachedReader == empty) {
                cachedReader = new c42(legacyOrderDetailsSheetState, (byte) 0);
                composer.l0(cachedReader);
            }
            r61 stateReader = (r61) cachedReader;
            int shifted6 = dirty >> 6;
            // shifted18 lifts changed1 slots 2-3 to bits 25-30. Example: alignment's different bit
            // 256 becomes 67108864, the value tested below.
            int shifted18 = dirty1 << 18;
            // measureDirty lays the inputs out in sy2's order. Slots 1-4 stay in place (state,
            // contentPadding, false, orientation). The constant 0, spacing and behavior move down
            // two slots into slots 5-7. Alignment and arrangement from changed1 slots 2-3 land in
            // slots 8-9. Example: spacing's different bit 0x4000000 becomes 0x100000 after >> 6,
            // which is the 1048576 tested below.
            int measureDirty = 0xfff0 & dirty | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted18 & 0xe000000 | shifted18 & 0x70000000;
            int reverseBits = dirty & 0x1c00;
            // Example: a state recorded as different leaves 0x20 in bits 4-6. 0x20 ^ 0x30 = 0x10
            // is not above 32, so g is skipped, and (0x20 & 0x30) == 32 makes stateInvalid true.
            boolean stateInvalid = (measureDirty & 0x70 ^ 0x30) > 32 && composer.g(legacyOrderDetailsSheetState)
                    || (measureDirty & 0x30) == 32;
            // The terms are joined with non-short-circuit |, so every comparison call runs
            // whatever the earlier ones returned; providerChanged, policyChanged and
            // semanticsChanged are built the same way.
            boolean measureChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (measureDirty & 0x180) == 256) | stateInvalid
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.g(orientation)
                            || (measureDirty & 0x6000) == 16384)
                    | ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(alignment)
                            || (measureDirty & 0x6000000) == 67108864)
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(arrangement)
                            || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.d(spacing)
                            || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(behavior)
                            || (measureDirty & 0xc00000) == 8388608);
            // Example: minTouchTargetSize recorded as different gives shifted12 & 0xe = 4. 4 ^ 6 =
            // 2 is not above 4, so g is skipped, but (4 & 6) == 4 makes touchTargetChanged true.
            boolean touchTargetChanged;
            // shifted12 brings changed1 slot 4 (minTouchTargetSize) down to bits 1-3.
            if (((shifted12 & 0xe ^ 6) <= 4 || !composer.g(minTouchTargetSize)) && (shifted12 & 6) != 4) {
                touchTargetChanged = false;
            } else {
                touchTargetChanged = true;
            }
            // The cached sy2 is rebuilt when any layout input reports a change, when the
            // stateReader or coroutineScope instance differs, or when the constant 0 slot differs.
            boolean policyChanged = measureChanged | touchTargetChanged | composer.g(stateReader)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.e(0) || (measureDirty & 0x30000) == 131072)
                    | composer.g(coroutineScope);
            Object cachedPolicy = composer.Q();
            Object measurePolicy;
            // The cached sy2 is kept only when nothing changed and a value was stored, the inverse
            // of the rebuild test the other caches use.
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                // sy2 captures every layout input. An argument added here must also be added to
                // policyChanged, or the old instance keeps being reused.
                measurePolicy = new sy2(legacyOrderDetailsSheetState, contentPadding, spacing, behavior, itemProvider,
                        stateReader, arrangement, minTouchTargetSize, coroutineScope);
                composer.l0(measurePolicy);
            }
            e71 measurePolicyLambda = (e71) measurePolicy;
            // Only the state slot and the fixed false value decide whether n42 is rebuilt.
            boolean semanticsChanged = ((stateMask ^ 6) > 4 && composer.g(legacyOrderDetailsSheetState)
                    || (shifted3 & 6) == 4) | composer.h(false);
            // n42 is built with the same literal false that semanticsChanged compares; changing
            // one without the other lets a stale n42 survive.
            Object cachedSemantics = composer.Q();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new n42(legacyOrderDetailsSheetState, false);
                composer.l0(cachedSemantics);
            }
            m42 semanticsState = (m42) cachedSemantics;
            // dirty & 0x70000 is onRefundItemClick's slot, and 131072 is its different bit. A new
            // click callback therefore replaces the fz2 handler even when the state is unchanged.
            int handlerChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedHandler = composer.Q();
            if (handlerChanged != 0 || cachedHandler == empty) {
                cachedHandler = new fz2(onRefundItemClick, legacyOrderDetailsSheetState);
                composer.l0(cachedHandler);
            }
            fz2 itemHandler = (fz2) cachedHandler;
            as localValue = (as) composer.k(cs.a);
            // ky2 depends on the value read from cs.a, so it is rebuilt when that value changes as
            // well as when the state does.
            boolean localChanged = stateBits == 32 | composer.g(localValue);
            Object cachedScrollHandler = composer.Q();
            if (localChanged || cachedScrollHandler == empty) {
                cachedScrollHandler = new ky2(legacyOrderDetailsSheetState, localValue);
                composer.l0(cachedScrollHandler);
            }
            ky2 scrollHandler = (ky2) cachedScrollHandler;
            // The caller's modifier comes first, followed by the state's x and v modifiers in that
            // order. q75.h then receives that chain together with itemProvider, semanticsState,
            // orientation and enabled.
            qf2 scrollModifier = q75.h(
                    modifier.j(legacyOrderDetailsSheetState.x).j(legacyOrderDetailsSheetState.v), itemProvider,
                    semanticsState, orientation, enabled);
            // baseModifier seeds both the mu3.a element and the x74.a element appended further
            // down.
            nf2 baseModifier = nf2.a;
            // When enabled is false, the mu3.a pointer modifier and its ld0 are left out of the
            // chain entirely.
            qf2 pointerModifier = enabled
                    ? scrollModifier.j(mu3.a(baseModifier, false,
                            new ld0((byte) 1, legacyOrderDetailsSheetState, coroutineScope, false)))
                    : scrollModifier.j(baseModifier);
            // pointerDirty pairs the state slot with the constant 0 slot, shifting bits 22-24 down
            // to bits 4-6, for the jy2 check.
            int pointerDirty = stateMask | dirty >> 18 & 0x70;
            // Example: the constant 0 recorded as different sets 0x800000 in dirty; >> 18 turns it
            // into 0x20, so (pointerDirty & 0x30) == 32 is true without calling e.
            int pointerChanged = ((pointerDirty & 0xe ^ 6) > 4 && composer.g(legacyOrderDetailsSheetState)
                    || (pointerDirty & 6) == 4 ? 1 : 0)
                    | ((pointerDirty & 0x70 ^ 0x30) > 32 && composer.e(0) || (pointerDirty & 0x30) == 32 ? 1 : 0);
            Object cachedPointer = composer.Q();
            if (pointerChanged != 0 || cachedPointer == empty) {
                // jy2 holds only the state; the 0 slot takes part in the key but is not passed to
                // it.
                cachedPointer = new jy2(legacyOrderDetailsSheetState);
                composer.l0(cachedPointer);
            }
            // The flags passed to k85.c keep slot 3 (false) and slot 6 (enabled) in place and move
            // orientation from slot 4 to slot 5.
            t85.a(itemProvider,
                    x75.e(w85.d(k85.c(pointerModifier, (jy2) cachedPointer, legacyOrderDetailsSheetState.u,
                            (l02) composer.k(h90.n), orientation, enabled, composer,
                            0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000),
                            legacyOrderDetailsSheetState, orientation, enabled, itemHandler,
                            legacyOrderDetailsSheetState.q, scrollHandler, composer, 0)
                            .j(x74.a(baseModifier, legacyOrderDetailsSheetState,
                                    new u(legacyOrderDetailsSheetState, null, (byte) 29))),
                            onCreateRefund, null),
                    legacyOrderDetailsSheetState.t, measurePolicyLambda, composer, 0);
        }
        // u() is called on both the skipped and the full path; when it returns null, no b42 is
        // registered.
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            // The restart scope receives the caller's changed and changed1, not the computed dirty
            // and dirty1.
            restartScope.d = new b42(modifier, legacyOrderDetailsSheetState, contentPadding, onRefundItemClick, enabled,
                    spacing, behavior, onCreateRefund, arrangement, minTouchTargetSize, content, changed, changed1);
        }
    }

    /**
     * Acts only when ((pf2) node).i.v is true. It asks the responder found from node via wr.y, or
     * a new xr wrapping node, to act on the node's coordinates with bounds from boundsProvider.
     */
    public static final Object refreshIfVisible(hk0 node, hh3 boundsProvider, rc0 continuation) {
        // When i.v is false the method returns xl4.a at once, without reading coordinates or
        // looking for a responder.
        if (((pf2) node).i.v) {
            // The same coordinates go to r directly and also into the k6 built with
            // boundsProvider.
            go2 coordinates = v95.k(node);
            pr responder;
            if (!((pf2) node).i.v) {
                responder = null;
            } else {
                // wi3.b searches from node under key wr.y; a null result falls back to a new xr on
                // node.
                pr found = (pr) wi3.b(node, wr.y);
                responder = found == null ? new xr(node) : found;
            }
            if (responder != null) {
                // continuation is passed through to r, whose result is compared with the coroutine
                // suspension marker.
                Object result = responder.r(coordinates, new k6(boundsProvider, coordinates, (byte) 19), continuation);
                // Only the suspension marker is passed up. A completed result is dropped and xl4.a
                // is returned instead.
                if (result == de0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        // Reached when i.v is false, when no responder was set, or when r finished without
        // suspending.
        return xl4.a;
    }
}
