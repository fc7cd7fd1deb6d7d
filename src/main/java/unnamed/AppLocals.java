/*
 * Wraps LocalMessageHost so that adapt turns each MessageHost value into a new MessagePresenter.
 */
package unnamed;

/** The app's composition locals as the templates screen consumes them. */
public final class AppLocals {
    public static final ProvidableLocal MESSAGE_PRESENTER = new ProvidableLocal(MessageHostKt.LocalMessageHost) {
        @Override
        protected Object adapt(Object value) {
            return new MessagePresenter((MessageHost) value);
        }
    };
}
