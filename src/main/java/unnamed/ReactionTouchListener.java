/*
 * Gesture handling for one message view. A double tap requests a future from the controller's
 * resourceProvider and hands it, with the message id, to the controller's callbacks. Single taps
 * become ordinary clicks once confirmed, and the pressed state follows the double-tap touch
 * events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

final class ReactionTouchListener extends GestureDetector.SimpleOnGestureListener {
    final View view;
    final MessageId messageKey;
    final ReactionController controller;

    public ReactionTouchListener(ReactionController controller, View view, MessageId messageKey) {
        this.view = view;
        this.messageKey = messageKey;
        this.controller = controller;
        super();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        ReactionController controller = this.controller;
        MessageId messageKey = this.messageKey;
        ListenableFuture future = controller.resourceProvider.getFuture();
        SwitchingConsumer16 consumer = new SwitchingConsumer16(controller, messageKey, 14, null);
        ConsumerDispatcher7 failureConsumer = new ConsumerDispatcher7(controller, 5);
        controller.futureCallbacks.addCallbacks(future, consumer, failureConsumer);
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP, so the view looks pressed during the second
        // tap.
        int action = event.getAction();
        if (action != 0) {
            if (action == 1) {
                view.setPressed(false);
            }
        } else {
            view.setPressed(true);
        }
        return super.onDoubleTapEvent(event);
    }

    /**
     * Confirmed only once no second tap follows, so the first half of a double tap never clicks.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        view.performClick();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        // A copy set to ACTION_CANCEL (3) makes the view drop its own handling of this tap.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(3);
        view.onTouchEvent(cancel);
        return false;
    }
}
