/*
 * Collects callback registrations until the owner first starts, then hands them all to one
 * Pipeline2 and gates its delivery with the owner's start and stop. Each subscribeInternal call
 * builds a MessageBuilder7 through the container for the kind and stores it under the callback.
 * Subscribing is rejected once the pipeline exists. The first onStart builds the pipeline from the
 * registrations, queues an initial task whose variant depends on the shared ready flag, and
 * empties the registry. Every onStart then resumes the pipeline gate, and onStop pauses it;
 * onDestroy queues a teardown task and clears the flag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LifecycleSubscriber extends BaseSubscriptionFactory implements OwnerLifecycleObserver {
    /**
     * Callback-keyed registrations, filled only before the first start.
     */
    private final CallbackRegistry entries = new HashCallbackRegistry(16);
    /**
     * True until the first onStart builds the pipeline.
     */
    private boolean initPending = true;
    public final LifecycleOwner2 lifecycleOwner;
    public Pipeline2 pipeline;
    private final ChatHelper2 container;
    private final FlagLatch readyFlag;
    private final Executor executor;
    private final SerialExecutor primaryGate;
    private final SerialExecutor secondaryGate;

    public LifecycleSubscriber(LifecycleOwner2 lifecycleOwner, ChatHelper2 container, Executor executor) {
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        try {
            // The flag is shared per owner through the container under a fixed id and is created
            // already set by SupplierFactory(1). An IllegalStateException from the container is
            // rethrown with an explanation of the conflicting mixins.
            this.readyFlag = (FlagLatch) container.runAddAccount(2131430348, lifecycleOwner, new SupplierFactory(1));
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Both an unqualified and a `@ViewLifecycle LocalSubscriptionMixin` have been injectedin this Fragment scope. Only one of the two LocalSubscriptionMixins may be used in a given Fragment - either the unqualified or `@ViewLifecycle`LocalSubscriptionMixin exclusively.",
                    e);
        }
        this.executor = executor;
        // Only the primary gate is resumed here.
        primaryGate = new SerialExecutor(executor, true, false, false);
        primaryGate.resume();
        secondaryGate = new SerialExecutor(executor, false, false, false);
        lifecycleOwner.getLifecycleRegistry().register(this);
    }

    @Override
    public final SecurityUtils subscribeInternal(int kind, ResultCallback12 callback, OptionalValue source) {
        ThreadChecker.ensureMainThread();
        // Subscribing after the first onStart fails this check, because the pipeline is built
        // then.
        StateChecks.checkState(pipeline == null);
        SourceAdapter adapter = new SourceAdapter(source, 1);
        ResourceReleaser2 releaser = new ResourceReleaser2(1);
        LifecycleOwner2 owner = this.lifecycleOwner;
        // ResourceReleaser2(1) later cancels the builder's pending future with cancel(false).
        MessageBuilder7 messageBuilder = (MessageBuilder7) this.container.runWithHandler(kind, owner, adapter, releaser);
        // Registering the same callback twice fails, because put must return null for a new key.
        StateChecks.checkState(((HashCallbackRegistry) entries).put(callback, messageBuilder, false) == null);
        return new CallbackSubscription2(this, callback);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        Pipeline2 pipeline = this.pipeline;
        if (pipeline != null) {
            ThreadChecker.ensureMainThread();
            Runnable runnable = ActivityLauncher.wrap(new ListenerRunnable(pipeline, 14));
            pipeline.executor.execute(runnable);
        }
        // The shared flag is cleared directly, without FlagLatch's lock.
        readyFlag.ready = false;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {}

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        if (initPending) {
            StateChecks.checkState(this.pipeline == null);
            CallbackRegistry entries = this.entries;
            Executor executor = this.executor;
            SerialExecutor primaryGate = this.primaryGate;
            SerialExecutor secondaryGate = this.secondaryGate;
            this.pipeline = new Pipeline2(ContactDescriptor.snapshot(entries), executor, primaryGate, secondaryGate);
            // initPending is always true here, so only the flag decides: if set, task 13 is
            // queued; if clear, task 10.
            if (readyFlag.ready && initPending) {
                Pipeline2 pipeline = this.pipeline;
                ThreadChecker.ensureMainThread();
                pipeline.executor.execute(ActivityLauncher.wrap(new ListenerRunnable(pipeline, 13)));
            } else {
                Pipeline2 pipeline = this.pipeline;
                ThreadChecker.ensureMainThread();
                pipeline.executor.execute(ActivityLauncher.wrap(new ListenerRunnable(pipeline, 10)));
            }
            // The registry is emptied once the pipeline is built, and with initPending false this
            // block does not run again.
            entries.clear();
            initPending = false;
        }
        Pipeline2 pipeline = this.pipeline;
        ThreadChecker.ensureMainThread();
        // Resumed on every start, including the first, after any initial task has been queued.
        pipeline.gate.resume();
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        Pipeline2 pipeline = this.pipeline;
        ThreadChecker.ensureMainThread();
        // Assumes onStart has already built the pipeline before any onStop.
        pipeline.gate.pause();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
