/*
 * Runs twelve unrelated flow steps, chosen by caseId, each working against one receiver object
 * fixed at construction. invoke is the entry point. It makes a fresh instance for the same
 * receiver and case, stores the first value in collector and the second in argument, and starts
 * invokeSuspend. invokeSuspend is a resumable state machine. On label 0 a body does its work;
 * before any call that may return COROUTINE_SUSPENDED it sets label, so the next run jumps to the
 * branch that consumes the resumed value. Most bodies end by emitting one value or collecting an
 * inner flow into the collector. The default body instead returns an account load result or
 * AccountObserver.EMPTY.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only the receiver and caseId. The per-call state (collector, argument, label) lives on the
 * copies that invoke creates, and invoke never changes this object, so one stored instance can be
 * invoked again and again.
 */
public final class CoroutineTask2 extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * Object the selected case works against. Its runtime type must match the case because
     * invokeSuspend casts it; case 7, for example, casts it to RingingUiViewModel, and a receiver
     * of another type fails with ClassCastException.
     */
    final Object receiver;
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1, 2 or 3 just
     * before a call that may suspend, so the next invokeSuspend skips straight to the branch for
     * that step.
     */
    int label;
    /**
     * Usually the downstream FlowCollector. In the default case it first holds the account-source
     * item, and across the label 2 suspension it holds the Account being processed. Several cases
     * null it before suspending so the paused instance stops referencing it.
     */
    private Object collector;
    /**
     * Selects one of the bodies in invoke and invokeSuspend. Values 0 to 10 have explicit
     * branches; any other value takes the default account branch, and invoke creates that branch's
     * instances with 11.
     */
    private final int caseId;
    /**
     * The second value passed to invoke, whose type depends on the case: an account object, a
     * TripleHolder, a ComposeSession, a Number, an Object array, a snapshot or a request holder.
     */
    Object argument;

    /**
     * Each constructor only records the receiver and the case id. The overloads let invoke pass a
     * typed receiver for each case; invoke's default branch creates this one with case 11.
     */
    public CoroutineTask2(AccountObserver accountObserver, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = accountObserver;
    }

    public CoroutineTask2(Continuation continuation, RecommendationStore recommendationStore, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = recommendationStore;
    }

    public CoroutineTask2(Continuation continuation, StreamStateTracker streamStateTracker, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = streamStateTracker;
    }

    public CoroutineTask2(Continuation continuation, SelectionSource selectionSource, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = selectionSource;
    }

    public CoroutineTask2(Continuation continuation, MessageSource messageSource, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = messageSource;
    }

    public CoroutineTask2(Continuation continuation, ConversationId conversationId, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = conversationId;
    }

    public CoroutineTask2(Continuation continuation, RingingUiViewModel ringingUiViewModel, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = ringingUiViewModel;
    }

    public CoroutineTask2(Continuation continuation, PagingCoordinator pagingCoordinator, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = pagingCoordinator;
    }

    public CoroutineTask2(Continuation continuation, AccountSyncCoordinator2 accountSyncCoordinator, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = accountSyncCoordinator;
    }

    public CoroutineTask2(Continuation continuation, AppWidgetSessionDataHolder appWidgetSessionDataHolder, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = appWidgetSessionDataHolder;
    }

    public CoroutineTask2(MetamodelComposeViewModel metamodelComposeViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = metamodelComposeViewModel;
    }

    /**
     * Stores the same fields as the overload above. The extra array argument only tells the two
     * apart: invoke's case 3 calls this one with null, and case 2 calls the other.
     */
    public CoroutineTask2(MetamodelComposeViewModel metamodelComposeViewModel, Continuation continuation, int i, byte[] unused) {
        super(3, continuation);
        this.caseId = i;
        this.receiver = metamodelComposeViewModel;
    }

    /**
     * Called with (first value, second value, continuation). It builds a fresh instance for the
     * same receiver and case, fills collector and argument, and starts it with Unit2.INSTANCE as
     * the first resumed value. The fresh instance keeps label and fields separate per call. The
     * result is whatever invokeSuspend returns: COROUTINE_SUSPENDED if the body paused, otherwise
     * its finished value.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Object invoke;
        switch (this.caseId) {
            case 0:
                final FlowCollector flowCollector = (FlowCollector) obj;
                final Continuation completion = (Continuation) obj3;
                final AccountSyncCoordinator2 receiver = (AccountSyncCoordinator2) this.receiver;
                final CoroutineTask2 coroutineTask2 = new CoroutineTask2(completion, receiver, 0);
                coroutineTask2.collector = flowCollector;
                coroutineTask2.argument = obj2;
                invoke = coroutineTask2.invokeSuspend(Unit2.INSTANCE);
                break;
            case 1:
                final FlowCollector flowCollector2 = (FlowCollector) obj;
                final Continuation completion2 = (Continuation) obj3;
                final PagingCoordinator pagingCoordinator = (PagingCoordinator) this.receiver;
                final CoroutineTask2 coroutineTask3 = new CoroutineTask2(completion2, pagingCoordinator, 1);
                coroutineTask3.collector = flowCollector2;
                coroutineTask3.argument = obj2;
                invoke = coroutineTask3.invokeSuspend(Unit2.INSTANCE);
                break;
            case 2:
                final FlowCollector flowCollector3 = (FlowCollector) obj;
                // Cases 2 and 3 cast the second value to ComposeSession before the body runs, so a
                // non-null value of another type fails here rather than inside invokeSuspend.
                final ComposeSession composeSession = (ComposeSession) obj2;
                final Continuation completion3 = (Continuation) obj3;
                final MetamodelComposeViewModel metamodelComposeViewModel = (MetamodelComposeViewModel) this.receiver;
                final CoroutineTask2 coroutineTask4 = new CoroutineTask2(metamodelComposeViewModel, completion3, 2);
                coroutineTask4.collector = flowCollector3;
                coroutineTask4.argument = composeSession;
                invoke = coroutineTask4.invokeSuspend(Unit2.INSTANCE);
                break;
            case 3:
                final FlowCollector flowCollector4 = (FlowCollector) obj;
                final ComposeSession composeSession2 = (ComposeSession) obj2;
                final Continuation completion4 = (Continuation) obj3;
                final MetamodelComposeViewModel receiver2 = (MetamodelComposeViewModel) this.receiver;
                final CoroutineTask2 coroutineTask5 = new CoroutineTask2(receiver2, completion4, 3, (byte[]) null);
                coroutineTask5.collector = flowCollector4;
                coroutineTask5.argument = composeSession2;
                invoke = coroutineTask5.invokeSuspend(Unit2.INSTANCE);
                break;
            case 4:
                final FlowCollector flowCollector5 = (FlowCollector) obj;
                final Continuation completion5 = (Continuation) obj3;
                final AppWidgetSessionDataHolder appWidgetSessionDataHolder = (AppWidgetSessionDataHolder) this.receiver;
                final CoroutineTask2 coroutineTask6 = new CoroutineTask2(completion5, appWidgetSessionDataHolder, 4);
                coroutineTask6.collector = flowCollector5;
                coroutineTask6.argument = obj2;
                invoke = coroutineTask6.invokeSuspend(Unit2.INSTANCE);
                break;
            case 5:
                final FlowCollector flowCollector6 = (FlowCollector) obj;
                final Continuation completion6 = (Continuation) obj3;
                final RecommendationStore recommendationStore = (RecommendationStore) this.receiver;
                final CoroutineTask2 coroutineTask7 = new CoroutineTask2(completion6, recommendationStore, 5);
                coroutineTask7.collector = flowCollector6;
                coroutineTask7.argument = obj2;
                return coroutineTask7.invokeSuspend(Unit2.INSTANCE);
            case 6:
                final FlowCollector flowCollector7 = (FlowCollector) obj;
                // Cases 6, 7 and 8 require an Object array as the second value, because
                // invokeSuspend reads it by fixed index.
                final Object[] array = (Object[]) obj2;
                final Continuation completion7 = (Continuation) obj3;
                final StreamStateTracker streamStateTracker = (StreamStateTracker) this.receiver;
                final CoroutineTask2 coroutineTask8 = new CoroutineTask2(completion7, streamStateTracker, 6);
                coroutineTask8.collector = flowCollector7;
                coroutineTask8.argument = array;
                return coroutineTask8.invokeSuspend(Unit2.INSTANCE);
            case 7:
                final FlowCollector flowCollector8 = (FlowCollector) obj;
                final Object[] array2 = (Object[]) obj2;
                final Continuation completion8 = (Continuation) obj3;
                final RingingUiViewModel ringingUiViewModel = (RingingUiViewModel) this.receiver;
                final CoroutineTask2 coroutineTask9 = new CoroutineTask2(completion8, ringingUiViewModel, 7);
                coroutineTask9.collector = flowCollector8;
                coroutineTask9.argument = array2;
                return coroutineTask9.invokeSuspend(Unit2.INSTANCE);
            case 8:
                final FlowCollector flowCollector9 = (FlowCollector) obj;
                final Object[] array3 = (Object[]) obj2;
                final Continuation completion9 = (Continuation) obj3;
                final SelectionSource selectionSource = (SelectionSource) this.receiver;
                final CoroutineTask2 coroutineTask10 = new CoroutineTask2(completion9, selectionSource, 8);
                coroutineTask10.collector = flowCollector9;
                coroutineTask10.argument = array3;
                return coroutineTask10.invokeSuspend(Unit2.INSTANCE);
            case 9:
                final FlowCollector flowCollector10 = (FlowCollector) obj;
                final Continuation completion10 = (Continuation) obj3;
                final MessageSource messageSource = (MessageSource) this.receiver;
                final CoroutineTask2 coroutineTask11 = new CoroutineTask2(completion10, messageSource, 9);
                coroutineTask11.collector = flowCollector10;
                coroutineTask11.argument = obj2;
                return coroutineTask11.invokeSuspend(Unit2.INSTANCE);
            case 10:
                final FlowCollector flowCollector11 = (FlowCollector) obj;
                final Continuation completion11 = (Continuation) obj3;
                final ConversationId conversationId = (ConversationId) this.receiver;
                final CoroutineTask2 coroutineTask12 = new CoroutineTask2(completion11, conversationId, 10);
                coroutineTask12.collector = flowCollector11;
                coroutineTask12.argument = obj2;
                return coroutineTask12.invokeSuspend(Unit2.INSTANCE);
            // Used for case 11. The first value is stored uncast in collector because
            // invokeSuspend treats it as an account-source item, not as a collector; only the
            // second value is cast, to ServiceRequestHolder.
            default:
                final ServiceRequestHolder serviceRequestHolder = (ServiceRequestHolder) obj2;
                final Continuation completion12 = (Continuation) obj3;
                final AccountObserver accountObserver = (AccountObserver) this.receiver;
                final CoroutineTask2 coroutineTask13 = new CoroutineTask2(accountObserver, completion12, 11);
                coroutineTask13.collector = obj;
                coroutineTask13.argument = serviceRequestHolder;
                return coroutineTask13.invokeSuspend(Unit2.INSTANCE);
        }
        return invoke;
    }

    /**
     * Runs or resumes the body picked by caseId. Every body passes the resumed value o through
     * ResultUtils.throwOnFailure before using it, so a failed resume is not read as data. On label
     * 0 a body does its work and either finishes or returns COROUTINE_SUSPENDED after recording
     * the next label. On a later label, most bodies only check o and return Unit2.INSTANCE; the
     * default body goes on with the resumed onramp or load result.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // Case 0 turns on or off sync from any pending entry-point state for the account,
                // then collects a flow tied to that account.
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector = (FlowCollector) this.collector;
                        final HubAccount hubAccount = (HubAccount) this.argument;
                        final AccountSyncCoordinator2 receiver = (AccountSyncCoordinator2) this.receiver;
                        // Two cases skip all sync changes and fall back to the ValueFlow holding
                        // null: a null conversion, or an account whose settings do not support
                        // ServiceVersion.V2.
                        final GmailAndroidAccount gmailAccount = receiver.accountsClient.toGmailAccount(hubAccount);
                        Flow2 flowOf;
                        if (gmailAccount != null && receiver.settings.forAccount(gmailAccount).supports(ServiceVersion.V2)) {
                            // Pending state is looked up by the converted account. With no entry,
                            // receiver.state and sync stay as they were, and only the collected
                            // flow changes.
                            final EntryPointUiState entryPointUiState = (EntryPointUiState) receiver.pending.get(gmailAccount);
                            if (entryPointUiState != null) {
                                // receiver.state is written before the test below, so the
                                // drawer-only comparison uses the visibility just taken from the
                                // pending entry.
                                receiver.state = entryPointUiState.entryPointVisibility;
                                // Sync starts only when the pending state asks to show the entry
                                // point and its visibility is neither drawer-only value. For
                                // example, showEntryPoint true with DRAWER_ONLY_AFTER_INBOX still
                                // calls stopSync, as does showEntryPoint false with any
                                // visibility.
                                if (entryPointUiState.showEntryPoint && receiver.state != EntryPointVisibility.DRAWER_ONLY_BEFORE_INBOX && receiver.state != EntryPointVisibility.DRAWER_ONLY_AFTER_INBOX) {
                                    receiver.userClient.startSync();
                                }
                                else {
                                    receiver.userClient.stopSync();
                                }
                            }
                            // The flow wraps the clock's observation for this account together
                            // with the account itself.
                            flowOf = new AccountScopedFlow(receiver.clock.observe(gmailAccount), gmailAccount, 7);
                        }
                        else {
                            flowOf = new ValueFlow(null, 6);
                        }
                        // label is set before collecting, so if collectWith suspends, the resume
                        // lands in the default branch, which only checks o and returns
                        // Unit2.INSTANCE. The later cases use the same pattern.
                        this.label = 1;
                        if (QueryFlows.collectWith(flowCollector, flowOf, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 1:
                final CoroutineSingletons coroutine_SUSPENDED1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final Object flowCollector1 = this.collector;
                        // Case 1 reshapes the incoming triple into a new TripleHolder and emits it
                        // once. Only the triple's second element is read, and it must be a
                        // ReceiverState or the cast fails.
                        final TripleHolder tripleHolder = (TripleHolder) this.argument;
                        final Object second = tripleHolder.second;
                        final Object updates = ((ReceiverState) second).updates;
                        // A fresh PredicateLambda and TransformedFlow are built for each incoming
                        // triple, so each emitted triple carries its own wrapper over that
                        // ReceiverState's updates.
                        final PredicateLambda predicateLambda = new PredicateLambda((Continuation) null, 5, (boolean[]) null);
                        final TransformedFlow transformedFlow = new TransformedFlow(updates, predicateLambda, 5);
                        // The router is built on the paging coordinator held as receiver. The
                        // loader is built on the same ReceiverState the updates came from.
                        final ConversationRouter conversationRouter = new ConversationRouter((PagingCoordinator) this.receiver);
                        final MemberModelLoader memberModelLoader = new MemberModelLoader(second, (byte[]) null);
                        final TripleHolder result = new TripleHolder(transformedFlow, conversationRouter, memberModelLoader);
                        // Both fields are cleared before emit may suspend, so the paused instance
                        // holds neither the collector nor the input triple; the local copies are
                        // enough for the emit call.
                        this.collector = null;
                        this.argument = null;
                        this.label = 1;
                        if (((FlowCollector) flowCollector1).emit(result, this) == coroutine_SUSPENDED1) {
                            return coroutine_SUSPENDED1;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 2:
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final Object flowCollector2 = this.collector;
                        final Object argument2 = this.argument;
                        // Case 2: with no session, nothing is emitted and the body completes at
                        // once. With a session, it builds a flow from the view model's actions, UI
                        // state and analytics tracker and collects it into the downstream
                        // collector.
                        if (argument2 != null) {
                            final MetamodelComposeViewModel metamodelComposeViewModel = (MetamodelComposeViewModel) this.receiver;
                            final ComposeActions actions = metamodelComposeViewModel.actions;
                            final InteractionSource interactionSource = metamodelComposeViewModel.analyticsInteractionSource;
                            final ComposeSession composeSession = (ComposeSession) argument2;
                            final InteractionTracker tracker = interactionSource.tracker;
                            final UiStateFlow uiState = actions.uiState;
                            // The ActionStateBlock receives actions.uiState, the session, the
                            // actions and the tracker. The outer TransformedFlow then applies a
                            // CoroutineBlock bound to the same tracker and actions.
                            final BlockFlow actionFlow = new BlockFlow(new ActionStateBlock(uiState, null, composeSession, actions, tracker));
                            final Flow2 filter = new TransformedFlow(new CoroutineBlock(tracker, actions, null, 2), actionFlow, 0);
                            this.collector = null;
                            this.label = 1;
                            // Values reach the downstream collector through a
                            // MultiActionContinuation wrapper, not directly. Only collector is
                            // cleared beforehand; argument still holds the session.
                            if (filter.collect(new MultiActionContinuation(flowCollector2, 17), this) == coroutine_SUSPENDED2) {
                                return coroutine_SUSPENDED2;
                            }
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 3:
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final Object flowCollector3 = this.collector;
                        final Object argument3 = this.argument;
                        // Case 3: a missing session gives one FeatureDisabledState emission under
                        // label 1, and a present session collects a combined compose flow under
                        // label 2. Both labels resume into the default branch, so the two paths
                        // finish the same way.
                        if (argument3 == null) {
                            final FeatureDisabledState instance = FeatureDisabledState.INSTANCE;
                            this.collector = null;
                            this.label = 1;
                            if (((FlowCollector) flowCollector3).emit(instance, this) == coroutine_SUSPENDED3) {
                                return coroutine_SUSPENDED3;
                            }
                            break;
                        }
                        else {
                            final MetamodelComposeViewModel metamodelComposeViewModel2 = (MetamodelComposeViewModel) this.receiver;
                            // composeState is turned into a flow and combined with uiEvents and
                            // paneEvents. A new ComposeContinuation is created for each non-null
                            // session, so every session gets its own combining step over the same
                            // three view-model sources.
                            final Flow2 composeStateFlow = MailUtils2.asFlow(metamodelComposeViewModel2.composeState);
                            final ComposeSession composeSession2 = (ComposeSession) argument3;
                            final ComposeContinuation composeContinuation = new ComposeContinuation(metamodelComposeViewModel2, composeSession2, null, 1);
                            final EventFlow paneEvents = metamodelComposeViewModel2.paneEvents;
                            final Flow2 combined = FlowCombiners.combine(composeStateFlow, metamodelComposeViewModel2.uiEvents, paneEvents, composeContinuation);
                            this.collector = null;
                            this.label = 2;
                            if (combined.collect(new MultiActionContinuation(flowCollector3, 18), this) == coroutine_SUSPENDED3) {
                                return coroutine_SUSPENDED3;
                            }
                            break;
                        }
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 4:
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector4 = (FlowCollector) this.collector;
                        // Case 4: the argument must be a non-null Number, since a null value
                        // throws NullPointerException on unboxing. A value such as 7L becomes the
                        // int 7 passed to ConfigFetcher.
                        final int intValue = ((Number) this.argument).intValue();
                        final AppWidgetSessionDataHolder appWidgetSessionDataHolder = (AppWidgetSessionDataHolder) this.receiver;
                        this.label = 1;
                        // A new BlockFlow is built for each incoming value, so each number gets
                        // its own ConfigFetcher bound to the widget session data holder.
                        if (QueryFlows.collectWith(flowCollector4, new BlockFlow(new ConfigFetcher(intValue, appWidgetSessionDataHolder, null, 2)), this) == coroutine_SUSPENDED4) {
                            return coroutine_SUSPENDED4;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 5:
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector5 = (FlowCollector) this.collector;
                        final DisplayMessage displayMessage = (DisplayMessage) this.argument;
                        int mode;
                        Flow2 flow3;
                        // Case 5: only a non-null message whose modeValue parses to 3 goes through
                        // the recommendation store. For example, mode 3 gives a ChannelBlockFlow,
                        // while mode 1, mode 0 or a null message is wrapped unchanged in a
                        // ValueFlow.
                        if (displayMessage != null && (mode = Utils.parseMode(displayMessage.modeValue)) != 0 && mode == 3) {
                            final RecommendationStore recommendationStore = (RecommendationStore) this.receiver;
                            flow3 = new ChannelBlockFlow(new CoroutineBlock(displayMessage, recommendationStore, null, 13));
                        }
                        else {
                            flow3 = new ValueFlow(displayMessage, 6);
                        }
                        this.label = 1;
                        if (QueryFlows.collectWith(flowCollector5, flow3, this) == coroutine_SUSPENDED5) {
                            return coroutine_SUSPENDED5;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 6:
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector6 = (FlowCollector) this.collector;
                        final Object[] array2 = (Object[]) this.argument;
                        // Case 6 reads the array by position, and it must hold at least 17
                        // entries. Indices 0, 2 and so on up to 12 are CallSettings, each followed
                        // at the next odd index by a PrerequisiteChange whose enabled flag is
                        // passed beside it. Then 14 is the StreamStateMap, 15 the StreamList and
                        // 16 the StreamInfo. A shorter array throws
                        // ArrayIndexOutOfBoundsException, and a reordered one fails its casts.
                        final StreamState streamState = ((StreamStateTracker) this.receiver).computeState((CallSettings) array2[0], ((PrerequisiteChange) array2[1]).enabled, (CallSettings) array2[2], ((PrerequisiteChange) array2[3]).enabled, (CallSettings) array2[4], ((PrerequisiteChange) array2[5]).enabled, (CallSettings) array2[6], ((PrerequisiteChange) array2[7]).enabled, (CallSettings) array2[8], ((PrerequisiteChange) array2[9]).enabled, (CallSettings) array2[10], ((PrerequisiteChange) array2[11]).enabled, (CallSettings) array2[12], ((PrerequisiteChange) array2[13]).enabled, (StreamStateMap) array2[14], (StreamList) array2[15], (StreamInfo) array2[16]);
                        this.label = 1;
                        // The computed StreamState is emitted once for each incoming array.
                        if (flowCollector6.emit(streamState, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 7:
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector7 = (FlowCollector) this.collector;
                        // Case 7 reads eight entries from fixed positions, from 0 the message to 7
                        // the call state, so the upstream source must supply them in that order.
                        // The three Boolean slots must be non-null because they are unboxed.
                        final Object[] array3 = (Object[]) this.argument;
                        final CallState callState = (CallState) array3[7];
                        final boolean indicatorEnabled = (Boolean) array3[6];
                        final boolean controlsEnabled = (Boolean) array3[5];
                        final boolean groupRingingActive = (Boolean) array3[4];
                        final Permissions permissions = (Permissions) array3[3];
                        final FeatureState featureState = (FeatureState) array3[2];
                        final ConferenceStateType conferenceStateType = (ConferenceStateType) array3[1];
                        final CompositeRecordMessage message = (CompositeRecordMessage) array3[0];
                        CallScreenState b;
                        // With no message, a CallScreenState built from null is emitted, and none
                        // of the view model's fields are read.
                        if (message == null) {
                            b = new CallScreenState(null);
                        }
                        else {
                            final ParticipantGroup participantGroup = message.participantGroup;
                            // A missing participant group falls back to
                            // ParticipantGroup.DEFAULT_INSTANCE, so participants are read from a
                            // default group instead of failing.
                            final List participants = (participantGroup == null ? ParticipantGroup.DEFAULT_INSTANCE : participantGroup).participants;
                            ParticipantAvatarsUi avatarsUi;
                            // An empty participant list gives the avatar UI built from null,
                            // whatever e(message) returns.
                            if (participants.isEmpty()) {
                                avatarsUi = new ParticipantAvatarsUi(null);
                            }
                            else {
                                int shownCount;
                                // Up to four avatars are shown outright; above that, three are
                                // shown and the rest are counted as overflow. For example,
                                // e(message) = 4 shows 4 with overflow 0, and e(message) = 6 shows
                                // 3 with overflow 3.
                                if (RingingUiViewModel.e(message) <= 4) {
                                    shownCount = RingingUiViewModel.e(message);
                                }
                                else {
                                    shownCount = 3;
                                }
                                final List shownParticipants = CollectionUtils.take(participants, shownCount);
                                final int overflowCount = QueryFlows.coerceAtLeast(RingingUiViewModel.e(message) - shownCount, 0);
                                // The avatar, details and permissions UIs share this gate:
                                // f(message) must be true and featureState must equal
                                // FeatureState.ENABLED. FeatureStateUi below gets f(message) and
                                // the state separately instead.
                                final boolean avatarsEnabled = RingingUiViewModel.f(message) && featureState == FeatureState.ENABLED;
                                avatarsUi = new ParticipantAvatarsUi(shownParticipants, overflowCount, avatarsEnabled);
                            }
                            // 1: not a group call, 2: group call, 3: group call with ringing active
                            final int ringingMode = message.isGroupCall ? groupRingingActive ? 3 : 2 : 1;
                            final RingingIndicatorUi indicatorUi = new RingingIndicatorUi(ringingMode, indicatorEnabled);
                            // otherParticipants is e(message) minus one, clamped at zero below, so
                            // an e(message) of 0 or 1 both give otherCount 0.
                            final int otherParticipants = RingingUiViewModel.e(message) - 1;
                            int callType = Utils.parseCallType(message.callTypeValue);
                            // A parsed call type of 0 is replaced by 1 before it reaches
                            // CallerInfoUi.
                            if (callType == 0) {
                                callType = 1;
                            }
                            final int otherCount = QueryFlows.coerceAtLeast(otherParticipants, 0);
                            final String displayName = message.displayName;
                            String names;
                            // Names are joined from participantNames only when otherCount is 0.
                            // With e(message) = 3, otherCount is 2 and names is the empty string.
                            if (otherCount == 0) {
                                names = NameFormatter.join(message.participantNames, new NameMapper(16));
                            }
                            else {
                                names = "";
                            }
                            final CallerInfoUi callerInfoUi = new CallerInfoUi(callType, displayName, otherCount, names);
                            RingingDetails ringingDetails = message.ringingDetails;
                            if (ringingDetails == null) {
                                // A missing RingingDetails is replaced by its default instance, so
                                // RingingDetailsUi receives a non-null value on this path.
                                ringingDetails = RingingDetails.DEFAULT_INSTANCE;
                            }
                            final boolean detailsEnabled = RingingUiViewModel.f(message) && featureState == FeatureState.ENABLED;
                            final RingingDetailsUi ringingDetailsUi = new RingingDetailsUi(ringingDetails, detailsEnabled, conferenceStateType);
                            final boolean featureFlag = RingingUiViewModel.f(message);
                            final FeatureStateUi featureStateUi = new FeatureStateUi(featureFlag, featureState);
                            final boolean permissionsEnabled = RingingUiViewModel.f(message) && featureState == FeatureState.ENABLED;
                            final PermissionsUi permissionsUi = new PermissionsUi(permissionsEnabled, permissions);
                            // The call counts as active only when a call state exists and is an
                            // ActiveCallState or a ConnectingCallState. Null or any other subtype
                            // gives false.
                            final boolean callActive = callState != null && (callState instanceof ActiveCallState || callState instanceof ConnectingCallState);
                            final boolean controlsFlag = RingingUiViewModel.f(message);
                            final RingingUiViewModel model = (RingingUiViewModel) this.receiver;
                            // controlsMode is 2 when model.e is true and 1 otherwise. The last
                            // CallScreenState argument is true only when both model.i and model.g
                            // are true.
                            final int controlsMode = model.e ? 2 : 1;
                            final CallControlsUi callControlsUi = new CallControlsUi(callActive, controlsFlag, controlsMode, controlsEnabled);
                            final boolean modelFlag = model.i && model.g;
                            b = new CallScreenState(avatarsUi, indicatorUi, callerInfoUi, ringingDetailsUi, featureStateUi, permissionsUi, callControlsUi, modelFlag);
                        }
                        this.label = 1;
                        if (flowCollector7.emit(b, this) == coroutine_SUSPENDED7) {
                            return coroutine_SUSPENDED7;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 8:
                final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector8 = (FlowCollector) this.collector;
                        final CardWithViewModelData[] array4 = (CardWithViewModelData[]) this.argument;
                        // Case 8: the array may contain nulls, which are skipped everywhere below.
                        // An empty or all-null array yields a CardGroup with a newly generated
                        // view id.
                        final int length = array4.length;
                        CardGroup call;
                        Label_1518: {
                            if (length != 0) {
                                int n = 0;
                                // Only build a group when at least one card is present
                                while (n < length) {
                                    if (array4[n] == null) {
                                        n++;
                                        continue;
                                    }
                                    // A selection already held by the source wins, and it must be
                                    // an Integer because it is cast. Otherwise the id of the first
                                    // non-null card is selected. For [null, A with id 7, B with id
                                    // 9] and no stored selection, the group holds A and B with 7
                                    // selected.
                                    final Object md$constprop$14 = ((SelectionSource) this.receiver).selectedValue;
                                    int selectedValue;
                                    if (md$constprop$14 == null) {
                                        int k = 0;
                                        Number selectedValue2;
                                        while (true) {
                                            if (k >= length) {
                                                selectedValue2 = null;
                                                break;
                                            }
                                            final CardWithViewModelData cardWithViewModelData = array4[k];
                                            if (cardWithViewModelData != null) {
                                                selectedValue2 = Integer.valueOf(cardWithViewModelData.card.id);
                                            }
                                            else {
                                                selectedValue2 = null;
                                            }
                                            if (selectedValue2 != null) {
                                                break;
                                            }
                                            k++;
                                        }
                                        if (selectedValue2 == null) {
                                            throw new NoSuchElementException("No element of the array was transformed to a non-null value.");
                                        }
                                        selectedValue = selectedValue2.intValue();
                                    }
                                    else {
                                        selectedValue = (Integer) md$constprop$14;
                                    }
                                    // Items keep array order, one CardItem per card, with null
                                    // entries dropped.
                                    final ArrayList<CardItem> items = new ArrayList<>();
                                    for (int m = 0; m < length; m++) {
                                        final CardWithViewModelData cardWithViewModelData = array4[m];
                                        CardItem cardItem;
                                        if (cardWithViewModelData != null) {
                                            cardItem = new CardItem(cardWithViewModelData.card);
                                        }
                                        else {
                                            cardItem = null;
                                        }
                                        if (cardItem != null) {
                                            items.add(cardItem);
                                        }
                                    }
                                    call = new CardGroup(items, selectedValue);
                                    break Label_1518;
                                }
                            }
                            // Reached only when no non-null card exists. View.generateViewId
                            // returns a fresh id on each call, so each such empty group gets a
                            // different id.
                            call = new CardGroup(View.generateViewId());
                        }
                        this.label = 1;
                        if (flowCollector8.emit(call, this) == coroutine_SUSPENDED8) {
                            return coroutine_SUSPENDED8;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 9:
                final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector9 = (FlowCollector) this.collector;
                        // Case 9: each incoming data source is wrapped in a ChannelBlockFlow over
                        // a DataSourceBlock and collected into the downstream collector. This body
                        // does no null check of its own on the source.
                        final ConversationDataSource conversationDataSource = (ConversationDataSource) this.argument;
                        this.label = 1;
                        if (QueryFlows.collectWith(flowCollector9, new ChannelBlockFlow(new DataSourceBlock(conversationDataSource, null, 20)), this) == coroutine_SUSPENDED9) {
                            return coroutine_SUSPENDED9;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            case 10:
                final CoroutineSingletons coroutine_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(o);
                        final FlowCollector flowCollector10 = (FlowCollector) this.collector;
                        final ItemSourceSnapshot itemSourceSnapshot = (ItemSourceSnapshot) this.argument;
                        Flow2 flowOf;
                        // Case 10: a present snapshot yields a conversation flow built under a
                        // trace span. A null snapshot yields a single Result2 holding a failure
                        // with a MessageLookupException, so the downstream collector receives the
                        // error as a value rather than as a thrown exception.
                        if (itemSourceSnapshot != null) {
                            // The span covers only building the flow, not collecting it: it is
                            // closed at the end of this block, before collectWith runs.
                            final TraceSpan traceSpan = ConversationRepoImpl.TAG.getLogger().startTrace("getConversationFlow");
                            try {
                                final ConversationId conversationId = (ConversationId) this.receiver;
                                final ChannelBlockFlow conversationFlow = new ChannelBlockFlow(new SuspendableActionRunner(itemSourceSnapshot, conversationId, null, 9));
                                final ConversationId conversationId2 = (ConversationId) this.receiver;
                                // The runner flow is wrapped by FlowOperators.wrap with a
                                // SuspendStateMachine2 bound to the same conversation id.
                                flowOf = FlowOperators.wrap(conversationFlow, new SuspendStateMachine2(conversationId2, null, 17));
                            }
                            catch (Throwable e) {
                                // If building throws, the span is closed with that exception and
                                // the exception is rethrown; on success it is closed with null
                                // below. Either way the span gets closed.
                                try {
                                    throw e;
                                }
                                finally {
                                    ObjectHelpers.closeFinally(traceSpan, e);
                                }
                            }
                            ObjectHelpers.closeFinally(traceSpan, null);
                        }
                        else {
                            final Object failure = ResultUtils.failure(new MessageLookupException("[cv-rearch] getConversationFromSelectedItemList: data source not configured in null"));
                            flowOf = new ValueFlow(new Result2(failure), 6);
                        }
                        this.label = 1;
                        if (QueryFlows.collectWith(flowCollector10, flowOf, this) == coroutine_SUSPENDED10) {
                            return coroutine_SUSPENDED10;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(o);
                        break;
                }
                return Unit2.INSTANCE;
            default: {
                final CoroutineSingletons coroutine_SUSPENDED11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Default case (11): takes an account-source item, filters it and fetches the
                // onramp for its account. It then either detaches the source's listener and
                // returns AccountObserver.EMPTY, or attaches the listener and returns the result
                // of loading the account. Label 1 waits for a pending request's onramp, label 2
                // for a new account's onramp, and label 3 for the load.
                final int label = this.label;
                Object loaded;
                loadAccount: {
                    Account account;
                    Object newOnramp;
                    registerOnramp: {
                        Object existingOnramp;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(o);
                            final Object collector = this.collector;
                            final Object argument = this.argument;
                            // A null item, or one the source's filter rejects, ends the call at
                            // once with AccountObserver.EMPTY before any callback runs.
                            if (collector == null) {
                                return AccountObserver.EMPTY;
                            }
                            final AccountObserver accountObserver = (AccountObserver) this.receiver;
                            final AccountSource accountSource = accountObserver.accountSource;
                            if (!accountSource.filter.accept(collector)) {
                                return AccountObserver.EMPTY;
                            }
                            ((Boolean) accountSource.onAccountAdded.invoke(accountObserver.toAccount(collector))).booleanValue();
                            // The account used from here on comes from its own toAccount call,
                            // made after the source's onAccountAdded callback has run.
                            account = accountObserver.toAccount(collector);
                            ServiceRequestHolder serviceRequestHolder;
                            Account requestAccount;
                            // A pending request for the same account reuses its onramp instead of loading the account again
                            if (argument == null || !((serviceRequestHolder = (ServiceRequestHolder) argument).marker instanceof AccountRequestMarker)
                                    || !ObjectHelpers.areEqual(requestAccount = serviceRequestHolder.account, account)) {
                                // New-account path: the account is parked in collector so it
                                // survives the suspension and can be read back under label 2. A
                                // getOnramp result that does not suspend jumps straight to
                                // attaching.
                                this.collector = account;
                                this.label = 2;
                                newOnramp = accountSource.onrampProvider.getOnramp(account, this);
                                if (newOnramp != coroutine_SUSPENDED11) {
                                    break registerOnramp;
                                }
                                return coroutine_SUSPENDED11;
                            }
                            // Reached only when the argument is a ServiceRequestHolder with an
                            // AccountRequestMarker whose account equals this one. requestAccount
                            // is assigned here because the condition above evaluated all three
                            // tests to reach this point. The onramp for that account is fetched
                            // under label 1.
                            this.collector = null;
                            this.label = 1;
                            existingOnramp = accountSource.onrampProvider.getOnramp(requestAccount, this);
                            if (existingOnramp == coroutine_SUSPENDED11) {
                                return coroutine_SUSPENDED11;
                            }
                        }
                        else if (label == 1) {
                            // Label 1 resume: o is the onramp for the pending request's account.
                            ResultUtils.throwOnFailure(o);
                            existingOnramp = o;
                        }
                        else if (label == 2) {
                            // Label 2 resume: the account parked in collector is read back, and o
                            // is the newly fetched onramp.
                            account = (Account) this.collector;
                            ResultUtils.throwOnFailure(o);
                            newOnramp = o;
                            break registerOnramp;
                        }
                        else {
                            // Label 3, or any later label: o is the load result, which is returned
                            // as is.
                            ResultUtils.throwOnFailure(o);
                            loaded = o;
                            break loadAccount;
                        }
                        // Same-account path: a non-null onramp has the source's listener removed,
                        // and the call returns AccountObserver.EMPTY without loading anything.
                        final Onramp onramp = (Onramp) existingOnramp;
                        if (onramp != null) {
                            onramp.detach(((AccountObserver) this.receiver).accountSource.listener);
                        }
                        return AccountObserver.EMPTY;
                    }
                    // New-account path: the source's listener is added to a non-null onramp before
                    // loading, and a null onramp just skips this step.
                    final Onramp onramp = (Onramp) newOnramp;
                    if (onramp != null) {
                        onramp.attach(((AccountObserver) this.receiver).accountSource.listener);
                    }
                    final AccountObserver accountObserver = (AccountObserver) this.receiver;
                    // collector is cleared because the account is now held in a local and passed
                    // straight to load, so the paused instance does not keep it.
                    this.collector = null;
                    this.label = 3;
                    loaded = accountObserver.accountLoader.load(account, this);
                    if (loaded == coroutine_SUSPENDED11) {
                        return coroutine_SUSPENDED11;
                    }
                }
                // Whether the load result arrives directly or after a resume under label 3, it is
                // cast to AccountLoadResult, so a loader returning any other type fails here.
                return (AccountLoadResult) loaded;
            }
        }
    }
}
