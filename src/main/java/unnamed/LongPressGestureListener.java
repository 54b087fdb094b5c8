/*
 * Gesture callbacks for a reply card. A long press locks the touch to the card, gives haptic
 * feedback, logs the press and asks the presenter to preview the card's text. A confirmed single
 * tap runs the supplied click handler.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    final View view;
    final ReplyCarouselBinder owner;
    final String text;
    final ClickHandler action;

    public LongPressGestureListener(View view, ReplyCarouselBinder replyCarouselBinder,
                                    String text, ClickHandler clickHandler) {
        this.view = view;
        this.owner = replyCarouselBinder;
        this.text = text;
        this.action = clickHandler;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        e.getClass();
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        e.getClass();
        View view = this.view;
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops the parent from taking over the rest of the gesture, such as a scroll, while
            // the preview is showing.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        view.performHapticFeedback(0);
        ReplyCarouselBinder binder = this.owner;
        binder.eventLogger.logInteraction(view, InteractionType3.LONG_PRESS);
        binder.presenter.emitEvent(new PreviewReplyPromptSuggestion(this.text));
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        e.getClass();
        // The detector reports a confirmed tap only after the double-tap window passes without a
        // second tap.
        this.action.invoke();
        return true;
    }
}
