/*
 * Mutable touch-gesture record for one ConversationViewFrame, holding where a gesture began, which
 * pointer it follows and whether it is dragging.
 */
package unnamed;

import com.android.mail.ui.ConversationViewFrame;

public final class FrameTouchState {
    public final ConversationViewFrame frame;
    public boolean dragging;
    public Boolean pendingResult;
    public float startX;
    public float startY;
    public int pointerId;

    public FrameTouchState(ConversationViewFrame frame1) {
        this.frame = frame1;
    }
}
