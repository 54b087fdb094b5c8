/*
 * Handles touch events for four kinds of view, picked by caseId, and the three Object fields hold
 * different types in each mode. Mode 0 forwards events to a gesture detector and ends a preview on
 * release. Mode 1 schedules a delayed runnable on press and cancels it on release. Mode 2 clicks a
 * checkbox on an in-bounds release and otherwise focuses a text field and shows the keyboard. Any
 * other caseId drives a pressed state and icon tint by hand. Action codes are the MotionEvent
 * constants: 0 down, 1 up, 2 move, 3 cancel, 4 outside.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

public final class CardTouchListener implements View.OnTouchListener {
    /**
     * Only 0, 1 and 2 have their own case; the default branch is written before case 2 but still
     * catches only the other values.
     */
    private final int caseId;
    public final Object checkBox;
    public final Object owner;
    public final Object target;

    /**
     * Field layout for mode 2: checkBox holds the checkbox, target holds the view whose height
     * bounds the tap, and owner holds the text field.
     */
    public CardTouchListener(CheckBox checkBox, View view,
                             EditText editText, int caseId) {
        this.caseId = caseId;
        this.checkBox = checkBox;
        this.target = view;
        this.owner = editText;
    }

    /**
     * Field layout for mode 0: checkBox holds the card view, owner holds the binder, and target
     * holds the gesture detector.
     */
    public CardTouchListener(View view, ReplyCarouselBinder replyCarouselBinder,
                             GestureDetector gestureDetector, int caseId) {
        this.caseId = caseId;
        this.checkBox = view;
        this.owner = replyCarouselBinder;
        this.target = gestureDetector;
    }

    /**
     * Generic layout used by mode 1 and the default mode, each of which casts owner, target and
     * checkBox as it needs.
     */
    public CardTouchListener(Object owner, View target, Object checkBox, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.checkBox = checkBox;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        switch (this.caseId) {
            case 0:
                CardTouchListener listener = this;
                if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3
                        || motionEvent.getAction() == 4) {
                    // Lets the parent intercept touches again once the gesture ends, then cancels
                    // any preview.
                    ViewParent parent = ((View) listener.checkBox).getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    ((ReplyCarouselBinder) listener.owner).presenter
                            .emitEvent(CancelPreviewReplyPromptSuggestion.INSTANCE);
                }
                // Every event reaches the detector, not only the release ones, so it can still
                // recognise taps and long presses.
                return ((GestureDetector) listener.target).onTouchEvent(motionEvent);
            case 1:
                CardTouchListener listener2 = this;
                int action1 = motionEvent.getAction();
                if (action1 == 0) {
                    UseCaseHolder useCaseHolder = (UseCaseHolder) listener2.owner;
                    // The returned future is kept on the holder so that a release or cancel can
                    // stop the runnable if the tap timeout has not yet passed.
                    useCaseHolder.reactionPicker = useCaseHolder.resultClient.schedule(
                            new ActionRunnable6(listener2.target, 8),
                            ViewConfiguration.getTapTimeout(), TimeUnit.MILLISECONDS);
                }
                if (action1 == 1 || action1 == 3) {
                    ((View) listener2.target).setPressed(false);
                    ScheduledTaskFuture scheduledTaskFuture =
                            ((UseCaseHolder) listener2.owner).reactionPicker;
                    if (scheduledTaskFuture != null) {
                        // cancel(false) does not interrupt a run that is already under way.
                        scheduledTaskFuture.cancel(false);
                    }
                }
                return ((GestureSettingsHelper) listener2.checkBox).onTouchEvent(motionEvent);
            default:
                CardTouchListener listener3 = this;
                int action = motionEvent.getAction();
                Object checkBox = listener3.checkBox;
                Object target = listener3.target;
                Object owner = listener3.owner;
                switch (action) {
                    case 0:
                        if (ViewPressHelper.isWithinBounds(motionEvent, v)) {
                            ((FrameLayout) target).setPressed(true);
                            ViewPressHelper viewPressHelper = (ViewPressHelper) owner;
                            Context context = viewPressHelper.getContext();
                            SurveyController.tintIcon((ImageView) checkBox,
                                    context, viewPressHelper.getPressedColor());
                        }
                        // Down is consumed even outside bounds, which keeps later move and up
                        // events coming to this listener.
                        return true;
                    case 1:
                        FrameLayout frameLayout = (FrameLayout) target;
                        if (frameLayout.isPressed()) {
                            releasePress(frameLayout, (ImageView) checkBox, (ViewPressHelper) owner);
                            frameLayout.performClick();
                            return true;
                        }
                        return true;
                    case 2:
                        // Sliding out of bounds releases the press, so the later up finds
                        // isPressed false and no click fires.
                        if (!ViewPressHelper.isWithinBounds(motionEvent, v)) {
                            releasePress((FrameLayout) target, (ImageView) checkBox, (ViewPressHelper) owner);
                        }
                        return true;
                    default:
                        return false;
                }
            case 2:
                CardTouchListener listener4 = this;
                if (motionEvent.getAction() == 1) {
                    // Width is read from the checkbox but height from target; a release at x = -1,
                    // or at y equal to target's height, counts as outside.
                    if (motionEvent.getX() < 0.0f
                            || motionEvent.getX() >= ((CheckBox) listener4.checkBox).getWidth()
                            || motionEvent.getY() < 0.0f
                            || motionEvent.getY() >= ((View) listener4.target).getHeight()) {
                        ((EditText) listener4.owner).requestFocus();
                        InputUtils.showIme((View) listener4.owner);
                    } else {
                        ((CheckBox) listener4.checkBox).performClick();
                        return false;
                    }
                }
                return false;
        }
    }

    /** Drops the pressed state and restores the icon color. */
    private static void releasePress(FrameLayout frame, ImageView icon, ViewPressHelper helper) {
        // Shared by the up path and the move-outside path, so both leave the same unpressed look.
        frame.setPressed(false);
        SurveyController.tintIcon(icon, helper.getContext(), helper.getIconColor(2131104260));
    }
}
