/*
 * Performs one-time app setup. initialize registers activity lifecycle callbacks on the
 * Application and submits background tasks on the injected executor: one to set up notifications,
 * one to warm up a shared component. A compare-and-set on the initialized flag lets only the first
 * call do the work. Each task's failure is only logged, with its own tag and message, and
 * initialize does not read the tasks' results. The work runs inside a trace span that is closed on
 * both the normal and the throwing path.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamiteInitializerImpl implements DynamiteInitializer {
    public static final TracingLogger LOGGER = TracingLogger.forName("DynamiteInitializerImpl");

    public final AccountStore accountStore;
    public final Optional optionalHandler;
    private final Application application;
    public final Executor executor;
    public final DynamiteHelper dynamiteHelper;
    public final FeatureFlags featureFlags;
    private final HubMode hubMode;
    private final Optional optionalWarmup;
    private final Optional optionalGate;
    public final LazyValue eventSink;
    public final ViewTreeHelper tracker;
    /**
     * Flips to true on the first initialize call and is never reset.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);


    public DynamiteInitializerImpl(
            AccountStore accountStore,
            Optional optionalHandler,
            Context context,
            Executor executor,
            DynamiteHelper dynamiteHelper,
            FeatureFlags featureFlags,
            HubMode hubMode,
            Optional optionalWarmup,
            Optional optionalGate,
            LazyValue eventSink,
            ViewTreeHelper tracker) {
        this.accountStore = accountStore;
        this.optionalHandler = optionalHandler;
        // The context must be the Application itself; any other Context makes this cast throw
        // ClassCastException.
        this.application = (Application) context;
        this.executor = executor;
        this.dynamiteHelper = dynamiteHelper;
        this.featureFlags = featureFlags;
        this.hubMode = hubMode;
        this.optionalWarmup = optionalWarmup;
        this.optionalGate = optionalGate;
        this.eventSink = eventSink;
        this.tracker = tracker;
    }

    @Override
    public final void initialize() {
        // getAndSet marks the instance as initialized before any work, so concurrent or repeated
        // calls skip the body, and a throw inside it is not retried by a later call.
        if (!initialized.getAndSet(true)) {
            TraceSpan span = LOGGER.info().startSpan("init");
            try {
                optionalGate.isPresent();
                // InitializerLifecycleCallbacks is registered only when a handler is present;
                // ThemeActivityCallbacks is registered in every case.
                if (!optionalHandler.isEmpty()) {
                    InitializerLifecycleCallbacks initializerCallbacks =
                            new InitializerLifecycleCallbacks(this);
                    this.application.registerActivityLifecycleCallbacks(initializerCallbacks);
                }
                ThemeActivityCallbacks themeCallbacks = new ThemeActivityCallbacks();
                this.application.registerActivityLifecycleCallbacks(themeCallbacks);

                // HUB_AS_CHAT mode submits UdevsTaskRunner case 5; every other mode submits
                // ComputeTask case 10, each with its own failure tag and message.
                if (hubMode.equals(HubMode.HUB_AS_CHAT)) {
                    UdevsTaskRunner task = new UdevsTaskRunner(this, 5);
                    ListenableFuture future = ListenableFutureUtils.submitAsync(task, this.executor);
                    ErrorReporter3.logOnFailure(1336, future, "Failed to initialize notifications.");
                } else {
                    ComputeTask task = new ComputeTask(this, 10);
                    ListenableFuture future = ListenableFutureUtils.submitAsync(task, this.executor);
                    ErrorReporter3.logOnFailure(1335, future, "Failed to enable notifications.");
                }

                optionalWarmup.isPresent();
                // The warm-up task is submitted regardless of hub mode or of whether
                // optionalWarmup holds a value.
                UdevsTaskRunner task = new UdevsTaskRunner(this, 6);
                ListenableFuture future = ListenableFutureUtils.submitAsync(task, this.executor);
                ErrorReporter3.logOnFailure(1337, future, "Failed to warm up shared component.");
            } catch (Throwable throwable) {
                // Closing the span on the error path keeps the original throwable primary and
                // attaches any close failure to it as suppressed.
                try {
                    span.close();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
                throw throwable;
            }
            span.close();
        }
    }
}
