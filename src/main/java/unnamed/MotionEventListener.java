package unnamed;

import android.view.MotionEvent;

/** Receives {@link MotionEvent}s. */
public interface MotionEventListener {
    /** Handles a {@link MotionEvent}. */
    void handleMotionEvent(MotionEvent ev, boolean intercept);
}
