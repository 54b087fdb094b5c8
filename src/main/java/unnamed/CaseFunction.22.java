/*
 * Maps one input object to one output, with the mapping picked by the integer given to the
 * constructor. apply casts the input to the type its case expects and then reads a field, calls a
 * method, builds a new value or returns a stream. andThen and compose make the same library
 * default call in every branch, so composition does not depend on the selector. Case 5 is the only
 * one that takes a lock and loops: under the sync object's lock it picks up to three messages from
 * the synced and unsynced lists and builds a message set from them. GroupUpdateOperation passes
 * case 0 and case 2 together to chgr.b.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

public final class CaseFunction implements Function {

   // Selects which of the merged functions this instance performs.
   private final int n;

   /**
    * The id is stored without a range check, and apply sends any value other than 0 through 18 to
    * its last branch. So 19, 42 and -1 all return the draft value's topic id.
    */
   public CaseFunction(int id) {
      this.n = id;
   }

   /**
    * Every branch, default included, hands this instance and after to the same library helper. The
    * composed function runs this apply and then after, whatever n is.
    */
   @Override
   public final Function andThen(Function after) {
      Function composed;
      switch(this.n) {
      case 0:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 1:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 2:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 3:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 4:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 5:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 6:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 7:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 8:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 9:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 10:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 11:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 12:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 13:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 14:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 15:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 16:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 17:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 18:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      case 19:
         composed = Function$_CC.$default$andThen(this, after);
         break;
      default:
         composed = Function$_CC.$default$andThen(this, after);
      }

      return composed;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      // Each case first casts the input to the type it expects, so an input of the wrong type
      // fails with ClassCastException before any other work is done.
      switch(this.n) {
      case 0:
         result = ((chaz)input).a;
         break;
      case 1:
         result = ((Message4)input).toRecord();
         break;
      case 2:
         result = ((chaz)input).b;
         break;
      // Optional.get throws NoSuchElementException on an empty Optional, while case 4 turns an
      // empty Optional into an empty stream instead.
      case 3:
         result = ((Optional)input).get();
         break;
      case 4:
         result = ((Optional)input).stream();
         break;
      case 5:
         // Everything from the null checks to buildMessageSet runs while holding sync.syncLock, so
         // the two lists and settings are read as one consistent state.
         ThreadMessageSync sync = (ThreadMessageSync)input;
         Object lock = sync.syncLock;
         synchronized(lock) {
            // Both lists are checked before either one is merged. An IllegalStateException thrown
            // here leaves the synchronized block, which releases the lock.
            if(sync.syncedMessages == null) {
               throw new IllegalStateException("Synced messages should be set");
            }

            if(sync.unsyncedMessages == null) {
               throw new IllegalStateException("Unsynced messages should be set");
            }

            chjy allMessages = new chjy(4);
            allMessages.k(sync.syncedMessages);
            allMessages.k(sync.unsyncedMessages);
            Iterator iterator = allMessages.g().listIterator(0);
            Message4 oldest = null;
            Message4 newestIneligible = null;
            Message4 newestLive = null;

            // The oldest message is taken from all messages. Because the comparisons are strict, a
            // tie on createdAtMicros keeps whichever message the iterator reached first.
            while(iterator.hasNext()) {
               Message4 message = (Message4)iterator.next();
               if(oldest == null || message.createdAtMicros < oldest.createdAtMicros) {
                  oldest = message;
               }

               if(!message.isEligibleFor(sync.settings)) {
                  if(newestIneligible == null || message.createdAtMicros > newestIneligible.createdAtMicros) {
                     newestIneligible = message;
                  }

                  // This check sits inside the not-eligible branch, so newestLive is the newest
                  // non-tombstone among ineligible messages only. Eligible messages never become
                  // newestLive.
                  if(!message.isTombstone && (newestLive == null || message.createdAtMicros > newestLive.createdAtMicros)) {
                     newestLive = message;
                  }
               }
            }

            chjy selected = new chjy(4);
            // Nothing is selected when both lists are empty. The newest ineligible message is
            // skipped when its id equals the oldest's, and newestLive is added whenever one was
            // found, with no id comparison. For example, with C at 3 (eligible) and B at 8
            // (ineligible tombstone), oldest is C, newest ineligible is B and there is no live
            // one, so the selection is C then B.
            if(oldest != null) {
               selected.i(oldest);
               if(newestIneligible != null) {
                  MessageId newestId = newestIneligible.messageId;
                  MessageId oldestId = oldest.messageId;
                  if(!newestId.equals(oldestId)) {
                     selected.i(newestIneligible);
                  }
               }

               if(newestLive != null) {
                  selected.i(newestLive);
               }
            }

            // buildMessageSet is still called inside the lock, so it sees the same sync state that
            // the selection was made from.
            result = sync.buildMessageSet(selected.g());
         }
         break;
      case 6:
         result = ((TopicSummary)input).topicId;
         break;
      case 7:
         result = ((Map.Entry)input).getKey();
         break;
      case 8:
         result = ((GroupDraftValue)((Map.Entry)input).getValue()).topicId;
         break;
      case 9:
         // Index 0 is read without a size check. A one-message list repeats the first id as the
         // second, so a snippet always gets three ids.
         chkd messages = ((TopicSummary)input).messages;
         MessageId firstId = ((Message4)messages.get(0)).messageId;
         MessageId secondId;
         if(messages.size() > 1) {
            secondId = ((Message4)messages.get(1)).messageId;
         } else {
            secondId = firstId;
         }

         MessageId lastId = ((Message4)cgxj.P(messages)).messageId;
         result = new TopicSnippet(firstId, secondId, lastId);
         break;
      case 10:
         result = Collection$_EL.stream(((TopicSummary)input).messages);
         break;
      case 11:
         result = ((Message4)input).messageId;
         break;
      case 12:
         result = (Message4)input;
         break;
      case 13:
         result = ((Topic)input).toValue();
         break;
      case 14:
         result = Collection$_EL.stream(((TopicSummaryRedactionResult)input).topicSummaries);
         break;
      case 15:
         // Builds a fresh MessageTopicRef from the old one's fields. The two revisions and the
         // name are cast to String, so a non-String value throws ClassCastException here.
         MessageTopicRef ref = (MessageTopicRef)input;
         Object groupRevision = ref.groupRevision;
         Object userRevision = ref.userRevision;
         int index = ref.index;
         String name = (String)ref.name;
         String userRevisionText = (String)userRevision;
         String groupRevisionText = (String)groupRevision;
         result = new MessageTopicRef(groupRevisionText, userRevisionText, index, name);
         break;
      case 16:
         // Uses the three-argument MessageTopicRef constructor: target as text, the dispatcher's
         // mode as the int, and its delegate as the last string.
         EventDispatcher5 dispatcher = (EventDispatcher5)input;
         Object target = dispatcher.target;
         int mode = dispatcher.mode;
         String delegate = (String)dispatcher.delegate;
         String targetText = (String)target;
         result = new MessageTopicRef(targetText, mode, delegate);
         break;
      case 17:
         result = ((Group4)input).id;
         break;
      case 18:
         chli postedIds = ((WorldSnapshot)input).postedInRealTimeMessageIds;
         ConstraintRegistry snapshotRegistry = MessageRegistry.registry;
         result = Collection$_EL.stream(postedIds);
         break;
      case 19:
         // Case 19 and the default branch do the same thing, returning the id inside the draft
         // value's topicId.
         GroupDraftValue draftValue = (GroupDraftValue)input;
         ConstraintRegistry draftRegistry = MessageRegistry.registry;
         result = draftValue.topicId.id;
         break;
      default:
         GroupDraftValue defaultDraftValue = (GroupDraftValue)input;
         ConstraintRegistry defaultRegistry = MessageRegistry.registry;
         result = defaultDraftValue.topicId.id;
      }

      return result;
   }

   /**
    * Like andThen, every branch makes the same call, giving a function that runs before and then
    * this apply.
    */
   @Override
   public final Function compose(Function before) {
      Function composed;
      switch(this.n) {
      case 0:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 1:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 2:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 3:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 4:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 5:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 6:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 7:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 8:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 9:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 10:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 11:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 12:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 13:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 14:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 15:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 16:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 17:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 18:
         composed = Function$_CC.$default$compose(this, before);
         break;
      case 19:
         composed = Function$_CC.$default$compose(this, before);
         break;
      default:
         composed = Function$_CC.$default$compose(this, before);
      }

      return composed;
   }
}
