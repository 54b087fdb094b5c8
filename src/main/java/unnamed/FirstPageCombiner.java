/*
 * Combines the two pages that fetchPageWithBoundary reads around an anchor timestamp into one
 * follow-up chain. Method a receives the before page as its first argument and the after page as
 * its second. If the before page came back empty while the count is positive, a thread window is
 * fetched from the anchor first. AgenticPollStep is then chained on previous, which is either that
 * window step or the starting future. All fields are set at construction from the caller's
 * arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class FirstPageCombiner implements cfba {
   public final GetMessagesSyncHandler handler;
   public final int pageSize;
   public final SyncTask4 key;
   public final TopicKey topicId;
   public final long anchorTimestamp;

   public FirstPageCombiner(GetMessagesSyncHandler handler, int pageSize, SyncTask4 key, TopicKey topicId, long anchorTimestamp) {
      this.handler = handler;
      this.pageSize = pageSize;
      this.key = key;
      this.topicId = topicId;
      this.anchorTimestamp = anchorTimestamp;
   }

   @Override
   public final ListenableFuture a(Object first, Object second) {
      TopicMessagePaginationResult beforePage = (TopicMessagePaginationResult)first;
      // An absent count becomes -1, which fails the messageCount > 0 test below, so the extra
      // window fetch is skipped.
      int messageCount = (Integer)beforePage.messageCount.orElse(-1);
      TopicMessagePaginationResult afterPage = (TopicMessagePaginationResult)second;
      chkd beforeMessages = beforePage.messages;
      chkd afterMessages = afterPage.messages;
      // Starts as cipk.a so the final step has a future to chain on when no window fetch happens.
      ListenableFuture previous = cipk.a;
      // Nothing was found before the anchor although messages remain: load the window from the anchor first.
      if (beforeMessages.size() < this.pageSize && messageCount > 0 && beforeMessages.isEmpty()) {
         long boundaryTimestamp;
         if (afterMessages.isEmpty()) {
            // With no messages after the anchor there is no first timestamp to use, so this fixed
            // upper boundary is passed instead.
            boundaryTimestamp = 9007199254740991L;
         } else {
            // Otherwise the boundary is the creation time, in microseconds, of the first message
            // in the after page.
            boundaryTimestamp = ((Message4)afterMessages.get(0)).createdAtMicros;
         }

         GetMessagesSyncHandler windowHandler = this.handler;
         // Asks for an unbounded count (Integer.MAX_VALUE) starting at the anchor, with true as
         // the direction flag, and tags the call with this request's key.
         ListenableFuture window = windowHandler.messagesRepository.fetchThreadWindow(this.topicId, Integer.MAX_VALUE, this.anchorTimestamp, true, Optional.of(this.key));
         previous = cinf.f(window, new AsyncStepFunction(windowHandler, boundaryTimestamp, this.topicId, 10), (Executor)windowHandler.executorProvider.w());
      }

      GetMessagesSyncHandler syncHandler = this.handler;
      SyncTask4 options = this.key;
      TopicKey topic = this.topicId;
      long timestamp = this.anchorTimestamp;
      // The final step receives the before-page limit as its page size, not the after-page limit.
      return cinf.f(previous, new AgenticPollStep(syncHandler, options, topic, timestamp, this.pageSize, 2), (Executor)syncHandler.executorProvider.w());
   }
}
