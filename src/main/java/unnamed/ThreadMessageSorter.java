/*
 * Cleans up a thread summary's message list in place before it is used. Messages sharing an
 * identifier are collapsed so that only the last one with each id is kept, with a warning logged
 * for each duplicate. The remaining messages are sorted by the kind-0 SelectableComparator:
 * optional long first, missing values last, then identifier. The list is written back into the
 * builder.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ThreadMessageSorter {
   private static final Logger3 logger = new Logger3(ThreadMessageSorter.class, LoggerBackends.createDefault());

   public static final void sortThreadMessages(MessageBuilder5 threadSummaryBuilder) {
      // Threads with zero or one message are left untouched.
      if (((ClientSession2)threadSummaryBuilder.message).tags.size() > 1) {
         List<?> messages = DesugarCollections.unmodifiableList(((ClientSession2)threadSummaryBuilder.message).tags);
         String threadId = ((ClientSession2)threadSummaryBuilder.message).name;
         if (messages.size() > 1) {
            Map<Object, Object> messageMap = MapUtils.newMapWithExpectedSize(messages.size());

            for (Object threadMessage : messages) {
               // put returns the earlier entry for a repeated id; the later message replaces it in
               // the map.
               if (messageMap.put(TopicRowHelper.getIdentifier(threadMessage), threadMessage) != null) {
                  logger.atWarning().log("Duplicate message with id %s in thread %s", TopicRowHelper.getIdentifier(threadMessage), threadId);
               }
            }

            messages = new ArrayList<Object>(messageMap.values());
            Comparator c = new SelectableComparator(0);
            Optional.empty();
            Object previous = null;

            // Sort only when the messages are not already in order.
            for (Object m : messages) {
               // A single pass looks for the first out-of-order pair, and only that triggers a
               // full sort of the rebuilt list.
               if (previous != null && c.compare(previous, m) > 0) {
                  Collections.sort(messages, c);
                  break;
               }
               previous = m;
            }

         }

         // The builder must be mutable before its tags are cleared and refilled from the
         // deduplicated, ordered list.
         threadSummaryBuilder.ensureMutable();
         ((ClientSession2)threadSummaryBuilder.message).tags = EmptyProtoList.INSTANCE;
         threadSummaryBuilder.addAllPorts(messages);
      }
   }
}
