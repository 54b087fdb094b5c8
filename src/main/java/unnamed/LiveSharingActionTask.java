/*
 * Runs one of four asynchronous actions, chosen by caseId and filled by a matching constructor.
 * Case 0 loads a group and continues with a callback that carries text, values and the notify
 * flag. Case 1 handles a live-sharing connect request: it queues work on the delegate's serial
 * executor, then either fails because no handler is registered or applies settings and a time
 * range through the state manager. Case 2 sends a message either through the conversation service
 * or through the retention service, depending on notify. Any other caseId dispatches topic events
 * on the calling thread and returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final /* synthetic */ class LiveSharingActionTask implements FutureCallable {
    /**
     * Selects the branch of call(); each branch casts the shared slots as one constructor stored
     * them, so a mismatched pair fails with ClassCastException.
     */
    private final int caseId;


    /**
     * Slots for case 1: component is the state delegate, callback the participant, helper the
     * settings update and request the time range.
     */
    public /* synthetic */ LiveSharingActionTask(LiveSharingStateDelegate liveSharingStateDelegate, CoWatchingParticipant coWatchingParticipant, TimestampRange timestampRange, SettingsUpdate settingsUpdate, boolean notify, int i) {
        this.caseId = i;
        this.component = liveSharingStateDelegate;
        this.request = timestampRange;
        this.callback = coWatchingParticipant;
        this.helper = settingsUpdate;
        this.notify = notify;
    }

    /**
     * Slots for case 0: request holds the GroupId, callback the text and helper the ValueList.
     */
    public /* synthetic */ LiveSharingActionTask(SharedApiClient sharedApiClient, String text, ValueList valueList, GroupId groupId, boolean notify, int i) {
        this.caseId = i;
        this.component = sharedApiClient;
        this.callback = text;
        this.helper = valueList;
        this.request = groupId;
        this.notify = notify;
    }

    /**
     * Slots for case 2: callback holds the services, component the MessageId, request the message
     * and helper the compose box data.
     */
    public /* synthetic */ LiveSharingActionTask(MessageServices messageServices, boolean notify, MessageId messageId, Message4 message4, ComposeBoxData composeBoxData, int i) {
        this.caseId = i;
        this.callback = messageServices;
        this.notify = notify;
        this.component = messageId;
        this.request = message4;
        this.helper = composeBoxData;
    }

    /**
     * Slots for any caseId above 2: helper is the dispatcher, request the state, component the
     * event batch and callback the Optional.
     */
    public /* synthetic */ LiveSharingActionTask(TopicEventDispatcher topicEventDispatcher, TopicState topicState, TopicEventBatch topicEventBatch, boolean notify, Optional callbackOption, int i) {
        this.caseId = i;
        this.helper = topicEventDispatcher;
        this.request = topicState;
        this.component = topicEventBatch;
        this.notify = notify;
        this.callback = callbackOption;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture transform;
        ListenableFuture transformAsync;
        int i = this.caseId;

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Events are dispatched synchronously, so an exception from dispatchEvents
                    // leaves call() directly instead of failing the returned future.
                    Optional optional = (Optional)this.callback;
                    ((TopicEventDispatcher)this.helper).dispatchEvents((TopicState)this.request, (TopicEventBatch)this.component, this.notify,optional);

                    return ImmediateFutures.VOID_FUTURE;
                }
                boolean notify = this.notify;
                Object messageId = this.component;
                Object message4 = this.request;
                Object composeBoxData = this.helper;
                // With notify false the message goes to the retention service with its
                // attachments; with notify true it goes to the conversation service. Attachments
                // are read from the compose box data in both branches.
                if (!notify) {
                    MessageRetention2 retentionService = ((MessageServices)this.callback).threadService;
                    Attachments attachments = ((ComposeBoxData) composeBoxData).getAttachments();
                    MessageRequestBuilder retentionRequest = RetentionRequest.forMessage((MessageId) messageId, attachments);
                    retentionRequest.message = message4;
                    return retentionService.submit(retentionRequest.build());
                }
                SyncMessageHandler conversationService = ((MessageServices)this.callback).conversationService;
                MessageRequestBuilder syncRequest = SyncMessageRequest.newRequest((MessageId) messageId);
                syncRequest.message = message4;
                syncRequest.attachments = ((ComposeBoxData) composeBoxData).getAttachments();
                return conversationService.send(syncRequest.buildRequest());
            }
            Object delegate = this.component;
            // The connect work is queued on the serial executor first, then continued with
            // OwnerBoundCallback(14) and given a failure-logging callback.
            SwitchingAsyncCallable switchingCallable = new SwitchingAsyncCallable(delegate, 0);
            LiveSharingStateDelegate liveSharingStateDelegate = (LiveSharingStateDelegate)delegate;
            Executor executor = liveSharingStateDelegate.executor;

            transform = liveSharingStateDelegate.serialExecutor
                .submit(switchingCallable, executor);
            Object callback = this.callback;

            transformAsync = ExecutorFutures.transformWithExecutor(transform, executor,
                new OwnerBoundCallback(delegate,
                callback, 14, null));
            AsyncTraceHelpers.addTracedCallback(transformAsync,
                new FailureLogCallback(8), executor);

            LiveSharingHandler liveSharingHandler = liveSharingStateDelegate.liveSharingState;
            // Without a registered handler the method logs a warning and returns a failed future;
            // the chain queued above is already submitted, but the caller receives only the future
            // chosen in this if-else.
            if (liveSharingHandler == null) {
                ((LogRecord2) (LiveSharingStateDelegate.LOGGER.atWarning().withSource(
                    "com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate",
                    "onConnectMeetingRequestInternal$<anonymous>$<anonymous>",
                    232, "LiveSharingStateDelegate.kt")))
                    .log("Received a request to connect to meeting when no handler is present.");

                transformAsync = FailedFutures.immediateFailedFuture(new Throwable("No registered localHandler."));
            } else {
                boolean notify = this.notify;
                Object helper = this.helper;
                TimestampRange timestampRange = (TimestampRange) this.request;
                SettingsUpdate settingsUpdate = (SettingsUpdate) helper;
                LiveSharingStateManager liveSharingStateManager = (LiveSharingStateManager) liveSharingHandler;

                // The state manager's work runs after its pendingState completes, on the manager's
                // own executor, with the notify flag, participant, settings and time range.
                MultiActionCallable multiActionCallable = new MultiActionCallable(notify,
                    liveSharingStateManager, (CoWatchingParticipant) callback, settingsUpdate, timestampRange, 4);
                TaskExecutor stateExecutor = liveSharingStateManager.executor;
                transform = ExecutorFutures.thenApply(liveSharingStateManager.pendingState,
                        stateExecutor,
                        multiActionCallable);

                // OwnerBoundCallback(15) then continues on the delegate's executor, so the final
                // step runs off the manager's executor.
                transformAsync = ExecutorFutures.transformAsyncWith(transform,
                    executor, new OwnerBoundCallback(delegate, callback, 15, null));
            }

        } else {
            // Case 0 loads the group remotely, then MultiCallback2(7) receives the loader, text,
            // values, group id and notify flag on the loader's executor.
            GroupDataLoader groupDataLoader = (GroupDataLoader) ((SharedApiClient) this.component).groupLoaderProvider.get();

            GroupRemoteService groupRemoteService = (GroupRemoteService) groupDataLoader.store;
            GroupId groupId = (GroupId) this.request;
            ListenableFuture loadGroupFuture = groupRemoteService.loadGroup(groupId);

            boolean notify = this.notify;
            String text = (String) this.callback;
            ValueList valueList = (ValueList) this.helper;
            transformAsync = FutureTransforms.transformAsync(loadGroupFuture,
                new MultiCallback2(groupDataLoader, text, valueList, groupId, notify, 7),
                (Executor) ((ExecutorProvider) groupDataLoader.executors).get());
            return transformAsync;
        }

        return transformAsync;
    }

    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object component;
    public final /* synthetic */ Object request;
    public final /* synthetic */ Object helper;
    public final /* synthetic */ boolean notify;
}
