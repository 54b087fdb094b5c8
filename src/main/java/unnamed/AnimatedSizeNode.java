/*
 * Measures one child and reports a size that animates toward the child's look-ahead size. During
 * the look-ahead pass measure records the incoming constraints, and the child's measured size as
 * the anchor. During the main pass it measures with those recorded constraints and drives a
 * SizeAnimation, held in snapshot state, toward the anchor by launching AnimateSizeChange on the
 * node's coroutine scope. The reported layout size is the animation's current value passed through
 * Dimens.constrain with the main-pass constraints. onReset forgets the anchor and target, and
 * onDetach drops the animation.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

final class AnimatedSizeNode extends IntrinsicSizeDelegate {
    private final MutableValue sizeAnimation;
    /**
     * Packed width and height from the latest look-ahead measurement; the constant set here and in
     * onReset is the marker that none has been recorded yet.
     */
    private long anchorSize;
    /**
     * Constraints captured during look-ahead; they are read only once hasTarget is true, and the
     * look-ahead pass overwrites this value before setting that flag.
     */
    private long targetSize;
    private boolean hasTarget;
    public ViewFactory2 viewFactory;
    public ContentAlignment contentAlignment;

    public AnimatedSizeNode(ViewFactory2 viewFactory2, ContentAlignment contentAlignment) {
        this.viewFactory = viewFactory2;
        this.contentAlignment = contentAlignment;
        this.anchorSize = -9223372034707292160L;
        this.targetSize = Dimens.constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        // Starts empty; the first main pass creates the animation.
        this.sizeAnimation = new ParcelableSnapshotMutableState<>(null, MutationPolicy.DEFAULT);
    }

    public final void setSizeAnimation(SizeAnimation animation) {
        this.sizeAnimation.setValue(animation);
    }

    @Override
    public final LayoutOutcome measure(LayoutScope scope, LayoutChild child, long constraints) {
        PlacedChild placed;
        if (scope.isLookingAhead()) {
            this.targetSize = constraints;
            this.hasTarget = true;
            placed = child.measure(constraints);
        } else {
            // The main pass reuses the look-ahead constraints, so the child is laid out at its
            // target size while the reported size animates.
            placed = child.measure(this.hasTarget ? this.targetSize : constraints);
        }
        long width = placed.width;
        long height = placed.height;
        boolean lookingAhead = scope.isLookingAhead();
        // Width in the upper 32 bits, height in the lower 32 bits.
        long measuredSize = (width << 32) | (height & 4294967295L);
        long size;
        if (lookingAhead) {
            this.anchorSize = measuredSize;
            size = measuredSize;
        } else {
            long anchor = this.anchorSize;
            // No look-ahead has run yet, so the current measurement becomes the anchor and a new
            // animation starts already at rest there.
            if (anchor == -9223372034707292160L) {
                anchor = measuredSize;
            }
            SizeAnimation animation = (SizeAnimation) this.sizeAnimation.getValue();
            if (animation != null) {
                AnimatedValue animatedValue = animation.animatable;
                // Also restarts when the animation has stopped at a value other than the anchor.
                boolean shouldAnimate = anchor != ((TimestampValue) animatedValue.getValue()).packedValue && !animatedValue.isRunning();
                // An anchor that differs from the animation's target starts a new run from the
                // current value, and startSize records where that run begins.
                if (anchor != ((TimestampValue) animatedValue.getTargetValue()).packedValue || shouldAnimate) {
                    animation.startSize = ((TimestampValue) animatedValue.getValue()).packedValue;
                    CoroutineLaunchers.launch(getCoroutineScope(), null, 0, new AnimateSizeChange(animation, anchor, this, null, 0), 3);
                }
            } else {
                // Threshold of width 1 and height 1.
                animation = new SizeAnimation(new AnimatedValue(new TimestampValue(anchor), CardPairs.cardPairEight, new TimestampValue(4294967297L), "Animatable"), anchor);
            }
            // Stores a newly created animation so later passes find it, and writes back an
            // existing one unchanged.
            setSizeAnimation(animation);
            size = Dimens.constrain(constraints, ((TimestampValue) animation.animatable.getValue()).packedValue);
        }
        // Unpacks the size: the upper 32 bits are the width and the lower 32 bits the height, so a
        // packed 100x50 yields 100 and 50.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 4294967295L);
        // The placement block gets the unanimated measured size as well as the reported size and
        // the placed child.
        ChipStateUpdate chipStateUpdate = new ChipStateUpdate(this, measuredSize, layoutWidth, layoutHeight, scope, placed);
        return scope.layout(layoutWidth, layoutHeight, EmptyCollections.EMPTY_MAP, chipStateUpdate);
    }

    @Override
    public final void onDetach() {
        // With the animation cleared, the next main pass after reattaching builds a fresh one that
        // starts at the anchor.
        setSizeAnimation(null);
    }

    @Override
    public final void onReset() {
        // targetSize is kept but ignored until the next look-ahead sets hasTarget again.
        this.anchorSize = -9223372034707292160L;
        this.hasTarget = false;
    }
}
