/*
 * Supplies animations for a MorphShapeAnimator by morphing its start and end shapes at the
 * animator's current progress. The morphed shape is cached in the animator's lastProgress and
 * cachedShape fields, so repeated calls at the same progress reuse it instead of rebuilding it.
 */
package unnamed;

public final class AnimationLayerSource implements LayerSource {
    final MorphShapeAnimator owner;

    public AnimationLayerSource(MorphShapeAnimator animator) {
        this.owner = animator;
    }

    @Override
    public final ema createAnimation(long size, foz layoutDirection, ScreenDensity density) {
        MorphedShape shape;
        MorphShapeAnimator animator = this.owner;
        float floatValue = ((Number) animator.progress.getValue()).floatValue();
        // Rebuild the cached shape only when the progress changed or nothing is cached yet
        if (floatValue != animator.lastProgress || (shape = animator.cachedShape) == null) {
            shape = (MorphedShape) elp.b(animator.startShape, animator.endShape, floatValue);
            // getClass() throws NullPointerException if elp.b returned null, so a null shape is
            // never cached.
            shape.getClass();
            animator.lastProgress = floatValue;
            animator.cachedShape = shape;
        }
        return shape.createAnimation(size, layoutDirection, density);
    }
}
