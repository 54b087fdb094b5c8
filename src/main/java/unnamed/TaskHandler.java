/*
 * A single ListenableFuture-returning callback whose caseId selects one of thirteen behaviours in
 * nx, with owner and payload as the two captured values. Cases 0, 1, 7, 8 and 11 start work or log
 * and then return cipk.a at once. Cases 2 to 6, 9, 10 and the default return the future produced
 * by the code they delegate to. The constructors differ only in which argument ends up in owner
 * and which in payload.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TaskHandler implements cell {
    private final int caseId;
    public final Object owner;
    public final Object payload;

    /**
     * Stores the callback as owner and the producer as payload, the layout that case 10 reads.
     */
    public TaskHandler(AbstractElementProducer producer, ResultCallback callback, int caseId) {
        this.caseId = caseId;
        this.owner = callback;
        this.payload = producer;
    }

public TaskHandler(Object owner, Object payload, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.payload = payload;
}

    /**
     * Takes payload first; the byte[] is not stored and only separates this overload from the
     * (owner, payload, caseId) one.
     */
    public TaskHandler(Object payload, Object owner, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture nx(Object any) {
        switch (this.caseId) {
            case 0:
                JoinedGroupEvent event = (JoinedGroupEvent) any;
                // getClass() throws NullPointerException on a null event before any state is read.
                event.getClass();
                RequestToJoinViewModel viewModel = (RequestToJoinViewModel) this.owner;
                Optional<GroupId2> groupIdValue = viewModel.groupIdOptional;
                // An empty group id makes nx throw IllegalArgumentException, whatever the event
                // contains.
                if (groupIdValue.isPresent()) {
                    GroupId2 expectedGroupId = groupIdValue.get();
                    // Events for other groups are ignored but still return cipk.a; only a matching
                    // group launches the task in the view-model scope.
                    if (cupz.e(event.groupId, expectedGroupId)) {
                        cuzv futureSupplier = (cuzv) payload;
                        cupz.v(viewModel.viewModelScope, null, 0, new SuspendableTask3(viewModel, expectedGroupId, futureSupplier, null, 7), 3);
                    }
                    return cipk.a;
                } else {
                    throw new IllegalArgumentException("Request to join failed: Empty group id.");
                }

            case 1:
                EmojiSearchSnapshot snapshot = (EmojiSearchSnapshot) any;
                EmojiSearchController instance = (EmojiSearchController) payload;
                // Snapshots for stale terms are dropped: callbacks are registered only when a term
                // is active and the snapshot's term equals it.
                if (instance.activeSearchTerm.isPresent() && snapshot.searchTerm.equals(instance.activeSearchTerm.get())) {
                    instance.futureCallbacks.c(instance.searchSource.b(),
                            new SwitchConsumer12(payload, (Object) snapshot, owner, 6, (byte[]) null),
                            new ErrorLogConsumer(11));
                }
                return cipk.a;

            case 2:
                ShortcutListItem item = (ShortcutListItem) any;
                // Fails with NullPointerException on a null item before the task is built.
                item.getClass();
                // The returned future comes from cune.de and runs a task built from the controller
                // in owner, the group request in payload and the item.
                return cune.de(cflk.d(
                        ((ShortcutListController) owner).dispatcher,
                        ((ShortcutListController) owner).listeners,
                        new SuspendableTask3((ShortcutListController) owner, (GroupCreateRequest) payload, item, null, 10)));

            case 3:
                // Cases 3 to 6 pass the MessageId from payload and the incoming event to the
                // dialog fragment held in owner, and return its future.
                return ((ConfirmDeleteMessageDialogFragment) owner).handleMessageEvents((MessageId) payload, (MessageEvents) any);

            case 4:
                return ((ConfirmDeleteMessageDialogFragment) owner).handleOwnerRemoved((MessageId) payload, (OwnerRemovedEvent) any);

            case 5:
                return ((ConfirmEditMessageDialogFragment) owner).handleMessageEvents((MessageId) payload, (MessageEvents) any);

            case 6:
                return ((ConfirmEditMessageDialogFragment) owner).handleOwnerRemoved((MessageId) payload, (OwnerRemovedEvent) any);

            case 7:
                ErrorDetails errorDetail = (ErrorDetails) any;
                String msgDetail = errorDetail.message;
                
                cehu descriptor = ConversationMessageList.logger.r();

                // When cgxj.d accepts the message, the full error's toString is logged in its
                // place.
                if (cgxj.d(msgDetail)) {
                    msgDetail = errorDetail.toString();
                }
                
                ResultCallback callback = (ResultCallback) owner;
                Object context = payload;
                
                descriptor.a(msgDetail);

                // The event pairs the error with the callback from owner and goes to the event
                // dispatcher of the list held in payload.
                ErrorEvent cdEvent = new ErrorEvent(errorDetail, callback);
                ((ConversationMessageList) context).eventDispatcher.nb(cdEvent);
                return cipk.a;

            case 8:
                Void voidInstance = (Void) any;
                // payload supplies the client through w(), and owner serves as the executor for
                // every stage below.
                WebChannelClient client = (WebChannelClient) ((cujv) payload).w();
                // The chain's outcome is not kept, so a caller sees only cipk.a, returned before
                // the service call finishes.
                ciph.q(client.service.sl())
                .r(new ResultFunction(client, 13), (Executor) owner)
                .p(Throwable.class, new ResultFunction(client, 14), (Executor) owner)
                .s(new ClientTransform(client, 8), (Executor) owner)
                .r(new CallbackDispatcher8(client, owner, 3, null), (Executor) owner)
                .p(Throwable.class, new ErrorFallbackFunction(8), (Executor) owner);
                return cipk.a;

            case 9:
                Throwable throwable = ((FailedResult) any).cause;
                // Turns the failure cause into error details tagged CUMULUS_QUERY_ERROR and hands
                // them to the loader's remote flow, whose future is returned.
                ErrorDetails fetchError = ProtoHelpers.newErrorDetails(ErrorCode3.CUMULUS_QUERY_ERROR, "Error on remote fetch for item message list", throwable, (ResultCallback) owner);
                return ((ItemMessageListLoader) payload).remoteFlow.nx(fetchError);

            case 10:
                Context2 mType = Context2.SAPI_ASDEP_ON_UPDATE;
                Object targetCb = owner;
                AbstractElementProducer bClock = (AbstractElementProducer) payload;
                // The span is opened with owner as the callback and given both to scheduleUpdate
                // and, together with the resulting future, to the executor's e call.
                TracingSpan trTask = bClock.tracker.u(mType, (ResultCallback) targetCb);
                ListenableFuture vLd = bClock.scheduleUpdate(2, chay.l(any), trTask);
                bClock.executor.e(trTask, vLd);
                return vLd;

            case 11:
                Void val = (Void) any;
                FutureErrorMapper catchMap = new FutureErrorMapper(0);
                Executor namingExec = (Executor) payload;
                StartedStopped sStopController = ((MailStartupEvents) owner).notifier;
                // Both cfcp calls attach log messages to the same future, one for success and one
                // for failure, and nx returns cipk.a without waiting for it.
                ListenableFuture prop = cdsx.f(sStopController, catchMap, namingExec);
                cfcp.g(prop, new cehv(), "AttachmentUploadManager attachment uploads resumed.");
                cfcp.G(prop, new cehv(), "AttachmentUploadManager attachment uploads failed to resume.");
                return cipk.a;

            default:
                MessagePostedReceivedEvent recEvent = (MessagePostedReceivedEvent) any;
                LayoutStateCker recipient = (LayoutStateCker) owner;
                
                // Signals an eviction once every 1000 posted messages.
                int next;
                // The lock on store makes the increment and the reset atomic across threads, and
                // next is copied so the check below can run outside the lock. For example, a
                // counter of 998 gives next 999 and returns cipk.a, while a counter of 999 gives
                // next 1000, resets the counter to 0 and emits one MESSAGES_POSTED signal.
                synchronized (recipient.store) {
                    next = recipient.counter + 1;
                    recipient.counter = next;
                    if (next >= 1000) {
                        recipient.counter = 0;
                    }
                }
                if (next < 1000) {
                    return cipk.a;
                } else {
                    celu eng = (celu) payload;
                    EvictionSignalType typeSignal = EvictionSignalType.MESSAGES_POSTED;
                    return eng.e(new EvictionSignal(typeSignal));
                }
        }
    }
}
