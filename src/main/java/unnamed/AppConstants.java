/*
 * A compile-time short constant of 0. Java callers inline its value.
 */
package unnamed;

/** A constant the registration submit reads (and does not use). */
public final class AppConstants {
    public static final short VALUE = 0;
}
