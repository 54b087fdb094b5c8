/*
 * One-argument callback that sends each call to one of 21 handlers chosen by caseIndex, each
 * casting payload and p0 to the types that branch expects. Most branches forward an event to a
 * coordinator, view holder or step state and return cuku.a. Cases 7, 8, 11, 16 and 17 return a
 * computed value instead. Case 1 throws cukb for any action other than the three it compares
 * against.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SidekickActionLambda implements cupc {
    /**
     * Its runtime type must match the branch chosen by caseIndex; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object payload;
	private final int caseIndex;

    @Override
    public final Object invoke(final Object p0) {
        switch (caseIndex) {
            case 0: {
        // The holder's onMessageSelected callback runs first, then the coordinator sends msg.name;
        // a null name throws after the callback but before the send.
        final ContextMessage msg = (ContextMessage) p0;
        msg.getClass();
        final RecipientViewHolder this_ = (RecipientViewHolder) this.payload;
        final SidekickCoordinator sidekickFragment = (SidekickCoordinator) this_.container;
        final boolean isOffline = ((SidekickViewState) sidekickFragment.viewStateFlow.e()).isOffline;
        ((cuor) this_.onMessageSelected).invoke();
        final String formattedText = msg.name;
        formattedText.getClass();
        sidekickFragment.sendMessage(formattedText);
        return cuku.a;
            }
            case 1: {
                final SidekickAction action = (SidekickAction) p0;
                action.getClass();
                // Actions are matched with cupz.e against three singletons. Each logs its own
                // event number through PeopleFeedbackUtils only when sessionView is set, adding
                // stateProvider metadata when that is present.
                if (cupz.e((Object) action, (Object) AcknowledgeAction.INSTANCE)) {
                    final SidekickCoordinator sidekickCoordinator = (SidekickCoordinator) this.payload;
                    final AccountUi sessionView = sidekickCoordinator.sessionView;
                    final ItemActionInfo stateProvider = sidekickCoordinator.stateProvider;
                    if (sessionView != null) {
                        PeopleFeedbackUtils.logEvent(sessionView, 312049, stateProvider != null ? stateProvider.toMetadata() : null);
                    }
                    final SidekickCallbacks host = sidekickCoordinator.host;
                    // Builds a Preferences message from the default instance's builder, sets bit
                    // 0x4 of bitField0 together with enabled, and passes the store update to
                    // cflk.N with a SubscriptionCallback of code 18 and cioh.INSTANCE.
                    final cnuh w = Preferences.DEFAULT_INSTANCE.p();
                    w.aW();
                    final Preferences builder = (Preferences) w.b;
                    builder.bitField0 |= 0x4;
                    builder.enabled = true;
                    final Preferences request = (Preferences) w.aT();
                    cflk.N(((ProtoConstants) host).dependencies.preferencesStore.update(request), new SubscriptionCallback(host, 18), cioh.INSTANCE);
                }
                else if (cupz.e((Object) action, (Object) LearnMoreAction.INSTANCE)) {
                    final SidekickCoordinator sidekickCoordinator2 = (SidekickCoordinator) this.payload;
                    final AccountUi sessionView2 = sidekickCoordinator2.sessionView;
                    final ItemActionInfo stateProvider2 = sidekickCoordinator2.stateProvider;
                    if (sessionView2 != null) {
                        PeopleFeedbackUtils.logEvent(sessionView2, 312051, stateProvider2 != null ? stateProvider2.toMetadata() : null);
                    }
                    // Opens a fixed URL through the coordinator's state, then hides the session.
                    sidekickCoordinator2.state.openUrl("https://support.google.com/a/users?p=gemini_workspace_history");
                    sidekickCoordinator2.hideSession();
                }
                else {
                    if (!cupz.e((Object) action, (Object) DismissAction.INSTANCE)) {
                        throw new cukb();
                    }
                    final SidekickCoordinator sidekickCoordinator3 = (SidekickCoordinator) this.payload;
                    final AccountUi sessionView3 = sidekickCoordinator3.sessionView;
                    final ItemActionInfo stateProvider3 = sidekickCoordinator3.stateProvider;
                    if (sessionView3 != null) {
                        PeopleFeedbackUtils.logEvent(sessionView3, 312050, stateProvider3 != null ? stateProvider3.toMetadata() : null);
                    }
                    sidekickCoordinator3.hideSession();
                }
                return cuku.a;
            }
            case 2: {
        // Forwards the profile to the holder's nameView field, invoked as a cupc callback.
        final ScopedResourceReference profile = (ScopedResourceReference) p0;
        profile.getClass();
        final RecipientViewHolder fragment = (RecipientViewHolder) this.payload;
        final boolean isOffline2 = ((SidekickViewState) ((SidekickCoordinator) fragment.container).viewStateFlow.e()).isOffline;
        ((cupc) fragment.nameView).invoke(profile);
        return cuku.a;
            }
            case 3: {
                ((View) p0).getClass();
                ((SidekickViewHolder) this.payload).model.handleClick();
                return cuku.a;
            }
            case 4: {
                final String stepId = (String) p0;
                stepId.getClass();
                // When the state has no toggle action, the step id is dropped without effect.
                final PreferenceSnapshot onToggleStepCollapsed = ((AgentStepsState) this.payload).toggleStepCollapsedAction;
                if (onToggleStepCollapsed != null) {
                    onToggleStepCollapsed.submit((Object) stepId);
                }
                return cuku.a;
            }
            case 5: {
                final String transactionId = (String) p0;
                transactionId.getClass();
                final AgentStepsState state2 = (AgentStepsState) this.payload;
                // Submits null to the cancel action before passing the id to the confirm action;
                // each step is skipped if its action is absent.
                final PreferenceSnapshot cancelAction = state2.cancelAction;
                if (cancelAction != null) {
                    cancelAction.submit(null);
                }
                final PreferenceSnapshot confirmAction = state2.confirmAction;
                if (confirmAction != null) {
                    confirmAction.submit((Object) transactionId);
                }
                return cuku.a;
            }
            case 6: {
                final String transactionId2 = (String) p0;
                transactionId2.getClass();
                final PreferenceSnapshot action2 = ((AgentStepsState) this.payload).confirmAction;
                if (action2 != null) {
                    action2.submit((Object) transactionId2);
                }
                return cuku.a;
            }
            case 7: {
                // Cases 7 and 8 return the result of ChatModelUtils.applyTo directly instead of
                // cuku.a.
                final evq eventData = (evq) p0;
                return ChatModelUtils.applyTo((evr) this.payload, eventData);
            }
            case 8: {
                final evq eventData2 = (evq) p0;
                final Object draggableState = this.payload;
                final float largePadding = UiDefaults.largePadding;
                return ChatModelUtils.applyTo((evr) draggableState, eventData2);
            }
            case 9: {
                // Unboxing p0 throws NullPointerException on null; the value goes to c.iA with the
                // payload as a dwt, as in the default branch.
                final boolean it = (Boolean) p0;
                final Object draggableState2 = this.payload;
                final float largePadding2 = UiDefaults.largePadding;
                c.iA((dwt) draggableState2, it);
                return cuku.a;
            }
            case 10: {
                final MotionEvent it2 = (MotionEvent) p0;
                it2.getClass();
                // Action 1 is MotionEvent.ACTION_UP and 3 is ACTION_CANCEL; a cancel only clears
                // the flag, and other actions change nothing.
                switch (it2.getActionMasked()) {
                    case 1: {
                        final CoordinatorWindowLayout coordinatorWindowLayout = (CoordinatorWindowLayout) this.payload;
                        // The dismiss request fires only on an up event while the consumed flag is
                        // set; the flag is cleared first, so one gesture dismisses at most once.
                        if (coordinatorWindowLayout.isTouchConsumed) {
                            coordinatorWindowLayout.isTouchConsumed = false;
                            coordinatorWindowLayout.onDismissRequest.invoke();
                            break;
                        }
                        break;
                    }
                    case 3: {
                        ((CoordinatorWindowLayout) this.payload).isTouchConsumed = false;
                        break;
                    }
                }
                return cuku.a;
            }
            case 11: {
                ((dxk) p0).getClass();
                // Returns a new blv built from the payload and 17; p0 is only checked for null.
                return new blv(this.payload, 17);
            }
            case 12: {
                final SubMenuItem subMenuItem = (SubMenuItem) p0;
                subMenuItem.getClass();
                ((dwt) this.payload).setValue((Object) subMenuItem.id);
                return cuku.a;
            }
            // The boolean is unboxed only to fail on null; its value is ignored and the payload
            // callback runs either way.
            case 13: {
                ((Boolean) p0).booleanValue();
                ((cuor) this.payload).invoke();
                return cuku.a;
            }
            case 14: {
                final emh $this$graphicsLayer = (emh) p0;
                $this$graphicsLayer.getClass();
                // B and C both get 0.625; G gets PeopleFeedbackUtils.packFloats of 1.0 with 0.5
                // when the payload is foz.Ltr, and of 0.0 with 0.5 otherwise.
                $this$graphicsLayer.B(0.625f);
                $this$graphicsLayer.C(0.625f);
                $this$graphicsLayer.G(PeopleFeedbackUtils.packFloats((this.payload == foz.Ltr) ? 1.0f : 0.0f, 0.5f));
                return cuku.a;
            }
            case 15: {
                final ffz $this$setContent = (ffz) p0;
                $this$setContent.getClass();
                esj.T($this$setContent, ((PreferenceSnapshot) this.payload).isEditable());
                return cuku.a;
            }
            case 16: {
                final ffz $this$setContent2 = (ffz) p0;
                final Object text = this.payload;
                final float extraSmallSpace = PromptInputKt.extraSmallSpace;
                return ChatModelUtils.sendSingleItem((String) text, $this$setContent2);
            }
            case 17: {
                ((Float) p0).floatValue();
                final float extraSmallSpace2 = PromptInputKt.extraSmallSpace;
                // Ignores the float argument and returns, boxed, whether the payload's c() is
                // above zero.
                return ((bpf) this.payload).c() > 0;
            }
            case 18: {
                final ekb source = (ekb) p0;
                final Object visibilityState = this.payload;
                final float extraSmallSpace3 = PromptInputKt.extraSmallSpace;
                source.getClass();
                // When getMessageState yields no callback, the event's b() value is discarded.
                final cupc messageState = PromptInputKt.getMessageState((dyy) visibilityState);
                if (messageState != null) {
                    messageState.invoke(source.b());
                }
                return cuku.a;
            }
            case 19: {
                final fij it3 = (fij) p0;
                final float extraSmallSpace4 = PromptInputKt.extraSmallSpace;
                it3.getClass();
                ((dwt) this.payload).setValue((Object) it3);
                return cuku.a;
            }
            default: {
                final boolean it4 = (Boolean) p0;
                final Object detailsState = this.payload;
                final float extraSmallSpace5 = PromptInputKt.extraSmallSpace;
                c.iA((dwt) detailsState, it4);
                return cuku.a;
            }
        }
    }

    public SidekickActionLambda(final Object payload, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Uses the fixed string payload "Drag handle"; case 16 is the only branch that reads the
     * payload as a String.
     */
    public SidekickActionLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = "Drag handle";
    }
}
