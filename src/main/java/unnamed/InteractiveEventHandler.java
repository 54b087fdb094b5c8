/*
 * Queues group event batches through the sync launcher and adds the group id and processed-event
 * count to their log events.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class InteractiveEventHandler extends SyncLauncher {

  public static final int FLAG_NONE = 0;

  public InteractiveEventHandler(
      ExecutorProvider2 executorProvider,
      ConsentManager consentManager,
      Logger3 logger) {
    super(executorProvider, consentManager, logger);
  }

  public final ListenableFuture enqueueWithPriority(GroupEventBatch request) {
    RequestPriority priority = RequestPriority.INTERACTIVE;
    // Raised to SUPER_INTERACTIVE only when the source type is 3 and at least one event is an icon
    // change; otherwise it stays INTERACTIVE.
    boolean hasHighPriorityEvents =
        Collection$_EL.stream(request.events)
            .anyMatch(x -> EventType.value(x) == EventType.ICON_CHANGE);
    if (request.eventSource.sourceType == 3 && hasHighPriorityEvents) {
      priority = RequestPriority.SUPER_INTERACTIVE;
    }
    return super.launchSync(request, priority, false);
  }

  @Override
  public final void augmentLogEvent(
      LogEventBuilder logEvent, SyncRequest6 request, Object result) {
    GroupEventBatch eventBatch = (GroupEventBatch) request;
    HandleEventsResult syncResult = (HandleEventsResult) result;
    Optional groupId = eventBatch.getGroupId();
    if (groupId.isPresent()) {
      GroupId2 id = (GroupId2) groupId.get();
      boolean isDm = id.isDm();
      String value = id.getId();
      // DM ids go into the title and other group ids into the body; a batch without a group id
      // leaves both unset.
      if (isDm) {
        logEvent.title = value;
      } else {
        logEvent.body = value;
      }
    }
    logEvent.reactionCount = syncResult.eventsProcessedCount;
  }
}
