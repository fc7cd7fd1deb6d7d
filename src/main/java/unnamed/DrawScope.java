/*
 * Defines a drawing surface whose sizes, offsets and centers are packed as two 32-bit floats in
 * one long, with x in the high half and y in the low half. The abstract draw calls take every
 * argument. Each static *Defaults helper takes a bit mask in which a set bit swaps one argument
 * for a default, such as alpha 1.0, a zero offset, the full drawing size or DefaultBrush.INSTANCE,
 * and then forwards to the full call.
 */
package unnamed;

public interface DrawScope extends DensityReceiver {
    /**
     * Computes the center from the draw context's size on every call, so it follows the current
     * size.
     */
    default long getCenter() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawImage(Path path, long offset, long size, long dstSize, float alpha, Paint paint, int filterQuality);

    void drawCircle(float radius, long color, long center);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    default long getSize() {
        return getDrawContext().getSize();
    }

    SessionData getDrawContext();

    // Subtracts two packed float pairs component-wise
    static long offsetDifference(long first, long second) {
        // The x values come from the high 32 bits; for example, x 100.0 minus x 30.0 gives 70.0.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Repacks x into the high half and y into the low half. Masking y's bits stops a negative
        // int from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void drawPathWithColor(PathWrapper pathWrapper, long color, float alpha, Brush brush);

    void drawPathWithImage(PathWrapper pathWrapper, Image image, float alpha, Brush brush, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Brush brush);

    LayoutDirection getLayoutDirection();

    static void strokePathDefaults(DrawScope drawScope, Path path, long size, long dstSize, float alpha, Paint paint, int filterQuality, int mask) {
        // The offset is always 0. Bit 16 reuses size as the destination size, bit 32 forces alpha
        // 1.0 and bit 512 forces filter quality 1.
        drawScope.drawImage(path, 0L, size, (mask & 16) != 0 ? size : dstSize, (mask & 32) != 0 ? 1.0f : alpha, paint, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawImageDefaults(CanvasDrawContext context, Image image, long topLeft, long size, long cornerRadius, Brush brush, int mask) {
        // Bit 2 replaces the given top-left with a zero offset.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 4 sets size to the space from the offset to the drawing's edge: a 200x100 drawing
        // with offset (50,20) gives 150x80.
        if ((mask & 4) != 0) {
            size = offsetDifference(context.drawState.getSize(), offset);
        }
        // Alpha is fixed at 1.0 here, and bit 32 swaps the brush for DefaultBrush.INSTANCE.
        context.drawRoundRectWithImage(image, offset, size, cornerRadius, 1.0f, (mask & 32) != 0 ? DefaultBrush.INSTANCE : brush);
    }

    static void fillPathDefaults(CanvasDrawContext context, Path path, Paint paint) {
        DrawContextState drawContextState = context.drawState;
        DrawTransform drawTransform = drawContextState.transform;
        // Draws straight on the canvas held by the draw state's transform, with paint configured
        // from DefaultBrush.INSTANCE at alpha 1.0.
        drawTransform.canvas.drawPath(path, drawContextState.configurePaint(null, DefaultBrush.INSTANCE, 1.0f, paint, 3, 1));
    }

    static void drawImageRectDefaults(CanvasDrawContext context, Image image, long topLeft, long size, float alpha, Brush brush, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            size = offsetDifference(context.drawState.getSize(), offset);
        }
        // Uses the same offset and size rules as drawImageDefaults, but here bit 8 forces alpha
        // 1.0 and bit 16 selects DefaultBrush.INSTANCE.
        context.drawRectWithImage(image, offset, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DefaultBrush.INSTANCE : brush);
    }

    static void drawArcDefaults(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Brush brush, int mask) {
        // Reads only bit 64, which forces alpha 1.0; color, angles, position, size and brush pass
        // through unchanged.
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, brush);
    }

    static void drawBitmapDefaults(DrawScope drawScope, PathWrapper pathWrapper, long color, float alpha, FilterQuality filterQuality, int mask) {
        // Bit 4 forces alpha 1.0, and bit 8 passes DefaultBrush.INSTANCE in the brush argument in
        // place of filterQuality.
        drawScope.drawPathWithColor(pathWrapper, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DefaultBrush.INSTANCE : filterQuality);
    }

    static void drawBitmapImageDefaults(DrawScope drawScope, PathWrapper pathWrapper, Image image, float alpha, FilterQuality filterQuality, int mask) {
        // Uses the same alpha and brush bits as drawBitmapDefaults, and bit 32 chooses blend mode
        // 3 instead of 0.
        drawScope.drawPathWithImage(pathWrapper, image, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DefaultBrush.INSTANCE : filterQuality, (mask & 32) != 0 ? 3 : 0);
    }

    static void fillRectDefaults(float alpha, int mask, long color, long size, DrawScope drawScope) {
        // The top-left is always 0. Bit 4 takes the full drawing size, since offsetDifference with
        // 0 returns it unchanged; bit 8 forces alpha 1.0 and bit 64 picks blend mode 3 over 0.
        drawScope.drawRect(color, 0L, (mask & 4) != 0 ? offsetDifference(drawScope.getSize(), 0L) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults(float radius, int mask, long color, long center, DrawScope drawScope) {
        // Bit 4 centers the circle on the drawing's current center in place of the given one.
        long resolvedCenter = (mask & 4) != 0 ? drawScope.getCenter() : center;
        drawScope.drawCircle(radius, color, resolvedCenter);
    }
}
