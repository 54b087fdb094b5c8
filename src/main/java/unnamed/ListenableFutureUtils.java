/*
 * Collects static helpers around Guava listenable futures. They schedule and submit tasks so that
 * a rejecting executor yields a failed future instead of an exception, chain tasks in order,
 * attach success and failure callbacks, add timeouts with optional logging, and combine several
 * futures into a list or map result. Most future helpers follow one pattern: create a
 * SettableFuture or a wrapping future, build a callback object, and register it on the input with
 * addListener, usually through a direct executor or one bound to the result future. Other helpers
 * write keyed values into metric events and recorders, resolve injection entry points and fragment
 * managers for Android hosts, and clear a fragment manager's back stack and fragments recursively.
 * The class declares no fields, so each call builds its own futures and callbacks and calls share
 * no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Static helpers for futures, metrics and fragment hosts. */
public final class ListenableFutureUtils {

    /** Schedules the callable on the executor once the delay has elapsed. */
    public static TimedFuture scheduleCallable(
            Callable callable, long delay, TimeUnit timeUnit, ScheduledExecutorService executor) {
        // Adapts the plain Callable to the FutureCallable form that scheduleTask expects; the
        // delay, unit and executor pass through unchanged.
        return scheduleTask(new CallableAdapter(callable, 6), delay, timeUnit, executor);
    }

    /**
     * Schedules a task on a {@link ScheduledExecutorService}. The task will run at most once, when
     * the delay has elapsed. A rejected task yields a failed future.
     */
    public static TimedFuture scheduleTask(
            FutureCallable task, long delay, TimeUnit timeUnit, ScheduledExecutorService executor) {
        OneShotFutureTask shot;
        ScheduledFuture scheduled;
        ScheduledTaskFuture guarded;
        try {
            // The one-shot task is what the executor runs, and, wrapped below, what the caller
            // observes, so its completion drives the returned future.
            shot = new OneShotFutureTask(task, 1);
            // schedule throws RejectedExecutionException when the executor cannot accept the task,
            // for example after shutdown; the catch below turns that into a failed future instead
            // of throwing to the caller.
            scheduled = executor.schedule(shot, delay, timeUnit);

            // Pairs the task with the executor's ScheduledFuture so the caller holds one future
            // that reaches both.
            guarded = new ScheduledTaskFuture(shot, scheduled);

            // Registered on the direct executor so that cancelling the returned future reaches the
            // pending schedule entry right away; false is the same flag that propagateCancellation
            // forwards as shouldInterruptOnCancel.
            guarded.addListener(
                    new PropagateCancelListener(guarded, scheduled, false, 1),
                    DirectExecutorHolder.INSTANCE);
        } catch (RejectedExecutionException e) {
            // On rejection the returned future is already failed with the rejection exception,
            // which is why cancelAfterTimeout and withTimeout check isDone right after scheduling.
            guarded = new ScheduledTaskFuture(new FailedFuture(e), TimeoutPolicy.IMMEDIATE);
        }
        return guarded;
    }

    /**
     * Runs the given tasks one after another; each one starts once the previous one has completed.
     * Returns one future per task.
     */
    public static List chainInSequence(Executor executor, Iterable futuresToChain) {
        // Starts from an already completed future, so the first task's listener fires as soon as
        // it is registered and the first task begins without waiting.
        ListenableFuture latest = CompletedFuture.NULL;
        List allChained = new ArrayList<>();

        // An empty iterable registers nothing and returns an empty list.
        for (FutureCallable next : (Iterable<FutureCallable>) futuresToChain) {
            // Each task gets its own settable future, added to the result in input order, so index
            // i of the returned list belongs to the i-th task.
            SettableFuture wrapper = SettableFuture.create();
            allChained.add(wrapper);

            ChainedTask chainedTask = new ChainedTask(wrapper, next, executor);
            // Both the switching callback and the failure runner wrap the same chained task, so
            // the task is reached from the success side and from the failure side of its
            // predecessor.
            SwitchingCallback switchingCallback = new SwitchingCallback(chainedTask, 12);
            FailureRunner failureRunner = new FailureRunner(chainedTask, 10);

            SequencedCallback sequencedCallback = new SequencedCallback(switchingCallback, failureRunner, 2);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;

            // The listener goes on the previous wrapper, not on the new one, so a task starts only
            // once its predecessor has completed; with tasks A, B and C, B waits on A's wrapper
            // and C waits on B's.
            latest.addListener(new CallbackListener(latest, sequencedCallback), instance);

            // Advancing latest is what links the chain; the next iteration listens on this task's
            // wrapper.
            latest = wrapper;
        }

        return allChained;
    }

    /** Returns the direct executor if the future is done, otherwise the given executor. */
    public static Executor executorIfPending(ListenableFuture future, Executor executor) {
        // A done future runs listeners at once on registration, so the direct executor avoids a
        // hand-off; a pending future may complete on any thread, so the caller's executor is kept.
        if (future.isDone()) {
            return DirectExecutorHolder.INSTANCE;
        } else {
            return executor;
        }
    }

    /** Registers success and failure callbacks on the future, run on the given executor. */
    public static void addCallback(
            ListenableFuture future,
            SuccessCallback success,
            FailureCallback failure,
            Executor executor) {
        // The success and failure callbacks are combined into one SequencedCallback, which a
        // CallbackListener applies to the completed future.
        SequencedCallback callback = new SequencedCallback(success, failure, 2);

        // If the future is already done, the listener is dispatched to the executor immediately.
        future.addListener(new CallbackListener(future, callback), executor);
    }

    /**
     * Schedules a task for the future after the timeout; cancels the future right away if that
     * task is already done (for example because it was rejected).
     */
    public static void cancelAfterTimeout(
            ListenableFuture future,
            long timeout,
            TimeUnit unit,
            ScheduledExecutorService executorService) {
        // The future is wrapped in a callable that scheduleCallable runs once the timeout elapses;
        // the timed future is used only for the done check below.
        TimedFuture timedFuture = scheduleCallable(new FutureTimeoutCallable(future, 11), timeout, unit, executorService);

        // The timed future is done this early when scheduling was rejected, since scheduleTask
        // then returns an already failed future, or when a very short delay let the task run
        // already; in either case the future is cancelled here with interruption.
        if (timedFuture.isDone()) {
            future.cancel(true);
        }
    }

    /**
     * Logs a failure message through the provided {@code logSite} when the {@code future} fails,
     * if logging is enabled. If the {@code future} succeeds, nothing is done.
     *
     * <p>{@code message} is used along with its arguments as the templated log message.
     */
    public static void logFailure(
            ListenableFuture future, ConditionalLogger logSite, String message, Object... args) {
        // When the log site is disabled nothing is registered, so the future gets no extra
        // listener.
        if (logSite.isLoggable()) {
            LogFailureCallback failureCallback = new LogFailureCallback(logSite, message, args, 2);
            // Success is sent to a no-op callback; only the failure side logs.
            NoOpCallback noOpCallback = new NoOpCallback(5);
            SequencedCallback callback = new SequencedCallback(noOpCallback, failureCallback, 2);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;

            // With the direct executor the log callback runs on the thread that completes the
            // future.
            future.addListener(new CallbackListener(future, callback), instance);
        }
    }

    /** Propagates cancellation of {@code from} to {@code to}. */
    public static void propagateCancellation(
            ListenableFuture from, Future to, boolean shouldInterruptOnCancel) {
        // Runs on the direct executor, so cancellation is checked on the thread that completes
        // from, at the moment it completes.
        from.addListener(
                new PropagateCancelListener(from, to, shouldInterruptOnCancel, 1), DirectExecutorHolder.INSTANCE);
    }

    /** Calls the task, returning a failed future if it throws or returns null. */
    public static ListenableFuture callSafely(FutureCallable asyncCallable) {
        ListenableFuture result;
        try {
            // A thrown exception and a null result both end in the catch: requireNonNull throws
            // NullPointerException, which becomes the failure of the returned future.
            result = asyncCallable.call();
            Objects.requireNonNull(result);
        } catch (Throwable e) {
            // Catches Throwable, so errors as well as exceptions come back as a failed future
            // rather than being thrown.
            result = new FailedFuture(e);
        }
        return result;
    }

    /** Wraps a {@link Runnable} into a callback that handles both success and failure. */
    public static SequencedRunnable wrapRunnable(final Runnable runnable) {
        // The same runnable is given to the success half and to the failure half of the callback.
        SwitchingCallback switchingCallback = new SwitchingCallback(runnable, 12);
        FailureRunner failureRunner = new FailureRunner(runnable, 10);
        SequencedCallback sequencedCallback = new SequencedCallback(switchingCallback, failureRunner, 2);
        return sequencedCallback;
    }

    /** Builds a callback that ignores success and passes failures to {@code failure}. */
    public static SequencedRunnable failureCallback(FailureCallback failure) {
        // Success goes to a no-op callback, the same pairing that logFailure builds.
        return new SequencedCallback(
                new NoOpCallback(5), failure, 2);
    }

    /** Formats an index for a consistent naming pattern. */
    public static String describeIndex(int index) {
        // The template has two %s placeholders, and two arguments follow it: the constant 2 and
        // the index.
        return CoreUtils.format("{%s}%s", 2, index);
    }

    /**
     * Each metric helper below wraps the raw string key in a new MetricKey before calling the
     * event or recorder, so callers pass plain strings.
     */
    public static MetricEvent getValueByKey(MetricEvent thisEvent, String key) {
        return thisEvent.withKeyOnly(new MetricKey(key));
    }

    public static MetricEvent getValueByKeyWithDefault(MetricEvent thisEvent, String key,
                                              MetricValue defaultKeyValue) {
        // Unlike getValueByKey, a default value is passed along with the key.
        return thisEvent.withKeyValue(new MetricKey(key), defaultKeyValue);
    }

    @Deprecated
    public static void putStringByKey(MetricEvent thisEvent, String key, String value) {
        // The deprecated string path stores the value through setLegacyName rather than a typed
        // setter.
        thisEvent.setLegacyName(new MetricKey(key), value);
    }

    public static void putDoubleByKey(MetricEvent thisEvent, String key, double value) {
        thisEvent.setDouble(new MetricKey(key), value);
    }

    public static void putKeyedValue(MetricEvent thisEvent, String key, MetricKey keyedValue) {
        // The value here is itself a MetricKey, stored under the key built from the string.
        thisEvent.setKeyName(new MetricKey(key), keyedValue);
    }

    public static void putEnumByKey(MetricEvent thisEvent, String key, Enum e) {
        thisEvent.setEnum(new MetricKey(key), e);
    }

    public static void putBooleanByKey(MetricEvent thisEvent, String key, boolean value) {
        thisEvent.setBoolean(new MetricKey(key), value);
    }

    public static Object setKeyedValue(MetricRecorder thisRecorder, String key, MetricKey keyedValue) {
        // The recorder setters return the recorder itself, typed as Object, so a caller can keep
        // chaining after a cast.
        thisRecorder.putKeyName(new MetricKey(key), keyedValue);
        return thisRecorder;
    }

    public static Object setDoubleByKey(MetricRecorder thisRecorder, String key, double value) {
        thisRecorder.putKeyDouble(new MetricKey(key), value);
        return thisRecorder;
    }

    public static Object setEnumByKey(MetricRecorder thisRecorder, String key, Enum e) {
        thisRecorder.putKeyEnum(new MetricKey(key), e);
        return thisRecorder;
    }

    public static Object setBooleanByKey(MetricRecorder thisRecorder, String key, boolean value) {
        thisRecorder.putKeyBoolean(new MetricKey(key), value);
        return thisRecorder;
    }

    @Deprecated
    public static void setStringByKey(MetricRecorder thisRecorder, String key, String value) {
        // Unlike the other recorder setters, this deprecated one returns nothing.
        thisRecorder.addLegacyAnnotation(new MetricKey(key), value);
    }

    public static void scheduleOnce(CallbackScheduler thisScheduler, TimerCallback callback, int delayMs) {
        // The scheduler must be a CallbackSchedulerImpl, because its active flag is read through a
        // cast; a running timer is refused with an IllegalStateException-style check, so only an
        // idle timer gets the callback.
        Checks.checkState(!((CallbackSchedulerImpl) thisScheduler).active, "Cannot use callOnce on an already running timer");
        // The callback is added before the timer starts, so it is in place when the delay elapses.
        thisScheduler.addCallback(callback);
        thisScheduler.startDelayed(delayMs);
    }

    /** Binds the stream to a job that is cancelled through an observer on the given lifecycle. */
    public static final BoundStream flowOnce(ValueStream thisFlow, LifecycleHost thisRegistry) {
        // One job is shared by the lifecycle observer and the bound stream, which links the
        // stream's lifetime to the observer.
        CancellableJob lifecycleJob = new CancellableJob(null);

        // The observer receives the job; the stream returned below is bound to the same job.
        thisRegistry.addObserver(new CancelOnStopObserver(lifecycleJob, 3));
        return new JobBoundStream(thisFlow, lifecycleJob);
    }

    /**
     * Returns a future completed with the input's value on success; failures are handed to
     * {@code fn}.
     */
    public static ListenableFuture transformWith(ListenableFuture thisFuture, ValueFunction fn, Executor directExecutor) {
        SettableFuture future = SettableFuture.create();
        // Success copies the input's value unchanged into the result; only the failure path
        // involves fn.
        SuccessCallback transformed = value -> future.set(value);

        // The failure handler receives fn and the result future, so the failure path has what it
        // needs to complete the result.
        ValueTransformRunnable failureHandler = new ValueTransformRunnable(fn, future);
        SequencedCallback transformFutured = new SequencedCallback(transformed, failureHandler, 2);
        // The executor is bound to the result future; every transform helper below uses this same
        // pairing.
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, future);
        thisFuture.addListener(new CallbackListener(thisFuture, transformFutured), boundExecutor);

        return future;
    }

    /** Wraps the present activity in a new delegate, otherwise returns the given delegate. */
    public static HostDelegate fragmentOrDefault(OptionalValue optional, HostDelegate hostDelegate) {
        HostDelegate delegate;
        // A present optional is cast to FragmentActivity and gets a new delegate; a value of any
        // other type throws ClassCastException here.
        if (optional.isPresent()) {
            delegate = new HostDelegate((FragmentActivity) optional.get());
        } else {
            // When the optional is empty the given delegate must not be null, or requireNonNull
            // throws NullPointerException.
            delegate = Objects.requireNonNull(hostDelegate);
        }

        return delegate;
    }

    /**
     * Casts an activity to a {@link FragmentActivity} throwing a {@link IllegalStateException} if it
     * isn't one.
     */
    public static FragmentActivity castToFragmentActivity(Activity activity) {
        try {
            // A null activity passes the cast and is returned as null; only a non-null activity of
            // another type reaches the catch.
            return (FragmentActivity) activity;
        } catch (ClassCastException e) {
            // The cast failure is rethrown as an IllegalStateException whose message names the
            // activity and whose cause is the original cast error.
            throw new IllegalStateException(
                    new StringBuilder(32 + String.valueOf(activity).length())
                            .append("Expected activity to be a FragmentActivity: ")
                            .append(String.valueOf(activity))
                            .toString(),
                    e);
        }
    }

    /**
     * Casts the component of the owner's component manager to the entry point. Activity-level
     * managers of non-fragment owners supply their component directly.
     */
    public static Object getEntryPoint(ComponentManagerOwner componentOwner, Class entryPoint) {
        try {
            GeneratedComponentSource manager = componentOwner.getComponentHolder();
            // Activity component holders are read through getComponent only when the owner is not
            // a Fragment; a Fragment owner, or any other holder, uses getComponentObject.
            if (manager instanceof ActivityComponentHolder) {
                ActivityComponentHolder activityManager = (ActivityComponentHolder) manager;
                if (!(componentOwner instanceof Fragment)) {
                    return entryPoint.cast(activityManager.getComponent());
                }
            }
            return entryPoint.cast(manager.getComponentObject());
        } catch (ClassCastException e) {
            // A cast failure from either branch becomes an IllegalStateException carrying the cast
            // error as its cause.
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
    }

    /** Hands the intent to the launcher if it targets this application's package. */
    public static void dispatchLocalIntent(Intent intent, Context context) {
        Context appContext = context.getApplicationContext();
        // The package is compared with the application context's package name; an intent with no
        // explicit package never reaches the launcher.
        if (intent.getPackage() != null && intent.getPackage().equals(appContext.getPackageName())) {
            ActivityLauncher.launch(intent);
        }
    }

    public static Locale getFragmentLocale(Fragment thisFragment) {
        // Reads the fragment's argument bundle through the field n as it stands; a null bundle
        // yields a null locale instead of an exception.
        Bundle arguments = thisFragment.n;
        // getSerializable also returns null when the key is absent, so callers must handle a null
        // locale in both cases.
        return arguments == null ? null : (Locale) arguments.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
    }

    /** Creates a view model factory for the fragment from its peer component. */
    public static ViewModelFactory createPeerComponent(Fragment fragment, ViewModelFactory delegateFactory) {
        // Both the peer component and the view-model provider are reached by casting components
        // with Components.castTo.
        PeerComponent peerComponentInterface = (PeerComponent) Components.castTo(fragment, PeerComponent.class);
        AccountRepository accountRepository = peerComponentInterface.getAccountRepository();
        // The view-model provider is looked up on the host held by the peer's holder, not on the
        // fragment itself.
        ViewModelComponentProvider viewModelCompProvider =
                (ViewModelComponentProvider) Components.castTo(
                        peerComponentInterface.getHolder().host, ViewModelComponentProvider.class);
        // The delegate factory is wrapped by the provider's factories, and the account
        // repository's store and provider fields are passed cast to Set and AccountProvider.
        return new PeerComponentViewModelFactory(fragment, viewModelCompProvider.getFactories().create(delegateFactory),
                (Set) accountRepository.store, (AccountProvider) accountRepository.provider);
    }

    /** Casts the application's component to the given entry point. */
    public static final Object getApplicationEntryPoint(Context context, Class entryPoint) {
        // The application is located from the application context; only one that is a
        // GeneratedComponentSource can supply a component.
        Application applicationContext = Utils.findApplication(context.getApplicationContext());
        if (applicationContext instanceof GeneratedComponentSource) {
            try {
                // Class.cast throws ClassCastException when the component does not implement
                // entryPoint, which is rewrapped below with a hint.
                return entryPoint.cast(((GeneratedComponentSource) applicationContext).getComponentObject());
            } catch (ClassCastException e) {
                throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
            }
        } else {
            // Any other application type fails at once, with its class in the message.
            throw new IllegalStateException(
                    "Given application context does not implement GeneratedComponentManager: "
                            + applicationContext.getClass());
        }
    }

    /**
     * Resolves the fragment manager of the host: the activity's, the delegate's, or the parent
     * fragment's.
     */
    public static final FragmentManager resolveFragmentManager(FragmentHost thisHost) {
        // Type 1 reads the support manager of the host's activity, type 2 the delegate's manager,
        // and every other value falls to the parent fragment's lk() result.
        int type = thisHost.getType();
        FragmentManager manager;
        switch (type) {
            case 1:
                manager = ((FragmentActivity) thisHost.getActivity()).getSupportFragmentManager();
                break;
            case 2:
                manager = thisHost.getDelegate().getFragmentManager();
                break;
            default:
                manager = thisHost.getParent().lk();
        }

        return manager;
    }

    public static final MetricService newAccountStateManager(AccountState accountState,
                                final ClientAppResolver clientAppResolver) {
        // One MetricEventLogger is shared: the tracer delegate wraps it, and it is also passed to
        // the service directly.
        MetricEventLogger service = new MetricEventLogger(new CallbackSchedulerImpl());
        TracerDelegate tracerDelegate = new TracerDelegate(service);
        // A new instance of this class is handed to the service; clearFragmentStack is the only
        // instance method it declares.
        return new MetricServiceImpl(new TracerRegistry(tracerDelegate),
                service, new FrameDelayedEmitter(MetricsConstants.CLOCK), new ListenableFutureUtils(),
                accountState, new SafeClientAppResolver(clientAppResolver));
    }

    /** The sync state in a human-friendly format. */
    public static String syncStateName(int thisState) {
        // Maps 1, 2 and 3 to their names; any other value, such as 0 or 4, yields the four-letter
        // string "null", not a null reference.
        return thisState == 1 ? "NOT_SYNCED" : (thisState == 2 ? "SYNCED_FROM_SERVER" : (thisState == 3 ? "FRESH_LOCAL_DATA" : "null"));
    }

    /** True for every state other than NOT_SYNCED. */
    public static boolean isSynced(int thisState) {
        // Only 1 counts as not synced, so unknown values such as 0 or 4 count as synced.
        return thisState != 1;
    }

    public static TypeResolver newTypeSet() {
        // The set holds exactly one type, ActionPresenter; checkElementsNotNull is given the array
        // and its count of one element.
        Object[] types = new Object[] { ActionPresenter.class };
        CoreUtils.checkElementsNotNull(types, 1);
        // The collection is built over the same one-element array, with the same count.
        ArrayBackedCollection typeCollection = new ArrayBackedCollection(types, 1);
        KeyFunction keyFunction = new KeyFunction(1);
        return new TypeSetResolver(typeCollection, keyFunction);
    }

    /**
     * Returns a future completed with the input's value on success; failures are handed to the
     * async {@code fn}.
     */
    public static ListenableFuture transformAsyncWith(final ListenableFuture future, final AsyncTransform fn, Executor directExecutor) {
        SettableFuture futured = SettableFuture.create();
        // Same shape as transformWith: success copies the value, and only the failure handler
        // receives the async transform fn.
        SuccessCallback transformed = value -> futured.set(value);

        AsyncTransformRunnable failureHandler = new AsyncTransformRunnable(fn, futured);
        SequencedCallback transformFutured = new SequencedCallback(transformed, failureHandler, 2);
        // The bound executor ties dispatch to the result future, as in transformWith.
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, futured);
        future.addListener(new CallbackListener(future, transformFutured), boundExecutor);
        return futured;
    }

    /** Completes the result from {@code input}, falling back to {@code fallback} on failure. */
    public static ListenableFuture chainWithFallback(final ListenableFuture input,
                                   FutureCallable fallback, Executor executor) {
        SettableFuture result = SettableFuture.create();
        // The fallback is handed to both callbacks: FallbackCallback holds it with the result on
        // the success side, and FallbackTask holds it with the executor on the failure side.
        FallbackCallback fallbackCallback = new FallbackCallback(result, fallback);
        FallbackTask fallbackTask = new FallbackTask(fallback, result, executor);
        SequencedCallback fallbackFutured = new SequencedCallback(fallbackCallback, fallbackTask, 2);
        // The executor is bound to the result, as in the transform helpers.
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(executor, result);
        input.addListener(new CallbackListener(input, fallbackFutured), boundExecutor);
        return result;
    }

    /** Executes the provided runnable when the given future completes, for success or failure. */
    public static ListenableFuture finallyRun(ListenableFuture thisFuture, Runnable toRun, Executor directExecutor) {
        SettableFuture result = SettableFuture.create();

        // Both halves receive toRun and the result future, so the runnable is attached to success
        // and to failure of the input alike.
        FinallyOnSuccess onSuccess = new FinallyOnSuccess(toRun, result);
        FinallyOnFailure onFailure = new FinallyOnFailure(toRun, result);
        SequencedCallback finallied = new SequencedCallback(onSuccess, onFailure, 2);
        // Dispatch goes through an executor bound to the result, the same pairing as the transform
        // helpers.
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, result);
        thisFuture.addListener(new CallbackListener(thisFuture, finallied), boundExecutor);
        return result;
    }

    public static ListenableFuture transformSimple(ListenableFuture thisFuture, ResultFunction fn, Executor directExecutor) {
        SettableFuture futured = SettableFuture.create();
        // Only the failure side differs from transformWith: the FailureForwarder receives fn and
        // the result.
        SuccessCallback transformed = (value) -> {
            futured.set(value);
        };
        FailureForwarder failureForwarder = new FailureForwarder(fn, futured);
        SequencedCallback transformFutured = new SequencedCallback(transformed, failureForwarder, 2);
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, futured);

        thisFuture.addListener(new CallbackListener(thisFuture, transformFutured), boundExecutor);

        return futured;
    }

    public static ListenableFuture transformWithCallback(final ListenableFuture thisFuture, CompletionFunction fn, Executor directExecutor) {
        SettableFuture futured = SettableFuture.create();
        // Same flow as transformSimple, with a FunctionForwarder for the CompletionFunction on the
        // failure side.
        SuccessCallback transformed = (value) -> {
            futured.set(value);
        };
        FunctionForwarder functionForwarder = new FunctionForwarder(fn, futured);
        SequencedCallback transformFutured = new SequencedCallback(transformed, functionForwarder, 2);
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, futured);

        thisFuture.addListener(new CallbackListener(thisFuture, transformFutured), boundExecutor);

        return futured;
    }

    /**
     * If logging is enabled at the given {@code logSite}, returns the future transformed by a
     * logging callback; otherwise returns the input future unchanged.
     *
     * <p>{@code messageFormat} is used along with its arguments as the templated log message.
     */
    public static ListenableFuture withLogging(ListenableFuture future, ConditionalLogger logSite, String messageFormat, Object... args) {
        if (logSite.isLoggable()) {
            // The callback keeps the log site, the template and its arguments for the log step.
            DispatchCallback dispatchCallback = new DispatchCallback(logSite, messageFormat, args, 16);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;

            // The logging stage is a TransformingFuture over the input, registered on the input
            // through a guarded direct executor.
            TransformingFuture logged = new TransformingFuture(future, dispatchCallback);
            future.addListener(
                    logged,
                    ListenableFutures.guardedExecutor(instance, logged));
            // The caller gets the logging stage, so later stages wait for the log step; when
            // logging is off the same future object is returned untouched.
            future = logged;
        }

        return future;
    }

    /**
     * If logging is enabled and the future is pending, schedules a logging callable after the
     * timeout and cancels it once the future completes.
     */
    public static ListenableFuture withTimeoutLogged(
            ListenableFuture withTimeoutLogged,
            long timeout, TimeUnit unit, ConditionalLogger logSite, ScheduledExecutorService executor, String messageFormat, Object... args) {
        // Nothing is scheduled when logging is off or the future is already done; the input is
        // then returned as it is.
        if (logSite.isLoggable() && !withTimeoutLogged.isDone()) {
            LoggedCallable callable = new LoggedCallable(withTimeoutLogged, messageFormat, args, logSite, 3);
            // Uses scheduleTask directly, with the same adapter that scheduleCallable would apply.
            TimedFuture timeoutFuture = scheduleTask(new CallableAdapter(callable, 6), timeout, unit, executor);
            CancelTask cancelTask = new CancelTask(timeoutFuture, 18);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
            // finallyRun runs the cancel task, which holds the timeout future, once the watched
            // future completes on either path.
            ListenableFuture transform = finallyRun(withTimeoutLogged, cancelTask, instance);

            // Cancelling the returned future also reaches the scheduled log task, without
            // interruption.
            transform.addListener(
                    new PropagateCancelListener(transform, timeoutFuture, false, 1),
                    instance);

            // The caller receives the finallyRun result, not the input, so both links above act on
            // the future it holds.
            withTimeoutLogged = transform;
        }

        return withTimeoutLogged;
    }

    /**
     * Returns a new {@link ListenableFuture} that mirrors the given {@code future} and is bounded by
     * the given {@code timeout}.
     */
    public static ListenableFuture withTimeout(ListenableFuture thisFuture,
                             long timeout, TimeUnit timeUnit, ScheduledExecutorService executor) {
        // A SettableFuture accepts only the first result; whichever of the mirrored value, the
        // mirrored exception or the timeout path completes it first wins, and later set or
        // setException calls return false.
        SettableFuture forwarded = SettableFuture.create();
        SuccessCallback onSuccess = value -> forwarded.set(value);
        FailureCallback onFailure = e -> forwarded.setException(e);
        DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
        SequencedCallback callback = new SequencedCallback(onSuccess, onFailure, 2);

        // The input's value or exception is copied through direct-executor callbacks, so the
        // mirror updates on the thread that completes the input.
        thisFuture.addListener(new CallbackListener(thisFuture, callback), instance);

        TimeoutCallback timeoutCallback = new TimeoutCallback(forwarded);
        // A scheduled task that is already done here, as after a rejected schedule, fails the
        // result at once with a TimeoutException.
        if (scheduleTask(new CallableAdapter(timeoutCallback, 6), timeout, timeUnit, executor).isDone()) {
            forwarded.setException(new TimeoutException());
        }
        return forwarded;
    }

    public static ListenableFuture submitCallable(Callable callable, Executor executor) {
        // Callable form of submitAsync, adapted the same way scheduleCallable adapts for
        // scheduleTask.
        return submitAsync(new CallableAdapter(callable, 6), executor);
    }

    /**
     * Submits a task to the provided executor, returning a {@link ListenableFuture}. A rejected
     * task yields a failed future.
     */
    public static ListenableFuture submitAsync(FutureCallable callable, Executor executor) {
        // A null task fails fast with NullPointerException before anything is submitted, instead
        // of becoming a failed future.
        Objects.requireNonNull(callable);
        ExecutableFuture future;
        try {
            // The task object is itself the returned future, so the caller observes exactly what
            // the executor runs.
            OneShotFutureTask task = new OneShotFutureTask(callable, 1);
            future = task;
            // execute may throw RejectedExecutionException, which the catch turns into a failed
            // future; other runtime exceptions from execute still propagate.
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            future = new FailedFuture(e);
        }
        return future;
    }

    public static ListenableFuture combineTwo(
            ListenableFuture future0,
            ListenableFuture future1,
            AsyncFunction2 asyncFn,
            Executor directExecutor) {
        // The inputs are first gathered by allAsFuture into one list future; one
        // TransformingFuture then applies the adapted function once that list is complete.
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1}));
        CombineAdapter adapter = new CombineAdapter(asyncFn, 19);
        TransformingFuture transformed = new TransformingFuture(combined, adapter);
        // The guarded executor is bound to the transforming future it runs.
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    public static ListenableFuture combineTwoWith(
            ListenableFuture future0,
            ListenableFuture future1,
            AsyncBiFunction2 asyncFn,
            Executor directExecutor) {
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1}));
        // The With variants use an ArgumentAdapter and an AsyncTransformingFuture instead, for
        // async functions.
        ArgumentAdapter adapter = new ArgumentAdapter(asyncFn, 3);
        AsyncTransformingFuture transformed = new AsyncTransformingFuture(combined, adapter);
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    public static ListenableFuture combineThree(
            ListenableFuture future0,
            ListenableFuture future1,
            ListenableFuture future2,
            TriFunction asyncFn,
            Executor directExecutor) {
        // Same flow as combineTwo, with three inputs.
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1, future2}));
        CombineAdapter adapter = new CombineAdapter(asyncFn, 18);
        TransformingFuture transformed = new TransformingFuture(combined, adapter);
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    public static ListenableFuture combineThreeWith(
            ListenableFuture future0,
            ListenableFuture future1,
            ListenableFuture future2,
            AsyncFunction3 asyncFn,
            Executor directExecutor) {
        // Same flow as combineTwoWith, with three inputs.
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1, future2}));
        ArgumentAdapter adapter = new ArgumentAdapter(asyncFn, 2);
        AsyncTransformingFuture transformed = new AsyncTransformingFuture(combined, adapter);
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    public static ListenableFuture combineFour(
            ListenableFuture future0,
            ListenableFuture future1,
            ListenableFuture future2,
            ListenableFuture future3,
            QuadFunction asyncFn,
            Executor directExecutor) {
        // Same flow as combineTwo, with four inputs.
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1, future2, future3}));
        CombineAdapter adapter = new CombineAdapter(asyncFn, 17);
        TransformingFuture transformed = new TransformingFuture(combined, adapter);
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    public static ListenableFuture combineFourWith(
            ListenableFuture future0,
            ListenableFuture future1,
            ListenableFuture future2,
            ListenableFuture future3,
            AsyncFunction4 asyncFn,
            Executor directExecutor) {
        // Same flow as combineTwoWith, with four inputs.
        ListenableFuture combined = allAsFuture(ImmutableLists.ofArray(new ListenableFuture[]{future0, future1, future2, future3}));
        ArgumentAdapter adapter = new ArgumentAdapter(asyncFn, 5);
        AsyncTransformingFuture transformed = new AsyncTransformingFuture(combined, adapter);
        combined.addListener(transformed, ListenableFutures.guardedExecutor(directExecutor, transformed));
        return transformed;
    }

    /**
     * Returns a future completed with the input's value on success; failures are handed to
     * {@code fn}.
     */
    public static ListenableFuture transformSafe(
            ListenableFuture input, ValueFunction fn, Executor directExecutor) {
        SettableFuture futured = SettableFuture.create();
        // Same shape as transformWith, except the failure side is a TransformSafeCallback.
        SuccessCallback transformMe = (value) -> {
            futured.set(value);
        };

        TransformSafeCallback failureHandler = new TransformSafeCallback(fn, futured);
        SequencedCallback transformed = new SequencedCallback(transformMe, failureHandler, 2);
        FutureBoundExecutor boundExecutor = new FutureBoundExecutor(directExecutor, futured);

        input.addListener(new CallbackListener(input, transformed), boundExecutor);
        return futured;
    }

    public static ListenableFuture catchingCallable(final ListenableFuture thisFuture, final Callable fallbackCallable, final Executor directExecutor) {
        SettableFuture result = SettableFuture.create();
        // A single runner serves as the listener here, holding the fallback callable and the
        // result future; no CallbackListener is built.
        thisFuture.addListener(new CallableRunner(fallbackCallable, result), new FutureBoundExecutor(directExecutor, result));
        return result;
    }

    public static ListenableFuture catchingTask(final ListenableFuture thisFuture, final FutureCallable fallbackTask, final Executor directExecutor) {
        SettableFuture result = SettableFuture.create();
        // TaskRunner receives the result and the fallback task, in the opposite argument order
        // from CallableRunner.
        thisFuture.addListener(new TaskRunner(result, fallbackTask), new FutureBoundExecutor(directExecutor, result));
        return result;
    }

    /** Transforms each item of the collection in sequence and collects the results in a list. */
    public static ListenableFuture transformAsyncList(Collection thisList, AsyncTransform transformer, Executor directExecutor) {
        ListenableFuture future;
        // An empty collection gives an already completed future of an empty list, without calling
        // the transformer.
        if (thisList.isEmpty()) {
            List empty = Collections.EMPTY_LIST;
            future = empty == null ? CompletedFuture.NULL : new CompletedFuture<>(empty);
        } else {
            // The results list is sized to the input and shared through the collector adapter by
            // every step.
            ArrayList results = new ArrayList<>(thisList.size());
            ArgumentAdapter resultCollector = new ArgumentAdapter(results, 4);
            ListenableFuture latest = CompletedFuture.NULL;
            // Each step listens on the previous one, starting from an already completed future, so
            // elements are transformed one at a time in iteration order; for [a, b, c], b's step
            // waits for a's and c's waits for b's.
            for (Object element : thisList) {
                ElementFunction elementFunction = new ElementFunction(transformer, element, resultCollector, 3);
                AsyncTransformingFuture chained = new AsyncTransformingFuture(latest, elementFunction);
                latest.addListener(chained, ListenableFutures.guardedExecutor(directExecutor, chained));
                latest = chained;
            }
            // After the last step, a ListTransform over the shared results list produces the final
            // value, run on DirectExecutors.EXECUTOR rather than directExecutor.
            ListTransform listTransform = new ListTransform<>(results);
            Executor executor = DirectExecutors.EXECUTOR;
            TransformingFuture transformed = new TransformingFuture(latest, listTransform);
            latest.addListener(transformed, ListenableFutures.guardedExecutor(executor, transformed));
            future = transformed;
        }
        return future;
    }

    /** Returns a future of the list of results of all given futures. */
    public static ListenableFuture allAsFuture(final Iterable futures) {
        List all = ImmutableLists.copyOf(futures);
        ListenableFuture result;
        // An empty input gives an already completed future of an empty list.
        if (all.isEmpty()) {
            List empty = Collections.EMPTY_LIST;

            if (empty == null) {
                result = CompletedFuture.NULL;
            } else {
                result = new CompletedFuture<>(empty);
            }
        } else {
            SettableFuture returned = SettableFuture.create();
            result = returned;
            // ListAsFuture watches the copied futures; the callbacks below then complete the
            // returned settable future.
            ListenableFuture backed = new ListAsFuture(ImmutableLists.copyOf(all), false);

            // On success AllSuccessCallback reads results from the list of futures and fills the
            // returned future.
            AllSuccessCallback successCallback = new AllSuccessCallback(all, returned);
            // A failure of the backing future is copied into the returned future as its exception.
            FailureCallback failureCallback = e -> returned.setException(e);

            SequencedCallback sequencedCallback = new SequencedCallback(successCallback, failureCallback, 2);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
            backed.addListener(new CallbackListener(backed, sequencedCallback), instance);
        }
        return result;
    }

    /** Resolves every future in the map into a future of a map of their results. */
    public static ListenableFuture allMapValues(final Map thisMap) {
        ListenableFuture result;
        // A non-empty map gets one stage per entry; an empty map yields an already completed
        // future of EmptyMaps.EMPTY.
        if (!thisMap.isEmpty()) {
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
            // The lock and builder are shared by every entry callback and by the final
            // MapBuildCallback, so all of them work on the same builder under the same lock.
            MapLock mapLock = new MapLock();
            List callbacks = new ArrayList<>(thisMap.size());

            for (Map.Entry entry : (Set<Map.Entry>) thisMap.entrySet()) {
                ListenableFuture future = (ListenableFuture) entry.getValue();
                DispatchCallback dispatchCallback = new DispatchCallback(mapLock, builder, entry, 17);
                DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
                // Each entry's stage is a TransformingFuture on the entry's value that passes the
                // entry to the shared builder.
                TransformingFuture listener = new TransformingFuture(future, dispatchCallback);
                future.addListener(listener, ListenableFutures.guardedExecutor(instance, listener));

                callbacks.add(listener);
            }

            // The map is built only after every per-entry stage has completed, by waiting on their
            // list rather than on the raw values.
            ListenableFuture all = allAsFuture(callbacks);

            MapBuildCallback builtFutured = new MapBuildCallback(mapLock, builder, 0);
            DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
            TransformingFuture built = new TransformingFuture(all, builtFutured);
            result = built;
            all.addListener(built, ListenableFutures.guardedExecutor(instance, built));
        } else {
            result = new CompletedFuture<>(EmptyMaps.EMPTY);
        }
        return result;
    }

    @SafeVarargs
    public static ListenableFuture allOf(final ListenableFuture... futures) {
        // Varargs form of allAsFuture.
        return allAsFuture(ImmutableLists.ofArray(futures));
    }

    /** Waits for all given futures and maps the combined result through a list transform. */
    public static ListenableFuture allAsListSettled(Iterable futures) {
        ListenableFuture all = allAsFuture(futures);
        // The allAsFuture list is run through a ListTransform created with null, on
        // DirectExecutors.EXECUTOR.
        ListTransform listTransform = new ListTransform<>(null);
        Executor executor = DirectExecutors.EXECUTOR;
        TransformingFuture transformed = new TransformingFuture(all, listTransform);
        all.addListener(transformed, ListenableFutures.guardedExecutor(executor, transformed));
        return transformed;
    }

    @SafeVarargs
    public static ListenableFuture settledAsList(ListenableFuture... futures) {
        // Varargs counterpart of allAsListSettled, with the same steps.
        ListenableFuture all = allAsFuture(ImmutableLists.ofArray(futures));
        ListTransform listTransform = new ListTransform<>(null);
        Executor executor = DirectExecutors.EXECUTOR;
        TransformingFuture transformed = new TransformingFuture(all, listTransform);
        all.addListener(transformed, ListenableFutures.guardedExecutor(executor, transformed));
        return transformed;
    }

    /**
     * Pops the whole back stack, removes account fragments and clears the child managers of all
     * other fragments recursively.
     */
    public final void clearFragmentStack(FragmentManager receiver) {
        try {
            // Pops the whole stack at once; the flag passed is 1 and the name is null.
            receiver.popBackStackImmediate(null, -1, 1);
        } catch (IllegalStateException e) {
            StringWriter writer = new StringWriter();
            // Dump of the fragment state, attached to the log entry.
            receiver.dump("fm_state", null, new PrintWriter(writer), new String[0]);
            // The dump text is wrapped as a SensitiveValue marked NO_USER_DATA before it enters
            // the log message.
            SensitiveValue fragmentState = new SensitiveValue(UserDataLevel.NO_USER_DATA, writer.toString());
            ((LoggingContext) ((LoggingContext) ActivityAccountState.COMPANION.atWarning()).withCause(e)
                    .withSource("com/google/apps/tiktok/account/api/controller/ActivityAccountState$Companion", "clearFragments",
                    319, "ActivityAccountState.kt")).log("popBackStackImmediate failure, fragment state %s", fragmentState);

            // The original exception is rethrown after logging, so callers still see the failure.
            throw e;
        }

        // With no fragments nothing else happens and no transaction is created.
        List fragments = receiver.getFragments();
        if (!fragments.isEmpty()) {
            // One transaction collects every removal for this manager level.
            FragmentTransaction removing = new BackStackRecord(receiver);

            for (Fragment fragment : (List<Fragment>) fragments) {
                // Fragments whose component is an AccountFragmentComponent are queued for removal
                // and skipped; every other fragment has its child manager cleared recursively,
                // depth first.
                if (fragment instanceof GeneratedComponentSource) {
                    Object component = ((GeneratedComponentSource) fragment).getComponentObject();
                    if (component instanceof ActivityAccountState.AccountFragmentComponent) {
                        removing.l(fragment);
                        continue;
                    }
                }
                FragmentManager childManager = fragment.lk();
                // am() is called on the child manager before the recursive call pops its back
                // stack.
                childManager.am();
                clearFragmentStack(childManager);
            }

            // The transaction is run only when i() returns false; t is set to true first.
            if (!removing.i()) {
                removing.t = true;
                removing.d();
            }
        }
    }
}
