/*
 * saver packs the save and restore callbacks into a PaymentController of kind 17.
 */
package unnamed;

/** Saver(save, restore) of compose-runtime-saveable. */
public final class Fields {
    public static PaymentController saver(Callback2 save, Callback1 restore) {
        return new PaymentController(save, restore, (byte) 17);
    }
}
