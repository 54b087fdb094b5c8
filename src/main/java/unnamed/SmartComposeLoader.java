/*
 * Holds the settings and shared state for requests to a remote compose endpoint: the executors, a
 * connection factory, the account name, timeouts, a deadline and a clock. The constructor reads an
 * enabled flag from a boolean resource and picks the staging or production endpoint from
 * EnvironmentConfig. Callers share the public inFlight counter, and hasCapacity gates on its
 * current value.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class SmartComposeLoader {
    public static final PathLogger logTag = PathLogger.forPath(
        "com/android/mail/compose/smartcompose/SmartComposeLoader");

    /**
     * Built once when the class loads, from a snapshot of ConfigSource.
     */
    public static final ListenableFuture settingsFuture =
            cflk.A(ConfigSource.getInstance().snapshot());

    public static final cwzk defaultDuration = cwzk.g(2L);

    public int state = 1;
    public final AtomicInteger inFlight = new AtomicInteger(0);
    public final ResultCallback callback = new SwitchCallback(this, 5);
    public final AuthenticatedConnectionFactory connectionFactory;
    public final boolean enabled;
    public final Executor executor;
    public final ExecutorService executorService;
    public final ScheduledExecutorService scheduler;
    public final String endpointUrl;
    public final String accountName;
    public final cwzr timeout;
    public final boolean featureEnabled;
    public cwzr retryTimeout;
    public final cwzk deadline;
    public final TimeSource clock;

    public SmartComposeLoader(Context context, AuthenticatedConnectionFactory connectionFactory,
            Executor executor, ExecutorService executorService, ScheduledExecutorService scheduler,
            String accountName, long timeoutValue, boolean featureEnabled, cwzk deadline,
            TimeSource clock) {
        this.connectionFactory = connectionFactory;
        enabled = context.getResources().getBoolean(2131034189);
        this.executor = executor;
        this.executorService = executorService;
        this.scheduler = scheduler;
        // The production endpoint is used unless the environment is not production.
        endpointUrl = true != EnvironmentConfig.getInstance().isProduction()
                ? "https://staging.compose-service.example/v2/taskassist:compose?alt=json"
                : "https://compose-service.example/v2/taskassist:compose?alt=json";
        this.accountName = accountName;
        // timeout and retryTimeout start from the same value, but only retryTimeout is non-final
        // and can be replaced later.
        timeout = new cwzr(timeoutValue);
        this.featureEnabled = featureEnabled;
        retryTimeout = new cwzr(timeoutValue);
        this.deadline = deadline;
        this.clock = clock;
    }

    /** Returns true while the in-flight counter is below two. */
    public final boolean hasCapacity() {
        return inFlight.get() < 2;
    }
}
