/*
 * Serves the GEN_AI_SETTING user config as a ListenableFuture, answering from a cached
 * SettingsState while it is still valid. Checking validity and reading the cache each lock this
 * object. Otherwise fetchUserType builds a request, chains it onto the futureSupplier's future
 * with TransformFunctions case 18, then chains RecommendationsHandler case 9, which is given this
 * provider. If wiring that second stage throws a RuntimeException, a future holding a default
 * GenAiUserConfig is returned instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SettingsStateProvider implements UserTypeProvider {
    /**
     * Passed with 1 to the cached timestamp's e method when isCachedSettingValid judges the cache.
     */
    public static final cwzk TIMEOUT = cwzk.e(12L);
    private final cdst futureSupplier;
    private final cujv executorProvider;
    public final cimn syncRequester;
    public final PopulousDatabaseHelper settingsStore;
    public final CevwSupplier jobFactory;
    public final cduw eventLogger;
    /**
     * Empty until something assigns it; while it is empty, every fetchUserType call takes the
     * fetch path.
     */
    public Optional cachedSettings = Optional.empty();

    public SettingsStateProvider(cujv executorProvider, cdst futureSupplier, cimn syncRequester, PopulousDatabaseHelper settingsStore, CevwSupplier jobFactory, cduw eventLogger) {
        this.futureSupplier = futureSupplier;
        this.executorProvider = executorProvider;
        this.syncRequester = syncRequester;
        this.settingsStore = settingsStore;
        this.jobFactory = jobFactory;
        this.eventLogger = eventLogger;
    }

    /**
     * Returns false when nothing is cached. Otherwise the cached timestamp goes through e with
     * TIMEOUT, then through v with syncRequester.a(), reached via the dispatcher's boundArg cast
     * back to this class. A null from v also counts as false.
     */
    private final synchronized boolean isCachedSettingValid() {
        Optional optional = this.cachedSettings;
        DispatchFunction31 dispatchFn = new DispatchFunction31(this, 18);
        if (optional.isPresent()) {
            Object obj0 = optional.get();
            Object capturedThis = dispatchFn.boundArg;
            SettingsState state = (SettingsState) obj0;
            cwzr timestamp = state.timestamp;
            Optional optional1 = Optional.ofNullable(timestamp.e(TIMEOUT, 1).v(((SettingsStateProvider) capturedThis).syncRequester.a()));
            optional = optional1;
        }
        return ((Boolean) optional.orElse(Boolean.FALSE)).booleanValue();
    }

    @Override
    public final ListenableFuture fetchUserType() {
        ListenableFuture listenableFuture;
        // A valid cache answers at once with its settings wrapped in a cipk, without sending any
        // request.
        if (isCachedSettingValid()) {
            synchronized (this) {
                Optional optional = cachedSettings;
                GenAiUserConfig settings = ((SettingsState) optional.get()).settings;
                cipk a = new cipk<>(settings);
                listenableFuture = a;
            }
        } else {
            // The request starts from cnpc.a.p() with GEN_AI_SETTING; p is set to 10 and 0x80000
            // is ORed into b on the built instance before aT yields the request that
            // TransformFunctions case 18 receives.
            cxxq builder = (cxxq) cnpc.a.p();
            builder.H(cnnl.GEN_AI_SETTING);
            builder.aW();
            cnpc rs = (cnpc) builder.b;
            rs.p = 10;
            rs.b |= 0x80000;
            cnpc request = (cnpc) builder.aT();
            cdst futureSupplier = this.futureSupplier;
            TransformFunctions transform = new TransformFunctions(request, 18);
            cujv executorProvider = this.executorProvider;
            Object provideExecutor = executorProvider.w();
            Executor executor = (Executor) provideExecutor;
            cdst failedFutureSupplier = cdsx.a;
            Object futureObj = futureSupplier.w();
            // The first stage listens on the futureSupplier's future through the executor cfcp.D
            // returns for that future and the provided executor.
            Executor backgroundExecutor = cfcp.D((ListenableFuture) futureObj, executor);
            Executor executorToUse = backgroundExecutor;
            int inlineOption = cinf.c;
            cind cind1 = new cind((ListenableFuture) futureObj, transform);
            ListenableFuture listenableFuture1 = (ListenableFuture) futureObj;
            listenableFuture1.addListener(cind1, cflk.t(executorToUse, cind1));
            // Only building the second stage is inside the try; building the request and the first
            // stage above it are not covered by the fallback.
            try {
                RecommendationsHandler recommendationsHandler = new RecommendationsHandler(this, 9);
                Object backgroundExecutorProvider = executorProvider.w();
                Executor transformExecutor = (Executor) backgroundExecutorProvider;
                cine cine1 = new cine(cind1, recommendationsHandler);
                cind1.addListener(cine1, cflk.t(transformExecutor, cine1));
                ListenableFuture listenableFuture2 = cine1;
                listenableFuture = listenableFuture2;
            } catch (RuntimeException re) {
                GenAiUserConfig settings = GenAiUserConfig.builder().build();
                cipk a = new cipk<>(settings);
                listenableFuture = a;
            }
        }
        return listenableFuture;
    }
}
