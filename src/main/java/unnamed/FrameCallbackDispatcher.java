/*
 * Runs as a Choreographer frame callback, and the int type picks the action applied to target.
 * Type 0 refreshes a JumpToBottomButton, 1 runs a Runnable and 2 forwards the frame time to a
 * FrameListener. Any other type drives a RenderSynchronizer: it reposts itself every frame while
 * listeners remain and decides per frame whether to render or pause.
 */
package unnamed;

import android.view.Choreographer;

import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;

import java.util.List;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    private final int type;
    public final Object target;

    public FrameCallbackDispatcher(Object target, int i) {
        super();
        type = i;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object target = this.target;
        // target is cast according to type, so a mismatched pair throws ClassCastException when
        // the frame arrives.
        switch (type) {
            case 0:
                ((JumpToBottomButton) target).updateVisibility();
                break;
            case 1:
                ((Runnable) target).run();
                break;
            case 2:
                ((FrameListener) target).onFrame(frameTimeNanos);
                break;
            default:
                RenderSynchronizer renderSynchronizer = (RenderSynchronizer) target;
                synchronized (renderSynchronizer.lock) {
                    if (renderSynchronizer.listeners.isEmpty()) {
                        RenderLog.log(2, "RenderSynchronizer", "No listeners, unsubscribing to frame callbacks");
                        // Clearing subscribed under the lock and returning without reposting ends
                        // the frame loop until something subscribes again.
                        renderSynchronizer.subscribed = false;
                        return;
                    }
                }
                // Posts a fresh callback for the next frame before doing this frame's work, which
                // keeps the loop running frame after frame.
                renderSynchronizer.choreographer.postFrameCallback(new FrameCallbackDispatcher(target, 3));
                long sinceRender = frameTimeNanos - renderSynchronizer.lastRenderTimeNanos;
                long frameDelta = frameTimeNanos - renderSynchronizer.lastFrameTimeNanos;
                renderSynchronizer.lastFrameTimeNanos = frameTimeNanos;
                // Worked example: with a 33ms target, 30ms since the last render and a 16ms frame
                // gap, drift is -3. The next frame would give |−3+16| = 13, which is larger, so
                // this frame renders. With only 10ms since the last render, |−23| > |−7|, so the
                // frame waits.
                long drift = sinceRender - renderSynchronizer.targetIntervalNanos;
                // Render now if this frame is closer to the target interval than the next one would be.
                if (Math.abs(drift) < Math.abs(drift + frameDelta)) {
                    renderSynchronizer.lastRenderTimeNanos = frameTimeNanos;
                    renderSynchronizer.shouldRender = true;
                    renderSynchronizer.updateRenderState();
                    for (RenderListener listener : (List<RenderListener>) renderSynchronizer.listeners) {
                        listener.onRenderFrame();
                    }
                } else if (renderSynchronizer.shouldRender) {
                    renderSynchronizer.shouldRender = false;
                    renderSynchronizer.updateRenderState();
                    for (RenderListener listener : (List<RenderListener>) renderSynchronizer.listeners) {
                        listener.onRenderPaused();
                    }
                }
        }
    }
}
