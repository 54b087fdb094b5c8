/*
 * Packs several unrelated asynchronous steps into one FutureFunction: the constructor's case
 * number picks the step, and target supplies the object that step works on, cast to a different
 * type per case. apply receives the previous stage's result as obj; some cases use it, while
 * others ignore it and act on target alone. Case 6 creates a case-7 instance as its own failure
 * handler, so both share the same CancelSendOperation target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher implements FutureFunction {

    /**
     * Selects the branch in apply; any value outside 0 to 9 runs the default account query.
     */
    private final int caseId;
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0:
                SyncService syncService = (SyncService) obj;
                FixedList itemKeys = FixedList.of(SyncKeys.ITEMS_KEY);
                Timestamp4 now = ((ValueProvider) ((ComposeStateConverter) this.target).editorHolder).get();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // The sync deadline is the current time from the editor holder plus 60000 ms, one
                // minute.
                return syncService.startSync(itemKeys, now.plus(Duration2.ofMillis(60000L), 1));
            case 1:
                MessageBuilder5 requestBuilder = ClusterFilterRequest.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.ensureMutable();
                ClusterFilterRequest request = (ClusterFilterRequest) requestBuilder.message;
                ClusterElementProducer clusterElementProduce = (ClusterElementProducer) this.target;
                ClusterFilter clusterFilter = clusterElementProduce.clusterFilter;
                // Null check: a missing filter throws before the request is written to the config
                // store.
                clusterFilter.getClass();
                request.filter = clusterFilter;
                request.bitField |= 1;
                return clusterElementProduce.configStore.write((ClusterFilterRequest) requestBuilder.build());
            case 2:
                LabelService labelService = (LabelService) obj;
                LabelCollection primaryLabels = BatchFetcher2.primaryLabels;
                // Deletes the label whose id is the target string, using obj as the LabelService.
                return labelService.deleteLabel((String) this.target);
            case 3:
                return FutureTransforms.transform(((UdpSettingsProvider) obj).getDefaultUdpStates(), new ResultMapper8(6), ((ComposeSmartBarPresenter) this.target).executor);
            case 4:
                // Gate: a false input completes with FALSE at once, and only true passes on the
                // future held in target, whose result becomes this stage's result.
                if (!((Boolean) obj).booleanValue()) {
                    return FutureFactory.immediateFuture(Boolean.FALSE);
                }
                return (ListenableFuture) this.target;
            case 5:
                Tracer tracer = ConversationMessageDraftImpl.tracer;
                return ((LabelSyncClient) this.target).fetchLabels(NO_OP_CALLBACK.NO_OP);
            case 6: {
                // Flushes every sync client of the draft state and combines the flush futures so
                // they are awaited together.
                FixedListBuilder pendingFutures = new FixedListBuilder(4);
                Object operationTarget = this.target;
                CancelSendOperation operation = (CancelSendOperation) operationTarget;
                DraftState state = operation.state;
                Iterator iterator = state.clients.iterate();
                while (iterator.hasNext()) {
                    pendingFutures.add(((LabelSyncClient) iterator.next()).flush(NO_OP_CALLBACK.NO_OP));
                }
                ListenableFuture future = ListenableFutureUtils.allOf(pendingFutures.build());
                // When a draft exists, a discard event naming both the draft's account and the
                // current account is enqueued on a fresh client and counted, then followed by a
                // label fetch. A fetch failure goes to a case-7 dispatcher, and the returned
                // future waits on both the fetch and the flushes.
                if (state.hasDraft()) {
                    AccountRef currentAccount = operation.account;
                    FixedList logKeys = DraftLogKeys.KEYS;
                    MessageBuilder5 infoBuilder = DiscardDraftInfo.DEFAULT_INSTANCE.createBuilder();
                    AccountRef draftAccount = state.account;
                    String draftAccountName = draftAccount.id.name;
                    infoBuilder.ensureMutable();
                    DiscardDraftInfo info = (DiscardDraftInfo) infoBuilder.message;
                    draftAccountName.getClass();
                    info.bitField |= 1;
                    info.draftAccount = draftAccountName;
                    String currentAccountName = currentAccount.id.name;
                    infoBuilder.ensureMutable();
                    DiscardDraftInfo info2 = (DiscardDraftInfo) infoBuilder.message;
                    currentAccountName.getClass();
                    info2.bitField |= 2;
                    info2.currentAccount = currentAccountName;
                    DiscardDraftInfo discardInfo = (DiscardDraftInfo) infoBuilder.build();
                    MessageBuilder5 eventBuilder = DraftEvent.DEFAULT_INSTANCE.createBuilder();
                    eventBuilder.ensureMutable();
                    DraftEvent event = (DraftEvent) eventBuilder.message;
                    event.type = 4;
                    event.bitField |= 1;
                    eventBuilder.ensureMutable();
                    DraftEvent event2 = (DraftEvent) eventBuilder.message;
                    discardInfo.getClass();
                    event2.discardInfo = discardInfo;
                    event2.bitField |= 0x10;
                    DraftEvent discardEvent = (DraftEvent) eventBuilder.build();
                    LabelSyncClient client = operation.clientProvider.get();
                    client.enqueue(discardEvent, draftAccount, EmptyOption.INSTANCE);
                    operation.metrics.counter("btd/er_discard_draft.count").increment();
                    future = ListenableFutureUtils.allOf(FixedList.of(ListenableFutureUtils.catchingAsync(client.fetchLabels(NO_OP_CALLBACK.NO_OP), new TaskDispatcher(operationTarget, 7), operation.executor), future));
                }
                // Binds the combined future to the caller's current trace context.
                return FutureTracing.attach(future, TraceContext.current());
            }
            case 7:
                // Counts the local discard failure, then returns a failed future with the same
                // throwable so the error still reaches whoever waits on case 6.
                Throwable th = (Throwable) obj;
                ((CancelSendOperation) this.target).metrics.counter("btd/er_discard_draft_failed_locally.count").increment();
                return FutureFactory.immediateFailedFuture(th);
            case 8:
                return ((AccountSwitchingRepo) this.target).networkClient.sync(false);
            case 9:
                InlineAttachmentProcessor inlineAttachmentProcessor = ((AccountSwitchingRepo) this.target).settingsStore;
                // Skips all work and completes with null when no attachment in the store snapshot
                // matches the predicate.
                if (!Collection$_EL.stream((FixedList) inlineAttachmentProcessor.attachmentManager.store.snapshot()).anyMatch(new AttachmentPredicate(6))) {
                    return ImmediateResults.completedNull;
                }
                // Otherwise resolves attachments, then runs two follow-up steps in order on the
                // processor's executor.
                return FutureChain.from(inlineAttachmentProcessor.attachmentResolver.resolve()).then(new AsyncTaskFunction(inlineAttachmentProcessor, 7), inlineAttachmentProcessor.executor).then(new AsyncTaskFunction(inlineAttachmentProcessor, 8), inlineAttachmentProcessor.executor);
            default:
                // Any other case id runs the account query and adapts the resulting task into a
                // ListenableFuture.
                return TaskFutures.toListenableFuture(TaskFutures.buildTaskFromFuture(((AccountSwitchingRepo) this.target).accountStore.database.query(new AccountQueryFilter(0)).execute()));
        }
    }
}
