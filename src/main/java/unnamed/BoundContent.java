package unnamed;

// Re-invokes the step content with the captured arguments on recomposition.
public final class BoundContent implements e71 {
    public final int $$default;
    public final CredentialsForm $state;
    public final qr2 $shape;
    public final float $elevation;
    public final boolean $enabled;
    public final b71 $interactionSource;
    public final r61 $colors;
    public final r61 $tonalElevation;
    public final r61 $shadowElevation;
    public final r61 $border;
    public final r61 $content;
    public final jx3 $modifier;

    public BoundContent(jx3 modifier, CredentialsForm state, qr2 shape, float elevation, boolean enabled, b71 interactionSource, r61 colors, r61 tonalElevation, r61 shadowElevation, r61 border, r61 content, int defaultFlags) {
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
        // Sets the lowest bit of the captured flags before passing them on; the stored $$default
        // itself never changes.
        int flags = wz4.j(this.$$default | 1);
        SetupScreensKt.SetupStepContent(this.$modifier, this.$state, this.$shape, this.$elevation, this.$enabled, this.$interactionSource, this.$colors, this.$tonalElevation, this.$shadowElevation, this.$border, this.$content, composer, flags);
        return xl4.a;
    }
}
