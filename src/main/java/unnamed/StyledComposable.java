/*
 * A composable modifier factory that reads the current indication from IndicationLocals.current
 * and returns a StyledElement carrying the selection, enabled, shape and content values. A
 * NodeIndication goes straight into the element with no interaction source. Any other indication
 * gets a remembered vh2 as its interaction source. If that indication is non-null, it is also
 * applied through IndicationLocals.indication ahead of the element.
 */
package unnamed;

public final class StyledComposable extends Lambda implements ComposableTriFunction {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final OutlineShape shape;
    public final Action content;

    public StyledComposable(boolean isSelected, boolean isEnabled, OutlineShape shape, Action content) {
        super(3);
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier2 it = (Modifier2) p0;
        r81 $composer = (r81) p1;
        ((Number) p2).intValue();
        $composer.c0(-2124609672);
        IndicationSource indication = (IndicationSource) $composer.k(IndicationLocals.current);
        // The NodeIndication test decides both whether an interaction source is remembered and
        // which result branch is taken.
        boolean isNodeIndication = indication instanceof NodeIndication;
        vh2 interactionSource;
        if (isNodeIndication) {
            $composer.c0(-1412264498);
            $composer.q(false);
            interactionSource = null;
        } else {
            $composer.c0(-1412156525);
            // A new vh2 is created only when $composer.Q() returns ComposerEmpty.EMPTY, and is
            // then passed to l0; otherwise the returned object is reused.
            Object remembered = $composer.Q();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new vh2();
                $composer.l0(remembered);
            }
            interactionSource = (vh2) remembered;
            $composer.q(false);
        }
        Modifier2 result;
        if (isNodeIndication) {
            result = new StyledElement(this.isSelected, interactionSource, (NodeIndication) indication, this.isEnabled, this.shape, this.content);
        } else if (indication == null) {
            result = new StyledElement(this.isSelected, interactionSource, null, this.isEnabled, this.shape, this.content);
        } else if (interactionSource != null) {
            result = IndicationLocals.indication(interactionSource, indication).then(new StyledElement(this.isSelected, interactionSource, null, this.isEnabled, this.shape, this.content));
        } else {
            StyledFactory factory = new StyledFactory(indication, this.isSelected, this.isEnabled, this.shape, this.content);
            result = ComposedModifiers.composed(nf2.a, factory);
        }
        $composer.q(false);
        return result;
    }
}
