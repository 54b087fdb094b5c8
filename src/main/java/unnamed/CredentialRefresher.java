/*
 * Drives a credential-backed channel through a series of State3 objects. Each request to connect,
 * disconnect or await credentials is wrapped in an ActionVisitor and dispatched by whichever state
 * is current, and setState swaps the state. For backoff, scheduleBackoff turns the failures count
 * into a jittered exponential delay, enters a BackoffState and arms one ScheduledRefresh through
 * scheduleRefreshAt. Separately, scheduleRefreshTimer schedules a one-shot refresh callback on the
 * scheduler. buildReport turns a WatchSpec and its object tree's key parts into a record message,
 * and sendReport wraps that record in a single-entry page batch for the current session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public final class CredentialRefresher implements ChannelRefresher {
    static final Duration2 MIN_DURATION = Duration2.ofSeconds(2L);
    /**
     * Lower end of the refresh window in scheduleRefreshTimer: 4,000 ms after the base time.
     */
    public static final Duration2 DEFAULT_DURATION = Duration2.ofSeconds(4L);
    /**
     * Upper end of that window: 280 minutes, which is 16,800,000 ms.
     */
    static final Duration2 MAX_DURATION = Duration2.ofMinutes(280L);

    /** The executor on which this refresher runs. */
    public final SchedulingExecutor scheduler;

    /**
     * One generator supplies the jitter for both the backoff delay and the refresh timer.
     */
    private final Random random = new Random();

    /** Current state of the refresher. */
    public State3 state = new WaitingForIntentState();

    /**
     * Holds the single armed refresh, or null. scheduleRefreshAt keeps at most one by cancelling
     * the previous future when it replaces it.
     */
    public ScheduledRefresh refreshTask = null;

    /** Expiry time of the current token, if any. */
    public Optional token = Optional.empty();

    /** Duration added to the token's expiry time before the channel is closed. */
    public final Duration2 window;

    /**
     * Seeded with the wall-clock milliseconds at the moment of construction.
     */
    public final TokenBucket clock;

    public final ChannelFactory primaryFactory;

    public final ChannelFactory secondaryFactory;

    public final StatusListener listener;

    public final String host;

    public final CredentialProvider credentials;

    /** Called with an error message and the name of the current state. */
    private final BiConsumer errorHandler;

    public final LoggerAdapter logger;

    /**
     * One of the three conditions that isReady requires.
     */
    public boolean active = true;

    /**
     * Must be non-empty for isReady to hold.
     */
    public final TreeMap pending = new TreeMap<>();

    public long nextSequence = 1L;

    /**
     * Read by scheduleBackoff: zero or below means no delay, and each extra failure doubles the
     * base delay.
     */
    public int failures = 0;

    public final Queue queue = new ArrayDeque<>();

    public InFlightRequest inFlight = null;

    public final Set outstanding = new HashSet<>();

    public boolean refreshing = false;

    public CredentialRefresher(
            SchedulingExecutor scheduler,
            ChannelFactory primaryFactory,
            ChannelFactory secondaryFactory,
            StatusListener listener,
            String host,
            Duration2 window,
            CredentialProvider credentials,
            BiConsumer errorHandler) {
        this.scheduler = scheduler;
        // Each refresher builds its own logger for this class and wraps it in the adapter that
        // scheduleRefreshTimer hands to FailureLogger.
        Logger3 classLogger =
                new Logger3(
                        CredentialRefresher.class,
                        new LoggerBackendFactory(new DependencySupplier(10)));
        this.logger = new LoggerAdapter(classLogger);
        this.window = window;
        this.clock = new TokenBucket(new Timestamp4().millis);
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.listener = listener;
        this.host = host;
        this.credentials = credentials;
        this.errorHandler = errorHandler;
    }

    /**
     * Produces a record with the default settings, the error message, a watch request, an optional
     * timestamp, latest set to false and the reason. The watch request names spec.collection and
     * spec.projectName and carries the tree's key parts. Each bitField0 bit marks one field as
     * present. A null message, or a reason of 0, throws NullPointerException.
     */
    public static RecordMessage5 buildReport(WatchSpec spec, TimestampMicros timestamp, int reason, String message) {
        RetryPolicy6 settings = DefaultSettings3.DEFAULT;
        MessageBuilder recordBuilder = RecordMessage5.DEFAULT_INSTANCE.newBuilder();
        recordBuilder.copyOnWrite();
        RecordMessage5 record = (RecordMessage5) recordBuilder.instance;
        // getClass() serves as a null check, so a null value fails before it is stored.
        settings.getClass();
        record.settings = settings;
        record.bitField0 |= 1;
        recordBuilder.copyOnWrite();
        record = (RecordMessage5) recordBuilder.instance;
        message.getClass();
        record.bitField0 |= 4;
        record.errorMessage = message;
        ObjectTree tree = spec.objectSet.tree;
        MessageBuilder requestBuilder = WatchRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ownerBuilder = NamedValue9.DEFAULT_INSTANCE.newBuilder();
        ownerBuilder.copyOnWrite();
        NamedValue9 owner = (NamedValue9) ownerBuilder.instance;
        // valueCase 1 selects the collection as the owner's value.
        owner.valueCase = 1;
        owner.value = spec.collection;
        requestBuilder.copyOnWrite();
        WatchRequest request = (WatchRequest) requestBuilder.instance;
        NamedValue9 builtOwner = (NamedValue9) ownerBuilder.build();
        builtOwner.getClass();
        request.owner = builtOwner;
        request.bitField0 |= 1;
        requestBuilder.copyOnWrite();
        request = (WatchRequest) requestBuilder.instance;
        request.projectName = spec.projectName;
        request.bitField0 |= 2;
        MessageBuilder keyPartsBuilder = AttributeList.DEFAULT_INSTANCE.newBuilder();
        List parts = tree.key.parts;
        // size is read from the ArrayBackedList field, so the parts list must be that type or the
        // cast fails.
        int size = ((ArrayBackedList) parts).size;
        for (int index = 0; index < size; index++) {
            Part part = (Part) parts.get(index);
            PartValue partValue;
            // Each type and direction picks its own value case. Bytes use 5 when decreasing and 7
            // otherwise, strings 3/1, unsigned 6/8, signed 4/2 and doubles 9/10. Null parts always
            // use 13, and any other Part, such as UnsupportedPart, becomes an empty default
            // PartValue.
            if (part instanceof BytesPart) {
                if (part.isDecreasing()) {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    ByteString bytes = part.asBytes();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 5;
                    target.value = bytes;
                    partValue = (PartValue) valueBuilder.build();
                } else {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    ByteString bytes = part.asBytes();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 7;
                    target.value = bytes;
                    partValue = (PartValue) valueBuilder.build();
                }
            } else if (part instanceof StringPart) {
                if (part.isDecreasing()) {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    String text = part.asString();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 3;
                    target.value = text;
                    partValue = (PartValue) valueBuilder.build();
                } else {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    String text = part.asString();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 1;
                    target.value = text;
                    partValue = (PartValue) valueBuilder.build();
                }
            } else if (part instanceof UnsignedIntPart) {
                if (part.isDecreasing()) {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    // Only the raw long inside the unsigned wrapper is stored.
                    long bits = part.asUnsignedInt().value;
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 6;
                    target.value = bits;
                    partValue = (PartValue) valueBuilder.build();
                } else {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    long bits = part.asUnsignedInt().value;
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 8;
                    target.value = bits;
                    partValue = (PartValue) valueBuilder.build();
                }
            } else if (part instanceof SignedIntPart) {
                if (part.isDecreasing()) {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    long number = part.asSignedInt();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 4;
                    target.value = number;
                    partValue = (PartValue) valueBuilder.build();
                } else {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    long number = part.asSignedInt();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 2;
                    target.value = number;
                    partValue = (PartValue) valueBuilder.build();
                }
            } else if (part instanceof DoublePart) {
                if (part.isDecreasing()) {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    double number = part.asDouble();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 9;
                    target.value = number;
                    partValue = (PartValue) valueBuilder.build();
                } else {
                    MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                    double number = part.asDouble();
                    valueBuilder.copyOnWrite();
                    PartValue target = (PartValue) valueBuilder.instance;
                    target.valueCase = 10;
                    target.value = number;
                    partValue = (PartValue) valueBuilder.build();
                }
            } else if (part instanceof NullPart) {
                MessageBuilder valueBuilder = PartValue.DEFAULT_INSTANCE.newBuilder();
                NullValue nullValue = NullValue.DEFAULT_INSTANCE;
                valueBuilder.copyOnWrite();
                PartValue target = (PartValue) valueBuilder.instance;
                nullValue.getClass();
                target.value = nullValue;
                target.valueCase = 13;
                partValue = (PartValue) valueBuilder.build();
            } else {
                partValue = PartValue.DEFAULT_INSTANCE;
            }
            keyPartsBuilder.copyOnWrite();
            AttributeList attributes = (AttributeList) keyPartsBuilder.instance;
            partValue.getClass();
            ProtoList values = attributes.values;
            // Grow the repeated field into a mutable copy before adding to it.
            if (!values.isModifiable()) {
                // The new capacity is double the current size, so a list of 3 values becomes a
                // mutable list with room for 6.
                attributes.values = values.mutableCopyWithCapacity(values.size() << 1);
            }
            attributes.values.add(partValue);
        }
        AttributeList keyParts = (AttributeList) keyPartsBuilder.build();
        requestBuilder.copyOnWrite();
        request = (WatchRequest) requestBuilder.instance;
        keyParts.getClass();
        request.keyParts = keyParts;
        request.bitField0 |= 4;
        recordBuilder.copyOnWrite();
        record = (RecordMessage5) recordBuilder.instance;
        WatchRequest builtRequest = (WatchRequest) requestBuilder.build();
        builtRequest.getClass();
        record.event = builtRequest;
        // eventCase 6 marks the built watch request as the record's event.
        record.eventCase = 6;
        // With no timestamp, bit 2 stays clear and the field reads as unset.
        if (timestamp != null) {
            recordBuilder.copyOnWrite();
            record = (RecordMessage5) recordBuilder.instance;
            record.bitField0 |= 2;
            record.timestamp = timestamp.timestampMicros;
        }
        recordBuilder.copyOnWrite();
        record = (RecordMessage5) recordBuilder.instance;
        record.bitField0 |= 8;
        record.latest = false;
        recordBuilder.copyOnWrite();
        record = (RecordMessage5) recordBuilder.instance;
        // reason is one-based: 1 is stored as 0 and 2 as 1. A reason of 0 throws below, after the
        // record has been partly filled.
        int reasonNumber = reason - 1;
        if (reason == 0) {
            throw new NullPointerException();
        }
        record.reason = reasonNumber;
        record.bitField0 |= 0x10;
        return (RecordMessage5) recordBuilder.build();
    }

    public final ChannelInfo3 currentSession() {
        // The result may be null: InitialConnectionDelayState, for one, always returns null from
        // apply, so callers check for null.
        return (ChannelInfo3) state.apply(new CurrentSessionVisitor());
    }

    /** Callback when an error occurs. */
    protected final void reportError(String message) {
        // The name comes from the state current when the error is reported.
        String name = state.name;
        errorHandler.accept(message, name);
    }

    public final void requestConnect() {
        // The state is read once, so the action is dispatched by the state current at call time,
        // whatever state the action later sets.
        State3 current = this.state;
        ConnectRequestAction action = new ConnectRequestAction(this);
        current.apply(new ActionVisitor(action));
    }

    public final void requestDisconnect() {
        State3 current = this.state;
        DisconnectRequestAction action = new DisconnectRequestAction(this);
        current.apply(new ActionVisitor(action));
    }

    /**
     * The task is replaced only when none exists or the time differs, so repeated calls for the
     * same instant keep the armed task. The old future is cancelled with cancel(false), so a run
     * already in progress is not interrupted.
     */
    public final void scheduleRefreshAt(long at) {
        ScheduledRefresh current = this.refreshTask;
        if ((current == null) || (at != current.scheduledAt)) {
            ScheduledRefresh refresh = new ScheduledRefresh(this, at);
            ScheduledRefresh previous = this.refreshTask;
            if (previous != null) {
                ((ScheduledFuture) previous.future).cancel(false);
            }
            this.refreshTask = refresh;
        }
    }

    /**
     * The delay in ms is 500 * 2^(failures-1) times a random factor in [0.75, 1.25), capped at
     * 300,000. For failures=3, 2000 ms times that factor gives 1500 to 2499 ms. From failures=11
     * on, even the lowest factor passes the cap (1024*500*0.75 = 384,000).
     */
    public final void scheduleBackoff() {
        Random random = this.random;
        int failureCount = this.failures;
        int delayMillis;
        if (failureCount <= 0) {
            delayMillis = 0;
        } else {
            long initialBackoff = 500;
            double base = 2.0;
            long maxBackoff = 300000;
            double ratio = 0.5;
            double scale = 0.75;
            failureCount = failureCount - 1;
            double delay = Math.pow(base, failureCount) * initialBackoff * (random.nextDouble() * ratio + scale);
            // A huge power saturates when cast to long, and taking the min keeps the result inside
            // int range.
            delayMillis = (int) Math.min((long) delay, maxBackoff);
        }

        long expiryMillis = new Timestamp4().millis + delayMillis;
        // The backoff state is set before the refresh is armed, and both use the same expiry.
        setState(new BackoffState(expiryMillis));
        scheduleRefreshAt(expiryMillis);
    }

    public final void awaitCredentials() {
        State3 current = this.state;
        AwaitCredentialsAction action = new AwaitCredentialsAction(this);
        current.apply(new ActionVisitor(action));
    }

    /**
     * Schedules one callback at base + 4,000 ms + 16,796,000 ms * random, where base is now or the
     * session's sink time if that is earlier. With no session and a random value of 0.5, the
     * callback runs 8,402,000 ms (about 140 minutes) from now. If base lies far enough in the
     * past, the delay clamps to 0.
     */
    public final void scheduleRefreshTimer() {
        ChannelInfo3 session = currentSession();
        Timestamp4 notAfter;
        if (session != null) {
            notAfter = session.sink;
        } else {
            notAfter = null;
        }
        SchedulingExecutor scheduler = this.scheduler;
        IndexedRunnable callback = new IndexedRunnable(this, 12);
        Timestamp4 nowTimestamp = new Timestamp4();
        Random jittered = this.random;
        long now = nowTimestamp.millis;
        double scale = jittered.nextDouble();
        long base = Math.min(now, notAfter != null ? notAfter.millis : now);
        Duration2 start = DEFAULT_DURATION;
        // Refresh at a random point between the default and maximum duration after the base time.
        long scheduled = (long) (base + (start.milliseconds + (MAX_DURATION.milliseconds - start.milliseconds) * scale));
        Duration2 delay = Duration2.ofMillis(Math.max(scheduled - now, 0L));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ListenableFuture task = scheduler.schedule(callback, delay.milliseconds, unit);
        LoggerAdapter logger = this.logger;
        Object[] arguments = new Object[0];
        // A failure of the scheduled task is only logged, through a listener attached via the
        // same-thread executor.
        FailureLogger listener = new FailureLogger(logger, "Scheduling of credential refresh failed", arguments, 0);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        task.addListener(new FutureCallbackRunner(task, listener), executor);
    }

    public final void sendReport(long offset, PendingReport tick) {
        ChannelInfo3 session = currentSession();
        // Without a current session, the report is dropped and nothing is enqueued.
        if (session != null) {
            WatchSpec spec = tick.spec;
            RecordMessage5 message = buildReport(spec, tick.timestamp, tick.reason, tick.message);
            MessageBuilder batch = PageEntry.DEFAULT_INSTANCE.newBuilder();
            batch.copyOnWrite();
            PageEntry entry = (PageEntry) batch.instance;
            entry.bitField0 |= 1;
            // offset becomes the entry's sequence, and contentCase 2 marks the record as its
            // content.
            entry.sequence = offset;
            batch.copyOnWrite();
            entry = (PageEntry) batch.instance;
            message.getClass();
            entry.content = message;
            entry.contentCase = 2;

            // session.index is shifted down by one. An index of 4 always sets base 3, an index of
            // 2 sets base 1 only when spec equals the session's mode, and any other index leaves
            // base unset.
            int index = session.index - 1;
            if (index != 1) {
                if (index == 3) {
                    batch.copyOnWrite();
                    entry = (PageEntry) batch.instance;
                    entry.base = 3;
                    entry.bitField0 |= 2;
                }
            } else if (spec.equals(session.mode)) {
                batch.copyOnWrite();
                entry = (PageEntry) batch.instance;
                entry.base = 1;
                entry.bitField0 |= 2;
            }

            PageBatchBuilder pageBatchBuilder = (PageBatchBuilder) PageBatch.DEFAULT_INSTANCE.newBuilder();
            pageBatchBuilder.addEntry(batch);
            PageBatch pageBatch = (PageBatch) pageBatchBuilder.build();
            session.owner.enqueue(pageBatch);
        }
    }

    /** Sets the new state. */
    public final void setState(State3 newState) {
        // Only the reference is swapped, and no callback runs on either state.
        String name = this.state.name;
        this.state = newState;
    }

    public final boolean hasNoToken() {
        return this.token.isEmpty();
    }

    final boolean isReady() {
        return this.hasNoToken()
                && this.active
                && (this.pending.size() > 0);
    }

    /** Closes the given channel once the token's expiry plus the window has passed. */
    public final void checkExpiry(ChannelSession channel, long expiryMillis) {
        // With the window added once, as the window field describes, a token at 10,000 ms and a
        // window of 5,000 ms close the channel for any expiryMillis from 15,000 up. An
        // expiryMillis of 14,999 instead goes to awaitCredentials.
        if (hasNoToken()) {
            awaitCredentials();
        } else {
            Object value = this.token.get();
            Duration2 window = this.window;
            long expectedCloseTime = ((Timestamp4) value).plus(window, 1).millis;
            if (expiryMillis >= expectedCloseTime) {
                // The channel is closed before the state returns to WaitingForIntentState.
                channel.close();
                setState(new WaitingForIntentState());
            } else {
                awaitCredentials();
            }
        }
    }

    public final void runOnExecutor() {
        // Posts the work to the scheduler and returns before it runs.
        IndexedRunnable task = new IndexedRunnable(this, 13);
        scheduler.execute(task);
    }

    /** Runs the request on the executor and returns a handle to its result. */
    public final SubmissionHandle submit(
            TreeObjectSet key,
            OutgoingRequest outgoingMessage,
            BiFunction handler) {
        // The task and the returned handle share this PagingState, which links the handle to the
        // task's outcome; submit returns before the task runs.
        PagingState deferred = new PagingState();
        SubmitTask task = new SubmitTask(this, outgoingMessage, handler, key, deferred);
        scheduler.execute(task);
        return new SubmissionHandle(this, deferred);
    }
}
