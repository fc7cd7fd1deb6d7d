/*
 * Serves as both a zero-argument and a one-argument callback. invoke() casts the held action to
 * Function0 and runs it. The one-argument invoke ignores its value and returns xl4.a. An instance
 * made with the byte-only constructor holds a null action, so only its one-argument invoke can be
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that hand the click on: kind 23 the settings screen's logout icon (its action).
 * As a one-argument callback, the new_order screen's fixed ones: kind 17, the change callback of the
 * manual-entry card's preview form, which edits nothing (the card only opens manual entry); kind 18,
 * the semantics of the card's click layer, which adds nothing beyond its test tag.
 */
public final class ClickLambda implements r61, b71 {
    public final byte kind;
    public final Object action;

    public ClickLambda(Object action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return xl4.a;
    }

    public ClickLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return xl4.a;
    }
}
