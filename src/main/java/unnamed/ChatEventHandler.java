/*
 * Dispatches a UI event to one of several handlers, chosen by the case index fixed at
 * construction. Each case casts the stored target to its own type: ChatFragmentPeer for 0–1,
 * CallActionsPeer for 2–12, CompanionInCallUiPeer for 13–14, CompanionActivityPeer for 15–17,
 * StateChangeHandler for 18, and CompanionControlsPeer for 19 and every other index. A target or
 * event of the wrong type fails with ClassCastException. A case either acts on its target and
 * returns ProviderBinding.NONE, or returns the binding built by the CallFragmentHelper it
 * delegates to.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ChatEventHandler implements UiEventListener {
    // Selects which of the merged event handlers this instance runs.
    private final int caseIndex;
    /**
     * Must be of the type that the chosen case casts it to.
     */
    final Object target;

    public ChatEventHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final ProviderBinding onEvent(UiEvent event) {
        ProviderBinding providerBinding;
        switch(this.caseIndex) {
            case 0: {
                // Dereferencing the event throws NullPointerException on a null event, so every
                // case rejects null before acting.
                event.getClass();
                ((ChatFragmentPeer)this.target).chatReady = true;
                break;
            }
            case 1: {
                event.getClass();
                ChatHistoryMessageResendEvent resendEvent = (ChatHistoryMessageResendEvent)event;
                Optional messageSink = ((ChatFragmentPeer)this.target).messageSink;
                // A resend requires the sink, and an empty Optional throws IllegalStateException
                // here.
                if(!messageSink.isPresent()) {
                    throw new IllegalStateException("Check failed.");
                }
                ((ChatMessageResender)messageSink.get()).resend(resendEvent.dedupeId);
                break;
            }
            case 2: {
                event.getClass();
				return ((CallActionsPeer)this.target).callFragmentHelper.onStartAskGeminiButtonClicked();
            }
            case 3: {
                event.getClass();
				return ((CallActionsPeer)this.target).callFragmentHelper.onQuickActionSidekickButtonClicked();
            }
            case 4: {
                event.getClass();
				// Cases 4 and 5 pass the event through as a typed breakout help event, so it must
				// be exactly that class.
				return ((CallActionsPeer)this.target).callFragmentHelper.onQuickActionBreakoutCancelHelpEvent(
						(QuickActionBreakoutCancelHelpEvent)event);
            }
            case 5: {
                event.getClass();
				return ((CallActionsPeer)this.target).callFragmentHelper.onQuickActionBreakoutRequestHelpEvent(
						(QuickActionBreakoutRequestHelpEvent)event);
            }
            case 6: {
                event.getClass();
				return ((CallActionsPeer)this.target).callFragmentHelper.onQuickActionChatInMeetButtonClicked();
            }
            case 7: {
                event.getClass();
                CallFragmentHelper helper = ((CallActionsPeer)this.target).callFragmentHelper;
				// The trace section spans the helper call. On failure, cupz.m receives the trace
				// and the error, and the error is then rethrown unchanged. On success, cupz.m
				// receives the trace and null, so either path reaches it once.
				TraceSection traceSection = AsyncTraceHelpers.startTrace(456, "CallFragmentHelper.onEvent ChatInMeetWidgetClickedEvent");
                try {
					providerBinding = helper.intentToChatOrFallbackToEvent(new AccountKey(helper.accountId));
                }
                catch(Throwable error) {
                    try {
                        throw error;
                    }
                    catch(Throwable rethrown) {
                        cupz.m(traceSection, error);
                        throw rethrown;
                    }
                }
                cupz.m(traceSection, null);
                return providerBinding;
            }
            case 8: {
                event.getClass();
                ((CallActionsPeer)this.target).latestToggleState = ((BooleanToggleEvent)event).value;
                ((CallActionsPeer)this.target).refresh();
                return ProviderBinding.NONE;
            }
            case 9: {
                event.getClass();
                // Value 2 asks for confirmation first. Any other value leaves at once: it sends an
                // ExitEvent to the fragment and launches the intent built from the account and the
                // call info.
                if(((LeaveCompanionEvent)event).value == 2) {
                    CallActionsPeer actionsPeer = (CallActionsPeer)this.target;
                    // The tag lookup stops a second confirmation dialog from stacking on one that
                    // is already shown.
                    if(actionsPeer.fragment.fragmentManager().findByTag("leave_companion_confirmation_dialog_fragment") == null) {
                        AccountId accountId = actionsPeer.accountId;
                        StringResources resources = actionsPeer.resources;
                        SnackbarFactory.createConfirmationDialog(accountId, resources.getString(2132089386), resources.getString(2132088476))
                                .show(actionsPeer.fragment.fragmentManager(), "leave_companion_confirmation_dialog_fragment");
                    }
                    return ProviderBinding.NONE;
                }
                CallActionsPeer actionsPeer = (CallActionsPeer)this.target;
                ExitEvent exitEvent = new ExitEvent(0);
                EventSender.send(exitEvent, actionsPeer.fragment);
                Activity activity = actionsPeer.activity;
                // callInfoProvider.get() is read at the moment of exit, so the intent carries
                // whatever call info it returns then.
                ActivityLauncher.launch(activity, SnackbarFactory.createIntent(activity, actionsPeer.accountId, actionsPeer.callInfoProvider.get()));
                return ProviderBinding.NONE;
            }
            case 10: {
                event.getClass();
                CallFragmentHelper helper = ((CallActionsPeer)this.target).callFragmentHelper;
                TraceSection traceSection = AsyncTraceHelpers.startTrace(457, "CallFragmentHelper.onEvent ChatInMeetUnreadActivityClickedEvent");
                try {
                    providerBinding = helper.intentToChatOrFallbackToEvent(new ActivityTabHolder(ActivityTab.CHAT));
                }
                catch(Throwable error) {
                    try {
                        throw error;
                    }
                    catch(Throwable rethrown) {
                        cupz.m(traceSection, error);
                        throw rethrown;
                    }
                }
                cupz.m(traceSection, null);
                return providerBinding;
            }
            case 11: {
                event.getClass();
                return ((CallActionsPeer)this.target).callFragmentHelper.onHandRaiseControlClicked();
            }
            case 12: {
                event.getClass();
                return ((CallActionsPeer)this.target).callFragmentHelper.onGeminiLegalDoNotShowAgainButtonClicked();
            }
            case 13: {
                event.getClass();
                CompanionInCallUiPeer uiPeer = (CompanionInCallUiPeer)this.target;
                // The tap on the info view is logged before the captions fragment is closed.
                // Nothing is closed when no captions fragment is found.
                uiPeer.visualElementsRoot.log(UserAction.tap(), VisualElementHolder.of(uiPeer.infoView));
                CaptionsFragment captionsFragment = (CaptionsFragment)((ChildFragmentProperty)uiPeer.reactionsContainer).findFragment();
                if(captionsFragment != null) {
                    captionsFragment.peer().close();
                }
                break;
            }
            case 14: {
                event.getClass();
                TouchForwardEvent touchEvent = (TouchForwardEvent)event;
                ((CompanionInCallUiPeer)this.target).getViewPager().dispatchTouchEvent(touchEvent.motionEvent);
                return ProviderBinding.NONE;
            }
            case 15: {
                event.getClass();
                ((CompanionActivityPeer)this.target).activity.finish();
                break;
            }
            case 16: {
                event.getClass();
                ((CompanionActivityPeer)this.target).activity.finish();
                break;
            }
            case 17: {
                event.getClass();
                ((CompanionActivityPeer)this.target).activity.finish();
                break;
            }
            case 18: {
                event.getClass();
                PingMessage pingMessage = ((PairingRequestedEvent)event).pairingTarget;
                // With a pairing target, pairing starts only if a controller exists; a null
                // controller makes the event a no-op. Without a target, the handler exits and
                // launches the intent the same way as case 9.
                if(pingMessage != null) {
                    PairingController pairingController = ((StateChangeHandler)this.target).pairingController;
                    if(pairingController != null) {
                        pairingController.startPairing(pingMessage);
                    }
                    break;
                }
                StateChangeHandler handler = (StateChangeHandler)this.target;
                ExitEvent exitEvent = new ExitEvent(0);
                EventSender.send(exitEvent, handler.fragment);
                Activity activity = handler.activity;
                ActivityLauncher.launch(activity, SnackbarFactory.createIntent(activity, handler.accountId, handler.callInfoProvider.get()));
                return ProviderBinding.NONE;
            }
            case 19: {
                event.getClass();
                CaptionsFragment captionsFragment = (CaptionsFragment)((ChildFragmentProperty)((CompanionControlsPeer)this.target).captionsFragmentProperty).findFragment();
                if(captionsFragment != null) {
                    captionsFragment.peer().close();
                }
                break;
            }
            // Catches index 20 and every other unmatched value, including negatives.
            default: {
                event.getClass();
                SidePanelFragment sidePanelFragment = (SidePanelFragment)((ChildFragmentProperty)((CompanionControlsPeer)this.target).sidePanelFragmentProperty).findFragment();
                if(sidePanelFragment != null) {
                    sidePanelFragment.peer().close();
                }
                break;
            }
        }
        // Every case that breaks instead of returning ends here with NONE.
        return ProviderBinding.NONE;
    }
}
