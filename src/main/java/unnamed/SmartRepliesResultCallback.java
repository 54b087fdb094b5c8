/*
 * Completion step with two cases chosen by caseId. Case 0 passes a smart-replies sync's two
 * thread-list maps to applySmartReplyUpdates, with 5 for a prefetch request and 4 otherwise. Any
 * other case puts SUCCESS for a prefetch entity into a shared map builder while holding the given
 * lock, then sets the metric event's "success" flag. Both cases ignore the input and return null.
 */
package unnamed;

import java.util.Map;

public final class SmartRepliesResultCallback implements ResultFunction {
    private final int caseId;
    /**
     * The service in case 0, otherwise the MetricEvent.
     */
    public final Object owner;
    /**
     * A Map in case 0, otherwise the ResultLock used as the monitor.
     */
    public final Object lock;
    /**
     * The request in case 0, otherwise the PrefetchEntity whose entityId is recorded.
     */
    public final Object result;
    /**
     * The second Map in case 0, otherwise the ImmutableMapBuilder.
     */
    public final Object resultSink;

    public SmartRepliesResultCallback(SmartRepliesService smartRepliesService, Map map, Map map2, SmartRepliesRequest smartRepliesRequest, int caseId) {
        this.caseId = caseId;
        this.owner = smartRepliesService;
        this.lock = map;
        this.resultSink = map2;
        this.result = smartRepliesRequest;
    }

    public SmartRepliesResultCallback(ResultLock resultLock, ImmutableMapBuilder immutableMapBuilder, PrefetchEntity prefetchEntity, MetricEvent metricEvent, int caseId) {
        this.caseId = caseId;
        this.lock = resultLock;
        this.resultSink = immutableMapBuilder;
        this.result = prefetchEntity;
        this.owner = metricEvent;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.caseId != 0) {
            Void ignored = (Void) obj;
            ClassLogger logger = PrefetchRunner.LOG_TAG;
            synchronized (this.lock) {
                ((ImmutableMapBuilder) this.resultSink).put(((PrefetchEntity) this.result).entityId, PrefetchOutcome.SUCCESS);
            }
            ((MetricEvent) this.owner).withBoolean("success", true);
            return null;
        }
        Void ignored = (Void) obj;
        ((SmartRepliesService) this.owner).requestTracker.applySmartReplyUpdates((Map) this.lock, (Map) this.resultSink, true == ((SmartRepliesRequest) this.result).prefetch ? 5 : 4);
        return null;
    }
}
