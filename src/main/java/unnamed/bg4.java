/*
 * Java entry points into Compose transitions. d remembers a Transition driven by the wrapped
 * MutableTransitionState and wraps it in yf4. c creates a value animation on that transition, from
 * initial to target with the given spec and converter, and wraps it in xf4.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

/** TransitionKt: d = rememberTransition of a MutableTransitionState, c = a value animation of the transition. */
public final class bg4 {
    public static yf4 d(vi2 state, String label, Composer composer, int changed, int defaults) {
        return new yf4((Transition<Object>) TransitionKt.rememberTransition(state.real, label, composer, 0, 0));
    }

    public static xf4 c(yf4 transition, Object initial, Object target, d34 spec, ci4 converter, Composer composer, int changed) {
        return new xf4(TransitionKt.createTransitionAnimation(transition.real, initial, target, spec.real,
                (androidx.compose.animation.core.TwoWayConverter) converter.real, "ValueAnimation", composer, 0));
    }
}
