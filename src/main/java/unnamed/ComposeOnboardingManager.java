/*
 * Loads, caches and updates two onboarding counters stored under the swipe and tab preference
 * keys. A lookup reads the stored preference on the executor, falls back to a supplier backed by
 * the label store when no valid count is stored, maps the result, and attaches a consumer through
 * ConsumerFutureCallback2. Each getter builds its future once and reuses it while its field stays
 * non-null. An increment chains onto a caller-supplied count future and logs failures. isEnabled
 * reports whether the settings flow currently holds Boolean.TRUE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ComposeOnboardingManager {
    private static final Logger3 logger = new Logger3(ComposeOnboardingManager.class, LoggerConfig.createDefault());
    public ListenableFuture firstOnboardingFuture;
    public ListenableFuture secondOnboardingFuture;
    public final DevicePrefs draftService;
    public final LabelDataProvider store;
    private final ActionItem settings;
    public final MainThreadScheduler executor;

    public ComposeOnboardingManager(DevicePrefs draftService, LabelDataProvider store, ActionItem settings, MainThreadScheduler executor) {
        this.draftService = draftService;
        this.store = store;
        this.settings = settings;
        this.executor = executor;
    }

    private final ListenableFuture fetchWithCallback(SmartComposePrefs key, Supplier countSupplier, Consumer consumer) {
        // After fetchCount, the result passes through ResultMapper9 with argument 18. The consumer
        // is attached to this final future, so it receives that future rather than the raw count.
        ListenableFuture result = cflk.B(ChainedFuture.from(fetchCount(key, countSupplier)).transform(new ResultMapper9(18), executor));
        addCallback(result, consumer);
        return result;
    }

    private final void addCallback(ListenableFuture future, Consumer consumer) {
        // ConsumerFutureCallback2 calls the consumer only from tX, handing it this same future.
        cflk.N(future, new ConsumerFutureCallback2(consumer, future), executor);
    }

    public final ListenableFuture fetchCount(SmartComposePrefs key, Supplier countSupplier) {
        return ChainedFuture.from(this.draftService.getDefaultPref(key))
            .transformAsync(new OnboardingCountFetcher(this, key, countSupplier), executor);
    }

    public final ListenableFuture getFirstOnboardingCount() {
        ListenableFuture future = this.firstOnboardingFuture;
        if (future == null) {
            LabelDataProvider s = this.store;
            future = fetchWithCallback(SmartComposePrefs.swipeOnboardingCount, new CaseSupplier(s, 15), new SwitchConsumer6(this, 4));
            this.firstOnboardingFuture = future;
        }
        return future;
    }

    public final ListenableFuture getSecondOnboardingCount() {
        ListenableFuture future = this.secondOnboardingFuture;
        if (future == null) {
            LabelDataProvider s = this.store;
            future = fetchWithCallback(SmartComposePrefs.tabOnboardingCount, new CaseSupplier(s, 16), new SwitchConsumer6(this, 5));
            this.secondOnboardingFuture = future;
        }
        return future;
    }

    public final ListenableFuture incrementOnboardingCount(SmartComposePrefs key, Supplier setValue, ListenableFuture currentCountFuture, Consumer callback) {
        ChainedFuture chained = ChainedFuture.from(currentCountFuture).transformAsync(new ConditionalFetcher(this, key, setValue), executor);
        // Failures anywhere in the increment chain are logged here, before the future is wrapped
        // and the callback is attached.
        ListenableFutureUtils.logFailure(chained, logger.newEntry(), "Failed to increment Smart Compose onboarding count.");
        ListenableFuture detached = cflk.B(chained);
        addCallback(detached, callback);
        return detached;
    }

    public final boolean isEnabled() {
        ceaw settingsState = (ceaw) this.settings.flow;
        StateReader reader = new StateReader(settingsState);
        Object value = reader.getValue3();
        Boolean target = Boolean.TRUE;
        // Comparing against Boolean.TRUE with Objects.equals makes null and false both read as
        // disabled.
        return Objects.equals(value, target);
    }
}
