/*
 * Keeps the DrawHandler made from a caller's block and answers density and font scale by
 * forwarding to the current source's density receiver, which starts as DrawDefaults.EMPTY_SOURCE.
 */
package unnamed;

public final class AnimatableFloat implements DensityReceiver {
    public DrawHandler animation;
    public DensitySource source = DrawDefaults.EMPTY_SOURCE;

    /**
     * Each call replaces the stored animation with a new handler that wraps block, and returns it.
     */
    public final DrawHandler createAnimation(Function1 block) {
        DrawHandler animation = new DrawHandler((byte) 12, false);
        animation.block = block;
        this.animation = animation;
        return animation;
    }

    @Override
    public final float getDensity() {
        return this.source.getDensityReceiver().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.source.getDensityReceiver().getFontScale();
    }
}
