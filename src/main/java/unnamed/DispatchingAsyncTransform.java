/*
 * Packs twenty asynchronous follow-up steps into one AsyncTransform. The constructor stores a
 * context object and a case number. When an earlier future completes, its result becomes the input
 * to apply, which casts the context and the input to the types that case expects and returns the
 * next future. Some cases chain further steps: case 16 writes a record and then continues with
 * case 14, and case 18 continues with a TaskCallback of case 19. If the case number, context type
 * and input type do not match, apply throws a ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingAsyncTransform implements AsyncTransform {

    /**
     * Each case casts this payload to its own type, and case 5 returns it directly as the
     * resulting future.
     */
    public final Object context;
    // Selects which transformation apply() performs on its input.
    private final int caseId;

    public DispatchingAsyncTransform(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * A case number outside 0 to 19, including a negative one, falls to the default branch, which
     * treats the input as a GrpcResponse carrying a Question.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        Object current = context;
        switch (caseId) {
            case 0: {
                PublisherService it = (PublisherService) input;
                // Gets an executor from the server's supplier at call time and runs the input
                // service's lifecycle on it.
                return it.getLifecycle().callOn((Executor) ((PublisherServiceServer) current).executorSupplier.create());
            }
            case 1: {
                ConnectionHandle it = (ConnectionHandle) input;
                ConnectionOwner owner = (ConnectionOwner) current;
                // The release task receives both the owner and the handle, and is then submitted
                // to that same handle.
                return it.submit(new ConnectionRelease(owner, it));
            }
            case 2: {
                PublisherService it = (PublisherService) input;
                // PublisherServiceServer.queryByKey reaches this case with the service produced by
                // ensureStarted as input and the query key as context.
                return it.call(current);
            }
            case 3: {
                Void ignored = (Void) input;
                SubscriptionImpl subscription = (SubscriptionImpl) current;
                // Reading value and building the subscriber under the subscription's lock keeps
                // them consistent with updateValue, which writes value under the same lock;
                // value.get() requires the stored Optional to be present.
                synchronized (subscription.lock) {
                    return subscription.buildSubscriber().queryByKey(subscription.value.get());
                }
            }
            case 4: {
                Void ignored = (Void) input;
                ChainedStream stream = (ChainedStream) current;
                return stream.next.flushFuture();
            }
            case 5:
                // The input is ignored and the stored future is returned as it is, so a
                // precomputed future can be spliced into a chain.
                return (ListenableFuture) current;
            case 6: {
                Void ignored = (Void) input;
                AtomicReference reference = (AtomicReference) current;
                ListenableFuture future = (ListenableFuture) reference.get();
                // Calling getClass throws NullPointerException when the reference holds null, so a
                // missing future fails here rather than further down the chain.
                future.getClass();
                return future;
            }
            case 7: {
                RetryingTask task = (RetryingTask) current;
                RetryPolicy options = task.options;
                Throwable error = (Throwable) input;
                // An error the policy rejects ends the retry loop at once: the listener gets
                // onComplete and the error comes back as a failed future.
                if (!options.shouldRetry(error)) {
                    LogEntry entry = RetryingTask.LOGGER.newEntry();
                    entry.withCause(error);
                    entry.logFormat("[%s] Unretriable error reached.", task.name);
                    task.listener.onComplete();
                    return FutureHelpers.immediateFailure(error);
                }
                // The delay is chosen from the current pending count, and a negative delay means
                // no attempts remain. For example, a delay of 250 schedules StepStarter case 17 on
                // task.scheduler after 250 ms, while -1 takes the exhausted branch.
                long delayMillis = task.retrySettings.nextDelayMillis(task.pendingCount.intValue());
                if (delayMillis >= 0) {
                    // onSuccess is reported when the next attempt is scheduled, before that
                    // attempt runs.
                    task.listener.onSuccess();
                    return ListenableFutureUtils.scheduleTask(new StepStarter(current, 17), delayMillis, TimeUnit.MILLISECONDS, task.scheduler);
                } else {
                    LogEntry entry = RetryingTask.LOGGER.newEntry();
                    entry.withCause(error);
                    entry.logFormat("[%s] Retries exhausted.", task.name);
                    // Unlike the unretriable branch, which calls onComplete, exhaustion reports
                    // onFailure with the error.
                    task.listener.onFailure(error);
                    return FutureHelpers.immediateFailure(error);
                }
            }
            case 8: {
                Void ignored = (Void) input;
                ModifyMeetingStream stream = (ModifyMeetingStream) current;
                ListenableFuture started = stream.start();
                return started;
            }
            case 9: {
                MultiTaskHelper helper = (MultiTaskHelper) input;
                CreateMediaSessionHandler handler = (CreateMediaSessionHandler) current;
                // The listener is filled from the helper only the first time; later calls reuse
                // the stored controller.
                if (handler.listener.isEmpty()) {
                    handler.listener = Optional.of(helper.secondary);
                }
                CallSessionController controller = (CallSessionController) handler.listener.get();
                Object store = controller.accountStore;
                // The first coroutine is launched and its result is not kept. The second is turned
                // into a future and wrapped as this case's result. Both run in the controller's
                // account store scope.
                CoroutineLaunch.launch((CoroutineScope2) store, null, 4, new SuspendTask2(controller, null, 0), 1);
                SuspendTask2 task = new SuspendTask2(controller, null, 1, null);
                ListenableFuture future = CoroutineFutures.future((CoroutineScope2) store, null, 0, task, 3);
                return new FutureWrapper2<>(future);
            }
            case 10: {
                GrpcResponse response = (GrpcResponse) input;
                MessageBuilder5 builder = ((ToggleRecord) response.proto).toBuilder();
                // The enabled flag is set on the builder's message. The built record is then
                // applied as a single entry keyed by its name, with no removals, at the response's
                // etag version.
                builder.ensureMutable();
                ToggleRecord draftRecord = (ToggleRecord) builder.message;
                draftRecord.enabled = true;
                ToggleRecord record = (ToggleRecord) builder.build();
                ImmutableSequence entries = ImmutableMapping.of(record.name, record).entrySet().asList();
                ImmutableSequence removed = EmptyList2.EMPTY;
                long version = response.getEtagVersion();
                ToggleSync sync = (ToggleSync) current;
                return sync.store.applyChanges(entries, removed, version);
            }
            case 11: {
                GrpcResponse response = (GrpcResponse) input;
                ImmutableSequence empty = EmptyList2.EMPTY;
                Long version = response.getEtagVersion();
                ToggleSync sync = (ToggleSync) current;
                // Only the etag version is applied, because both the change list and the removal
                // list are empty.
                return sync.store.applyVersion(empty, empty, version);
            }
            case 12: {
                AsyncRequestHandler handler = (AsyncRequestHandler) input;
                // Cases 12 and 13 hand the context to the handler's request entry point and event
                // entry point respectively.
                return handler.handleRequest((FeatureContext) current);
            }
            case 13: {
                AsyncRequestHandler handler = (AsyncRequestHandler) input;
                return handler.handleEvent((ChannelListener2) current);
            }
            case 14: {
                HistoryChangeRequest request = (HistoryChangeRequest) input;
                MessageRecord changeRecord = request.changeRecord;
                // A missing change record is replaced by the default instance, so the sender
                // receives a record on this path; the token is parsed from changeToken.
                if (changeRecord == null) {
                    changeRecord = MessageRecord.DEFAULT_INSTANCE;
                }
                long token = NumberParsing.parseLongOrMinusOne(request.changeToken);
                MessageEditor editor = (MessageEditor) current;
                return editor.sender.send(changeRecord, token);
            }
            case 15: {
                RecordBatch2 batch = (RecordBatch2) input;
                MessageBuilder5 builder = Envelope7.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                Envelope7 draftEnvelope = (Envelope7) builder.message;
                // getClass rejects a null batch with NullPointerException before the batch is
                // stored in the envelope.
                batch.getClass();
                draftEnvelope.value = batch;
                draftEnvelope.kind = 1;
                Envelope7 envelope = (Envelope7) builder.build();
                ServiceStub stub = (ServiceStub) current;
                return stub.load(envelope);
            }
            case 16: {
                MessageRecord messageRecord = (MessageRecord) input;
                MessageBuilder5 recordBuilder = MeetingHistoryRecord.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 payloadBuilder = MeetingPayload.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.ensureMutable();
                MeetingPayload draftPayload = (MeetingPayload) payloadBuilder.message;
                messageRecord.getClass();
                draftPayload.message = messageRecord;
                // Each presence bit is set after its field is filled. The payload is built and
                // null-checked before it is stored in the outer record.
                draftPayload.presenceBits |= 1;
                recordBuilder.ensureMutable();
                MeetingHistoryRecord draftRecord = (MeetingHistoryRecord) recordBuilder.message;
                MeetingPayload payload = (MeetingPayload) payloadBuilder.build();
                payload.getClass();
                draftRecord.meetingPayload = payload;
                draftRecord.recordType |= 1;
                MeetingHistoryRecord record = (MeetingHistoryRecord) recordBuilder.build();
                MessageEditor editor = (MessageEditor) current;
                // The record is written through the editor's channel. Once the write completes,
                // case 14 of a new transform with the same editor sends the change on the editor's
                // executor.
                return FutureTransforms.transformAsync(editor.channelProvider.getChannel().write(record), new DispatchingAsyncTransform(current, 14), editor.executor);
            }
            case 17: {
                ValuePair pair = (ValuePair) input;
                // A null pair makes the chain fail with IllegalArgumentException instead of apply
                // throwing.
                if (pair == null) {
                    return FutureHelpers.immediateFailure(new IllegalArgumentException("Message not found"));
                }
                MessageEditor editor = (MessageEditor) current;
                Object first = pair.first;
                MessageRecord original = (MessageRecord) first;
                MessageRecord edited = (MessageRecord) pair.second;
                // The pair's first element is taken as the original message and the second as the
                // edited one.
                return editor.sendEdit(original, edited);
            }
            case 18: {
                Void ignored = (Void) input;
                TaskInfo2 info = (TaskInfo2) current;
                // The success handler processes the stored message, and its result goes to
                // TaskCallback case 19 on the inline executor.
                return FutureTransforms.transform(info.onSuccess.process(info.message), new TaskCallback(current, 19), InlineExecutor.INSTANCE);
            }
            case 19: {
                GrpcResponse response = (GrpcResponse) input;
                KeyedEntry entry = (KeyedEntry) response.proto;
                // The proto becomes a single entry keyed by its key, with no removals, applied at
                // the response's etag version.
                ImmutableSequence entries = ImmutableMapping.of(entry.key, entry).entrySet().asList();
                ImmutableSequence removed = EmptyList2.EMPTY;
                long version = response.getEtagVersion();
                EntrySync sync = (EntrySync) current;
                return sync.store.applyChanges(entries, removed, version);
            }
            default: {
                GrpcResponse response = (GrpcResponse) input;
                Question question = (Question) response.proto;
                ImmutableSequence entries = ImmutableMapping.of(question.key, question).entrySet().asList();
                ImmutableSequence removed = EmptyList2.EMPTY;
                long version = response.getEtagVersion();
                QuestionSync sync = (QuestionSync) current;
                // After the changes are applied, the result is mapped through ResponseMapper case
                // 2, which also holds the original response.
                return FutureTransforms.transform(sync.syncState.applyChanges(entries, removed, version), new ResponseMapper(response, 2), InlineExecutor.INSTANCE);
            }
        }
    }
}
