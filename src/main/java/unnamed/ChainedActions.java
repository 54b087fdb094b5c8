/*
 * Adapts many unrelated callbacks to one future-returning function. The constructor pins a target
 * object and a case number, and apply casts both the target and its input to the types that case
 * expects, then forwards the input. Most cases act at once and return ImmediateFutures.UNIT as an
 * already-finished result. Cases 10, 11 and 18, and the fallback case, return a future that comes
 * from the target. A wrong pairing of case number, target and input type only surfaces as a
 * ClassCastException when apply runs, not at construction.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.dynamite.ui.messages.readreceipts.dialog.viewmodel.ReadReceiptsViewModel;
import com.google.android.apps.gmail.libraries.vacationresponder.provider.VacationResponderSettingsParcelable;
import com.google.android.apps.gmail.libraries.vacationresponder.ui.GigVacationResponderActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;

/**
 * Each instance serves exactly one case, fixed at construction, so the case number, not the type,
 * decides which of the twenty-one behaviors apply performs.
 */
public final class ChainedActions implements FutureFunction {
    /**
     * 0 to 19 pick a case; any other value, negative included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Receiver of each action; its runtime type must match what the chosen case casts it to, or
     * apply throws ClassCastException.
     */
    public final Object target;

    public ChainedActions(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0: {
                ((Integer) input).getClass();
                ScreenHolder holder = (ScreenHolder) this.target;
                UiEntity entity = holder.getState().item;
                // Fails fast with NullPointerException if the state has no item, before
                // computeSelection runs.
                entity.getClass();
                holder.setSelection(holder.computeSelection(entity));
                return ImmediateFutures.UNIT;
            }
            case 1: {
                DmInvitesListSnapshot dmInvitesListSnapshot = (DmInvitesListSnapshot) input;
                dmInvitesListSnapshot.getClass();
                ((RosterSubscriptionHolder) this.target).state.onSnapshot(dmInvitesListSnapshot);
                return ImmediateFutures.UNIT;
            }
            case 2: {
                ReadReceiptsSnapshot2 snapshot = (ReadReceiptsSnapshot2) input;
                snapshot.getClass();
                ReadReceiptsViewModel viewModel = (ReadReceiptsViewModel) this.target;
                GroupId2 groupId = viewModel.groupId;
                KeyedMap receiptSets = snapshot.readReceiptSetMap;
                // Three early exits follow, and each one logs a warning and returns without
                // publishing a view state or calling unsubscribe.
                if (!receiptSets.containsKey(groupId)) {
                    ReadReceiptsViewModel.logger.warning().log("ReadReceiptsSnapshot is empty for group %s", groupId);
                    return ImmediateFutures.UNIT;
                }
                Object value = receiptSets.get(groupId);
                // A key that is present but maps to null breaks the contract and throws instead of
                // logging.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ReadReceiptSet receiptSet = (ReadReceiptSet) value;
                Optional enabled = receiptSet.enabled;
                if (enabled.isEmpty()) {
                    ReadReceiptsViewModel.logger.warning().log("ReadReceiptsSnapshot is absent for group %s", groupId);
                    return ImmediateFutures.UNIT;
                }
                // A present but false flag gets its own warning, separate from an absent one, so
                // the two causes can be told apart.
                if (!(Boolean) enabled.get()) {
                    ReadReceiptsViewModel.logger.warning().log("ReadReceiptsSnapshot is false for group %s", groupId);
                    return ImmediateFutures.UNIT;
                }
                Iterable readReceipts = receiptSet.readReceipts;
                readReceipts.getClass();
                ArrayList filtered = new ArrayList();
                for(Object item: readReceipts) {
                    ReadReceipt receipt = (ReadReceipt) item;
                    // Drops the current user's own receipt and any receipt read before the message
                    // time. Example: with msgTimestamp 1000 and receipts self@2000, B@500, C@1500,
                    // only C is kept; a receipt at exactly 1000 is also kept, since only strictly
                    // smaller timestamps are skipped.
                    if(KotlinHelpers.areEqual(receipt.userId, viewModel.client.getUserId()) || receipt.lastReadTimestampMicros < viewModel.msgTimestamp) {
                        continue;
                    }
                    filtered.add(item);
                }
                // A second pass keeps only the user ids, in the same order as the surviving
                // receipts.
                ArrayList userIds = new ArrayList(CollectionUtils.initialCapacity(filtered, 10));
                for(Object item: filtered) {
                    userIds.add(((ReadReceipt) item).userId);
                }
                ReadReceiptsViewState viewState = new ReadReceiptsViewState(userIds);
                AvatarFuture state = viewModel.state;
                // A null state skips publishing, but unsubscribe still runs, so once receipts are
                // enabled this path always ends the subscription.
                if(state != null) {
                    state.setValue(viewState);
                }
                viewModel.unsubscribe();
                return ImmediateFutures.UNIT;
            }
            case 3:
                ((TabbedSearchViewModel) this.target).messageResults.setValue(((SearchMessagesV2ResultSnapshot) input));
                return ImmediateFutures.UNIT;
            case 4:
                ((TabbedSearchViewModel) this.target).spaceResults.setValue(((SearchResultsPage) input));
                return ImmediateFutures.UNIT;
            case 5:
                ((TabbedSearchViewModel) this.target).searchResults.setValue(((SearchHistorySnapshot) input));
                return ImmediateFutures.UNIT;
            case 6: {
                ConnectionChangedEvent event = (ConnectionChangedEvent) input;
                event.getClass();
                ViewHolderFactory factory = (ViewHolderFactory) this.target;
                // The work is launched with the factory's app context used as the scope, and UNIT
                // is returned right away, so the returned future does not track the launched work.
                SuspendLambda3 work = new SuspendLambda3(factory, event, null, 2);
                KotlinHelpers.launch(((CoroutineScope2)factory.appContext), null, 0, work, 3);
                return ImmediateFutures.UNIT;
            }
            case 7: {
                RecommendationSurfaceLifecycleEvent event = (RecommendationSurfaceLifecycleEvent) input;
                event.getClass();
                // Only these two event types bind the item; every other type is ignored.
                if(event.type == SurfaceLifecycleEventType.RECOMMENDATIONS_LOADED || event.type == SurfaceLifecycleEventType.REEVALUATE_RECOMMENDATION) {
                    ((ContentPanel) this.target).bindItem(OnRampType.GMAIL_ANDROID_AI_SPARK, new ContentItem(0));
                }
                return ImmediateFutures.UNIT;
            }
            case 8: {
                DelegateState delegateState = (DelegateState) input;
                delegateState.getClass();
                CoroutineScope3 stateFlow = ((ComposeSmartBarDelegatingViewModel) this.target).stateFlow;
                // Setting only on inequality leaves the flow untouched when an equal state arrives
                // again.
                if(!KotlinHelpers.areEqual(delegateState, stateFlow.getValue())) {
                    stateFlow.setValue(delegateState);
                }
                return ImmediateFutures.UNIT;
            }
            case 9: {
                VacationResponderSettingsParcelable settings = (VacationResponderSettingsParcelable) input;
                Intent intent = new Intent();
                intent.putExtra("vacation_responder_settings", settings);
                ((GigVacationResponderActivity) this.target).setResult(-1, intent);
                return ImmediateFutures.UNIT;
            }
            case 10: {
                PollRequest pollRequest = (PollRequest) input;
                MeetCorePollManager pollManager = (MeetCorePollManager) this.target;
                CoroutineWork work = new CoroutineWork(pollManager, pollRequest, null, 7);
                // Unlike most cases, this returns the submitted work's own future, so callers
                // chained on it wait for the request to be handled on the manager's backend.
                return AsyncUtils.submitAsync(pollManager.backend, work);
            }
            case 11: {
                StateChange stateChange = (StateChange) input;
                MeetCorePollManager pollManager = (MeetCorePollManager) this.target;
                CoroutineWork work = new CoroutineWork(pollManager, stateChange, null, 8);
                // Follows the same pattern as case 10, with a state change and a different work
                // variant.
                return AsyncUtils.submitAsync(pollManager.backend, work);
            }
            case 12: {
                StateChange stateChange = (StateChange) input;
                stateChange.getClass();
                HandRaiseController controller = (HandRaiseController) this.target;
                // kind is offset by one. Kind 1 reaches case 0 and adds a raised hand, kind 3
                // reaches case 2 and removes one, and kind 2 or any other value does nothing.
                switch(stateChange.kind - 1) {
                    case 0: {
                        RosterEntry entry = (RosterEntry) stateChange.payload;
                        MessageBuilder5 builder = ParticipantInfo3.DEFAULT_INSTANCE.createBuilder();
                        builder.getClass();
                        String label = entry.label;
                        label.getClass();
                        ConferenceProtoUtil.setDeviceId(controller.toParticipantIdentifier(label), builder);
                        Blob owner = entry.owner;
                        // A missing owner falls back to the default instance, so the builder
                        // always receives a non-null source.
                        if(owner == null) {
                            owner = Blob.DEFAULT_INSTANCE;
                        }
                        owner.getClass();
                        ConferenceProtoUtil.setSource(owner, builder);
                        ParticipantInfo3 participantInfo = ConferenceProtoUtil.unwrapMessage(builder);
                        ChangeEvent present = new ChangeEvent(participantInfo);
                        EmptyList3 absent = EmptyList3.INSTANCE;
                        absent.getClass();
                        // The first argument carries the added participant and the second the
                        // removed ones, which here is an empty list.
                        controller.onHandsChanged(present, absent);
                        return ImmediateFutures.UNIT;
                    }
                    case 2: {
                        EmptyList3 absent = EmptyList3.INSTANCE;
                        absent.getClass();
                        String label = ((RosterEntry) stateChange.payload).label;
                        label.getClass();
                        PingMessage2 identifier = controller.toParticipantIdentifier(label);
                        // Mirrors the add path: nothing is added and one identifier, built from
                        // the label alone, is removed.
                        controller.onHandsChanged(absent, new ChangeEvent(identifier));
                        return ImmediateFutures.UNIT;
                    }
                    default:
                        return ImmediateFutures.UNIT;
                }
            }
            case 13: {
                QuestionUpdate questionUpdate = (QuestionUpdate) input;
                questionUpdate.getClass();
                MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                // The manager's current enabled flag feeds the conversion, so the same update can
                // map to different states.
                manager.applyState(SnackbarFactory.toQuestionState(questionUpdate, manager.isEnabled));
                return ImmediateFutures.UNIT;
            }
            case 14: {
                StateChange stateChange = (StateChange) input;
                stateChange.getClass();
                MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                // Kind 1 fills the first slot of dispatchUpdates, kind 2 the second, and every
                // other kind the third; the two unused slots always get the shared empty list.
                switch(stateChange.kind - 1) {
                    case 0: {
                        ParticipantDetails details = SnackbarFactory.toParticipantDetails(((Question) stateChange.payload));
                        ChangeEvent present = new ChangeEvent(details);
                        EmptyList3 absent = EmptyList3.INSTANCE;
                        absent.getClass();
                        absent.getClass();
                        manager.dispatchUpdates(present, absent, absent);
                        return ImmediateFutures.UNIT;
                    }
                    case 1: {
                        EmptyList3 absent = EmptyList3.INSTANCE;
                        absent.getClass();
                        ParticipantDetails details = SnackbarFactory.toParticipantDetails(((Question) stateChange.payload));
                        ChangeEvent present = new ChangeEvent(details);
                        absent.getClass();
                        manager.dispatchUpdates(absent, present, absent);
                        return ImmediateFutures.UNIT;
                    }
                    default: {
                        EmptyList3 absent = EmptyList3.INSTANCE;
                        absent.getClass();
                        absent.getClass();
                        ParticipantDetails details = SnackbarFactory.toParticipantDetails(((Question) stateChange.payload));
                        ChangeEvent present = new ChangeEvent(details);
                        manager.dispatchUpdates(absent, absent, present);
                        return ImmediateFutures.UNIT;
                    }
                }
            }
            case 15: {
                AgentState agentState = (AgentState) input;
                MeetingsAgentMonitor monitor = (MeetingsAgentMonitor) this.target;
                CoroutineWork work = new CoroutineWork(monitor, agentState, null, 15);
                // Launched on the monitor's scope and not awaited; UNIT is returned without
                // waiting for the work.
                AsyncUtils.launchAsync(monitor.scope, work);
                return ImmediateFutures.UNIT;
            }
            case 16: {
                CaptionStateEvent event = (CaptionStateEvent) input;
                event.getClass();
                CaptionsStatsProvider provider = (CaptionsStatsProvider) this.target;
                // Three independent sets come from one event, and both language fields go through
                // the same parser.
                provider.initialized.set(event.captionsEnabled);
                provider.supportedLanguage.set(CaptionLanguages.parseLanguage(event.displayLanguage));
                provider.spokenLanguage.set(CaptionLanguages.parseLanguage(event.spokenLanguage));
                return ImmediateFutures.UNIT;
            }
            case 17: {
                ClassificationLabelsResponse response = (ClassificationLabelsResponse) input;
                ClassificationLabelsDataServiceImpl service = (ClassificationLabelsDataServiceImpl) this.target;
                StateMachineLambda work = new StateMachineLambda(service, response, null, 1);
                UpdateSignal updateSignal = service.updateSignal;
                // Collects updateSignal in the service scope, using work that captures this
                // response.
                CoroutineLaunchers.collectIn(service.scope, updateSignal, work);
                return ImmediateFutures.UNIT;
            }
            case 18: {
                ReactionAggregate aggregate = (ReactionAggregate) input;
                aggregate.getClass();
                ReactionsController controller = (ReactionsController) this.target;
                // Opens a trace span that must be closed on every exit; its arguments are passed
                // through as given.
                SafeCloseable span = controller.meetingContext.startTrace("B", "a", 292, "ConferenceReactionsControllerImpl-onIncomingReactionAggregate");
                ListenableFuture future;
                try {
                    SwitchedAsyncTask task = new SwitchedAsyncTask(aggregate, controller, 7, null);
                    future = controller.runOnScheduler(task);
                }
                catch(Throwable thrown) {
                    // On failure the span is closed with the throwable attached and the same
                    // throwable is rethrown, so errors from building or scheduling the task still
                    // reach the caller.
                    try {
                        throw thrown;
                    }
                    catch(Throwable rethrown) {
                        KotlinHelpers.closeSpan(span, thrown);
                        throw rethrown;
                    }
                }
                // On success the span closes as soon as runOnScheduler returns, so it covers
                // scheduling, and the returned future may still be pending.
                KotlinHelpers.closeSpan(span, null);
                return future;
            }
            case 19:
                ((ResultSink) this.target).emit(input);
                return ImmediateFutures.UNIT;
            default: {
                // Reached by any case number outside 0 to 19. The input must be null, since
                // casting any other object to Void throws ClassCastException.
                Void ignored = (Void) input;
                return ((SyncBridge) this.target).sessionPool.getFuture();
            }
        }
    }
}
