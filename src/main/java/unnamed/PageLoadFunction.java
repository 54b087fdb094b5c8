/*
 * Checks a page read from local storage and, when it holds fewer messages than asked for, fetches
 * a thread window from the repository to fill the gap. The direction and anchor come from fields
 * that GetMessagesSyncHandler.fetchPage sets. The fetched window goes to AsyncStepFunction3 on the
 * handler's executor. A full page, or a short backward page whose count is zero or absent, ends
 * with a GetMessagesSyncResult whose flags are both false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PageLoadFunction implements cinl {
   public final GetMessagesSyncHandler handler;
   public final int limit;
   public final boolean forward;
   public final long timestamp;
   public final SyncTask4 key;
   public final TopicKey topicId;

   public PageLoadFunction(GetMessagesSyncHandler handler, int limit, boolean forward, long timestamp, SyncTask4 key, TopicKey topicId) {
      this.handler = handler;
      this.limit = limit;
      this.forward = forward;
      this.timestamp = timestamp;
      this.key = key;
      this.topicId = topicId;
   }

   @Override
   public final ListenableFuture a(Object input) {
      TopicMessagePaginationResult page = (TopicMessagePaginationResult)input;
      // An absent count becomes -1, which fails the messageCount > 0 check for backward reads.
      int messageCount = (Integer)page.messageCount.orElse(-1);
      chkd messages = page.messages;
      int size = messages.size();
      int pageLimit = this.limit;
      boolean fetchExtra = false;
      if (size < pageLimit) {
         boolean isForward = this.forward;
         if (isForward || messageCount > 0) {
            long anchorTimestamp = this.timestamp;
            // Messages matching SwitchPredicate6(19) are added back into the gap, so they do not
            // count toward filling the page.
            int filteredCount = (int)Collection$_EL.stream(messages).filter(new SwitchPredicate6(19)).count();
            // Example: limit 20 with 12 messages, 3 of them matching the filter, gives
            // missingCount = 20 - 12 + 3 = 11.
            int missingCount = pageLimit - messages.size() + filteredCount;
            if (isForward) {
               if (!messages.isEmpty()) {
                  // Forward reads take the last message's time as the new anchor. With no messages
                  // the original timestamp is kept.
                  anchorTimestamp = ((Message4)cgxj.P(messages)).createdAtMicros;
               }
            } else {
               if (!messages.isEmpty()) {
                  // Backward reads take the first message's time in the list as the new anchor.
                  anchorTimestamp = ((Message4)messages.get(0)).createdAtMicros;
               }

               // When the gap equals the count, one extra message is requested. For example,
               // missingCount 11 and messageCount 11 give fetchCount 12.
               if (missingCount == messageCount) {
                  fetchExtra = true;
               }
            }

            int fetchCount = fetchExtra ? missingCount + 1 : missingCount;
            TopicKey topic = this.topicId;
            SyncTask4 options = this.key;
            GetMessagesSyncHandler syncHandler = this.handler;
            Optional optionalOptions = Optional.of(options);
            return cinf.f(syncHandler.messagesRepository.fetchThreadWindow(topic, fetchCount, anchorTimestamp, isForward, optionalOptions), new AsyncStepFunction3(syncHandler, fetchCount, topic, isForward, 2), (Executor)syncHandler.executorProvider.w());
         }
      }

      // Reached when the page is full, or when a backward read has a count that is zero, negative
      // or absent.
      return cflk.A(new GetMessagesSyncResult(false, false));
   }
}
