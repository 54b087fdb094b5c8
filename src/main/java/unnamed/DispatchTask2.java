/*
 * Builds the future for one of four asynchronous jobs, chosen by caseIndex. The four Object slots
 * mean different things depending on which of the three constructors filled them. Case 1 chains
 * three AsyncTransform stages on the source future, and case 0 adds a single traced stage. Case 2
 * updates the resolver state of a MemberSyncManager under two nested locks and returns a future
 * that is already complete. The default case starts from an account's download future and attaches
 * the result to a TraceSpan.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs one of several asynchronous steps, chosen by {@code caseIndex}.
 */
public final class DispatchTask2 implements AsyncSupplier {
    /**
     * The slots are untyped because each constructor stores different types in them. The account
     * constructor, for example, puts the WorkerParameters into context and the AccountId into
     * callback.
     */
    public final Object context;
    public final Object executor;
    public final Object callback;
    public final Object source;
    /**
     * Values 0, 1 and 2 have their own branches in compute, and every other value takes the
     * default branch.
     */
    private final int caseIndex;

    /**
     * Fills the slots for the member-sync branch: the removed set goes into callback, the added
     * set into source, and the failed set into executor.
     */
    public DispatchTask2(MemberSyncManager manager, FrozenSet removed, FrozenSet added,
            FrozenSet failed, int mode) {
        this.caseIndex = mode;
        this.context = manager;
        this.callback = removed;
        this.source = added;
        this.executor = failed;
    }

    /**
     * Fills the slots for the transform branches. FileBackedStore.update uses it with mode 1,
     * passing the store, its loaded future, the updater and the caller's executor.
     */
    public DispatchTask2(Object context, ListenableFuture source, AsyncMapper callback,
            Executor executor, int mode) {
        this.caseIndex = mode;
        this.context = context;
        this.source = source;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture compute() {
        AsyncTransform main;
        switch (caseIndex) {
            // Three stages, each registered as a listener of the stage before it. The source is
            // passed through ContextFunction on the inline executor, then through the caller's
            // mapper on the caller's executor, and then through a traced SapiAsyncStep on the
            // inline executor.
            case 1: {
                Object dispatcher = context;
                ContextFunction statList = new ContextFunction(dispatcher, 7);
                Object tmp0 = this.executor;
                InlineExecutor complexList = InlineExecutor.INSTANCE;
                int profilerOutput = TransformFutureBase.flags;

                AsyncTransform first = new AsyncTransform((ListenableFuture) source,
                        statList);

                ((ListenableFuture) source).addListener(first,
                        FutureSupport.propagatingExecutor(complexList, first));

                Object mode = this.callback;
                AsyncTransform outer1 = new AsyncTransform(first,
                        (AsyncMapper) mode);

                first.addListener(outer1,
                        FutureSupport.propagatingExecutor((Executor) tmp0, outer1));

                // The last step gets both the first-stage future and the mapper-stage future, not
                // only the value that flows into it.
                SapiAsyncStep callback1 = new SapiAsyncStep(dispatcher, (Object) first, (Object) outer1, 14, (char[]) null);
                long leaf = ActivityLauncher.startTime;
                // Captures the trace token on the calling thread so that TracedFunction can carry
                // it into the step when the step runs later.
                TraceToken call = TraceHelper.capture(false);
                TracedFunction refresh = new TracedFunction(call, callback1, 1);
                main = new AsyncTransform(outer1, refresh);

                outer1.addListener(main, FutureSupport.propagatingExecutor(complexList, main));

                break;
            }
            case 2: {
                Object config = this.context;
                ((FrozenSet) this.callback).size();

                ((FrozenSet) this.source).size();

                ((FrozenSet) this.executor).size();

                // The manager lock is taken first and the resolver lock second. Any code that
                // takes both needs the same order to avoid deadlock.
                synchronized (((MemberSyncManager) config).lock) {
                    Object joinFraction = config;
                    MemberResolver mover = ((MemberSyncManager) joinFraction).userStore;

                    synchronized (mover.lock) {
                        for (Iterator params = ((FrozenSet) this.callback).unmodifiableIterator();
                                params.hasNext();) {
                            MemberId profile = (MemberId) params.next();

                            // Ids that are the default user context are skipped. Every other
                            // removed id is deleted from each per-state pending map.
                            if (profile.isDefaultUserContext()) continue;

                            Iterator removals = mover.pendingByState.entrySet().iterator();

                            while (removals.hasNext()) {
                                Map taskList = (Map) ((Map.Entry) removals.next()).getValue();

                                taskList.remove(profile);
                            }
                        }

                        // The in-flight set is the union of the removed and added sets.
                        ImmutableSetBuilder entries = new ImmutableSetBuilder();

                        entries.addAll((Iterable) this.callback);

                        entries.addAll((Iterable) this.source);
                        FrozenSet inflightProfiles = entries.build();

                        mover.removePending(inflightProfiles);

                        // The added ids are put back into pendingIds after removePending has
                        // dropped every in-flight id.
                        mover.pendingIds.addAll((Collection) this.source);

                        mover.reportFailedProfiles((FrozenSet) this.callback);

                        // The current config flag decides which failure map loses the in-flight
                        // ids. The other map is left as it is.
                        if (mover.config.current().isEnabled()) {
                            mover.failureCounters.keySet().removeAll(inflightProfiles);
                        } else {
                            mover.resolveFailures.keySet().removeAll(inflightProfiles);
                        }
                    }

                    // Failed ids are reported with a new Throwable only when the set is non-empty.
                    // The manager lock is still held, but the resolver lock is not.
                    if (!((FrozenSet) this.executor).isEmpty()) {
                        Throwable replacement = new Throwable();

                        mover.onResolveFailed((FrozenSet) this.executor, replacement);
                    }
                }

                EmptyList3 dfb = EmptyList3.INSTANCE;

                // The future is returned already complete, so nothing here runs asynchronously.
                return dfb == null ? ImmediateValueFuture.NULL : new ImmediateValueFuture<>(dfb);
            }
            // One stage: the source future passes through a traced SapiAsyncStep, built from
            // context, callback and executor, on the inline executor.
            case 0: {
                Object parentFunc = this.callback;
                Object trace = this.context;
                Object direntRecord = this.executor;
                SapiAsyncStep tmp = new SapiAsyncStep(trace, parentFunc, direntRecord, 15, (char[]) null);
                long padType = ActivityLauncher.startTime;
                TraceToken frameBufferController = TraceHelper.capture(false);
                TracedFunction childBuffer = new TracedFunction(frameBufferController, tmp, 1);
                InlineExecutor win = InlineExecutor.INSTANCE;
                int orphans = TransformFutureBase.flags;
                {
                    AsyncTransform orphan = new AsyncTransform((ListenableFuture) this.source,
                            childBuffer);
                    main = orphan;
                    ((ListenableFuture) this.source).addListener(main,
                                                                 FutureSupport.propagatingExecutor(win, main));
                }
                break;
            }
            // In this branch source holds the download worker, callback the AccountId, context the
            // WorkerParameters and executor the TraceSpan.
            default: {
                Object account = this.callback;
                Object worker = this.source;
                LyraDownloadWorkerImpl downloader = (LyraDownloadWorkerImpl) worker;
                ListenableFuture accountFuture = downloader.forAccount((AccountId) account);
                Object parameters = this.context;
                AccountStep step = new AccountStep(worker, parameters, 4);
                long stamp = ActivityLauncher.startTime;
                TraceToken token = TraceHelper.capture(false);
                TracedFunction traced = new TracedFunction(token, step, 1);
                AsyncTransform transformed = new AsyncTransform(accountFuture, traced);
                accountFuture.addListener(transformed,
                        FutureSupport.propagatingExecutor(downloader.executor, transformed));
                ((TraceSpan) this.executor).attachFuture(transformed);
                return transformed;
            }
        }
        // Cases 1 and 0 return their last stage. Cases 2 and the default case have already
        // returned.
        return main;
    }

    /**
     * Fills the slots for the default download branch.
     */
    public DispatchTask2(LyraDownloadWorkerImpl tmp0, TraceSpan tmp1,
            AccountId tmp2, WorkerParameters tmp3, int tmp4) {
        this.caseIndex = tmp4;
        this.source = tmp0;
        this.executor = tmp1;
        this.callback = tmp2;
        this.context = tmp3;
    }
}
