/*
 * Captures the arguments of one fetchTopics call and replays them on the object it is applied to.
 * That object must be a TopicListFetcher, or the cast throws ClassCastException, and the returned
 * future is that fetcher's own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffStreamTopicsFunction implements cinl {
   public final GroupId2 groupId;
   public final int startIndex;
   public final int endIndex;
   public final int options;
   public final Long topicId;

   public HandoffStreamTopicsFunction(GroupId2 groupId, int startIndex, int endIndex, int options, Long topicId) {
      this.groupId = groupId;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.options = options;
      this.topicId = topicId;
   }

   @Override
   public final ListenableFuture a(Object fetcher) {
      GroupId2 group = this.groupId;
      int start = this.startIndex;
      int end = this.endIndex;
      int fetchOptions = this.options;
      Long topic = this.topicId;
      return ((TopicListFetcher)fetcher).fetchTopics(group, start, end, fetchOptions, topic);
   }
}
