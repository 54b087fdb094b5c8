/*
 * Chooses the anchor a carousel layout settles on. approachOffset contributes nothing. snapOffset
 * picks an anchor from the current offset and the sign of f, reports it through onSnap together
 * with the offset's fraction of the layout extent, and returns the distance left to that anchor.
 */
package unnamed;

public final class SnapTargetCalculator implements AnimationCurve {
    final CarouselLayoutState layoutState;
    final float threshold;
    final OneArgFunction onSnap;

    public SnapTargetCalculator(CarouselLayoutState carouselLayoutState, float f, OneArgFunction onSnap) {
        this.layoutState = carouselLayoutState;
        this.threshold = f;
        this.onSnap = onSnap;
    }

    @Override // unnamed.AnimationCurve
    public final float approachOffset(float f, float f2) {
        // Always 0, whatever the arguments.
        return 0.0f;
    }

    @Override // unnamed.AnimationCurve
    public final float snapOffset(float f) {
        Object target;
        CarouselLayoutState carouselLayoutState = this.layoutState;
        SnapLayout layout = carouselLayoutState.layout();
        float offset = carouselLayoutState.offset();
        if (Float.isNaN(offset)) {
            throw new IllegalArgumentException("The offset provided to computeTarget must be valid.");
        }
        // A zero or NaN f counts as not moving, because Math.abs(NaN) > 0 is false, so the closest
        // anchor is used.
        boolean moving = Math.abs(f) > 0.0f;
        boolean forward = moving && f > 0.0f;
        if (!moving) {
            target = layout.closestAnchor(offset);
            if (target == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            target = layout.adjacentAnchor(offset, false);
            if (target == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float lower = layout.positionOf(target);
            Object other = layout.adjacentAnchor(offset, true);
            if (other == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float upper = layout.positionOf(other);
            // Call the two neighbours A (adjacentAnchor with false) and B (with true). When offset
            // lies between them the nearer one wins, with a tie going to B if forward and to A
            // otherwise. For example, with A at 0 and B at 100, offset 40 gives A in both
            // directions. Offset 50 gives B when forward but A when backward.
            float distance = (forward ? lower : upper) - offset;
            float abs = Math.abs(lower - upper);
            if (Math.abs(distance) >= Math.abs(abs * 0.5f) ? forward : !forward) {
                target = other;
            }
        }
        float fraction = offset / carouselLayoutState.layout().extent();
        ProgressEvent progressEvent = new ProgressEvent(target, fraction);
        this.onSnap.invoke(progressEvent);
        // Signed remaining distance from offset to the target; for example, B at 100 from offset
        // 50 returns 50.
        return carouselLayoutState.layout().positionOf(target) - offset;
    }
}
