/*
 * Runs an unsent-message sync request in two asynchronous stages. It reads the contiguous event
 * bodies for the request's revision and redacts them, or skips redaction when there are none. The
 * redaction result then goes, together with the request, to a SwitchAsyncFunction bound to this
 * policy. The first stage's transform is scheduled with the redactor's executor, and the second
 * with the executor from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SyncRequestPolicy extends SyncPolicy {
    public final cujv executorProvider;
    public final SharedEntityManagerController dataProvider;
    public final WorldTabStateSink resultProvider;
    private final UnsentMessageRedactor clientFactory;
    public final RedactionCallbacks callbackProvider;
    public final PresenceController requestBuilder;

    public SyncRequestPolicy(cujv executorProvider, SharedEntityManagerController sharedEntityManagerController, WorldTabStateSink worldTabStateSink, UnsentMessageRedactor clientFactory, RedactionCallbacks callbackProvider, PresenceController fetchRequest) {
        this.executorProvider = executorProvider;
        this.dataProvider = sharedEntityManagerController;
        this.resultProvider = worldTabStateSink;
        this.clientFactory = clientFactory;
        this.callbackProvider = callbackProvider;
        this.requestBuilder = fetchRequest;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        // Only UnsentMessageSyncRequest is accepted; any other SyncRequest6 throws
        // ClassCastException.
        UnsentMessageSyncRequest unsentMessageRequest = (UnsentMessageSyncRequest) request;
        chkd annotations = unsentMessageRequest.annotations;
        Revision revision = unsentMessageRequest.proto;
        EventSelector bouquetProcessor = new EventSelector(16);
        UnsentMessageRedactor clientFactory = this.clientFactory;
        EventList eventList = clientFactory.messageSource.readEvents(revision, bouquetProcessor);
        chkd eventBodies = eventList.contiguousEventBodies;
        ListenableFuture redactionFuture;
        // With no event bodies the redactor is not called; the result is wrapped directly and
        // still carries the updated revision from the read together with the request's
        // annotations.
        if (eventBodies.isEmpty()) {
            cdsk empty = cdsk.e;
            RedactedUnsentMessageData redactedData = new RedactedUnsentMessageData(annotations, empty);
            Revision newRevision = eventList.updatedRevision;
            UnsentMessageRedactionResult redactionResult = new UnsentMessageRedactionResult(redactedData, newRevision);
            redactionFuture = new cipk<>(redactionResult);
        } else {
            // requireNonNull makes null annotations fail with NullPointerException, but only on
            // this path; the empty path accepts them.
            DraftStateSnapshotter snapshotter = new DraftStateSnapshotter(Objects.requireNonNull(annotations));
            ListenableFuture redactFuture = ((ScheduledSendHandler) clientFactory.writeExecutor.w()).redact(snapshotter, eventBodies);
            RedactionTransform redactTransform = new RedactionTransform(snapshotter, eventList, 10);
            Executor transformExecutor = (Executor) clientFactory.executor.w();
            // RedactionTransform gets the same snapshotter and event list used to start redaction,
            // and runs once redactFuture completes, through the listener added below.
            cine redactTransformFuture = new cine(redactFuture, redactTransform);
            redactFuture.addListener(redactTransformFuture, cflk.t(transformExecutor, redactTransformFuture));
            redactionFuture = redactTransformFuture;
        }
        // This second stage runs after whichever future the branch above produced, so both paths
        // reach the same result transform.
        SwitchAsyncFunction resultTransform = new SwitchAsyncFunction(this, unsentMessageRequest, 1);
        Executor executor = (Executor) this.executorProvider.w();
        int i = cinf.c;
        cind resultFuture = new cind(redactionFuture, resultTransform);
        redactionFuture.addListener(resultFuture, cflk.t(executor, resultFuture));
        return resultFuture;
    }
}
