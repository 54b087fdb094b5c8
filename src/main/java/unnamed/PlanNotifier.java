/*
 * Pairs two untyped fields, plan and listener, whose roles change from method to method. Either
 * field may hold the PlanStateListener, the AccountState2, a ChannelChipPresenter or a Channel.
 * Each method casts the fields at call time, so the constructor used must match the method called
 * later or a ClassCastException follows.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

public final class PlanNotifier {
    public final Object plan;
    public final Object listener;

    /**
     * Puts the callback in plan and the state in listener, which is the layout that
     * notifyPlanLoaded and markPlanReceived cast to.
     */
    public PlanNotifier(AccountState2 state, PlanStateListener callback) {
        plan = callback;
        listener = state;
    }

    public PlanNotifier(Object first, Object second) {
        plan = first;
        listener = second;
    }

    /**
     * Argument order is reversed here: the second parameter goes to plan and the first to
     * listener.
     */
    public PlanNotifier(Object second, Object first, byte[] marker) {
        plan = first;
        listener = second;
    }

    public final void notifyPlanLoaded() {
        ((PlanStateListener) plan).onPlanLoaded(((AccountState2) listener).profile);
    }

    /**
     * Uses the opposite layout to notifyPlanLoaded: listener is the callback and plan is the
     * state. Progress 3 of 5 is always reported, and the plan is delivered only when refresh is
     * false.
     */
    public final void notifyPlanChanged(boolean refresh) {
        ((PlanStateListener) listener).onProgress(3, 5);
        if (!refresh) ((PlanStateListener) listener).onPlanLoaded(((AccountState2) plan).profile);
    }

    public final void markPlanReceived() {
        AccountState2 state = (AccountState2) listener;
        // Copies the current profile, sets its status to the default PlanStatus, and sets bit
        // value 2 in bitField0 so the status counts as present. The copy then replaces
        // state.profile.
        LiteProtoBuilder planBuilder = state.profile.toBuilder();
        PlanStatus status = PlanStatus.DEFAULT_INSTANCE;
        planBuilder.copyOnWrite();
        CapabilitiesPlan profile = (CapabilitiesPlan) planBuilder.instance;
        status.getClass();
        profile.status = status;
        profile.bitField0 |= 2;
        state.profile = (CapabilitiesPlan) planBuilder.build();
        Object callback = this.plan;
        ((PlanStateListener) callback).onDone();
        // After onDone, the callback gets a SurveyEventRequest whose payload is a default
        // PlanDetail, with payloadCase set to 2 to mark which payload is filled.
        LiteProtoBuilder requestBuilder = SurveyEventRequest.DEFAULT_INSTANCE.createBuilder();
        PlanDetail detail = PlanDetail.DEFAULT_INSTANCE;
        requestBuilder.copyOnWrite();
        SurveyEventRequest request = (SurveyEventRequest) requestBuilder.instance;
        detail.getClass();
        request.payload = detail;
        request.payloadCase = 2;
        ((PlanStateListener) callback).onPlanUpdated((SurveyEventRequest) requestBuilder.build());
    }

    public final void publishToChannel() {
        Object presenter = listener;
        // listener must be a ChannelChipPresenter whose own notifier holds a ChipController in
        // plan. This notifier's plan is the Channel being published.
        PlanNotifier notifier = ((ChannelChipPresenter) presenter).notifier;
        ChannelClickListener clickListener = new ChannelClickListener(presenter, null);
        ((ChipController) notifier.plan).chipChannel.publish((Channel) plan, clickListener);
    }
}
