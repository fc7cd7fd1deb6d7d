/*
 * Holds the captured arguments of one SetupStepContent call. When invoked with a composer and a
 * changed-flags Integer, it calls OrderUiDefaults.SetupStepContent again with the same captured
 * values and the stored flags. It returns xl4.a. Nothing in it is mutable, so every invocation
 * replays identical arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// OrderUiDefaults.SetupStepContent's restart lambda: re-invokes the step content with the captured
// arguments on recomposition.
public final class BoundContent implements e71 {
    /**
     * The changed flags from the constructor's last argument; invoke ORs in bit 1 and passes the
     * result through updateChangedFlags before forwarding it.
     */
    public final int $$default;
    public final CredentialsForm $state;
    public final CredentialsState $shape;
    public final float $elevation;
    public final boolean $enabled;
    public final Callback1 $interactionSource;
    public final Action $colors;
    public final Action $tonalElevation;
    public final Action $shadowElevation;
    public final Action $border;
    public final Action $content;
    public final SetupStep $modifier;

    /**
     * Parameters come in the order invoke forwards them to SetupStepContent, not in field
     * declaration order, so they must track that method's signature.
     */
    public BoundContent(SetupStep modifier, CredentialsForm state, CredentialsState shape, float elevation, boolean enabled, Callback1 interactionSource, Action colors, Action tonalElevation, Action shadowElevation, Action border, Action content, int defaultFlags) {
        this.$modifier = modifier;
        this.$state = state;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$tonalElevation = tonalElevation;
        this.$shadowElevation = shadowElevation;
        this.$border = border;
        this.$content = content;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r81 composer = (r81) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        OrderUiDefaults.SetupStepContent(this.$modifier, this.$state, this.$shape, this.$elevation, this.$enabled, this.$interactionSource, this.$colors, this.$tonalElevation, this.$shadowElevation, this.$border, this.$content, composer, flags);
        return xl4.a;
    }
}
