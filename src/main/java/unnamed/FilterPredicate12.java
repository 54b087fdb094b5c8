/*
 * One Predicate class whose test behaviour is picked by the kind number given at construction,
 * with operand as the value each kind checks against. Kind 0 and the default case test Map entries
 * by whether their key is in a chli set. Other kinds compare topics, groups, requests or ids with
 * the operand, and some pairs of kinds run identical logic. and, negate and or fall back to the
 * default Predicate compositions for every kind. The tested object must have the type its kind
 * expects, or test throws ClassCastException.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate12 implements Predicate {
   /**
    * Values 0 to 19 have their own case in test; any other value takes the default entry-key
    * membership test.
    */
   private final int kind;
   /**
    * What this holds depends on kind: a chli set, a GroupDataUpdatedEvent, an ActiveViewState, a
    * String sort bound, a TopicFilter, a chjt, a chkd list, or a request or config to match.
    * reconcile passes its id set with kind 0.
    */
   public final Object operand;

   public FilterPredicate12(Object operand, int kind) {
      this.kind = kind;
      this.operand = operand;
   }

   public final Predicate and(Predicate other) {
      switch(this.kind) {
         case 0:
            return Predicate$_CC.$default$and(this, other);
         case 18:
            return Predicate$_CC.$default$and(this, other);
         case 19:
            return Predicate$_CC.$default$and(this, other);
         case 1:
            return Predicate$_CC.$default$and(this, other);
         case 2:
            return Predicate$_CC.$default$and(this, other);
         case 3:
            return Predicate$_CC.$default$and(this, other);
         case 4:
            return Predicate$_CC.$default$and(this, other);
         case 5:
            return Predicate$_CC.$default$and(this, other);
         case 6:
            return Predicate$_CC.$default$and(this, other);
         case 7:
            return Predicate$_CC.$default$and(this, other);
         case 8:
            return Predicate$_CC.$default$and(this, other);
         case 9:
            return Predicate$_CC.$default$and(this, other);
         case 10:
            return Predicate$_CC.$default$and(this, other);
         case 11:
            return Predicate$_CC.$default$and(this, other);
         case 12:
            return Predicate$_CC.$default$and(this, other);
         case 13:
            return Predicate$_CC.$default$and(this, other);
         case 14:
            return Predicate$_CC.$default$and(this, other);
         case 15:
            return Predicate$_CC.$default$and(this, other);
         case 16:
            return Predicate$_CC.$default$and(this, other);
         case 17:
            return Predicate$_CC.$default$and(this, other);
         default:
            return Predicate$_CC.$default$and(this, other);
      }
   }

   public final Predicate negate() {
      switch(this.kind) {
         case 0:
            return Predicate$_CC.$default$negate(this);
         case 18:
            return Predicate$_CC.$default$negate(this);
         case 19:
            return Predicate$_CC.$default$negate(this);
         case 1:
            return Predicate$_CC.$default$negate(this);
         case 2:
            return Predicate$_CC.$default$negate(this);
         case 3:
            return Predicate$_CC.$default$negate(this);
         case 4:
            return Predicate$_CC.$default$negate(this);
         case 5:
            return Predicate$_CC.$default$negate(this);
         case 6:
            return Predicate$_CC.$default$negate(this);
         case 7:
            return Predicate$_CC.$default$negate(this);
         case 8:
            return Predicate$_CC.$default$negate(this);
         case 9:
            return Predicate$_CC.$default$negate(this);
         case 10:
            return Predicate$_CC.$default$negate(this);
         case 11:
            return Predicate$_CC.$default$negate(this);
         case 12:
            return Predicate$_CC.$default$negate(this);
         case 13:
            return Predicate$_CC.$default$negate(this);
         case 14:
            return Predicate$_CC.$default$negate(this);
         case 15:
            return Predicate$_CC.$default$negate(this);
         case 16:
            return Predicate$_CC.$default$negate(this);
         case 17:
            return Predicate$_CC.$default$negate(this);
         default:
            return Predicate$_CC.$default$negate(this);
      }
   }

   public final Predicate or(Predicate other) {
      switch(this.kind) {
         case 0:
            return Predicate$_CC.$default$or(this, other);
         case 18:
            return Predicate$_CC.$default$or(this, other);
         case 19:
            return Predicate$_CC.$default$or(this, other);
         case 1:
            return Predicate$_CC.$default$or(this, other);
         case 2:
            return Predicate$_CC.$default$or(this, other);
         case 3:
            return Predicate$_CC.$default$or(this, other);
         case 4:
            return Predicate$_CC.$default$or(this, other);
         case 5:
            return Predicate$_CC.$default$or(this, other);
         case 6:
            return Predicate$_CC.$default$or(this, other);
         case 7:
            return Predicate$_CC.$default$or(this, other);
         case 8:
            return Predicate$_CC.$default$or(this, other);
         case 9:
            return Predicate$_CC.$default$or(this, other);
         case 10:
            return Predicate$_CC.$default$or(this, other);
         case 11:
            return Predicate$_CC.$default$or(this, other);
         case 12:
            return Predicate$_CC.$default$or(this, other);
         case 13:
            return Predicate$_CC.$default$or(this, other);
         case 14:
            return Predicate$_CC.$default$or(this, other);
         case 15:
            return Predicate$_CC.$default$or(this, other);
         case 16:
            return Predicate$_CC.$default$or(this, other);
         case 17:
            return Predicate$_CC.$default$or(this, other);
         default:
            return Predicate$_CC.$default$or(this, other);
      }
   }

   public final boolean test(Object object) {
      switch(this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry)object;
            // Keeps entries whose key is not in the set. reconcile uses this to leave the ids it
            // was told to remove out of its copy.
            return !((chli)this.operand).contains(entry.getKey());
         case 1:
            GroupId groupId = ((UnsentMessageId)object).getGroupId();
            // True when the unsent id's group is in the set.
            return ((chli)this.operand).contains(groupId);
         case 2:
            Map.Entry idEntry = (Map.Entry)object;
            cbdp repoLogger = UnsentMessageRepo.logger;
            GroupId entryGroupId = ((UnsentMessageId)idEntry.getKey()).getGroupId();
            // Matches entries whose unsent id belongs to a group listed as deleted in the event.
            return ((GroupDataUpdatedEvent)this.operand).deletedGroups.contains(entryGroupId);
         case 3:
            return ActiveViewStateRepo.isSameStream((ActiveViewState)object, (ActiveViewState)this.operand);
         case 4:
            Topic topic = (Topic)((Map.Entry)object).getValue();
            // Plain String ordering, where a sort value equal to or after the bound passes. For
            // example, "b" against bound "a" gives true, and "a" against "b" gives false.
            return topic.homeChronoSortValue.compareTo((String)this.operand) >= 0;
         case 5:
            Group group = (Group)((Map.Entry)object).getValue();
            return group.sortValue.compareTo((String)this.operand) >= 0;
         case 6:
            Topic unreadTopic = (Topic)((Map.Entry)object).getValue();
            int readFilter = Utils.statusFlowJob(((TopicFilter)this.operand).offset);
            // Only a status value of 2 gets past this check; 0 and every other value return false.
            if (readFilter == 0 || readFilter != 2) {
               return false;
            } else {
               TopicReadState readState = unreadTopic.topicReadState;
               Long markTopicAsUnreadTimeMicros = readState.markTopicAsUnreadTimeMicros;
               long lastReadTimeMicros = readState.lastReadTimeMicros;
               long lastReplyCreationTime = unreadTopic.lastReplyCreationTime;
               // Passes when the topic was read at or after its last reply, and any mark-as-unread
               // time is absent, non-positive, or not earlier than that reply. Example: lastRead
               // 500, lastReply 400, mark null gives true. Mark 300 gives false, because 300 is
               // positive and before 400. lastRead 300 gives false whatever the mark.
               return lastReadTimeMicros >= lastReplyCreationTime
                  && (markTopicAsUnreadTimeMicros == null || markTopicAsUnreadTimeMicros <= 0L || markTopicAsUnreadTimeMicros >= lastReplyCreationTime);
            }
         case 7:
            GroupId memberGroupId = (GroupId)object;
            return ((chjt)this.operand).contains(memberGroupId);
         case 8:
            // Kinds 8 and 9 run this same check: the request's provider id must equal the operand.
            return ((BlankSpaceRequest)object).viewModelProviderId.equals(this.operand);
         case 9:
            return ((BlankSpaceRequest)object).viewModelProviderId.equals(this.operand);
         case 10:
            // The key's filterConfig is cast to FilterStateMap before the equals check, so a key
            // holding another config type throws ClassCastException.
            return ((FilterStateMap)((RequestKey)((Map.Entry)object).getKey()).filterConfig).equals(this.operand);
         case 11:
            ShortcutView shortcutView = (ShortcutView)object;
            return ((chjt)this.operand).contains(shortcutView);
         case 12:
            HomeEntityId homeEntityId = (HomeEntityId)object;
            int homeEntityType = homeEntityId.homeEntityType;
            Object operand = this.operand;
            // Type 1 compares the group id null-safely with Objects.equals. Any other type reads
            // the topic key instead: the getClass call throws NullPointerException if that key is
            // null, and otherwise its group id is compared.
            if (homeEntityType == 1) {
               return Objects.equals(homeEntityId.groupId, operand);
            } else {
               TopicKey topicKey = homeEntityId.topicId;
               topicKey.getClass();
               return topicKey.groupId.equals(operand);
            }
         case 13:
            SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates)object;
            // Kinds 13 and 14 keep only updates that are not already in the operand list.
            return !((chkd)this.operand).contains(singleTopicMessageUpdates);
         case 14:
            TopicUpdates topicUpdates = (TopicUpdates)object;
            return !((chkd)this.operand).contains(topicUpdates);
         case 15:
            int defaultValue = AppCommandSearchDialogViewStateRepo.DEFAULT_VALUE;
            return ((ViewModelProviderRequest)object).viewModelProviderId.equals(this.operand);
         case 16:
            TopicReplyFilterConfig topicReplyFilterConfig = (TopicReplyFilterConfig)object;
            TopicKey topicId = topicReplyFilterConfig.topicId;
            TopicReplyFilterConfig topicReplyFilterConfig2 = (TopicReplyFilterConfig)this.operand;
            // Both the topic id and the message status filter must match. The filter is compared
            // with ==, so it matches by identity or primitive value.
            return topicReplyFilterConfig2.topicId.equals(topicId)
               && topicReplyFilterConfig.messageStatusFilter == topicReplyFilterConfig2.messageStatusFilter;
         case 17:
            TopicsLoaderRequest topicsLoaderRequest = (TopicsLoaderRequest)object;
            GroupId requestGroupId = topicsLoaderRequest.groupId;
            TopicsLoaderRequest otherRequest = (TopicsLoaderRequest)this.operand;
            // Kinds 17 and 18 are identical: the group id must be equal and the request mode must
            // be ==.
            return requestGroupId.equals(otherRequest.groupId) && topicsLoaderRequest.requestMode == otherRequest.requestMode;
         case 18:
            TopicsLoaderRequest loaderRequest = (TopicsLoaderRequest)object;
            GroupId loaderGroupId = loaderRequest.groupId;
            TopicsLoaderRequest expectedRequest = (TopicsLoaderRequest)this.operand;
            return loaderGroupId.equals(expectedRequest.groupId) && loaderRequest.requestMode == expectedRequest.requestMode;
         case 19:
            StreamSessionParams streamSessionParams = (StreamSessionParams)object;
            GroupId sessionGroupId = streamSessionParams.groupId;
            StreamSessionParams streamSessionParams2 = (StreamSessionParams)this.operand;
            // Same shape for session parameters: the group id and the session mode must both
            // match.
            return sessionGroupId.equals(streamSessionParams2.groupId) && streamSessionParams.sessionMode == streamSessionParams2.sessionMode;
         default:
            // The reverse of kind 0: keeps entries whose key is in the set.
            Object key = ((Map.Entry)object).getKey();
            return ((chli)this.operand).contains(key);
      }
   }
}
