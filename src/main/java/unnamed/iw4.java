package unnamed;

/** TextUnitKt: e = sp, packed. */
public final class iw4 {
    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
