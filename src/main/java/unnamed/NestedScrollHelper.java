/*
 * Connects packed two-float scroll and fling values to Android view nested scrolling through a
 * ScrollingChildHelper bound to the view. Each long holds the x value's float bits in its high 32
 * bits and the y value's in its low 32 bits. Scroll calls open a nested scroll for the axes of the
 * available delta, dispatch negated integer deltas and turn the parent's consumption back into a
 * packed offset. Fling calls offer negated velocities to the parent before and after the child's
 * own fling, and the post-fling step closes any open nested scroll.
 */
package unnamed;

import android.view.View;

public final class NestedScrollHelper implements TimeSource3 {
    private final View view;
    private final ScrollingChildHelper helper;
    /**
     * Scratch buffer shared by every scroll call and cleared before each dispatch, so scroll calls
     * on one instance must not overlap.
     */
    private final int[] consumed;
    
    public NestedScrollHelper(View view) {
        this.view = view;
        ScrollingChildHelper helper = new ScrollingChildHelper(view);
        helper.setNestedScrollingEnabled(true);
        this.helper = helper;
        this.consumed = new int[2];
        int classInitMarker = ViewFinder.classInitMarker;
        view.setNestedScrollingEnabled(true);
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        ScrollingChildHelper helper = this.helper;
        // Unpacking example: 0x3F800000_40000000 yields x = 1.0 and y = 2.0.
        float consumedX = Float.intBitsToFloat((int) (consumed >> 32));
        float consumedY = Float.intBitsToFloat((int) (consumed & 0x00000000ffffffffL));
        float availableX = Float.intBitsToFloat((int) (available >> 32));
        float availableY = Float.intBitsToFloat((int) (available & 0x00000000ffffffffL));
        // With no cooperating parent for these axes and this source type, nothing is dispatched
        // and 0 is returned, which unpacks to a zero offset on both axes.
        if(!helper.startNestedScroll(ColorResolver3.toScrollAxes(available), ColorResolver3.toScrollType(source))) {
            return 0;
        }
        int[] consumedArray = this.consumed;
        ArrayHelper.clear(consumedArray);
        // View offsets run opposite to Compose offsets, hence the negation.
        int x = -FloatBoxing.roundToInt(availableX);
        int y = -FloatBoxing.roundToInt(availableY);
        // Passes the consumed deltas and the leftover ones to the parent, which records what it
        // takes in consumedArray; toConsumedOffset then builds the packed result from that array
        // and the original available value.
        helper.dispatchNestedScroll(-FloatBoxing.roundToInt(consumedX), -FloatBoxing.roundToInt(consumedY), x, y, null, ColorResolver3.toScrollType(source), consumedArray);
        return ColorResolver3.toConsumedOffset(x, y, consumedArray, available);
    }

    @Override
    public long onPreScroll(long available, int source) {
        ScrollingChildHelper helper = this.helper;
        float availableX = Float.intBitsToFloat((int) (available >> 32));
        float availableY = Float.intBitsToFloat((int) (available & 0x00000000ffffffffL));
        // Same start check as in onPostScroll, but made before the child has consumed anything.
        if(!helper.startNestedScroll(ColorResolver3.toScrollAxes(available), ColorResolver3.toScrollType(source))) {
            return 0;
        }
        int[] consumedArray = this.consumed;
        ArrayHelper.clear(consumedArray);
        int x = -FloatBoxing.roundToInt(availableX);
        int y = -FloatBoxing.roundToInt(availableY);
        // Offers the whole available delta to the parent first, with no offset-in-window array.
        helper.dispatchNestedPreScroll(x, y, consumedArray, null, ColorResolver3.toScrollType(source));
        return ColorResolver3.toConsumedOffset(x, y, consumedArray, available);
    }

    @Override
    public Object onPostFling(long velocity, long available, Continuation continuation) {
        ScrollingChildHelper helper = this.helper;
        // Offers the leftover velocity through dispatchNestedFling, then stops any open nested
        // scroll of type 0 and of type 1. The leftover velocity is returned only if that call
        // returns true, otherwise FlingState(0).
        boolean flung = helper.dispatchNestedFling(-FlingState.xOf(available), -FlingState.yOf(available), true);
        if(helper.hasNestedScrollingParent(0)) {
            helper.stopNestedScroll(0);
        }
        if(helper.hasNestedScrollingParent(1)) {
            helper.stopNestedScroll(1);
        }
        if(flung) {
            return new FlingState(available);
        }
        return new FlingState(0);
    }

    @Override
    public Object onPreFling(long velocity, Continuation continuation) {
        // Velocities are negated to match the sign flip applied to scroll deltas.
        float velocityX = -FlingState.xOf(velocity);
        float velocityY = -FlingState.yOf(velocity);
        ScrollingChildHelper helper = this.helper;
        // If the parent pre-consumes the fling, the full velocity is returned. Otherwise
        // FlingState(0) is returned and the leftover velocity is offered in onPostFling.
        boolean dispatched = helper.dispatchNestedPreFling(velocityX, velocityY);
        if(!dispatched) {
            return new FlingState(0);
        }
        return new FlingState(velocity);
    }
}
