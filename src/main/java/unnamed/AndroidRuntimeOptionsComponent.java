/*
 * Bundles the Android-side dependencies a runtime needs (account, application, three scheduled
 * executors, token and HTTP providers, and connectivity and calendar services) into one immutable
 * value. The constructor stores each argument and sets the disconnect delay itself. Three
 * accessors expose some of the fields. Equals, hashCode and toString all cover every field,
 * including the private tracing controller that has no accessor.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class AndroidRuntimeOptionsComponent {
    public final Account account;
    public final AccountPredicate accountUtil;
    public final Application application;
    public final ExecutorProvider2 lifecycleUtilityProvider;
    public final ScheduledExecutorService backgroundExecutor;
    public final ScheduledExecutorService lightweightExecutor;
    public final ScheduledExecutorService blockingExecutor;
    /**
     * This is not a constructor parameter, so every instance gets the same value; although equals
     * compares it, it never tells two instances apart.
     */
    public final int webChannelDisconnectDelayMs;
    public final ListProvider3 androidExperimentTokens;
    public final AsyncTaskRunner hubPerformanceMonitor;
    /**
     * Private with no accessor, yet it takes part in equals, hashCode and toString, so two
     * instances that differ only in this controller are unequal.
     */
    private final TracingController tracingController;
    public final OAuthTokenProducer oAuthTokenProducer;
    public final Supplier androidHttpClientSupplier;
    public final ConnectivityStateProvider connectivityStateProvider;
    public final CalendarAvailabilityServiceFactory calendarAvailabilityServiceFactory;

    /**
     * Takes fourteen arguments, while the fifteenth field, the disconnect delay, is set
     * internally. Arguments are stored without null checks, yet equals and hashCode call methods
     * on every object field, so a null argument leaves an instance whose comparison throws.
     */
    public AndroidRuntimeOptionsComponent(Account account, AccountPredicate accountUtil, Application application,
            ExecutorProvider2 lifecycleUtilityProvider, ScheduledExecutorService backgroundExecutor,
            ScheduledExecutorService lightweightExecutor, ScheduledExecutorService blockingExecutor,
            ListProvider3 androidExperimentTokens, AsyncTaskRunner hubPerformanceMonitor,
            TracingController tracingController, OAuthTokenProducer oAuthTokenProducer,
            Supplier androidHttpClientSupplier, ConnectivityStateProvider connectivityStateProvider,
            CalendarAvailabilityServiceFactory calendarAvailabilityServiceFactory) {
        this.account = account;
        this.accountUtil = accountUtil;
        this.application = application;
        this.lifecycleUtilityProvider = lifecycleUtilityProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.blockingExecutor = blockingExecutor;
        // Hard-coded to 120000 regardless of the arguments; changing it alters equality and
        // hashing for every instance alike.
        webChannelDisconnectDelayMs = 120000;
        this.androidExperimentTokens = androidExperimentTokens;
        this.hubPerformanceMonitor = hubPerformanceMonitor;
        this.tracingController = tracingController;
        this.oAuthTokenProducer = oAuthTokenProducer;
        this.androidHttpClientSupplier = androidHttpClientSupplier;
        this.connectivityStateProvider = connectivityStateProvider;
        this.calendarAvailabilityServiceFactory = calendarAvailabilityServiceFactory;
    }

    /**
     * Returns the fixed delay set in the constructor, 120000 for every instance.
     */
    public final int webChannelDisconnectDelayMs() {
        return webChannelDisconnectDelayMs;
    }

    public final Application application() {
        return application;
    }

    public final ConnectivityStateProvider connectivityStateProvider() {
        return connectivityStateProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares fields in declaration order and stops at the first mismatch; the delay is the
        // only primitive and is compared with == instead of equals.
        if (o instanceof AndroidRuntimeOptionsComponent) {
            AndroidRuntimeOptionsComponent other = (AndroidRuntimeOptionsComponent) o;
            return account.equals(other.account) && accountUtil.equals(other.accountUtil)
                    && application.equals(other.application)
                    && lifecycleUtilityProvider.equals(other.lifecycleUtilityProvider)
                    && backgroundExecutor.equals(other.backgroundExecutor)
                    && lightweightExecutor.equals(other.lightweightExecutor)
                    && blockingExecutor.equals(other.blockingExecutor)
                    && webChannelDisconnectDelayMs == other.webChannelDisconnectDelayMs
                    && androidExperimentTokens.equals(other.androidExperimentTokens)
                    && hubPerformanceMonitor.equals(other.hubPerformanceMonitor)
                    && this.tracingController.equals(other.tracingController)
                    && oAuthTokenProducer.equals(other.oAuthTokenProducer)
                    && androidHttpClientSupplier.equals(other.androidHttpClientSupplier)
                    && connectivityStateProvider.equals(other.connectivityStateProvider)
                    && calendarAvailabilityServiceFactory.equals(other.calendarAvailabilityServiceFactory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the first seven fields, account through blockingExecutor, with the same
        // multiply-by-1000003-then-XOR chain used in the second half. The split into two
        // expressions does not change the result, which equals one chain over all fifteen fields.
        int hash = ((((((account.hashCode() ^ 0xf4243) * 1000003 ^ accountUtil.hashCode()) * 1000003
                ^ application.hashCode()) * 1000003 ^ lifecycleUtilityProvider.hashCode()) * 1000003
                ^ backgroundExecutor.hashCode()) * 1000003 ^ lightweightExecutor.hashCode()) * 1000003
                ^ blockingExecutor.hashCode();
        // Continues the chain from the partial hash, mixing in the int delay directly rather than
        // through a hashCode call, then the remaining seven object fields in declaration order.
        return (((((((hash * 1000003 ^ webChannelDisconnectDelayMs) * 1000003 ^ androidExperimentTokens.hashCode())
                * 1000003 ^ hubPerformanceMonitor.hashCode()) * 1000003 ^ tracingController.hashCode()) * 1000003
                ^ oAuthTokenProducer.hashCode()) * 1000003 ^ androidHttpClientSupplier.hashCode()) * 1000003
                ^ connectivityStateProvider.hashCode()) * 1000003 ^ calendarAvailabilityServiceFactory.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields by name, including the private tracing controller; values are
        // joined by string concatenation, so a null field prints as null here instead of throwing.
        return "AndroidRuntimeOptionsComponent{account=" + account + ", accountUtil=" + accountUtil + ", application="
                + application + ", lifecycleUtilityProvider=" + lifecycleUtilityProvider + ", backgroundExecutor="
                + backgroundExecutor + ", lightweightExecutor=" + lightweightExecutor + ", blockingExecutor="
                + blockingExecutor + ", webChannelDisconnectDelayMs=" + webChannelDisconnectDelayMs
                + ", androidExperimentTokens=" + androidExperimentTokens + ", hubPerformanceMonitor="
                + hubPerformanceMonitor + ", tracingController=" + tracingController + ", oAuthTokenProducer="
                + oAuthTokenProducer + ", androidHttpClientSupplier=" + androidHttpClientSupplier
                + ", connectivityStateProvider=" + connectivityStateProvider + ", calendarAvailabilityServiceFactory="
                + calendarAvailabilityServiceFactory + "}";
    }

    // Not usable; always throws.
    public AndroidRuntimeOptionsComponent() {
        throw null;
    }
}
