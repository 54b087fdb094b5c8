/*
 * Immutable record of a swipe waiting to be committed, created by
 * MessageSwipeCallback.recordPendingSwipe and read by its clearView; swipedDirection is 8 for a
 * right-side swipe and 4 for a left-side one.
 */
package unnamed;

public final class SwipeActionInfo
{
    public final ItemViewHolder swipedViewHolder;
    public final int swipedDirection;
    public final UiEntity swipedUiMessage;
    public final SwipeMessageActionUiModel swipeMessageActionUiModel;
    
    public SwipeActionInfo(final int swipedDirection, final ItemViewHolder swipedViewHolder, final UiEntity swipedUiMessage, final SwipeMessageActionUiModel swipeMessageActionUiModel) {
        this.swipedDirection = swipedDirection;
        this.swipedViewHolder = swipedViewHolder;
        this.swipedUiMessage = swipedUiMessage;
        this.swipeMessageActionUiModel = swipeMessageActionUiModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two records are equal only when all four fields match.
        return this == o || (o instanceof SwipeActionInfo && this.swipedDirection == ((SwipeActionInfo)o).swipedDirection && cupz.e(this.swipedViewHolder, ((SwipeActionInfo)o).swipedViewHolder) && cupz.e(this.swipedUiMessage, ((SwipeActionInfo)o).swipedUiMessage) && cupz.e(this.swipeMessageActionUiModel, ((SwipeActionInfo)o).swipeMessageActionUiModel));
    }
    
    /**
     * The holder and message are hashed directly, so both must be non-null here; a null action
     * model counts as 0. The result is ((direction*31 + holder)*31 + message)*31 + model.
     */
    @Override
    public final int hashCode() {
        final int swipedDirection = this.swipedDirection;
        final int hashCode = this.swipedViewHolder.hashCode();
        final int hashCode2 = this.swipedUiMessage.hashCode();
        final SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
        int hashCode3;
        if (swipeMessageActionUiModel == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = swipeMessageActionUiModel.hashCode();
        }
        return ((swipedDirection * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "SwipeActionInfo(swipedDirection=" + this.swipedDirection + ", swipedViewHolder=" + this.swipedViewHolder + ", swipedUiMessage=" + this.swipedUiMessage + ", swipeMessageActionUiModel=" + this.swipeMessageActionUiModel + ")";
    }
}
