/*
 * Turns a target color into an animated value by passing the color, a ci4 object built for its
 * color space, and animationSpec to tc.b under the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final x34 rememberColorAnimation(long color, bi4 animationSpec, r81 composer) {
        boolean changed = composer.g(w30.e(color));
        Object rememberedValue = composer.Q();
        // The ci4 object is rebuilt and stored through composer.l0 only when changed is true or
        // rememberedValue is m80.a; otherwise the stored one is reused.
        if (changed || rememberedValue == m80.a) {
            d40 colorSpace = w30.e(color);
            m7 converter = m7.I;
            u5 colorFactory = new u5(colorSpace, (byte) 12);
            ci4 unusedDefault = mo4.a;
            ci4 colorAnimationState = new ci4(converter, colorFactory);
            composer.l0(colorAnimationState);
            rememberedValue = colorAnimationState;
        }
        ci4 colorAnimationState2 = (ci4) rememberedValue;
        return tc.b(new w30(color), colorAnimationState2, animationSpec, null, "ColorAnimation", composer, 384, 8);
    }
}
