/*
 * Runs after a group's sync state has been fetched and requests smart replies for one id, using
 * the topic or group variant of the fetcher. The result goes to a ResultCallback21 that holds the
 * repo, the id list and the original id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartReplyUpdateCallback implements SuccessCallback {
  public final SmartReplyDataRepo repo;
  /**
   * Holds the topic key; null means the id is group-scoped and the group id is taken from message.
   */
  public final TopicKey group;
  public final SmartReplyId event;
  public final GroupId2 message;

  public SmartReplyUpdateCallback(
      SmartReplyDataRepo repo,
      TopicKey group,
      SmartReplyId event,
      GroupId2 message) {
    this.repo = repo;
    this.group = group;
    this.event = event;
    this.message = message;
  }

  @Override
  public final void onSuccess(Object unused) {
    SyncState update = (SyncState) unused;
    SmartReplyDataRepo repo = this.repo;
    SmartReplyId event = this.event;
    TopicKey group = this.group;
    // A non-null topic key gives a topic fetch with ResultCallback21 case 8 and FailureLogger2 17.
    // Otherwise a group fetch runs with case 9 and logger 15. All callbacks run on cioh.INSTANCE.
    if (group != null) {
      SmartReplyFetcher fetcher = repo.fetcher;
      chkd topicIds = chkd.l(group);
      ListenableFuture smartReplies = fetcher.fetchSmartRepliesForStream(topicIds);
      ListenableFutureUtils.addCallback(
          smartReplies,
          new ResultCallback21(repo, topicIds, event, 8),
          new FailureLogger2(17), cioh.INSTANCE);
    } else {
      GroupId2 message = this.message;
      SmartReplyFetcher fetcher = repo.fetcher;
      chkd recipientIds = chkd.l(message);
      ListenableFuture smartReplies = fetcher.fetchSmartReplies(recipientIds);
      ListenableFutureUtils.addCallback(
          smartReplies,
          new ResultCallback21(repo, recipientIds, event, 9),
          new FailureLogger2(15), cioh.INSTANCE);
    }
  }
}
