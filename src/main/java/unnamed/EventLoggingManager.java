/*
 * Manages one event-logging component per account, each fed by its own flush chain. init stores an
 * executor, a flush future and two optionals in static fields, and getInstance2 builds the
 * singleton from them on its first call. getLoggerForAccount creates and starts an account's
 * component on first use and records a pending SerialFutureChain. flushAccount takes that chain
 * and, once the shared flush future completes, runs the flush callback on the executor.
 * removeAccount forgets both entries, so the next request builds a fresh component.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class EventLoggingManager {
    private static EventLoggingManager instance;
    /**
     * Staging values from init(), read only when getInstance2 builds the singleton.
     */
    private static ScheduledExecutorService initExecutor;
    private static ListenableFuture initFuture;
    private final ScheduledExecutorService executor;
    private final ListenableFuture flushFuture;
    private final Optional primaryOptional;
    private final Optional secondaryOptional;
    private static Optional bandwidthOptional;
    private static Optional clearcutOptional;
    /**
     * Built once in the static initializer; each new account's commit handler wraps the
     * DimensionsMessage it supplies.
     */
    private static final cqvf defaultFactory;
    public static final chtu TAG = chtu.h("com/google/android/apps/gmail/libraries/logging/managers/EventLoggingManager");
    /**
     * Per-account state guarded by this object's monitor: the started component, and the chain not
     * yet handed to a flush.
     */
    private final Map loggersByAccount = new ArrayMap();
    private final Map pendingByAccount = new ArrayMap();

    static {
        ConfigSupplier2 configSupplier = new ConfigSupplier2(7);
        defaultFactory = new MemoizedSupplier(configSupplier);
    }

    public EventLoggingManager(ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture, Optional optional, Optional optional2) {
        optional.isPresent();
        optional2.isPresent();
        this.executor = scheduledExecutorService;
        this.flushFuture = listenableFuture;
        this.primaryOptional = optional;
        this.secondaryOptional = optional2;
    }

    /**
     * Returns the existing singleton, or builds it from the init() values. It throws
     * IllegalStateException if any of the four is still null. Values passed to init after the
     * first build are never used.
     */
    public static synchronized EventLoggingManager getInstance2() {
        synchronized (EventLoggingManager.class) {
            EventLoggingManager eventLoggingManager = instance;
            if (eventLoggingManager != null) {
                return eventLoggingManager;
            }
            ScheduledExecutorService scheduledExecutorService = initExecutor;
            if (scheduledExecutorService != null) {
                ListenableFuture listenableFuture = initFuture;
                if (listenableFuture != null) {
                    Optional optional = bandwidthOptional;
                    if (optional != null && clearcutOptional != null) {
                        optional.isPresent();
                        clearcutOptional.isPresent();
                        EventLoggingManager eventLoggingManager2 = new EventLoggingManager(scheduledExecutorService, listenableFuture, bandwidthOptional, clearcutOptional);
                        instance = eventLoggingManager2;
                        return eventLoggingManager2;
                    }
                }
            }
            throw new IllegalStateException("init must be called before getInstance()!");
        }
    }

    /**
     * Only stores its arguments, so calling it again before getInstance2 replaces them.
     */
    public static synchronized void init(ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture, Optional optional, Optional optional2) {
        synchronized (EventLoggingManager.class) {
            initExecutor = scheduledExecutorService;
            initFuture = listenableFuture;
            bandwidthOptional = optional;
            clearcutOptional = optional2;
        }
    }

    /**
     * Builds the component on the first request for an account; later calls return the cached one.
     * Both optionals must be present, or orElseThrow throws NoSuchElementException.
     */
    public final synchronized FlusherComponent getLoggerForAccount(Account account) {
        FlusherComponent flusherComponent = (FlusherComponent) this.loggersByAccount.get(account);
        if (flusherComponent == null) {
            AccountNames.hashAccountName(account.name);
            ScheduledExecutorService scheduledExecutorService = this.executor;
            // This chain feeds the component's batch collector and is also kept in
            // pendingByAccount for flushAccount.
            SerialFutureChain serialFutureChain = new SerialFutureChain(scheduledExecutorService);
            this.pendingByAccount.put(account, serialFutureChain);
            cgyv absent = cgyv.a;
            AccountTag accountTag = AccountTag.ANONYMOUS;
            ListenableFuture listenableFuture = accountTag == null ? cipk.a : new cipk(accountTag);
            CountersRegistry.factory.createCounters(listenableFuture);
            if (scheduledExecutorService == null) {
                throw new NullPointerException("Null executor");
            }
            chbh forwardingBatchCollector = new chbh(serialFutureChain);
            ListenableFuture counters = AccountCountersSource.provider.getCounters(account);
            AccountCounters createCounters = CountersRegistry.factory.createCounters(counters);
            Optional optional = this.primaryOptional;
            optional.isPresent();
            Optional optional2 = this.secondaryOptional;
            optional2.isPresent();
            AccountNames.hashAccountName(account.name);
            Object w = ((cqvf) optional.orElseThrow()).w();
            String str = account.name;
            // Log requests are sent through the primary optional's logger delegate, tagged with
            // this account's name.
            chbh logRequestFactory = new chbh(new AccountLogRequestHandler((LogRequestSender) ((TaggedLogger) w).delegate, str));
            cqvf lazy = (cqvf) optional2.orElseThrow();
            DimensionsMessage dimensionsMessage = (DimensionsMessage) defaultFactory.w();
            chbh commitHandler = new chbh(Objects.requireNonNull(dimensionsMessage));
            StoreOffer storeOffer = (StoreOffer) lazy.w();
            EventLoggingConfig eventLoggingConfig = new EventLoggingConfig(scheduledExecutorService, absent, forwardingBatchCollector, absent, logRequestFactory, createCounters, commitHandler, new chbh(Objects.requireNonNull(storeOffer)), absent);
            flusherComponent = new EventLoggingComponent(eventLoggingConfig);
            // start is called before caching, so every cached component has had its flusher
            // started.
            flusherComponent.flusher().start(cioh.INSTANCE);
            this.loggersByAccount.put(account, flusherComponent);
        }
        return flusherComponent;
    }

    /**
     * Does nothing unless the account has both a component and a pending chain. Removing the chain
     * means a second flush for the same account finds none and returns. That lasts until
     * removeAccount and a new getLoggerForAccount create another.
     */
    public final void flushAccount(Account account, BatchWriter batchWriter) {
        synchronized (this) {
            if (this.loggersByAccount.containsKey(account) && this.pendingByAccount.containsKey(account)) {
                SerialFutureChain serialFutureChain = (SerialFutureChain) this.pendingByAccount.remove(account);
                serialFutureChain.getClass();
                ListenableFuture listenableFuture = this.flushFuture;
                CallbackDispatcher7 callbackDispatcher7 = new CallbackDispatcher7(account, serialFutureChain, batchWriter, 1);
                ScheduledExecutorService scheduledExecutorService = this.executor;
                // The wrapper is queued as a listener on flushFuture, so the callback runs on the
                // executor once that future is done.
                listenableFuture.addListener(new cioz(listenableFuture, callbackDispatcher7), scheduledExecutorService);
                return;
            }
            AccountNames.hashAccountName(account.name);
        }
    }

    /**
     * Dropping both entries makes the next getLoggerForAccount build and start a new component.
     */
    public final synchronized void removeAccount(Account account) {
        this.loggersByAccount.remove(account);
        this.pendingByAccount.remove(account);
    }
}
