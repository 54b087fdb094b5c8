/*
 * Publish step run for WorldPublisher. When run, it counts the UI summaries with inline threading
 * enabled. It then wraps the models, pending group IDs, revision, flag and the publisher's
 * instance ID in a world snapshot and hands that to the publisher's snapshot handle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds a world snapshot and publishes it when run.
 */
public final class WorldPublishTask implements cink {
  public final WorldPublisher publisher;
  public final chkd models;
  public final chli pendingIds;
  /**
   * Filled from the filtered DM count in WorldPublisher.publishSnapshot and passed on as the
   * snapshot's DM count.
   */
  public final int revision;
  /**
   * Set to whether the foreground ID matches the last one stored by updateCache.
   */
  public final boolean isUnchanged;

  public WorldPublishTask(
    WorldPublisher publisher,
    chkd models,
    chli pendingIds,
    int revision,
    boolean isUnchanged
  ) {
    this.publisher = publisher;
    this.models = models;
    this.pendingIds = pendingIds;
    this.revision = revision;
    this.isUnchanged = isUnchanged;
  }

  @Override
  public ListenableFuture a() {
    chkd models = this.models;
    int modelsSize = models.size();
    int inlineThreadingEnabledCount = 0;
    for (int i = 0; i < modelsSize; i++) {
      UiGroupSummary uiSummary =
        (UiGroupSummary) models.get(i);
      if (uiSummary.inlineThreadingEnabled) {
        inlineThreadingEnabledCount++;
      }
    }

    WorldPublisher publisher = this.publisher;
    boolean isUnchanged = this.isUnchanged;
    int dmCount = this.revision;
    chli pendingIds = this.pendingIds;
    WorldSnapshot publishInitializeTask =
      new WorldSnapshot(
        models,
        pendingIds,
        dmCount,
        isUnchanged,
        publisher.instanceId,
        inlineThreadingEnabledCount
      );

    return publisher.publisherHandle.publish(
      publishInitializeTask
    );
  }
}
