/*
 * Keeps the arguments of one StatusWithIcon call so Compose can run it again: invoke casts the
 * first argument to the composer, sets bit 0 of the saved changed flags and repeats the call; the
 * second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AuthComponents.StatusWithIcon. */
public final class IconStatusRestarter implements Function2<Object, Object, Object> {
    private final int icon;
    private final int changed;
    private final String message;

    public IconStatusRestarter(int icon, int changed, String message) {
        this.icon = icon;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthComponents.StatusWithIcon(message, icon, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
