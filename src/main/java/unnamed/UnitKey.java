/*
 * A constant alias of kotlin.Unit.INSTANCE; being the same object, it equals Unit everywhere.
 */
package unnamed;

/** Unit as an effect key under the templates screen's name. */
public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
