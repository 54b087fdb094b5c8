/*
 * Packs seven unrelated suspend bodies into one two-argument coroutine class, and caseIndex
 * chooses which body runs. invoke builds a fresh instance for each call through create and starts
 * it with Unit. invokeSuspend is a resumable state machine: label records where to continue after
 * a suspension, and savedValue carries the one local that must survive it. Bodies 0 and 1 take the
 * first value of a loader's flow and hand it to a stored function, body 2 writes an audio buffer
 * under a byte limit and a timeout, and body 3 saves media one item at a time. Body 4 runs a
 * traced client call, body 5 queries thread states by id, and the default body fetches a payload
 * into a request proto.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.util.JavaFutureHelper;

import j$.time.Duration;
import j$.time.Instant;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class ThreadStateCoroutine extends SuspendLambda implements SuspendFunction {

    /**
     * Used for bodies 0 and 1: input holds the function to call and receiver holds the loader.
     */
    public ThreadStateCoroutine(SuspendFunction suspendFunction, AsyncLoader asyncLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = suspendFunction;
        this.receiver = asyncLoader;
    }

    /**
     * Works the same as the four-argument form. The byte array is ignored and only separates the
     * overload used for body 1.
     */
    public ThreadStateCoroutine(SuspendFunction suspendFunction, AsyncLoader asyncLoader, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = suspendFunction;
        this.receiver = asyncLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: it makes a new instance bound to the given continuation
        // and starts it. This instance therefore acts only as a template, and its own label is
        // never advanced here.
        switch (this.caseIndex) {
            case 0:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThreadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 0 is the first entry, 1 means resuming after first, and 2 means
                    // resuming after the stored function. throwOnFailure rethrows when the resumed
                    // value carries an exception.
                    int i = this.label;
                    Object block;
                    if (i != 0) {
                        if (i != 1) {
                            CoroutineUtils.throwOnFailure(obj);
                            return obj;
                        }
                        block = this.savedValue;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        block = this.input;
                        Flow data = ((DataSource) ((AsyncLoader) this.receiver).source).getData();
                        // The function is kept in savedValue before suspending, because locals are
                        // lost once the method returns COROUTINE_SUSPENDED.
                        this.savedValue = block;
                        this.label = 1;
                        Object first = CoroutineHelpers.first(data, this);
                        if (first == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = first;
                    }
                    // Cleared before the second call, so the coroutine no longer holds the
                    // function while it runs.
                    this.savedValue = null;
                    this.label = 2;
                    // The function's return value becomes the coroutine's result. A later resume
                    // at label 2 just returns the value it is given.
                    Object a = ((SuspendFunction) block).invoke(obj, this);
                    if (a == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return a;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Runs the same steps as body 0; the two differ only in which constructor
                    // built them.
                    int i2 = this.label;
                    Object block;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            CoroutineUtils.throwOnFailure(obj);
                            return obj;
                        }
                        block = this.savedValue;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        block = this.input;
                        Flow data = ((DataSource) ((AsyncLoader) this.receiver).source).getData();
                        this.savedValue = block;
                        this.label = 1;
                        Object first = CoroutineHelpers.first(data, this);
                        if (first == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        obj = first;
                    }
                    this.savedValue = null;
                    this.label = 2;
                    Object a = ((SuspendFunction) block).invoke(obj, this);
                    if (a == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return a;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    Object startTime;
                    if (i3 != 0) {
                        // Label 1 follows onLimitReached and ends with Unit. Any other non-zero
                        // label follows the timed write and restores the start instant.
                        if (i3 == 1) {
                            CoroutineUtils.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        startTime = this.savedValue;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        StartHandler handler = (StartHandler) this.receiver;
                        StreamConfig config = handler.config;
                        // The start instant is the playback time of all bytes written before this
                        // buffer, measured from EPOCH. It is derived from the byte count, the
                        // sample rate and the bytes per frame.
                        Instant instant = Instant.EPOCH.plus(AudioMath.bytesToDuration(handler.bytesWritten, config.sampleRate, config.bytesPerFrame));
                        instant.getClass();
                        long written = handler.bytesWritten;
                        ByteBuffer buffer = (ByteBuffer) this.input;
                        // The counter moves forward before the limit check, so an over-limit
                        // buffer is still counted. Example: 1000 bytes already written plus a
                        // 500-byte buffer gives 1500, and with a limit of 1200 the buffer is
                        // dropped and onLimitReached runs.
                        long position = handler.bytesWritten = written + buffer.remaining();
                        Long limit = handler.byteLimit;
                        // Past the byte limit the buffer is not written at all
                        if (limit != null && position > limit) {
                            this.label = 1;
                            if (handler.onLimitReached(this) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            return Unit.INSTANCE;
                        }
                        Duration timeout = config.timeout;
                        // Seconds and nanoseconds are converted separately and then summed, so a
                        // 1.5 s timeout becomes 1 s plus 500000000 ns.
                        long timeoutDuration = Durations.plus(Intrinsics.toDuration(timeout.getSeconds(), DurationUnit.SECONDS),
                                Intrinsics.intToDuration(timeout.getNano(), DurationUnit.NANOSECONDS));
                        // The actual write happens in BufferWriteLambda, which gets the handler,
                        // the start instant and the buffer.
                        BufferWriteLambda writeBlock = new BufferWriteLambda(handler, instant, buffer, null, 19);
                        // The instant is saved so that the timeout branch can still use it after
                        // resuming.
                        this.savedValue = instant;
                        this.label = 2;
                        obj = CoroutineHelpers.withTimeoutOrNull(timeoutDuration, writeBlock, this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        startTime = instant;
                    }
                    // A null result means the write timed out
                    if ((Unit) obj == null) {
                        LogContext logContext = LogContexts.DEFAULT;
                        TimeFormatting.format((Instant) startTime);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object iterator;
                    // A non-zero label means a save just finished, so the loop resumes with the
                    // saved iterator.
                    if (this.label != 0) {
                        iterator = this.savedValue;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        iterator = ((List) this.input).iterator();
                    }
                    while (((Iterator) iterator).hasNext()) {
                        LocalMedia media = (LocalMedia) ((Iterator) iterator).next();
                        // Dependencies are fetched again for every item, so each save uses the
                        // store current at that moment.
                        LocalMediaStore mediaStore = ((MediaDependencies) ((MediaComponent) this.receiver).getMediaDependencies().invoke()).mediaStore;
                        // The iterator is saved before each save so the loop continues with the
                        // next item after resuming; items are saved strictly one after another.
                        this.savedValue = iterator;
                        this.label = 1;
                        if (mediaStore.save(media, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    // An empty list returns Unit without calling save at all.
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object span;
                    if (this.label == 0) {
                        CoroutineUtils.throwOnFailure(obj);
                        Object wrapper = this.receiver;
                        Object modelFiles = this.input;
                        // The body refuses to start unless the coroutine context carries a trace,
                        // because the span has to survive the suspension.
                        if (!TraceContexts.hasTrace(getContext())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        // The span is opened before the call and closed on every path: with the
                        // error if one is thrown, otherwise after the awaited result.
                        TraceSpan traceSpan = Tracing.beginSpan("B", "a", 1323,
                                "HarmonyClientWrapper.setMobileDenoiserModelFiles");
                        span = traceSpan;
                        Object result;
                        try {
                            HarmonyClientImpl impl = ((HarmonyClientWrapper) wrapper).getClient();
                            // The client call is turned into a ListenableFuture and awaited, and
                            // the span is kept in savedValue across the wait.
                            ListenableFuture future = JavaFutureHelper.a(new HarmonyCallLambda(impl, modelFiles, 10, null));
                            this.savedValue = traceSpan;
                            this.label = 1;
                            result = CoroutineUtils.await(future, this);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Intrinsics.closeFinally((Closeable) span, e);
                            }
                        }
                        // While the body is suspended the span stays open; it is closed only when
                        // the body resumes and reaches the end.
                        if (result == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    } else {
                        // On resume, a failure carried in the awaited result closes the span with
                        // that failure before the failure propagates.
                        span = this.savedValue;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Intrinsics.closeFinally((Closeable) span, e);
                            }
                        }
                    }
                    Intrinsics.closeFinally((Closeable) span, null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome = null;
                    Object errorType;
                    Exception failure = null;
                    // failure collects an exception from either starting the query or the resumed
                    // result, so both paths reach the same error handling.
                    if (this.label != 0) {
                        errorType = this.savedValue;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        ThreadDatabaseWrapper wrapper = (ThreadDatabaseWrapper) this.receiver;
                        Object threadIds = this.input;
                        // The error type is set before the query starts and saved across the
                        // suspension, so that a failure can be labelled with it.
                        DatabaseErrorType roomError = DatabaseErrorType.ROOM_DATABASE_ERROR;
                        errorType = roomError;
                        try {
                            ThreadStateDao dao = wrapper.database.threadStateDao();
                            this.savedValue = roomError;
                            this.label = 1;
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
                            // One placeholder is added per id, so the statement's parameter count
                            // matches the list size. The ids travel alongside the SQL in
                            // ThreadStateQuery.
                            SqlStringUtil.appendPlaceholders(builder, ((List) threadIds).size());
                            String sql = builder.append(')').toString();
                            obj = RoomHelpers.performSuspending(((ThreadStateDaoImpl) dao).db, true, false,
                                    new ThreadStateQuery(sql, threadIds, 2, null), this);
                        } catch (Exception e) {
                            failure = e;
                        }
                        // The body returns early for a suspension only when no exception was
                        // raised.
                        if (failure == null && obj == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    if (failure == null) {
                        try {
                            // A successful value is wrapped as DatabaseSuccess. On failure,
                            // ensureActive runs on the context before the error is wrapped with
                            // the saved error type.
                            outcome = new DatabaseSuccess(obj);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    if (failure != null) {
                        CoroutineHelpers.ensureActive(getContext());
                        outcome = new DatabaseFailure(failure, (DatabaseErrorType) errorType);
                    }
                    // Kind 0 is handled as DatabaseSuccess and kind 1 as a failed result. A
                    // failure is logged at severe level and replaced by an empty list, so a query
                    // error reaches the caller as an empty result.
                    int kind = ProtoEnums.resultKind(outcome);
                    Object threadStates;
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoBranchException();
                        }
                        FailedResult failedResult = (FailedResult) outcome;
                        LoggingHelpers.logFailure(ThreadDatabaseWrapper.logger.atSevere(), "Failed to get thread states by id", failedResult.getCause());
                        threadStates = EmptyList.INSTANCE;
                    } else {
                        threadStates = ((DatabaseSuccess) outcome).value;
                    }
                    return threadStates;
                }
                default: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builderState;
                    if (this.label != 0) {
                        builderState = this.savedValue;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        // The builder is created before the fetch and carried in savedValue, so
                        // that the same builder is filled after the fetch resumes.
                        ProtoBuilder newBuilder = RequestProto.DEFAULT_INSTANCE.createBuilder();
                        Object registry = this.receiver;
                        Object key = this.input;
                        this.savedValue = newBuilder;
                        this.label = 1;
                        Object fetched = ((ProxyRegistry) registry).fetcher.fetch((String) key, this);
                        if (fetched == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        obj = fetched;
                        builderState = newBuilder;
                    }
                    PayloadProto payload = (PayloadProto) obj;
                    ProtoBuilder protoBuilder = (ProtoBuilder) builderState;
                    // copyOnWrite runs before instance is changed, so the builder edits its own
                    // copy of the message.
                    protoBuilder.copyOnWrite();
                    RequestProto request = (RequestProto) protoBuilder.instance;
                    RequestProto defaultInstance = RequestProto.DEFAULT_INSTANCE;
                    // getClass null-checks the payload before it is stored.
                    payload.getClass();
                    request.payload = payload;
                    // Bit 2 of bitField0 marks the payload field as set, and the built proto is
                    // then turned into a request by RequestFactory.
                    request.bitField0 |= 2;
                    return RequestFactory.fromProto((RequestProto) protoBuilder.build());
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the body's inputs into a new instance tied to the new continuation; obj is not
        // used.
        Object obj2 = this.receiver;
        ThreadStateCoroutine coroutine;
        switch (this.caseIndex) {
            case 0:
                // Each case passes its own index, so the new instance runs the same body as this
                // one.
                coroutine = new ThreadStateCoroutine((SuspendFunction) this.input, (AsyncLoader) obj2, continuation, 0);
                break;
            case 1:
                coroutine = new ThreadStateCoroutine((SuspendFunction) this.input, (AsyncLoader) obj2, continuation, 1, null);
                break;
            case 2:
                coroutine = new ThreadStateCoroutine((StartHandler) obj2, (ByteBuffer) this.input, continuation, 2);
                break;
            case 3:
                coroutine = new ThreadStateCoroutine((List) this.input, (AudioMetadata) obj2, continuation, 3);
                break;
            case 4:
                coroutine = new ThreadStateCoroutine((HarmonyClientWrapper) obj2, (String[]) this.input, continuation, 4);
                break;
            case 5:
                coroutine = new ThreadStateCoroutine((ThreadDatabaseWrapper) obj2, (List) this.input, continuation, 5);
                break;
            default:
                coroutine = new ThreadStateCoroutine((ProxyRegistry) obj2, (String) this.input, continuation, 6);
                break;
        }
        return coroutine;
    }

    /**
     * Chooses the body used by invoke, invokeSuspend and create, and is fixed at construction.
     */
    private final int caseIndex;
    /**
     * Per-body argument: a function, an audio buffer, a media list, model file names, a list of
     * thread ids or a key.
     */
    final Object input;
    /**
     * Resume point of the state machine, 0 before the first run.
     */
    int label;
    /**
     * The object each body works on, cast according to caseIndex.
     */
    final Object receiver;
    /**
     * Holds the one value that must survive a suspension; its type depends on the body and the
     * label.
     */
    Object savedValue;
    /**
     * Used for body 4: the wrapper supplies the client, and the strings are the model files passed
     * to it.
     */
    public ThreadStateCoroutine(HarmonyClientWrapper harmonyClientWrapper, String[] strArr, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = harmonyClientWrapper;
        this.input = strArr;
    }

    /**
     * Used for body 3, with the media list as input.
     */
    public ThreadStateCoroutine(List list, AudioMetadata audioMetadata, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = list;
        this.receiver = audioMetadata;
    }

    /**
     * Used for the default body; the string is the key handed to the fetcher.
     */
    public ThreadStateCoroutine(ProxyRegistry proxyRegistry, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = proxyRegistry;
        this.input = str;
    }

    /**
     * Used for body 2, with the buffer to write as input.
     */
    public ThreadStateCoroutine(StartHandler startHandler, ByteBuffer byteBuffer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = startHandler;
        this.input = byteBuffer;
    }

    /**
     * Used for body 5, with the thread ids to look up as input.
     */
    public ThreadStateCoroutine(ThreadDatabaseWrapper threadDatabaseWrapper, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = threadDatabaseWrapper;
        this.input = list;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
