/*
 * h forwards a node setter, a composer and a value to Updaters.set. c shows a button through
 * Dividers.button with onClick and content.
 */
package unnamed;

/** Updater: h = set. */
public final class mz4 {
    public static void h(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** c = TextButton(onClick) with its content, enabled (the call passes the compiled placeholder false), the rest at their defaults. */
    public static void c(r61 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed) {
        // true is passed for enabled whatever the caller gives, and modifier, shape, colors and
        // border do not reach the button.
        Dividers.button(onClick, true, content, composer, 0);
    }
}
