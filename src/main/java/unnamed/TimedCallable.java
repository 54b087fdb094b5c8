/*
 * Runs one of three timestamped operations behind a(), picked by caseId: a user status fetch, a
 * topic load since a time, or a guarded summary publish. The constructor must match the branch.
 * The (ChatService, String, Optional, long) constructor feeds case 0, the (ChatService, TopicKey,
 * long, Optional) one feeds case 1, and the HomeSummaryPublisher one feeds any other caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class TimedCallable implements cink {
    private final int caseId;
    public final Object component;
    public final Object payload;
    public final long timestamp;
    public final Object options;

    public TimedCallable(ChatService component, TopicKey payload, long timestamp, Optional options, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.payload = payload;
        this.timestamp = timestamp;
        this.options = options;
    }

    public TimedCallable(ChatService component, String options, Optional payload, long timestamp, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.options = options;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public TimedCallable(HomeSummaryPublisher payload, long timestamp, SummaryKey options, SmartSummary component, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.timestamp = timestamp;
        this.options = options;
        this.component = component;
    }

    @Override
    public final ListenableFuture a() {

        switch (this.caseId) {
            case 0:
                UserStatusApi statusApi = ((UserStatusHolder) ((ChatService) component).userStatusHolder.get()).statusApi;
                long cacheTime = timestamp;
                Object userId = payload;
                Object options = this.options;
                return statusApi.fetchStatus((String) options, (Optional) userId, cacheTime);

            case 1:
                UniversalCartApi cartManager = (UniversalCartApi) ((ChatService) component).topicCartApi.get();
                Object name = payload;
                long viewerCapacity = timestamp;
                Optional syncTaskClock = (Optional) this.options;
                return cartManager.loadTopicSince((TopicKey) name, viewerCapacity, syncTaskClock);

            default:
                Object cached = this.payload;
                Lock2 cacheLock = ((HomeSummaryPublisher) cached).stateNotifier;
                Object summaryKey = this.options;
                long epoch = this.timestamp;
                Object user = this.component;
                // Holding stateNotifier keeps the check and the publish atomic with respect to
                // other code that synchronizes on the same lock.
                synchronized (cacheLock) {
                    // Publishing needs both an unchanged timestamp and a current key. For example,
                    // if this callable holds 100 but lastPublishMicros has become 150, it returns
                    // cipk.a and publishes nothing.
                    if (epoch == ((HomeSummaryPublisher) cached).lastPublishMicros && ((HomeSummaryPublisher) cached).isCurrent((SummaryKey) summaryKey)){
                        SmartSummary rawSummary = (SmartSummary) user;
                        ListenableFuture summaryFuture = ((HomeSummaryPublisher) cached).publish((SummaryKey) summaryKey, rawSummary);
                        return summaryFuture;
                    } else
                        return cipk.a;
                }
        }

    }
}
