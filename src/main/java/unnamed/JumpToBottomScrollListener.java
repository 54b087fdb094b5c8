/*
 * Watches a RecyclerView for a JumpToBottomButton: each scroll schedules a visibility refresh on
 * the next frame, and reaching idle clears the button's at-bottom flag.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Choreographer;

import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;

public final class JumpToBottomScrollListener extends ScrollListenerBase {
    final JumpToBottomButton button;

    public JumpToBottomScrollListener(JumpToBottomButton button) {
        super(null);
        this.button = button;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, reached when scrolling stops.
        if (newState == 0) {
            button.isAtBottom = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A FrameCallbackDispatcher of type 0 calls updateVisibility on the button at the next
        // frame. Each onScrolled call posts one more callback.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackDispatcher(button, 0));
    }
}
