/*
 * Runs one of many small deferred actions, picked by `caseId`, on two untyped fields `target` and
 * `payload` that each case casts to the types it needs. The cases include lifecycle-state
 * notification, trace and thread-local wrappers around another runnable, future cancellation and
 * propagation, group catch-up cleanup, data-directory permissions, WorkManager process validation
 * and connection counters. `run()` forwards to the static dispatcher and rethrows any throwable
 * unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingRunnable implements Runnable {
    private final int caseId;
    public final Object target;
    public final Object payload;

    public SwitchingRunnable(Trace target, Runnable payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This overload takes `payload` first and `target` second.
     */
    public SwitchingRunnable(Object payload, Object target, int caseId, byte[] byteData) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    public SwitchingRunnable(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            SwitchingRunnable.run(this);
        } catch (Throwable throwable) {
            // Generic erasure lets checked throwables pass through `Runnable.run` without being
            // wrapped.
            throw SwitchingRunnable.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void run(SwitchingRunnable r) throws Throwable {
        switch (r.caseId) {
            case 0 -> ((EvictingViewModelProvider)r.target).onStop();
            // This is the listener side of `BaseViewModelProvider.dispatchState`. Each listener in
            // the transition's collection receives the transition's two stored states.
            case 1 -> {
                String name = ((BaseViewModelProvider)r.target).getName();
                TraceSection section = new Tracer(null).info().beginSection("VmpLifecycleManagerImpl.notifyStateChange");
                MethodDispatcher prev = (MethodDispatcher)r.payload;
                Iterator it = ((ItemCollection)prev.label).iterate();
                while (it.hasNext()) {
                    LifecycleStateListener current = (LifecycleStateListener)it.next();
                    current.onStateChanged((VmpLifecycleState)prev.owner, (VmpLifecycleState)prev.cache);
                }
                section.end();
            }
            // Posts a consumer that wraps `payload` to the target's recorder instead of running it
            // here.
            case 2 -> ((AsyncTaskRunner)r.target).getRecorder().post(new SwitchingConsumer3(r.payload, 15));
            case 3 -> {
                StateChannel channel = ((ConnectionStateDispatcher)r.payload).primaryChannel;
                Object pair = r.target;
                ListenableFutureUtils.logFailure(
                        channel.load(pair),
                        ConnectionStateDispatcher.logger36.warn(),
                        "Failed to dispatch connection state change: %s",
                        pair);
            }
            case 4 -> {
                GroupCatchUpState state = (GroupCatchUpState)r.target;
                ((GroupCatchUpManager)r.payload).removeCatchUpLocked(state);
            }
            case 5 -> {
                GroupCatchUpState groupCatchUpState = (GroupCatchUpState)r.target;
                GroupCatchUpManager repository = (GroupCatchUpManager)r.payload;
                // Default outcome code; it is replaced only by a non-zero `outcome`.
                int result = 6;
                synchronized (((GroupCatchUpManager)r.payload).userLock) {
                    ((GroupCatchUpManager)r.payload).pendingGroupCatchUps.remove(groupCatchUpState.groupId, groupCatchUpState);
                    ((GroupCatchUpManager)r.payload).removeCatchUp(groupCatchUpState);
                    // A catch-up that is already stopped, finished or cancelled returns without
                    // logging. Setting `finished` under `userLock` ensures each state is logged at
                    // most once.
                    if (!groupCatchUpState.stopped && !groupCatchUpState.finished && !groupCatchUpState.cancelled) {
                        groupCatchUpState.finished = true;
                        int n = groupCatchUpState.outcome;
                        if (n != 0) {
                            result = n;
                        }
                    } else {
                        return;
                    }
                }
                // Logging happens after `userLock` is released.
                repository.logCatchUpEvent(groupCatchUpState, result);
            }
            case 6 -> {
                Tracer tracer = RecommendationManagerImpl.tracer;
                ListenableFuture listenableFuture = (ListenableFuture)r.target;
                // Values in the map are processed only when the target future was cancelled.
                if (listenableFuture.isCancelled()) {
                    Map map = (Map)r.payload;
                    map.values().forEach(new IndexedConsumer(9));
                }
            }
            case 7 -> {
                Object runnable = r.target;
                ((Executor)r.payload).execute((Runnable)runnable);
            }
            case 8 -> {
                Logger3 logger = (Logger3)r.payload;
                AccountId accountId = (AccountId)r.target;
                AsyncCache asyncCache = (AsyncCache)logger.delegate;
                String string = BlobStore.directoryNameFor(accountId);
                Iterator it = asyncCache.dataDirectories().iterate();
                while (it.hasNext()) {
                    File file = (File)it.next();
                    File file3 = new File(file, string);
                    if (!file3.exists()) continue;
                    if (file3.setWritable(true, true)) continue;
                    throw new RuntimeException("Could not make data dir writable.");
                }
            }
            case 9 -> {
                ((Future)r.payload).cancel(true);
                if (((ListenableFuture)r.target).isCancelled()) {
                    return;
                }
                try {
                    Future future = (Future)r.target;
                    cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
                    Utils.getUninterruptibly((Future)r.target);
                }
                catch (ExecutionException executionException) {
                    FailurePropagation.propagate(executionException.getCause());
                }
            }
            case 10 -> {
                // One-way cancellation: cancelling the target cancels the payload, but not the
                // reverse.
                if (((ListenableFuture)r.target).isCancelled()) {
                    ((ListenableFuture)r.payload).cancel(true);
                }
            }
            case 11 -> {
                String string = (String)r.payload;
                SerialExecutor.watch((ListenableFuture)r.target, string);
            }
            case 12 -> TikTokListenableWorker.a((ListenableFuture)r.payload, (FutureCompleter)r.target);
            case 13 -> {
                String string = (String)r.payload;
                WorkProcessValidator validator = (WorkProcessValidator)r.target;
                ServiceInfo serviceInfo;
                boolean correctService;
                try {
                    serviceInfo = validator.packageManager.getServiceInfo(new ComponentName(validator.packageName, "androidx.work.impl.background.systemjob.SystemJobService"), 262144);
                    // The check succeeds only when the service's declared process name equals the
                    // expected name in `payload`.
                    correctService = Objects.equals(serviceInfo.processName, string);
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // A missing or unreadable service entry is logged as severe and ends
                    // validation without a mismatch check.
                    Utils.logWithCause(WorkProcessValidator.logger.severe(), "The WorkManager SystemJobService could not be found. If you are trying to disable WorkManager, make sure not to initialize it.", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'd', "DefaultProcessValidator.java", nameNotFoundException);
                    return;
                }
                catch (RuntimeException runtimeException) {
                    Utils.logWithCause(WorkProcessValidator.logger.severe(), "Failed to look up WorkManager manifest process", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'j', "DefaultProcessValidator.java", runtimeException);
                    return;
                }
                if (!correctService) {
                    // `validationMode` is shifted down by one before the switch; only the value 1
                    // after the shift logs the mismatch warning.
                    switch (validator.validationMode - 1) {
                        case 1: {
                            ((LogRecord2)((LogRecord2)WorkProcessValidator.logger.warning()).withLocation("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 118, "DefaultProcessValidator.java")).log("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", string, serviceInfo.processName);
                        }
                    }
                }
            }
            case 14 -> {
                ((Runnable)r.payload).run();
                // After the payload runs, an error left in the target's thread-local is taken and
                // rethrown. It is cleared first so it cannot surface again in a later task on the
                // same thread.
                ThreadLocal t = ((ThreadErrorHolder)r.target).threadLocal;
                Throwable throwable = (Throwable)t.get();
                t.remove();
                if (throwable != null) {
                    throw throwable;
                }
            }
            case 15 -> {
                TraceState shared = (TraceState)TraceContext.currentState.get();
                Trace previous = shared.trace;
                // Installs the target trace for the payload's run and restores the previous one in
                // `finally`. A thrown error gets the trace attached before it propagates.
                shared.trace = (Trace)r.target;
                try {
                    ((Runnable)r.payload).run();
                } catch (Throwable e) {
                    TraceErrors.attachTrace(e);
                    throw e;
                } finally {
                    shared.trace = previous;
                }
            }
            case 16 -> {
                ((CallbackHolder)r.payload).value = null;
                ((PendingCallback)r.target).invoke();
            }
            case 17 -> {
                Handle cached = (Handle)r.target;
                // Closes the target handle, then swaps the shared reference to the `CLOSED`
                // sentinel and closes whatever handle it held before.
                cached.close();
                AtomicReference current = (AtomicReference)r.payload;
                Handle sentinel = Handle.CLOSED;
                Handle last = (Handle)current.getAndSet(sentinel);
                if (last != null) {
                    last.close();
                }
            }
            case 18 -> {
                TrackedRunnable owner = (TrackedRunnable)r.target;
                // `exit()` runs in `finally`, so enter and exit stay paired even when the payload
                // throws.
                owner.tracker.enter(owner);
                try {
                    ((Runnable)r.payload).run();
                } finally {
                    owner.tracker.exit();
                }
            }
            case 19 -> {
                LifecycleGroup lifecycle = (LifecycleGroup)r.payload;
                LifecycleComponent child = (LifecycleComponent)(r.target);
                synchronized (lifecycle.startLock) {
                    // The child is added to `observers` under `startLock`; the dependency is added
                    // after the lock is released.
                    lifecycle.observers.add(child);
                }
                child.addDependency(lifecycle);
            }
            // Any `caseId` outside 0–19 lands here. It bumps the total and per-endpoint
            // `receivedPackets`, stores the current time in both `sentPackets` fields and then
            // publishes.
            default -> {
                final long now = System.currentTimeMillis();
                ConnectionStats connectionStats = (ConnectionStats)r.payload;
                (connectionStats.totals).receivedPackets++;
                (connectionStats.totals).sentPackets = now;
                EndpointStats perEndpointStats = connectionStats.statsFor((Endpoint)r.target);
                perEndpointStats.receivedPackets++;
                perEndpointStats.sentPackets = now;
                connectionStats.publish();
            }
        }
    }
}
