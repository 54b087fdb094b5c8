/*
 * Decides whether to ask for headphones by scanning the current audio output devices for a
 * headphone-like type, and runs a retry loop whose delays come from a shared backoff policy. Both
 * the prompt check and the retries depend on shouldCheckDevices, which is fixed at construction.
 * restart() and scheduleRetry() share retryCount and pendingRetry under the instance lock: restart
 * cancels any pending retry, zeroes the count and schedules the first attempt, and each scheduled
 * task can schedule the next.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Set;

public final class AudioDeviceHeadphonesDataSource implements HeadphonesDataSource {
    // Output device types that count as headphones.
    private static final Set headphoneTypes;
    private static final BackoffPolicy retryBackoff;
    public static final DataSourceName traceName;
    private int retryCount;
    public ListenableFuture pendingRetry;
    private final ExecutorProvider2 contextProvider;
    private final CacheStore2 eventLogger;
    private final DelayedExecutor scheduler;
    private final boolean shouldCheckDevices;

    static {
        // The set is built once per process; two of the types are added only when the running SDK
        // level is at least 26 or 28, so older devices match fewer types.
        ViewTransitionList viewTransitionList = new ViewTransitionList();
        viewTransitionList.add(4);
        viewTransitionList.add(3);
        viewTransitionList.add(8);
        if (Build.VERSION.SDK_INT >= 26) {
            viewTransitionList.add(22);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            viewTransitionList.add(23);
        }
        headphoneTypes = viewTransitionList.toSet();
        // One policy is shared by all instances, so per-instance progress lives only in
        // retryCount.
        retryBackoff = BackoffPolicy.create(Duration.ofMillis(500L), 1.05d, 100);
        traceName = new DataSourceName("co_activity_headphones_data_source");
    }

    public AudioDeviceHeadphonesDataSource(ExecutorProvider2 contextProvider, CacheStore2 eventLogger, DelayedExecutor scheduler, boolean z) {
        contextProvider.getClass();
        eventLogger.getClass();
        scheduler.getClass();
        this.contextProvider = contextProvider;
        this.eventLogger = eventLogger;
        this.scheduler = scheduler;
        // Device scanning is on when the caller asks for it or when the feature flag is off;
        // otherwise shouldPrompt never looks at devices and always answers SHOULD_NOT_PROMPT.
        this.shouldCheckDevices = z || !FeatureFlags7.isEnabled();
    }

    @Override
    public final PromptDecision shouldPrompt() {
        PromptDecision promptDecision;
        if (this.shouldCheckDevices) {
            // Only output devices are requested (2 is AudioManager's outputs flag), and the object
            // from the context provider is cast straight to AudioManager.
            AudioDeviceInfo[] audioDevices = ((AudioManager) this.contextProvider.getContext()).getDevices(2);
            audioDevices.getClass();
            for (AudioDeviceInfo audioDeviceInfo : audioDevices) {
                // The first headphone-type device ends the scan with SHOULD_NOT_PROMPT; an empty
                // array or no match falls through to SHOULD_PROMPT.
                if (headphoneTypes.contains(audioDeviceInfo.getType())) {
                    PromptDecision promptDecision2 = PromptDecision.SHOULD_NOT_PROMPT;
                    promptDecision2.name();
                    return promptDecision2;
                }
            }
            promptDecision = PromptDecision.SHOULD_PROMPT;
        } else {
            promptDecision = PromptDecision.SHOULD_NOT_PROMPT;
        }
        promptDecision.name();
        return promptDecision;
    }

    @Override
    public final synchronized FutureSupplier restart() {
        ListenableFuture listenableFuture = this.pendingRetry;
        if (listenableFuture != null && !listenableFuture.isCancelled()) {
            listenableFuture.cancel(false);
        }
        this.retryCount = 0;
        scheduleRetry();
        return new Mapping(this, 14);
    }

    public final synchronized void scheduleRetry() {
        // Post-increment means the first call after restart asks the policy for attempt 0, then
        // attempt 1, and so on.
        Duration nextBackoff = retryBackoff.nextBackoff(this.retryCount++);
        // A negative delay means the policy has no further attempts; nothing new is scheduled,
        // pendingRetry keeps its old future, and the retry event is still logged below.
        if (!nextBackoff.isNegative()) {
            nextBackoff.toMillis();
            this.pendingRetry = ActivityUtils.scheduleDelayed(this.scheduler, nextBackoff, new LambdaTask(this, 6));
        }
        this.eventLogger.logEvent(DataEvent.DATA_FETCH_RETRY, traceName);
    }
}
