/*
 * Builds curve specs and an ErrorReporter2 at class load; only defaultStyle, with 0.4, 0.0 and
 * 0.2, and iconStyle are kept in fields.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final CurveSpec defaultStyle = new CurveSpec(0.4F, 0.0F, 0.2F);
    public static final ErrorReporter2 iconStyle;

    static {
        new CurveSpec(0.0F, 0.0F, 0.2F);
        new CurveSpec(0.4F, 0.0F, 1.0F);
        iconStyle = new ErrorReporter2((byte) 24);
    }
}
