/*
 * Adapts one slide-listener interface to four jobs chosen by kind: kinds 0 and 2 report a
 * converted divider position to a callback, kind 1 settles a large-screen layout and then
 * completes a pending signal, and any other kind runs a wrapped listener under a captured trace.
 * Each branch casts source and callback to its own types, so an instance works only if it was
 * built with the pairing its kind expects. DraggableDividerUserResizeBehaviorImpl creates kind 0
 * instances for its snap callbacks.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

public final class DividerDragListener implements SlidingPaneSlideListener {

    /**
     * The callback to notify for kinds 0 to 2; for the default kind, the TraceSpan installed while
     * the wrapped listener runs.
     */
    public final Object callback;
    /**
     * The object a branch reads its state from; for the default kind, the SlidingPaneSlideListener
     * being wrapped.
     */
    public final Object source;
    private final int kind;

    public DividerDragListener(Object callback, Object source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onDragStateChanged(PaneAnimation animation, boolean z, float position, float f1) {
        switch (this.kind) {
            case 0: {
                DraggableDividerUserResizeBehaviorImpl behavior = (DraggableDividerUserResizeBehaviorImpl) this.source;
                PaneLayoutHelper displayInfo = behavior.displayInfo;
                // The int cast truncates the float position toward zero before adjustForRtl, so
                // 412.9 becomes 412.
                Integer adjusted = ChatUiUtils.adjustForRtl((int) position, behavior.activity, displayInfo);
                ((OneArgFunction) this.callback).invoke(adjusted);
                return;
            }
            case 1: {
                LargeScreenViewBinderImpl binder = (LargeScreenViewBinderImpl) this.source;
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = binder.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout == null) {
                    KotlinSupport.throwUninitialized("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout = null;
                }
                Object pending = this.callback;
                // The divider is settled and the panes refreshed before complete() runs, so
                // anything waiting on the signal sees the updated layout.
                largeScreenSlidingPaneLayout.settleDivider();
                binder.refreshPanes();
                ((PendingSignal) pending).complete();
                return;
            }
            case 2: {
                DividerPaneHost host = (DividerPaneHost) this.source;
                HostActivity hostActivity = host.fragment.getHostActivity();
                // When the fragment has no host activity, the event is dropped and the callback is
                // not invoked.
                if (hostActivity != null) {
                    ((OneArgFunction) this.callback).invoke(ChatUiUtils.adjustForRtl((int) position, hostActivity, host.displayInfo));
                }
                return;
            }
            default: {
                // Runs the wrapped listener with the captured trace installed, restoring the previous one afterwards.
                TraceThreadState threadState = TraceManager.currentThreadState();
                TraceSpan previous = TraceManager.swapTrace(threadState, (TraceSpan) this.callback);
                Object wrapped = this.source;
                try {
                    ((SlidingPaneSlideListener) wrapped).onDragStateChanged(animation, z, position, f1);
                } catch (Throwable e) {
                    // The nested finally restores the previous trace even if attachTrace throws,
                    // and the original exception is rethrown.
                    try {
                        TraceErrors.attachTrace(e);
                        throw e;
                    } finally {
                        TraceManager.swapTrace(threadState, previous);
                    }
                }
                TraceManager.swapTrace(threadState, previous);
                return;
            }
        }
    }

    /**
     * This constructor takes source before callback, the reverse of the other constructor's order.
     */
    public DividerDragListener(Object source, Object callback, int kind, byte[] unused) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }
}
