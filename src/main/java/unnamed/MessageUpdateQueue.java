/*
 * Holds one outgoing message draft as an immutable Message4 and swaps in rebuilt copies as
 * annotation updates arrive, alongside the future of its latest enqueue. Both constructors build
 * the draft through buildGroupState. applyUpdate, applyUpdateWithSender and applyFilter replace
 * the draft, and getGroupState reads it. Every one of these, plus enqueueMessageUpdate and
 * getEnqueueFuture, holds lock, so a reader never sees a half-made replacement. Callers may ask
 * for the enqueue future before any enqueue happens and are still told when the first one
 * finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessageUpdateQueue {
    private static final Logger3 LOGGER = new Logger3(MessageUpdateQueue.class, LoggerConfig.createDefault());
    public final MessageId accountId;
    /**
     * Returned by getEnqueueFuture until the first enqueue, and then fed that enqueue's future, so
     * early callers still observe its outcome.
     */
    private final SettableFuture initialFuture = SettableFuture.create();
    private Message4 groupState;
    private final Lock2 lock;
    private ListenableFuture pendingEnqueueFuture;
    private final SendExecutor messageEnqueuer;
    public final RetentionState retentionPolicy;

    public MessageUpdateQueue(List list, chkd parName, boolean parOrigin, MessageId accountKey, String sortKey, UserId userId, RetentionState retentionPolicy, boolean parSummary, Optional quotedMessage, UnsentMessageId unsentId, MessageContext parAppsSuggestions, chkk parLabels) {
        this.messageEnqueuer = new SendExecutor();
        this.accountId = accountKey;
        // Both the creation time and the expiry base are this instant here. For example, 1,700 ms
        // becomes 1,700,000 µs.
        long micros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        this.lock = new Lock2();
        this.retentionPolicy = retentionPolicy;
        // The list is mapped element by element with CaseFunction4(14) to form the client
        // annotations.
        this.groupState = buildGroupState((chkd) Collection$_EL.stream(list).map(new CaseFunction4(14)).collect(chgr.a), parName, parOrigin, micros, accountKey, sortKey, micros, userId, retentionPolicy, parSummary, quotedMessage, unsentId, parAppsSuggestions, parLabels);
    }

    public MessageUpdateQueue(chkd parName, chkd parOrigin, boolean parChat, long j, MessageId accountKey, String sortKey, UserId userId, RetentionState retentionPolicy, boolean parSummary, Optional quotedMessage, UnsentMessageId unsentId, MessageContext parAppsSuggestions, chkk parLabels) {
        this.messageEnqueuer = new SendExecutor();
        this.accountId = accountKey;
        this.lock = new Lock2();
        long micros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        this.retentionPolicy = retentionPolicy;
        // Unlike the other constructor, the creation time here is the caller's j, while any expiry
        // is still measured from now.
        this.groupState = buildGroupState(parName, parOrigin, parChat, j, accountKey, sortKey, micros, userId, retentionPolicy, parSummary, quotedMessage, unsentId, parAppsSuggestions, parLabels);
    }

    private static Message4 buildGroupState(chkd parName, chkd parOrigin, boolean parAttachments, long creationTimeMicros, MessageId accountKey, String sortKey, long currentTimeMicros, UserId userId, RetentionState retentionPolicy, boolean parInlineReply, Optional quotedMessage, UnsentMessageId unsentMessageId, MessageContext parAppsSuggestions, chkk parLabels) {
        MessageBuilder newBuilder = Message4.newBuilder(accountKey, userId, creationTimeMicros, sortKey);
        newBuilder.setContiguous(false);
        newBuilder.setServerConfirmed(false);
        newBuilder.setServerState(1);
        // The annotations are derived from parName through CaseFunction4(13), while parName itself
        // is stored as the client annotations on the next line.
        newBuilder.setAnnotations((List) Collection$_EL.stream(parName).map(new CaseFunction4(13)).collect(chgr.a));
        newBuilder.setClientAnnotations(parName);
        newBuilder.setOriginAppSuggestions(parOrigin);
        newBuilder.setAcceptFormatAnnotations(parAttachments);
        newBuilder.setInlineReply(parInlineReply);
        newBuilder.setQuotedMessage(quotedMessage);
        newBuilder.unsentMessageId = unsentMessageId;
        newBuilder.messageContext = parAppsSuggestions;
        // For one-day retention the draft expires 24 hours after currentTimeMicros, that is, now
        // plus 86,400,000,000 µs. Other policies skip this step.
        if (retentionPolicy.equals(RetentionState.EPHEMERAL_ONE_DAY)) {
            long convert = TimeUnit.HOURS.toMicros(24);
            newBuilder.setExpirationTimeMicros(Optional.of(Long.valueOf(currentTimeMicros + convert)));
        }
        // The labels are applied after build, to the finished message rather than to the builder.
        return newBuilder.build().mapClientAnnotations(parLabels);
    }

    public final Message4 getGroupState() {
        synchronized (this.lock) {
            return this.groupState;
        }
    }

    public final ListenableFuture getEnqueueFuture() {
        synchronized (this.lock) {
            ListenableFuture listenableFuture = this.pendingEnqueueFuture;
            // Before any enqueue this is the initial future, which later completes with the first
            // enqueue's result.
            if (listenableFuture == null) {
                return this.initialFuture;
            }
            return listenableFuture;
        }
    }

    public final void enqueueMessageUpdate(AsyncOperation parLinks, Executor recipientListener, ScheduledExecutorService pendingInviteUsers) {
        synchronized (this.lock) {
            // The submitted work is bounded by a 30-second timeout scheduled on
            // pendingInviteUsers. Timeouts and failures are each logged at error level under their
            // own message.
            ListenableFuture future = ListenableFutureUtils.withTimeoutLogged(this.messageEnqueuer.submit(parLinks, recipientListener), 30L, TimeUnit.SECONDS, LOGGER.atError(), pendingInviteUsers, "Error occurred while enqueueing message updates (timeout)");
            ListenableFutureUtils.logFailure(future, LOGGER.atError(), "Error occurred while enqueueing message updates (failure)");
            // SettableFuture.setFuture only takes effect the first time it is called.
            // initialFuture therefore stays tied to the first enqueue, while later calls only
            // replace pendingEnqueueFuture.
            this.initialFuture.setFuture(future);
            this.pendingEnqueueFuture = future;
        }
    }

    public final void applyUpdate(String parDestination, chkd parOutcome) {
        synchronized (this.lock) {
            // Does the same replacement as applyUpdateWithSender, but with a null ChatAnnotation
            // and false.
            this.groupState = this.groupState.withReplacedAnnotation(parDestination, (ChatAnnotation) Optional.empty().orElse(null), parOutcome, false);
        }
    }

    public final void applyUpdateWithSender(String parDestination, ChatAnnotation parOrigin, chkd parButtonLabel, boolean parLeft) {
        synchronized (this.lock) {
            this.groupState = this.groupState.withReplacedAnnotation(parDestination, parOrigin, parButtonLabel, parLeft);
        }
    }

    public final void applyFilter(chkk replacementPairs) {
        synchronized (this.lock) {
            chkd parStudent = this.groupState.clientAnnotations;
            MessageBuilder builder = this.groupState.toBuilder();
            // Only the client annotations are rebuilt, each one mapped through MembershipMapper
            // with replacementPairs. Every other field comes from toBuilder.
            builder.setClientAnnotations((chkd) Collection$_EL.stream(parStudent).map(new MembershipMapper(replacementPairs, 15)).collect(chgr.a));
            this.groupState = builder.build();
        }
    }
}
