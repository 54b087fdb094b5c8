/*
 * Packs nineteen numbered deferred computations plus a default behind one ValueSupplier. get()
 * switches on caseId and casts primary and secondary to whatever that case expects. The cases
 * build RPC stubs and clients for the SDK service, start a product task as a chained future, and
 * create task view models. They also acquire content provider clients, run a supplier under a
 * trace span, or fill in a conversation state. Case 9 creates another instance with id 1 and uses
 * it as its client supplier. Objects of the wrong type for an id fail with a ClassCastException
 * when get() runs, not at construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DeferredTask2 implements ValueSupplier {
    /**
     * Second input, cast per case: a Context, a bottom sheet or fragment, a LazyValueCache, a
     * repository or Uri, a trace span, or ConversationActions.
     */
    public final Object secondary;
    // Selects which deferred computation get() performs.
    private final int caseId;
    /**
     * First input, cast per case: the GoogleOneSdkService, a state or loader holder, a TaskId, a
     * ValueSupplier, a repository or an authority String.
     */
    public final Object primary;

    /**
     * Stores primary and secondary without checking them, so type and null errors only surface
     * when get() runs.
     */
    public DeferredTask2(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only cases 13 and 14 break out of the switch to reach the final return. Every other case
     * returns from inside its own branch.
     */
    @Override
    public final Object get() {
        BaseViewModel viewModel;
        Object cached;
        switch (caseId) {
            case 0:
                {
                    // Cases 0 and 12 build a stub the same way: open a channel to the flagged host
                    // and port, then add an accept-language interceptor. After that they add a
                    // stream-wrapped token interceptor for the account, and wrap the stub with a
                    // null second argument in a ClientHolder.
                    GoogleOneSdkService service = (GoogleOneSdkService) primary;
                    AccountConfig config = service.config;
                    ServiceComponent dependencies = service.dependencies;
                    Object container = secondary;
                    Backend backend = dependencies.getBackgroundTasks();
                    AccountTokens tokens = dependencies.getSettings();
                    String accountName = config.accountName;
                    Context applicationContext = ((Context) container).getApplicationContext();
                    FeatureFlags flags = FeatureFlags.INSTANCE;
                    // Host and port come from FeatureFlags for the application context, not the
                    // context that was passed in. The port value is cast to int.
                    RpcChannel channel = backend.createChannel(
                            flags.get().getHost(applicationContext),
                            (int) flags.get().getPort(applicationContext));
                    // Interceptor order is fixed: index 0 is the accept-language interceptor and
                    // index 1 is the auth token interceptor that carries the flagged language.
                    CallInterceptor[] interceptors = new CallInterceptor[2];
                    interceptors[0] = new AcceptLanguageInterceptor();
                    String language = flags.get().getLanguage(applicationContext);
                    interceptors[1] = InterceptorWrappers.wrapStream(
                            new AuthTokenInterceptor(accountName, tokens, language));
                    RpcChannel intercepted = Interceptors.interceptWith(channel, interceptors);
                    SdkServiceStub stub =
                            (SdkServiceStub) SdkServiceStub.newStub(new StubOptions(4), intercepted);
                    return new ClientHolder(stub, null);
                }
            // Cases 1, 6 and 8 build the secondary client, and cases 2, 3, 4, 5 and 7 build the
            // primary client. Each takes the service from primary and the Context from secondary,
            // so several ids share a body.
            case 1:
                return ((GoogleOneSdkService) primary).createSecondaryClient((Context) secondary);
            case 2:
                return ((GoogleOneSdkService) primary).createPrimaryClient((Context) secondary);
            case 3:
                return ((GoogleOneSdkService) primary).createPrimaryClient((Context) secondary);
            case 4:
                return ((GoogleOneSdkService) primary).createPrimaryClient((Context) secondary);
            case 5:
                return ((GoogleOneSdkService) primary).createPrimaryClient((Context) secondary);
            case 6:
                return ((GoogleOneSdkService) primary).createSecondaryClient((Context) secondary);
            case 7:
                return ((GoogleOneSdkService) primary).createPrimaryClient((Context) secondary);
            case 8:
                return ((GoogleOneSdkService) primary).createSecondaryClient((Context) secondary);
            case 9:
                {
                    Object container = secondary;
                    Object owner = primary;
                    // Wraps case 1 around the same service and context, so the secondary client is
                    // created only when the task asks for it.
                    DeferredTask2 clientSupplier = new DeferredTask2(owner, container, 1);
                    GoogleOneSdkService service = (GoogleOneSdkService) owner;
                    Context context = (Context) container;
                    TaskCallbacks callbacks = service.createUpdater(context, clientSupplier);
                    AccountConfig config = service.config;
                    Object logger = ProductTask.logger;
                    // If config.product is a number PlanType does not know, forNumber returns null
                    // and the product falls back to UNRECOGNIZED.
                    PlanType planType = PlanType.forNumber(config.product);
                    PlanType product = planType == null ? PlanType.UNRECOGNIZED : planType;
                    TaskExecutorService executorService = service.dependencies.getSchedule();
                    ProductTask task =
                            new ProductTask(context, product, clientSupplier, callbacks, executorService);
                    // The task and its executor come from the service's schedule. The callable is
                    // tagged with index 19 and submitted on that same executor.
                    IndexedCallable callable = new IndexedCallable(task, 19);
                    Executor executor = task.executor;
                    // A successful result goes through OutcomeMapper(1) on the calling thread. Any
                    // Exception is turned into a value by OutcomeMapper(0) on the task executor
                    // instead of failing the future.
                    return ChainedFuture.from(FutureUtils.submit(callable, executor))
                            .transform(new OutcomeMapper(1), CallerThreadExecutor.INSTANCE)
                            .catching(Exception.class, new OutcomeMapper(0), executor);
                }
            case 10:
                {
                    ReadyHolder state = (ReadyHolder) primary;
                    // A non-null cachedValue is returned as is. Otherwise a new ApiClient is built
                    // on every call, because this branch does not write the result back.
                    cached = state.cachedValue;
                    if (cached != null) {
                        return cached;
                    }
                    return ApiClient.forConfig(
                            state.backend,
                            state.tokenStore,
                            state.accountConfig.accountName,
                            (Context) secondary);
                }
            case 11:
                {
                    LoaderState target = (LoaderState) ((LoaderHolder) primary).target;
                    cached = target.cached;
                    if (cached == null) {
                        Backend backend = target.backend;
                        // getClass() serves as a null check: a missing backend throws
                        // NullPointerException before any client is created.
                        backend.getClass();
                        return ClientHolder.create(
                                backend, target.tokenStore, target.accountConfig.accountName, (Context) secondary);
                    }
                    return cached;
                }
            case 12:
                {
                    SyncState target = ((SyncLoader) primary).target;
                    Backend backend = target.backend;
                    AccountTokens tokens = target.tokenStore;
                    String accountName = target.accountConfig.accountName;
                    ServiceFlags flags = ServiceFlags.INSTANCE;
                    ServiceFlagValues values = flags.get();
                    Context context = (Context) secondary;
                    // Same as case 0 but reads ServiceFlags, uses TokenInterceptor and builds a
                    // SyncServiceStub with StubOptions(2). The host comes from the values fetched
                    // once, while the port and language call flags.get() again.
                    RpcChannel channel =
                            backend.createChannel(values.getHost(context), (int) flags.get().getPort(context));
                    CallInterceptor[] interceptors = new CallInterceptor[2];
                    interceptors[0] = new AcceptLanguageInterceptor();
                    String language = flags.get().getLanguage(context);
                    interceptors[1] = InterceptorWrappers.wrapStream(
                            new TokenInterceptor(accountName, tokens, language));
                    RpcChannel intercepted = Interceptors.interceptWith(channel, interceptors);
                    SyncServiceStub stub =
                            (SyncServiceStub) SyncServiceStub.newStub(new StubOptions(2), intercepted);
                    return new ClientHolder(stub, null);
                }
            case 13:
                {
                    AddTaskBottomSheet sheet = (AddTaskBottomSheet) secondary;
                    DependencyBundle bundle = sheet.dependencies;
                    DataModelKey accountKey = sheet.accountKey;
                    Object key = AddTaskBottomSheetViewModel.KEY;
                    // Null checks on the account key and the services: either one being null
                    // throws before the view model is built.
                    accountKey.getClass();
                    Object bundleValue = ((InstanceProvider) bundle.bundleProvider).get();
                    TasksServices services =
                            (TasksServices) ((InstanceProvider) bundle.servicesProvider).get();
                    services.getClass();
                    Object task = primary;
                    DependencyBundle taskBundle = (DependencyBundle) bundleValue;
                    // The TaskId comes from primary. The bundle and services come from the sheet's
                    // providers, each fetched fresh from its InstanceProvider.
                    viewModel = new AddTaskBottomSheetViewModel(accountKey, (TaskId) task, taskBundle, services);
                    break;
                }
            case 14:
                {
                    EditTaskFragment fragment = (EditTaskFragment) secondary;
                    EditTaskProviders providers = fragment.providers;
                    // The task list and account key come from the fragment's current selection,
                    // read once when get() runs.
                    TaskListId taskListId = fragment.selection.taskListId();
                    DataModelKey key = fragment.selection.accountKey();
                    Object bundleSource = providers.primaryBundleProvider;
                    Object viewModelKey = EditTaskViewModel.KEY;
                    DependencyBundle primaryBundle =
                            (DependencyBundle) ((InstanceProvider) bundleSource).get();
                    DependencyBundle secondaryBundle =
                            (DependencyBundle) ((InstanceProvider) providers.bundleProvider).get();
                    // secondaryBundle, services, options and eventLogger are null-checked through
                    // getClass(); primaryBundle and formatter are not.
                    secondaryBundle.getClass();
                    TasksServices services =
                            (TasksServices) ((InstanceProvider) providers.servicesProvider).get();
                    services.getClass();
                    TaskFormatter formatter =
                            (TaskFormatter) ((InstanceProvider) providers.formatterProvider).get();
                    EditorOptions options =
                            (EditorOptions) ((InstanceProvider) providers.optionsProvider).get();
                    options.getClass();
                    UiEventLogger eventLogger =
                            (UiEventLogger) ((InstanceProvider) providers.loggerProvider).get();
                    eventLogger.getClass();
                    Optional optional = (Optional) ((InstanceProvider) providers.optionalProvider).get();
                    Object task = primary;
                    viewModel = new EditTaskViewModel((TaskId) task, taskListId, primaryBundle,
                            secondaryBundle, services, formatter, options, eventLogger, key);
                    break;
                }
            case 15:
                // Here primary must itself be a ValueSupplier, and the cache decides whether it
                // actually runs.
                return ((LazyValueCache) secondary).getOrCreate((ValueSupplier) primary);
            case 16:
                // Cases 16 and 17 swap roles. In 16 the repository is in secondary and the
                // authority String in primary; in 17 the repository is in primary and the Uri in
                // secondary.
                return ((AccountRepository) secondary).resolver()
                        .acquireUnstableContentProviderClient((String) primary);
            case 17:
                return ((AccountRepository) primary).resolver()
                        .acquireUnstableContentProviderClient((Uri) secondary);
            case 18:
                {
                    // Runs the wrapped supplier under the given span and restores the previous one.
                    Object span = secondary;
                    long origin = TraceClock.origin;
                    TraceThreadState state = TraceContext.current();
                    // swapSpan installs the new span and returns the one that was active before,
                    // which must be put back on every exit path.
                    TraceSpan previous = TraceContext.swapSpan(state, (TraceSpan) span);
                    Object supplier = primary;
                    Object result;
                    try {
                        result = ((ValueSupplier) supplier).get();
                    } catch (Throwable error) {
                        // The error is annotated and rethrown. The finally block restores the
                        // previous span even if annotate throws.
                        try {
                            TraceErrors.annotate(error);
                            throw error;
                        } finally {
                            TraceContext.swapSpan(state, previous);
                        }
                    }
                    TraceContext.swapSpan(state, previous);
                    return result;
                }
            default:
                {
                    // Any caseId outside 0 to 18 ends up here. It looks up the ConversationState,
                    // overwrites its handle from secondary, and returns the same shared state
                    // object.
                    ConversationState conversationState = (ConversationState)
                            ((ViewModelLookup) ((ValueSupplier) primary).get()).get(ConversationState.class);
                    conversationState.handle =
                            (ConversationHandle) ((ConversationActions) secondary).conversationHandle;
                    return conversationState;
                }
        }
        return viewModel;
    }

    /**
     * Takes secondary first and primary second, the reverse of the other constructor. The byte
     * array is not stored and only gives this overload a distinct signature.
     */
    public DeferredTask2(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
