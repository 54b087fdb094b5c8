/*
 * Gesture listener for an EditText that turns taps into character offsets and forwards swipes and
 * long presses to a callback. onSingleTapUp maps the tap into the text layout's coordinates, finds
 * the line and binary-searches the character positions on that line. It passes the result to the
 * abstract onCharacterTapped, with -1 when the tap misses the text. onDown returns consumeTouch,
 * which GestureDetector reports as whether the down event was handled.
 */
package unnamed;

import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.EditText;

public abstract class EditTextGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final EditText editText;
    private final EditTextGestureCallback listener;
    private final boolean consumeTouch;

    public EditTextGestureListener(EditText editText, EditTextGestureCallback gestureCallback, boolean consumeTouch) {
        this.editText = editText;
        this.listener = gestureCallback;
        this.consumeTouch = consumeTouch;
    }

    /**
     * Receives the tapped character offset, or -1 when editText is null or the tap falls outside
     * the text, together with the event's action.
     */
    public abstract boolean onCharacterTapped(int index, int action);

    public final boolean onDown(MotionEvent event) {
        event.getClass();
        return consumeTouch;
    }

    public final void onLongPress(MotionEvent event) {
        event.getClass();
        // Long presses always go straight to the callback, without any position mapping.
        listener.onLongPress(event);
    }

    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e2.getClass();
        // e1 can be null when the detector did not see the down event; then no swipe is detected.
        if (e1 != null) {
            float deltaY = e2.getY() - e1.getY();
            // A swipe needs more than 100 px to the right with less than 30 px of vertical drift.
            // E.g. a drag from (10,50) to (150,60) gives dx 140 and dy 10, so onSwipe fires; a
            // leftward drag never does.
            if (e2.getX() - e1.getX() > 100f && Math.abs(deltaY) < 30f) {
                listener.onSwipe();
                return true;
            }
        }
        return false;
    }

    public final boolean onSingleTapUp(MotionEvent event) {
        event.getClass();
        int action = event.getAction();
        // Only UP and DOWN actions are mapped; any other action returns false without calling
        // onCharacterTapped.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }

        int x = (int)event.getX();
        int y = (int)event.getY();
        
        int offset = -1;
        if (editText != null) {
            // Converts view coordinates into layout coordinates by adding the scroll offset and
            // subtracting the total padding. E.g. x 120 with scrollX 0 and padding 16 gives 104.
            int adjustedX = x + editText.getScrollX() - editText.getTotalPaddingStart();
            int adjustedY = y + editText.getScrollY() - editText.getTotalPaddingTop();
            
            Layout layout = editText.getLayout();
            int lineCount = layout.getLineCount();
            
            if (lineCount != 0) {
                // A tap above the first line's top, or at or below the last line's bottom, leaves
                // offset at -1.
                if (!(adjustedY >= layout.getLineTop(0) && 
                      adjustedY < layout.getLineBottom(lineCount - 1))) {
                } else {
                    int line = layout.getLineForVertical(adjustedY);
                    // A tap left of the line's text, or at or past its right edge, also leaves
                    // offset at -1.
                    if (!(adjustedX < layout.getLineLeft(line) || 
                          adjustedX >= layout.getLineRight(line))) {
                        
                        // Binary search for the character under the tap.
                        int start = layout.getLineStart(line);
                        int end = layout.getLineEnd(line);
                        
                        // The loop ends with start at the first offset whose horizontal position
                        // exceeds adjustedX. E.g. positions 0,10,20,30 and x 25: mid 1 sets start
                        // 2, mid 2 sets start 3, and mid 3 (30 > 25) sets end 2. The loop stops
                        // and offset becomes 2, the character spanning 20 to 30.
                        while (start <= end) {
                            int mid = start + (end - start) / 2;
                            if (adjustedX < layout.getPrimaryHorizontal(mid)) {
                                end = mid - 1;
                            } else {
                                start = mid + 1;
                            }
                        }
                        offset = start - 1;
                    }
                }
            }
        }
        
        return onCharacterTapped(offset, event.getAction());
    }
}
