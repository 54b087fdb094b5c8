/*
 * Runs the clean-audio stream for a session as a resumable state machine: it collects the audio
 * flow through a CleanAudioEventCollector. On every way out it runs a completion step for the
 * session handler and job. The state field records where to resume, and pendingError and
 * pendingCause carry values across a suspension. Cancellation ends quietly. An UNIMPLEMENTED
 * status first loads a fresh session state, then is reported like any other exception, which is
 * logged and passed to the stream listener before the completion step. A non-Exception throwable
 * is rethrown after the completion step.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.Lock;

final class StartStreamCoroutine extends SuspendBlock implements TwoArgFunction {
    final ValueFlow audioFlow;
    final SessionJob collector;
    /**
     * Value kept across a suspension: the unit result in state 3, the caught exception in state 4,
     * and the throwable to rethrow in state 6.
     */
    Object pendingError;
    /**
     * RpcStatus kept across the state-4 suspension.
     */
    Object pendingCause;
    /**
     * Resume point: 0 start, 1 collecting, 4 loading session state; 2, 3, 5 and 6 wait on the
     * completion step after success, cancellation, a reported error or a throwable, respectively.
     */
    int state;
    final CleanAudioSessionHandler session;

    public StartStreamCoroutine(CleanAudioSessionHandler cleanAudioSessionHandler, ValueFlow valueFlow, SessionJob sessionJob, CoroutineContinuation continuation) {
        super(2, continuation);
        this.session = cleanAudioSessionHandler;
        this.audioFlow = valueFlow;
        this.collector = sessionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance from create, so state and the pending fields
        // start unset.
        CoroutineContinuation created = create((TaskScope) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        return ((StartStreamCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            int state = this.state;
            finished: {
                Throwable thrown;
                failed: {
                    Object status;
                    Exception exception;
                    reported: {
                        Exception pendingException;
                        stateLoaded: {
                            // A nonzero state means resumption; obj then holds the suspended
                            // call's result or failure, which throwOnFailure raises.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // State 3 returns the unit result stored before the
                                        // cancellation completion step.
                                        if (state == 3) {
                                            UnitValue result = (UnitValue) this.pendingError;
                                            ResultSupport.throwOnFailure(obj);
                                            return result;
                                        }
                                        // State 4 restores the saved status and exception; obj is
                                        // the loaded AudioSessionState, and a load failure goes to
                                        // the throwable path.
                                        if (state == 4) {
                                            status = this.pendingCause;
                                            pendingException = (Exception) this.pendingError;
                                            try {
                                                ResultSupport.throwOnFailure(obj);
                                                break stateLoaded;
                                            } catch (Throwable e) {
                                                thrown = e;
                                                break failed;
                                            }
                                        }
                                        // Only state 6 reaches this point: the saved throwable is
                                        // rethrown after its completion step has finished.
                                        if (state != 5) {
                                            Throwable failure = (Throwable) this.pendingError;
                                            ResultSupport.throwOnFailure(obj);
                                            throw failure;
                                        }
                                    }
                                    // States 2 and 5 end normally once their completion step is
                                    // done.
                                    ResultSupport.throwOnFailure(obj);
                                    return UnitValue.INSTANCE;
                                }
                                try {
                                    try {
                                        // State 1 resumes after collection: normal completion
                                        // takes the success path and an Exception goes to status
                                        // handling.
                                        ResultSupport.throwOnFailure(obj);
                                        break finished;
                                    } catch (Exception e) {
                                        exception = e;
                                    }
                                } catch (Throwable e) {
                                    thrown = e;
                                    break failed;
                                }
                            } else {
                                ResultSupport.throwOnFailure(obj);
                                try {
                                    try {
                                        CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                                        ValueFlow valueFlow = this.audioFlow;
                                        SessionJob sessionJob = this.collector;
                                        // State is set before collect so that a suspension resumes
                                        // at state 1.
                                        this.state = 1;
                                        Object collected = valueFlow.collect(new CleanAudioEventCollector(cleanAudioSessionHandler, sessionJob), this);
                                        // Any result other than the suspension marker counts as
                                        // finished collection.
                                        if ((collected != suspended ? UnitValue.INSTANCE : collected) != suspended) {
                                            break finished;
                                        }
                                        return suspended;
                                    } catch (Exception e) {
                                        exception = e;
                                    }
                                } catch (Throwable e) {
                                    thrown = e;
                                    break failed;
                                }
                            }
                            UnitValue result;
                            try {
                                // The status is derived from the exception; a
                                // CancellationException or a CANCELLED code skips both logging and
                                // listener reporting.
                                RpcStatus rpcStatus = RpcStatus.fromThrowable(exception);
                                status = rpcStatus;
                                if (!(exception instanceof CancellationException)) {
                                    RpcStatusCode code = rpcStatus.code;
                                    if (code != RpcStatusCode.CANCELLED) {
                                        // UNIMPLEMENTED first refreshes the session state and
                                        // still reports the error afterwards; other codes go
                                        // straight to reporting.
                                        if (code == RpcStatusCode.UNIMPLEMENTED) {
                                            // Load a new session state before reporting the failure.
                                            CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                                            Lock lock = cleanAudioSessionHandler.lock;
                                            lock.lock();
                                            Context context;
                                            try {
                                                // Only the context is read under the lock; the load
                                                // itself runs without holding it.
                                                context = cleanAudioSessionHandler.context;
                                            } finally {
                                                lock.unlock();
                                            }
                                            SessionStateSource stateSource = this.session.stateSource;
                                            this.pendingError = exception;
                                            this.pendingCause = status;
                                            this.state = 4;
                                            // The load runs in the state source scope's context; a
                                            // direct result joins the same path that state 4 takes
                                            // on resumption.
                                            Object loaded = KotlinRuntime.withContext(((TaskScope) stateSource.scope).getCoroutineContext(), new CoroutineWork(context, stateSource, null, 2), this);
                                            if (loaded != suspended) {
                                                pendingException = exception;
                                                obj = loaded;
                                                break stateLoaded;
                                            }
                                            return suspended;
                                        }
                                        break reported;
                                    }
                                }
                                // Cancellation path: the completion step runs and unit is
                                // returned.
                                result = UnitValue.INSTANCE;
                            } catch (Throwable e) {
                                thrown = e;
                                break failed;
                            }
                            CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                            SessionJob sessionJob = this.collector;
                            ContextElement contextElement = ContextElement.INSTANCE;
                            CoroutineWork coroutineWork = new CoroutineWork(cleanAudioSessionHandler, sessionJob, null, 0);
                            this.pendingError = result;
                            this.state = 3;
                            // Returns the unit result when the completion step did not suspend,
                            // otherwise the suspension marker.
                            if (KotlinRuntime.withContext(contextElement, coroutineWork, this) != suspended) {
                                suspended = result;
                            }
                            return suspended;
                        }
                        try {
                            // The loaded state replaces the handler's sessionState under the lock
                            // before the error is logged and reported.
                            AudioSessionState audioSessionState = (AudioSessionState) obj;
                            CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                            Lock lock = cleanAudioSessionHandler.lock;
                            lock.lock();
                            try {
                                cleanAudioSessionHandler.sessionState = audioSessionState;
                            } finally {
                                lock.unlock();
                            }
                            exception = pendingException;
                        } catch (Throwable e) {
                            thrown = e;
                            break failed;
                        }
                    }
                    try {
                        CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                        ((LogApi) ((LogApi) cleanAudioSessionHandler.logger.api()).withCause(exception)
                                .withLogSite("com/google/android/libraries/appselements/voicelive/impl/CleanAudioSessionHandlerImpl",
                                "startStream$<anonymous>", 176, "CleanAudioSessionHandlerImpl.kt"))
                                .log("#cleanaudio# Exception occurred during Clean Audio session.");
                        Lock lock = cleanAudioSessionHandler.lock;
                        lock.lock();
                        VoiceLiveListener voiceLiveListener;
                        try {
                            voiceLiveListener = cleanAudioSessionHandler.streamCall;
                        } finally {
                            lock.unlock();
                        }
                        // Example: a status with code UNIMPLEMENTED from an exception with simple
                        // name X and a null message gives "code=UNIMPLEMENTED, exception=X,
                        // message=none".
                        RpcStatusCode code = ((RpcStatus) status).code;
                        String codeName = code.name();
                        String simpleName = exception.getClass().getSimpleName();
                        String message = exception.getMessage();
                        String details = "code=" + codeName + ", exception=" + simpleName + ", message="
                                + (message == null ? "none" : message);
                        // The listener receives a recording failure with the details and the
                        // code's numeric value; without a listener only the log entry remains.
                        if (voiceLiveListener != null) {
                            AudioSourceError audioSourceError = AudioSourceError.AUDIO_SOURCE_RECORDING_FAILED;
                            int codeValue = code.value;
                            voiceLiveListener.onAudioSourceError(audioSourceError, details, new Integer(codeValue));
                        }
                    } catch (Throwable e) {
                        thrown = e;
                        break failed;
                    }
                    CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                    SessionJob sessionJob = this.collector;
                    ContextElement contextElement = ContextElement.INSTANCE;
                    CoroutineWork coroutineWork = new CoroutineWork(cleanAudioSessionHandler, sessionJob, null, 0);
                    // The pending fields are cleared because state 5 needs no saved value to
                    // finish.
                    this.pendingError = null;
                    this.pendingCause = null;
                    this.state = 5;
                    if (KotlinRuntime.withContext(contextElement, coroutineWork, this) != suspended) {
                        return UnitValue.INSTANCE;
                    }
                    return suspended;
                }
                // Any Throwable raised along the way arrives here. The completion step still runs,
                // and then the throwable is rethrown, either directly or on resumption in state 6.
                CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
                SessionJob sessionJob = this.collector;
                ContextElement contextElement = ContextElement.INSTANCE;
                CoroutineWork coroutineWork = new CoroutineWork(cleanAudioSessionHandler, sessionJob, null, 0);
                this.pendingError = thrown;
                this.pendingCause = null;
                this.state = 6;
                if (KotlinRuntime.withContext(contextElement, coroutineWork, this) != suspended) {
                    throw thrown;
                }
                return suspended;
            }
            // Success path: after collection ends normally, the completion step runs and unit is
            // returned.
            CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
            SessionJob sessionJob = this.collector;
            ContextElement contextElement = ContextElement.INSTANCE;
            CoroutineWork coroutineWork = new CoroutineWork(cleanAudioSessionHandler, sessionJob, null, 0);
            this.state = 2;
            if (KotlinRuntime.withContext(contextElement, coroutineWork, this) == suspended) {
                return suspended;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Every throwable leaves unchanged, checked ones included, without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StartStreamCoroutine(this.session, this.audioFlow, this.collector, continuation);
    }

    /**
     * Throws its argument unchecked by casting it to the type parameter; the return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
