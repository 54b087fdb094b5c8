/*
 * Gives access to the objects a flusher works with, among them a MetricRegistry, the
 * EventBucketRegistry, two Copier and two TaggedLogger instances, and narrows getSnapshot to
 * return a Task.
 */
package unnamed;

public interface FlusherComponent extends Snapshotable {
    MetricRegistry getMetricsClient();

    FutureCollector getLogger();

    Cache getClock();

    EventBucketRegistry getEventRegistry();

    Copier getPrimaryExecutor();

    Copier getBackgroundExecutor();

    TaggedLogger getBackoffPolicy();

    TaggedLogger getRetryPolicy();

    @Override
    Task getSnapshot();
}
