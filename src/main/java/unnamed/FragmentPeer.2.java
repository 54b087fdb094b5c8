/*
 * Holds what the hold overlay dialog needs: the fragment, the account, UI helpers, and five
 * services that cuqq.n produces from the optional arguments. It also keeps a Compose snapshot
 * state for visibility. That state starts true, and the dialog's m() sets it to true again.
 * Because the flag lives in a snapshot state, Compose code that reads isVisible is notified when
 * setVisible changes it.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class FragmentPeer {
    public final HoldOverlayDialogFragment fragment;
    public final AccountId accountId;
    public final IndicatorStateHolder indicatorStateHolder;
    public final Scheduler2 scheduler;
    public final VisualElements visualElements;
    public final ActionDispatcher actionDispatcher;
    public final CallSessionContext callSessionContext;
    public final ServiceRegistry serviceRegistry;
    public final StreamStateTracker streamStateTracker;
    public final MeetingStreamingController meetingStreamingController;
    public final ActionStateHolder actionStateHolder;
    private final dwt visibleState;

    public FragmentPeer(HoldOverlayDialogFragment fragment, AccountId accountId, Optional callSessionContextOptional, Optional serviceRegistryOptional, Optional streamStateTrackerOptional, Optional meetingStreamingControllerOptional, Optional actionStateHolderOptional, IndicatorStateHolder indicatorStateHolder, Scheduler2 scheduler, VisualElements visualElements, ActionDispatcher actionDispatcher) {
        // These getClass() calls throw NullPointerException if the account, the call-session
        // optional, the visual elements or the action dispatcher is null.
        accountId.getClass();
        callSessionContextOptional.getClass();
        visualElements.getClass();
        actionDispatcher.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.indicatorStateHolder = indicatorStateHolder;
        this.scheduler = scheduler;
        this.visualElements = visualElements;
        this.actionDispatcher = actionDispatcher;
        // Each service field holds the result of cuqq.n on its optional, cast to the service type.
        // A cast to the wrong type throws ClassCastException here, during construction.
        this.callSessionContext = (CallSessionContext) cuqq.n(callSessionContextOptional);
        this.serviceRegistry = (ServiceRegistry) cuqq.n(serviceRegistryOptional);
        this.streamStateTracker = (StreamStateTracker) cuqq.n(streamStateTrackerOptional);
        this.meetingStreamingController = (MeetingStreamingController) cuqq.n(meetingStreamingControllerOptional);
        this.actionStateHolder = (ActionStateHolder) cuqq.n(actionStateHolderOptional);
        // The starting value is true, so the overlay counts as visible before any setVisible call.
        visibleState = new ParcelableSnapshotMutableState(true, dxz.c);
    }

    public final void setVisible(boolean visible) {
        // The value is stored boxed, which is what the Boolean cast in isVisible expects.
        visibleState.setValue(Boolean.valueOf(visible));
    }

    public final boolean isVisible() {
        // The cast is safe only because every write to this state goes through setVisible.
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
