/*
 * Holds back all client work until one shared startup fetch completes. On first use, enqueue
 * starts the dependencies' fetch, caches it under a lock, and chains each submitted Callable after
 * it, so no callable runs before that fetch settles. The public methods wrap task and task-list
 * operations as callables and submit them through enqueue. applyToList resolves a list snapshot
 * from the list store and hands a view of it to a function. The constructor builds the list store
 * and task index from the component's dependencies and hooks a value observable to their config.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class TasksClient {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/apps/tasks/shared/client/android/client/TasksClientImpl");
    /**
     * Guards the lazy creation and reading of cachedFuture.
     */
    private final Object lock = new Object();
    public final ComponentProvider component;
    /**
     * Created on the first enqueue and then reused for the life of the client; nothing resets it.
     */
    private ListenableFuture cachedFuture = null;
    public final Executor executor;
    public final TaskIndex taskLists;
    public final TaskListStore listStore;
    public final ValueObservable resultHolder;

    public TasksClient(ComponentProvider component, Executor executor, ClientFeature clientFeature) {
        this.component = component;
        this.executor = executor;
        ClientDependencies dependencies = (ClientDependencies) component.get6();
        AbsentValue absent = AbsentValue.INSTANCE;
        Timeouts timeouts = dependencies.timeouts;
        // The timeouts must be non-null, or requireNonNull throws during construction.
        listStore = ListStores.create(dependencies, new PresentValue(Objects.requireNonNull(timeouts)), absent);
        taskLists = new TaskIndex(dependencies.getPaths(), dependencies.getSettings());
        if (clientFeature != null) {
            ClientDependencies currentDependencies = (ClientDependencies) component.get6();
            // The dependencies adapter is registered with the task index only when a client
            // feature is supplied.
            taskLists.register(new ValueHolder(new DependenciesAdapter(currentDependencies)));
        }
        MutableValueObservable observable = new MutableValueObservable();
        ObserverListener listener = new ObserverListener(observable, 20);
        dependencies.getConfig().addListener(listener);
        resultHolder = observable;
    }

    public final ListenableFuture updateTask(TaskId taskId, Consumer consumer) {
        TaskOptions options = TaskOptions.defaultInstance;
        return enqueue(new UpdateTaskCallable(this, taskId, options, consumer));
    }

    public final ListenableFuture withTaskList(TaskListId taskListId, ChainVerifier chainVerifier) {
        Function function = new CaseMapper(chainVerifier, 5);
        // The lambda captures the id and mapper, so applyToList runs only when the queued task
        // runs.
        return enqueue(() -> applyToList(taskListId, function));
    }

    public final ListenableFuture enqueue(Callable callable) {
        ListenableFuture future;
        synchronized (this.lock) {
            // The fetch starts once. Its failures pass through FallbackFunction(3), so every later
            // caller shares the recovered outcome.
            if (this.cachedFuture == null) {
                ListenableFuture fetched = ((ClientDependencies) this.component.get6()).fetch();
                FallbackFunction fallback = new FallbackFunction(3);
                SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
                int marker = CatchingFutureBase.marker;
                CatchingFutureImpl catchingFuture = new CatchingFutureImpl(fetched, Throwable.class, fallback);
                // Registering the derived future as a listener drives it when the source
                // completes; without this step it would never finish.
                fetched.addListener(catchingFuture, FutureUtils.propagatingExecutor(sameThreadExecutor, catchingFuture));
                this.cachedFuture = catchingFuture;
            }
            ListenableFuture cached = this.cachedFuture;
            ConstantFunction constantFunction = new ConstantFunction<>(null);
            SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
            int marker = TransformFutureBase.marker;
            // Each caller gets a fresh view of the cached future mapped to null, wrapped by
            // FutureUtils.nonCancelling before work is chained onto it.
            TransformFutureImpl transformed = new TransformFutureImpl(cached, constantFunction);
            cached.addListener(transformed, FutureUtils.propagatingExecutor(sameThreadExecutor, transformed));
            future = FutureUtils.nonCancelling(transformed);
        }
        // The callable is run through SwitchAsyncFunction only after the gate future completes,
        // and its result becomes the returned future.
        SwitchAsyncFunction asyncFunction = new SwitchAsyncFunction(this, callable, 20, null);
        SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
        AsyncTransformFutureImpl chained = new AsyncTransformFutureImpl(future, asyncFunction);
        future.addListener(chained, FutureUtils.propagatingExecutor(sameThreadExecutor, chained));
        return chained;
    }

    public final ListenableFuture ensureReady() {
        return enqueue(new CaseCallable(this, 19));
    }

    public final ListenableFuture runWithClient(Function function) {
        return enqueue(new FunctionCallable(this, function));
    }

    public final ListenableFuture submitRequest(ClientRequest clientRequest) {
        SettableFuture create = SettableFuture.create();
        // The caller sees only the SettableFuture handed to RequestCallable, not the future that
        // enqueue returns.
        enqueue(new RequestCallable(this, create, clientRequest));
        return create;
    }

    public final ValueHolder applyToList(TaskListId taskListId, Function function) {
        TaskListStore store = this.listStore;
        TaskListSnapshot snapshot = store.createSnapshot(taskListId);
        // A missing list throws IllegalStateException instead of passing null to the function.
        if (snapshot == null) {
            throw new IllegalStateException("Task list does not exist");
        }
        Object context = store.context;
        // The function sees the snapshot through a view bound to the store's context, and its
        // result must be a ValueHolder.
        return (ValueHolder) function.apply(new TaskListView(context, snapshot, null));
    }

    public final ListenableFuture pushList(ValueHolder valueHolder) {
        // Runs DeferredCall case 0, which converts each entry of the holder's list with the
        // list-store converter.
        return enqueue(new DeferredCall(this, valueHolder, 0));
    }
}
