/*
 * Captures every argument of one SliderComponents.Slider call so the call can be replayed when the
 * composer invokes this two-argument block. invoke ignores its incoming int. It calls Slider with
 * the stored values, the composer it was given, and changed flags recomputed from the two captured
 * flag words.
 */
package unnamed;

public final class SliderContent extends e02 implements e71 {
    public final e71 $colors;
    public final boolean $enabled;
    public final e71 $interactionSource;
    public final e71 $modifier;
    public final e71 $onValueChange;
    public final e71 $onValueChangeFinished;
    public final SizeProvider $sizeProvider;
    public final float $steps;
    public final Shape2 $thumb;
    public final ComposableTriFunction $track;
    public final e71 $content;
    public final e71 $value;
    public final int $$changed;
    public final int $$changed1;
    public final f71 $valueRange;

    public SliderContent(e71 value, f71 valueRange, e71 onValueChange, e71 onValueChangeFinished, e71 colors, e71 interactionSource, e71 modifier, boolean enabled, float steps, ComposableTriFunction track, Shape2 thumb, e71 content, SizeProvider sizeProvider, int changed, int changed1) {
        super(2);
        this.$value = value;
        this.$valueRange = valueRange;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$steps = steps;
        this.$track = track;
        this.$thumb = thumb;
        this.$content = content;
        this.$sizeProvider = sizeProvider;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r81 composer = (r81) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set before updating: a captured $$changed of 4 is
        // passed as 5, while $$changed1 is passed unchanged.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed1);
        // The argument order must match Slider's parameter list exactly, because several
        // parameters share the e71 type and a swap would still compile.
        SliderComponents.Slider(this.$value, this.$valueRange, this.$onValueChange, this.$onValueChangeFinished, this.$colors, this.$interactionSource, this.$modifier, this.$enabled, this.$steps, this.$track, this.$thumb, this.$content, this.$sizeProvider, composer, updateChangedFlags, updateChangedFlags2);
        return xl4.a;
    }
}
