package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Provides methods to fetch a list of topics. */
public interface TopicListFetcher {

  /**
   * Asynchronous. The raw future leaves the result type unfixed by this signature.
   */
  ListenableFuture fetchTopics(
      GroupId2 groupId, int anchorMsDiff, int maxTopics, int maxReplies, Long replyAnchorMsDiff);
}
