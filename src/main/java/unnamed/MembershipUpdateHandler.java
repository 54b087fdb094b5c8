/*
 * Queues membership updates through the sync launcher at INTERACTIVE priority and tags their log
 * events with the group id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MembershipUpdateHandler extends SyncLauncher {
  public static final Logger3 LOGGER =
      new Logger3(MembershipUpdateHandler.class, LogConfig.createDefault());

  public MembershipUpdateHandler(
      ExecutorProvider2 executorProvider,
      ConsentManager consentManager,
      Logger3 logger) {
    super(executorProvider, consentManager, logger);
  }

  public final ListenableFuture enqueueInteractive(MembershipUpdate update) {
    return super.launchSync(update, RequestPriority.INTERACTIVE, false);
  }

  @Override
  public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 request, Object result) {
    MembershipUpdate membershipUpdate = (MembershipUpdate) request;
    GroupId2 groupId = membershipUpdate.groupId;
    // DM ids go into the log title and all other group ids into the body; the result argument is
    // not used.
    if (groupId.isDm()) {
      logEvent.title = groupId.getId();
    } else {
      logEvent.body = groupId.getId();
    }
  }
}
