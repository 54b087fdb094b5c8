/*
 * Lets vertical scroll deltas from source 1 drag the sheet held by sheetState, and ends that drag
 * when a fling arrives. onPostScroll starts a drag through consumeDrag when the resting offset
 * allows movement in the delta's direction; after that, every delta goes through applyDrag.
 * onPreScroll uses consumeFling to move a nonzero drag offset towards zero. A drag counts as live
 * only while sheetState.stateVersion equals the version captured at its start. onPreFling or reset
 * ends the drag through finishDrag, which hands the final direction and threshold result to
 * onDragEnd.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.coroutines.Continuation;

final class AnchoredDragConnection implements TimeSource3 {

    private final SheetStateHolder sheetState;

    /**
     * Half of this is how far a drag must move against the current direction, summed, before
     * upward flips.
     */
    private final float anchorSize;

    /**
     * A finished drag counts as past the threshold when the absolute drag offset exceeds this.
     */
    private final float flingThreshold;

    private boolean dragging;

    /**
     * Holds sheetState.stateVersion as captured when the current drag began; isActive compares
     * against it.
     */
    private int anchorId = -1;

    private float accumulated;

    /**
     * Direction reported to onDragEnd; set from the first delta's sign and flipped by applyDrag
     * after enough reverse movement.
     */
    private boolean upward = true;

    public AnchoredDragConnection(SheetStateHolder sheetState, float anchorSize, float flingThreshold) {
        this.sheetState = sheetState;
        this.anchorSize = anchorSize;
        this.flingThreshold = flingThreshold;
    }

    @Override
    public long onPreScroll(long available, int source) {
        // The low 32 bits of available hold the vertical float; the result packs the consumed
        // amount there, with a zero horizontal part.
        if (!FlightLogger.intsEqual(source, 1) || Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) == 0f) return 0L;
        return Float.floatToRawIntBits(consumeFling(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
    }

    public float consumeFling(float velocity) {
        if (!isActive() || velocity == 0f) return 0f;

        var offset = sheetState.getDragOffset();
        var consumed = 0f;
        // A delta towards zero is limited so that the drag offset does not cross it.
        if (offset > 0f) {
            // For offset 30, a delta of -50 consumes only -30 and lands on zero, while +50 is
            // taken whole.
            consumed = velocity > 0f ? velocity : Math.max(velocity, -offset);
        } else if (offset < 0f) {
            consumed = velocity < 0f ? velocity : Math.min(velocity, -offset);
        }

        // Apply the consumed delta to the drag offset, if any.
        if (consumed != 0f) {
            applyDrag(consumed);
        }
        return consumed;
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        // Only handle source 1 with a non-zero vertical delta.
        if (!FlightLogger.intsEqual(source, 1) || Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) == 0f) return 0L;
        // Consume the drag delta if any.
        var consume = Float.floatToRawIntBits(consumeDrag(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
        return consume;
    }

    public float consumeDrag(float offset) {

        var direction = offset < 0f ? -1 : offset == 0f ? 0 : 1;
        if (direction == 0) return 0.0f;

        // In case we haven't started dragging here, check whether we should.
        if (!dragging) {

            var currentValue = CoreUtils.coerceAtLeast(
                    ((Number) sheetState.offsetAnimatable.getValue()).floatValue(), 0.0f
            );

            // Unsigned shift of the inverted sign: direction 1 gives ~1 = -2, so 1; direction -1
            // gives ~(-1) = 0, so 0.
            var downward = ~direction >>> 31;

            var canDragUp = direction < 0 && currentValue > 0 ? 1 : 0;

            var canDragDown = offset > 0f && currentValue < sheetState.getCollapsedOffset() ? 1 : 0;

            // Moving up needs the offset above zero and moving down needs it below the collapsed
            // offset; otherwise no drag starts and nothing is consumed.
            if (canDragUp == 0 && canDragDown == 0) return 0.0f;

            var startsUpward = downward ^ 1;
            dragging = true;
            this.upward = (startsUpward & 1) != 0;
            accumulated = 0.0f;
            // Parents are asked not to intercept touches while dragging; finishDrag releases this.
            ViewParent parent = sheetState.anchorView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            sheetState.reset(currentValue, true);
            // Read after reset, so the captured version is the one in place once the drag is set
            // up.
            anchorId = sheetState.stateVersion;
            applyDrag(offset);

            return offset;
        }

        // If the state version has moved on, deltas pass through unconsumed, but dragging stays
        // true until a fling or reset ends it.
        if (!isActive()) return 0.0f;

        applyDrag(offset);
        return offset;
    }


    @Override
    public Object onPreFling(long available, Continuation<? super LongWrapper> $continuation) {
        // While dragging, consume the vertical fling velocity.
        if (dragging) {
            var wasActive = isActive();
            finishDrag();
            if (wasActive) {
                // Only the vertical velocity is claimed, and only when the drag was still live.
                long velocity = FloatPairs.packFloats(0.0f, LongWrapper.getSecondFloat(available));
                return new LongWrapper(velocity);
            }
        }
        return new LongWrapper(0);
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation<? super LongWrapper> $continuation) {
        return new LongWrapper(0);
    }

    private void applyDrag(float delta) {
        // The unsigned shift of the sign is 1 for negative deltas and 0 otherwise, so a delta that
        // follows the current direction resets the reverse tally.
        if ((delta < 0f ? -1 : delta == 0f ? 0 : 1) >>> 31 == (upward ? 1 : 0)) {
            accumulated = 0f;
        } else {
            accumulated += Math.abs(delta);
            // With anchorSize 100 and upward true, deltas +20, +20 and +15 total 55; that passes
            // 50 on the third delta and flips upward to false.
            if (accumulated >= anchorSize * 0.5f) {
                upward = !upward;
                accumulated = 0f;
            }
        }
        sheetState.onDragDelta(sheetState.getDragOffset() + delta);
    }

    private void finishDrag() {
        var wasActive = isActive();
        dragging = false;
        ViewParent parent = sheetState.anchorView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        if (wasActive) {
            var pastThreshold = Math.abs(sheetState.getDragOffset()) > this.flingThreshold;
            sheetState.onDragEnd(sheetState.getDragStartOffset(), true, pastThreshold, upward, false);
        }
    }

    public void reset() {
        if (dragging) finishDrag();
    }

    public boolean isActive() {
        return dragging && sheetState.stateVersion == anchorId;
    }
}
