/*
 * Base lifecycle controller for a service: init, stop and wipe move an InitState in the shared
 * AccountUserState, while subclasses supply doInitUser and doWipe. init may be called any number
 * of times before stop. The first call marks IN_PROGRESS and stops the timer, and each call made
 * while the state store is not valid submits a serialized init task with a 30-second logged
 * timeout. stop acts once and only after init: it records the elapsed time as a client event and
 * chains on the session result. init after stop throws IllegalStateException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractServiceControlImpl implements ServiceControl {
    public static final Tracer TRACER;
    public static final Logger3 LOGGER;
    /**
     * Set by the first init call; stop does nothing until it is true.
     */
    private final AtomicBoolean started;
    /**
     * Set once by stop; afterwards init throws and later stop calls return the completed future.
     */
    private final AtomicBoolean stopped;
    private final SendExecutor sendExecutor;
    private final Lock2 lock;
    private final InboxDataStore eventLogger;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final SessionController sessionControl;
    public final AccountUserState stateStore;
    /**
     * Stopped by the first init, then read and reset by stop, each time under the lock.
     */
    private final Stopwatch2 timer;
    /**
     * Holds the scheduler that init uses to enforce its timeout.
     */
    protected final AtomicReference scheduler;

    public AbstractServiceControlImpl(InboxDataStore eventLogger, Executor ioExecutor, Executor callbackExecutor, SessionController sessionControl, ScheduledExecutorService scheduler, AccountUserState stateStore, Builder2 stopwatchFactory) {
        this.started = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.sendExecutor = new SendExecutor((char[]) null);
        this.lock = new Lock2();
        this.eventLogger = eventLogger;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.sessionControl = sessionControl;
        this.stateStore = stateStore;
        this.timer = stopwatchFactory.newStopwatch();
        this.scheduler = new AtomicReference(scheduler);
    }

    @Override
    public final ListenableFuture stop() {
        long elapsed;
        if (!this.started.get()) {
            return CompletedFuture.NULL;
        }
        // compareAndSet lets only one caller through, so the STOPPED state, the event and the
        // session chain happen once even when stops run concurrently.
        if (!this.stopped.compareAndSet(false, true)) {
            return CompletedFuture.NULL;
        }
        this.stateStore.setState(InitState.STOPPED);
        synchronized (this.lock) {
            // Elapsed milliseconds are read and the timer reset inside the same lock init uses to
            // stop it, so the two never interleave.
            elapsed = this.timer.elapsed(TimeUnit.MILLISECONDS);
            this.timer.reset();
        }
        InboxDataStore eventLogger = this.eventLogger;
        ClientEventBuilder createEvent = ClientEventFactory.createEvent(10020);
        createEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_SHARED_LIFECYCLE_STOPPED;
        createEvent.threadId = elapsed;
        eventLogger.findMessage(createEvent.build());
        // The returned future follows the session controller's result, continued by
        // ChainedAsyncFunction case 9 on the callback executor.
        return FutureTransforms.transform(this.sessionControl.getResult(), new ChainedAsyncFunction(this, 9), this.callbackExecutor);
    }

    @Override
    public final ListenableFuture wipe() {
        // WIPED is set without checking started or stopped, so wipe can run in any lifecycle
        // phase.
        this.stateStore.setState(InitState.WIPED);
        return doWipe();
    }

    public abstract ListenableFuture doInitUser();

    public abstract ListenableFuture doWipe();

    @Override
    public final Optional init() {
        String str = "ServiceControl.init cannot be called after stop is called";
        if (!this.stopped.get()) {
            if (this.started.compareAndSet(false, true)) {
                this.stateStore.setState(InitState.IN_PROGRESS);
                synchronized (this.lock) {
                    this.timer.stop();
                }
            }
            // A valid stored account user means no init work is needed, so the caller gets an
            // empty Optional.
            if (this.stateStore.isValid()) {
                return Optional.empty();
            }
            ListenableFuture submitSerial = this.sendExecutor.submitSerial(new HandoffAsyncTask(this, 3), this.ioExecutor);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Logger3 logger3 = LOGGER;
            // The serial init task is bounded to 30 seconds; a timeout and any other failure are
            // both logged at warning, and the caller receives the logged future.
            ListenableFuture withTimeoutLogged = ListenableFutureUtils.withTimeoutLogged(submitSerial, 30, timeUnit, logger3.atWarning(), (ScheduledExecutorService) this.scheduler.get(), "initUser timed out");
            ListenableFutureUtils.logFailure(withTimeoutLogged, logger3.atWarning(), "initUser failed");
            return Optional.of(withTimeoutLogged);
        }
        throw new IllegalStateException(str);
    }

    static {
        Tracer tracer = Tracer.forName("AbstractServiceControlImpl");
        TRACER = tracer;
        LOGGER = new Logger3(AbstractServiceControlImpl.class, LoggerConfig.createDefault());
    }
}
