/*
 * Touch filter for the scrollbar. A press inside a thumbWidth-wide strip at the right edge (left
 * edge when reversed) sets the pressed state and forwards its y to onDrag. Moves forward y only
 * while pressed, and up or cancel clears the pressed state. It returns true only for events it
 * consumed, and false for every event when disabled.
 */
package unnamed;

import android.view.MotionEvent;

public final class SliderTouchHandler implements cupc {
    public final boolean enabled;
    public final boolean reverse;
    public final dwt offsetState;
    public final float thumbWidth;
    public final dwt pressedState;
    public final cupc onDrag;

    public SliderTouchHandler(boolean enabled, boolean reverse, dwt offsetState, float thumbWidth, dwt pressedState, cupc onDrag) {

        this.enabled = enabled;
        this.reverse = reverse;
        this.offsetState = offsetState;
        this.thumbWidth = thumbWidth;
        this.pressedState = pressedState;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        motionEvent.getClass();
        if (this.enabled) {
            cupc function = this.onDrag;
            dwt mutableState = this.pressedState;
            // Action codes follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Any other
            // code falls through to false.
            switch (motionEvent.getAction()) {
                case 0:
                    float f = this.thumbWidth;
                    dwt mutableState2 = this.offsetState;
                    // The strip is [0, thumbWidth] when reversed and [width − thumbWidth, width]
                    // otherwise. For example, width 1080 with thumbWidth 60 accepts x from 1020 to
                    // 1080.
                    float intBitsToFloat = this.reverse ? 0.0f : Float.intBitsToFloat((int) (((ekk) mutableState2.getValue()).a >> 32)) - f;
                    if (!this.reverse) {
                        f = Float.intBitsToFloat((int) (((ekk) mutableState2.getValue()).a >> 32));
                    }
                    float x = motionEvent.getX();
                    boolean z = intBitsToFloat <= x && x <= f;
                    if (!z) {
                        return Boolean.valueOf(z);
                    }
                    mutableState.setValue(true);
                    function.invoke(Float.valueOf(motionEvent.getY()));
                    return Boolean.valueOf(z);
                case 1:
                case 3:
                    // Up and cancel report the event as consumed only when a drag was active, so
                    // unrelated touches pass through.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(false);
                        return true;
                    }
                    return Boolean.valueOf(false);
                case 2:
                    // Moves are ignored unless a press started inside the strip.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        return Boolean.valueOf(false);
                    }
                    function.invoke(Float.valueOf(motionEvent.getY()));
                    return true;
            }
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(false);
    }
}
