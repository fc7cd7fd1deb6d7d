/*
 * Draws a surface whose tonal elevation accumulates through nested surfaces. tintLocal carries the
 * current elevation; drawTintedSurface reads it, adds its own extra elevation and provides the sum
 * plus a content color to the remembered content. applyTintPadding builds the modifier chain, and
 * blendTintColor mixes the scheme's tint into the surface color by elevation.
 */
package unnamed;

public abstract class SurfaceTint {
	public static final TintProvider tintLocal;

	static {
		Defaults defaults = Defaults.INSTANCE;
		tintLocal = new TintProvider(defaults, (byte) 0);
	}

	public static final void drawTintedSurface(Modifier3 modifier, SurfaceShape shape, long container, long tint, float additionalElevation, Shape2 content, UiComposer composer, int i, int i2) {
		// Bits of i2 mark defaulted arguments: 2 for shape, 8 for tint, 16 for
		// additionalElevation; i2 = 18 takes the default shape and zero extra elevation but keeps
		// the given tint.
		SurfaceShape shape2 = (i2 & 2) != 0 ? SurfaceShapes.defaultShape : shape;
		long tint2 = (i2 & 8) != 0 ? Locals.contentColorFor(container, composer) : tint;
		float additionalElevation2 = (i2 & 16) != 0 ? 0.0f : additionalElevation;
		Brush2[] values = new Brush2[2];
		TintProvider local = tintLocal;
		// Elevation accumulates with the one provided by enclosing surfaces
		float elevation = ((Dp2) composer.consume(local)).value + additionalElevation2;
		values[0] = Provider3.color.provides(new PackedColor(tint2));
		values[1] = local.provides(new Dp2(elevation));
		LocalProviders.provide(values, ComposableSlot.remember(-70914509, new ContentLambda(modifier, shape2, container, elevation, content), composer), composer, 56);
	}

	public static final Modifier3 applyTintPadding(Modifier3 modifier, SurfaceShape shape, long color, float tonalElevation) {
		Modifier2 modifier2 = Modifier2.INSTANCE;
		// Order is the outer modifier, the border layer only for positive tonalElevation, the
		// background fill in the shape, then a clip to the shape.
		return Clip.clip(Background.fill(modifier.then(tonalElevation > 0.0f ? Border.draw(modifier2, tonalElevation, shape, 124895) : modifier2).then(modifier2), color, shape), shape);
	}

	public static final long blendTintColor(long c, float additionalElevation, UiComposer composer) {
		SchemeColors palette = (SchemeColors) composer.consume(Locals.colors);
		boolean tintEnabled = (Boolean) composer.consume(Locals.tintEnabled);
		long surface = palette.surface;
		int stability = PackedColor.stability;
		// Only the scheme's surface color with tint enabled is changed; other colors return as
		// given.
		if (ColorEquals.equal(c, surface) && tintEnabled) {
			float zero = 0.0f;
			if (Dp2.equal(additionalElevation, 0.0f)) {
				return surface;
			}
			// Composite the tint, with an elevation-based alpha, over the surface color
			long tintComposite = PackedColor.convert(PackedColor.withAlpha(((float) Math.log(additionalElevation + 1.0f) * 4.5f + 2.0f) / 100.0f, palette.surfaceTint), PackedColor.colorSpace(surface));
			float alpha = PackedColor.alpha(surface);
			float tintAlpha = PackedColor.alpha(tintComposite);
			float remaining = 1.0f - tintAlpha;
			// Source-over compositing: an opaque surface gives outAlpha 1, and elevation 1 gives
			// tint alpha (ln 2 × 4.5 + 2) / 100 ≈ 0.051. A zero outAlpha yields zero channels
			// instead of dividing by zero.
			float outAlpha = alpha * remaining + tintAlpha;
			float tintRed = PackedColor.red(tintComposite);
			float red = PackedColor.red(surface);
			float outRed = outAlpha == 0.0f ? 0.0f : (red * alpha * remaining + tintRed * tintAlpha) / outAlpha;
			float tintGreen = PackedColor.green(tintComposite);
			float green = PackedColor.green(surface);
			float outGreen = outAlpha == 0.0f ? 0.0f : (green * alpha * remaining + tintGreen * tintAlpha) / outAlpha;
			float tintBlue = PackedColor.blue(tintComposite);
			float blue = PackedColor.blue(surface);
			c = ColorFactory.create(outRed, outGreen, outAlpha != 0.0f ? (blue * alpha * remaining + tintBlue * tintAlpha) / outAlpha : zero, outAlpha, PackedColor.colorSpace(surface));
		}
		return c;
	}
}
