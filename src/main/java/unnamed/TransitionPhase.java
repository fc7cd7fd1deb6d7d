/*
 * Three transition phases; their declaration order PreEnter, Visible, PostExit also fixes their
 * ordinals 0 to 2.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

}
