/*
 * Maps a fixed case id to one of many unrelated tasks, each reading the payload as its own type
 * and returning a ListenableFuture. Some cases build new runners with other ids: case 0 uses case
 * 2, which submits case 1, and case 11 wraps its work in case 4. A recurring pattern builds an
 * AsyncChainFuture or ChainFuture over an input future and adds it as that input's listener. The
 * next step therefore starts only when the input completes, and it runs through the supplied
 * executor. Cases with no asynchronous result return CompletedFuture.DONE.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UdevsTaskRunner implements FutureSupplier {

    private final int caseId;
    /**
     * Its runtime type depends on the case id; a mismatch throws ClassCastException from run2.
     */
    public final Object payload;

    public UdevsTaskRunner(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture run2() {
        switch (this.caseId) {
            // When the owning checker's feature is on, the fetch goes through the checker's
            // handler and executor, and two transforms follow on that executor. Otherwise the
            // recorder's own fetchAllAsync is used.
            case 0:
                Object myPayload = this.payload;
                ElementUpdateRecorder elementUpdateRecorder = (ElementUpdateRecorder) myPayload;
                UdevsVerdictChecker udevsVerdictChecker = (UdevsVerdictChecker) elementUpdateRecorder.owner;
                if (udevsVerdictChecker.settings.isFeatureEnabled()) {
                    ExecutorSource handler = udevsVerdictChecker.handler;
                    // Case 2 reads its payload as an ExecutorSource, so the handler must carry
                    // both an executor and a source.
                    UdevsTaskRunner udevsTaskRunner = new UdevsTaskRunner(handler, 2);
                    Executor executor = udevsVerdictChecker.executor;
                    FutureTask2 futureTask2 = new FutureTask2(udevsTaskRunner);
                    executor.execute(futureTask2);
                    // ProxyFunction (id 18) runs on the fetched result first, then
                    // DispatchFunction (id 8); both use the same executor.
                    return FluentChain.from(futureTask2).then(new ProxyFunction(myPayload, 18), executor).andThen(new DispatchFunction(myPayload, 8), executor);
                }
                return elementUpdateRecorder.fetchAllAsync();
            case 1:
                // Fetches synchronously on the current thread; an exception from fetch escapes
                // run2 rather than failing a future.
                return new CompletedFuture<>(((OptionalSource) ((ExecutorSource) this.payload).source).fetch());
            case 2:
                // Hands case 1 to the source's own executor, so the fetch runs there, and returns
                // that task.
                FutureTask2 sourceTask = new FutureTask2(new UdevsTaskRunner(this.payload, 1));
                ((Executor) ((ExecutorSource) this.payload).executor).execute(sourceTask);
                return sourceTask;
            case 3:
                ((Runnable) this.payload).run();
                return CompletedFuture.DONE;
            case 4:
                int mode = ContextTaskRunner.MODE;
                // The callable is run at once on the calling thread through run(), before the task
                // is returned.
                FutureTask2 futureTask22 = new FutureTask2((Callable) this.payload);
                futureTask22.run();
                return futureTask22;
            case 5:
                SharedComponentLoader loader = (SharedComponentLoader) this.payload;
                ((OptOutHubBannerSource) loader.eventSink.get()).reset();
                DynamiteState dynamiteState = loader.dynamiteHelper;
                DynamiteState.EMPTY.update(dynamiteState);
                return CompletedFuture.DONE;
            case 6:
                TraceScope scope = SharedComponentLoader.logger.tracing().beginScope("warmUpSharedComponent");
                Object myPayload2 = this.payload;
                ListenableFuture warmUpFuture = null;
                // The scope is closed on every path, failures keep the close error as suppressed.
                try {
                    // With no current account there is nothing to warm up, and DONE is returned
                    // after the scope closes.
                    Account account = ((SharedComponentLoader) myPayload2).featureFlags.currentAccount();
                    if (account != null) {
                        ListenableFuture accountFuture = ((SharedComponentLoader) myPayload2).accountStore.prepareAccount(account);
                        // The follow-up step gets the payload and the account, and it runs only
                        // after prepareAccount completes, on the loader's executor.
                        AsyncStep asyncStep = new AsyncStep(myPayload2, account, 1, null);
                        long epoch = ActivityLauncher.EPOCH;
                        TraceContext traceContext = TraceHelper.currentTrace(false);
                        TracedCallback tracedCallback = new TracedCallback(traceContext, asyncStep, 1);
                        Executor loaderExecutor = ((SharedComponentLoader) myPayload2).executor;
                        int transformMode = TransformFuture.MODE;
                        AsyncChainFuture chainFuture = new AsyncChainFuture(accountFuture, tracedCallback);
                        accountFuture.addListener(chainFuture, FutureUtils.guardedExecutor(loaderExecutor, chainFuture));
                        warmUpFuture = chainFuture;
                    }
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                // On the normal path the scope closes here, after the future is built but before
                // it completes, so the scope covers only the setup.
                scope.close();
                return warmUpFuture != null ? warmUpFuture : CompletedFuture.DONE;
            case 7:
                Object myPayload4 = this.payload;
                AccountSyncContinuation2 accountSyncContinuation2 = new AccountSyncContinuation2((AccountSyncTask) myPayload4, null, 11);
                // Starts the sync continuation as a future in the task's coroutine context.
                return KotlinHelpers.launchFuture(((AccountSyncTask) myPayload4).coroutineContext, null, 0, accountSyncContinuation2, 3);
            case 8:
                Context context = (Context) ((ContextBox) ((ContextScope) this.payload).holder.current()).value;
                // The config name is the base name alone for one specific package, and otherwise
                // the base name plus '#' and the package. For example, package com.example.app
                // gives com.google.android.gms.icing.mdd#com.example.app.
                String concat = context.getPackageName().equals("app.revanced.android.gms") ? "com.google.android.gms.icing.mdd" : "com.google.android.gms.icing.mdd#".concat(String.valueOf(context.getPackageName()));
                MddFlag mddFlag = MddSettings.DEFAULT;
                // The task returned by fetchConfig is converted to a ListenableFuture so callers
                // can chain on it.
                return TaskFutures.toFuture(new MddConfigClient(context).fetchConfig(concat, ""));
            case 9:
                SyncScheduler syncScheduler = (SyncScheduler) this.payload;
                // Schedules only while active and only on the first such call: getAndSet(true)
                // sets the started flag, so a later or concurrent call returns DONE. Because &&
                // short-circuits, calls made while inactive leave the flag unset, and a later
                // active call can still schedule.
                return (syncScheduler.isActive() && !syncScheduler.started.getAndSet(true)) ? syncScheduler.schedule(6, (SyncTarget) syncScheduler.primaryRef.get(), ((SyncSettings) syncScheduler.settingsRef.get()).mode) : CompletedFuture.DONE;
            case 10:
                SyncScheduler syncScheduler2 = (SyncScheduler) this.payload;
                if (syncScheduler2.isActive()) {
                    PendingFlush pendingFlush = syncScheduler2.flushTask;
                    // getAndSet(false) both reads and clears the pending mark, so for one mark at
                    // most one caller submits the flush.
                    if (!((AtomicBoolean) pendingFlush.pending).getAndSet(false)) {
                        ListenableFuture done = CompletedFuture.DONE;
                    } else {
                        FlushRunnable flushRunnable = new FlushRunnable(pendingFlush, 13);
                        ((Executor) pendingFlush.executor).execute(new FutureTask2(flushRunnable));
                    }
                }
                // DONE is returned without waiting for a submitted flush, so the flush's
                // completion is not seen through this future.
                return CompletedFuture.DONE;
            case 11:
                Object myPayload5 = this.payload;
                int runnerMode = ContextTaskRunner.MODE;
                // Executors.callable turns the runnable into a Callable returning null. The case-4
                // runner then runs it through runInContext, in the owner's context, on
                // DirectExecutor.
                return ContextTaskRunner.runInContext(((ContextOwner) myPayload5).context, new UdevsTaskRunner(Executors.callable(new SwitchRunnable(myPayload5, 3), null), 4), DirectExecutor.INSTANCE);
            case 12:
                // get() is called only to make the provider produce its value; the result is
                // dropped and DONE returned.
                LazyValue unused = (LazyValue) ((LazyHolder) this.payload).provider.get();
                return CompletedFuture.DONE;
            case 13:
                Object myPayload12 = this.payload;
                UriFileReader reader = (UriFileReader) myPayload12;
                ListenableFuture readerUriFuture = FutureUtils.wrapFuture(reader.uriFuture);
                // The read step (SwitchRunnable id 19) is wrapped with the reader's sequencer and
                // runs once the uri future completes, on DirectExecutor.
                SequencedFunction sequencedFunction = new SequencedFunction(reader.sequencer, new SwitchRunnable(myPayload12, 19), 14);
                int chainMode = TransformFuture.MODE;
                ChainFuture chainFuture13 = new ChainFuture(readerUriFuture, sequencedFunction);
                readerUriFuture.addListener(chainFuture13, FutureUtils.guardedExecutor(DirectExecutor.INSTANCE, chainFuture13));
                return chainFuture13;
            case 14:
                Object myPayload9 = this.payload;
                UriFileReader reader2 = (UriFileReader) myPayload9;
                Future future2 = reader2.uriFuture;
                // Precondition: the uri future is already done, so the get below cannot block;
                // otherwise checkState throws with the future in its message.
                Checks.checkState(future2.isDone(), "Future was expected to be done: %s", future2);
                Uri uri = (Uri) Utils.getUninterruptibly(future2);
                try {
                    Object content = ((UriFileReader) this.payload).read(uri);
                    // A null read result becomes DONE; any other value becomes a completed future
                    // holding it.
                    if (content != null) {
                        return new CompletedFuture<>(content);
                    }
                    return CompletedFuture.DONE;
                } catch (IOException e2) {
                    Maybe recovery = reader2.recovery;
                    // Without a recovery value, or for an error isFatal accepts, the IOException
                    // is returned as a failed future instead of being thrown.
                    if (!recovery.isPresent()) {
                        return new FailedFuture(e2);
                    }
                    if (UriFileReader.isFatal(e2)) {
                        return new FailedFuture(e2);
                    }
                    Object recoveryValue = recovery.get();
                    SerialRunner serialRunner = reader2.serialRunner;
                    // Recovery runs first through the serial runner on the reader's executor. The
                    // retry step with the same uri is chained after it, so the read is retried
                    // only once recovery completes.
                    RecoveryStep recoveryStep = new RecoveryStep(myPayload9, recoveryValue, 7, null);
                    long readerEpoch = ActivityLauncher.EPOCH;
                    TraceContext recoveryTrace = TraceHelper.currentTrace(false);
                    TracedCallable tracedCallable = new TracedCallable(recoveryTrace, recoveryStep, 0);
                    Executor readerExecutor = reader2.executor;
                    ListenableFuture recovered = serialRunner.submit(tracedCallable, readerExecutor);
                    RetryStep retryStep = new RetryStep(myPayload9, uri, 12, null);
                    TraceContext retryTrace = TraceHelper.currentTrace(false);
                    TracedCallback retryCallback = new TracedCallback(retryTrace, retryStep, 1);
                    int retryMode = TransformFuture.MODE;
                    AsyncChainFuture retryFuture = new AsyncChainFuture(recovered, retryCallback);
                    recovered.addListener(retryFuture, FutureUtils.guardedExecutor(readerExecutor, retryFuture));
                    return retryFuture;
                }
            case 15:
                Object myPayload6 = this.payload;
                // The load step runs after initialFuture completes, on the loader's executor; the
                // result is passed through FutureUtils.wrapFuture before returning.
                LoadStep loadStep = new LoadStep(myPayload6, 6);
                long loaderEpoch = ActivityLauncher.EPOCH;
                TracedCallback loadCallback = new TracedCallback(TraceHelper.currentTrace(false), loadStep, 1);
                UriFileLoader uriFileLoader = (UriFileLoader) myPayload6;
                Executor fileLoaderExecutor = uriFileLoader.executor;
                int loadMode = TransformFuture.MODE;
                ListenableFuture initialFuture = uriFileLoader.initialFuture;
                AsyncChainFuture loadFuture = new AsyncChainFuture(initialFuture, loadCallback);
                initialFuture.addListener(loadFuture, FutureUtils.guardedExecutor(fileLoaderExecutor, loadFuture));
                return FutureUtils.wrapFuture(loadFuture);
            case 16:
                Object myPayload7 = this.payload;
                UriFileLoader uriFileLoader2 = (UriFileLoader) myPayload7;
                Future future3 = uriFileLoader2.initialFuture;
                // Same precondition as case 14: initialFuture must already be done.
                Checks.checkState(future3.isDone(), "Future was expected to be done: %s", future3);
                Uri uri2 = (Uri) Utils.getUninterruptibly(future3);
                try {
                    Object loaded = ((UriFileLoader) this.payload).load(uri2);
                    if (loaded == null) {
                        return CompletedFuture.DONE;
                    }
                    return new CompletedFuture<>(loaded);
                } catch (IOException e3) {
                    LoadRetry loadRetry = new LoadRetry(uriFileLoader2);
                    Maybe recovery2 = uriFileLoader2.recovery;
                    if (!recovery2.isPresent()) {
                        return new FailedFuture(e3);
                    }
                    // A FatalStorageException, thrown directly or as the immediate cause, is never
                    // recovered; deeper causes are not inspected. Otherwise the handler receives
                    // the error and a LoadRetry for this loader, and ReloadStep runs after the
                    // handler's future.
                    if (!(e3 instanceof FatalStorageException) && !(e3.getCause() instanceof FatalStorageException)) {
                        ListenableFuture recovered2 = ((RecoveryHandler) recovery2.get()).recover(e3, loadRetry);
                        ReloadStep reloadStep = new ReloadStep(myPayload7, 17);
                        long reloadEpoch = ActivityLauncher.EPOCH;
                        TracedCallback reloadCallback = new TracedCallback(TraceHelper.currentTrace(false), reloadStep, 1);
                        Executor reloadExecutor = uriFileLoader2.executor;
                        int reloadMode = TransformFuture.MODE;
                        AsyncChainFuture reloadFuture = new AsyncChainFuture(recovered2, reloadCallback);
                        recovered2.addListener(reloadFuture, FutureUtils.guardedExecutor(reloadExecutor, reloadFuture));
                        return reloadFuture;
                    }
                    return new FailedFuture(e3);
                }
            case 17:
                // Returns the payload future as it is, without wrapping.
                return (ListenableFuture) this.payload;
            case 18:
                Object myPayload8 = this.payload;
                AdsUpkeepManager upkeepManager = (AdsUpkeepManager) myPayload8;
                AdsUpdate pending = null;
                // Setting flushed and taking the pending update happen together under the lock, so
                // each pending update is handed to exactly one caller.
                synchronized (upkeepManager.lock) {
                    ((AdsUpkeepManager) myPayload8).flushed = true;
                    AdsUpdate pendingUpdate = ((AdsUpkeepManager) myPayload8).pendingUpdate;
                    ((AdsUpkeepManager) myPayload8).pendingUpdate = null;
                    if (pendingUpdate != null) {
                        pending = pendingUpdate;
                    }
                }
                // applyUpdate is called after the lock is released; with nothing pending, DONE is
                // returned.
                return pending != null ? upkeepManager.applyUpdate(pending) : CompletedFuture.DONE;
            case 19:
                TraceSection upkeepSection = AdsUpkeepManager.logger.backgroundTracing().beginSection("adUpkeep");
                Object myPayload10 = this.payload;
                ListenableFuture upkeepFuture;
                synchronized (((AdsUpkeepManager) myPayload10).lock) {
                    ClockTime now = ((AdsUpkeepManager) myPayload10).clock.now();
                    TimeWindow lastUpkeep = ((AdsUpkeepManager) myPayload10).lastUpkeepTime;
                    // A recorded window that no longer contains the current time is cleared before
                    // refreshing; a null window is left as it is.
                    if (lastUpkeep != null && !lastUpkeep.contains(now)) {
                        ((AdsUpkeepManager) myPayload10).lastUpkeepTime = null;
                    }
                    // The refresh starts while the lock is held. UpkeepFunction (id 2) runs on its
                    // result, on the executor from the provider, and the trace section is attached
                    // to that future.
                    upkeepFuture = TracedFutures.transform(((AdsUpkeepManager) myPayload10).adsRequestSource.refresh(), new UpkeepFunction(myPayload10, 2), (Executor) ((AdsUpkeepManager) myPayload10).executorProvider.get());
                    upkeepSection.attachFuture(upkeepFuture);
                }
                return upkeepFuture;
            default:
                Object myPayload11 = this.payload;
                StartupMonitor monitor = ((SapiStartup) myPayload11).monitorService;
                StartupMark startMark = SapiRootComponents.MARK_START;
                // The start and end marks are recorded back to back before the startup tasks run,
                // so they do not span the tasks.
                monitor.begin(startMark);
                monitor.end(SapiRootComponents.MARK_END);
                TraceSection startupSection = SapiStartup.logger.criticalTracing().beginSection("doCriticalStartup");
                // All startup tasks run through runAll; its future is attached to the critical
                // trace section and returned.
                ListenableFuture startupFuture = ((SapiStartup) myPayload11).startTasks.runAll(null);
                startupSection.attachFuture(startupFuture);
                return startupFuture;
        }
    }
}
