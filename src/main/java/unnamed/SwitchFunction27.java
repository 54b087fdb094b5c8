/*
 * Acts as one function type whose caseId picks what apply does to its input, while target holds
 * the object bound at construction. Most cases convert a future's result, for example by comparing
 * revisions into a Boolean or building a response object. Others have side effects: they dispatch
 * UI events, update sync state or throw. Case 0 is the follow-up step run after a blocked message
 * upload, and it takes the manager's lock. The cases that return null give void results.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class SwitchFunction27 implements chal {
   private final int caseId;
   public final Object target;

   @Override
   public final Object apply(Object input) {
      int caseId = this.caseId;
      Object result = null;
      switch(caseId) {
      case 0: {
         BlockedMessageManager blockedMsgMgr = (BlockedMessageManager)this.target;
         Lock2 lock = blockedMsgMgr.lock;
         Message4 msg = (Message4)input;
         // Dispatch and refetch both happen under the manager's lock, so they run as one step with
         // respect to other holders of that lock.
         synchronized(lock) {
            blockedMsgMgr.syncController.dispatch(msg, Optional.empty(), false);
            return blockedMsgMgr.userStore.fetch(msg);
         }
      }
      case 1: {
         // Cases 1, 2 and 12 ignore a Void input and return the bound target, turning a completed
         // void future into that value.
         Void ignored = (Void)input;
         return this.target;
      }
      case 2: {
         Void ignored = (Void)input;
         return this.target;
      }
      case 3:
         return MessageUtil2.isMember((Optional)input, ((GroupSyncer)this.target).featureFlags);
      case 4: {
         int size = ((ChatHelper2)input).sumItemSizes();
         MediaFilterType allType = MediaFilterType.ALL;
         DataLoad dataLoad = (DataLoad)this.target;
         Boolean limitReached;
         // For the ALL filter the limit is five times the count of non-ALL types, so 4 types give
         // 20 and a size of 19 yields true; other filters compare against itemLimit.
         if (dataLoad.filterType == allType) {
            Object nonAllTypes = MediaFilterType.NON_ALL_TYPES;
            limitReached = size < ((EmptyList2)nonAllTypes).size * 5 ? true : false;
         } else {
            limitReached = size < dataLoad.itemLimit;
         }

         return limitReached;
      }
      case 5: {
         MediaFilterType filterType = ((DataLoad)this.target).filterType;
         chkd sectionItems = (chkd)input;
         return new ChatHelper2(chkk.o(filterType, sectionItems));
      }
      case 6: {
         chli groupIdsUpdated = (chli)input;
         AttachmentsUpdatedEvent event = new AttachmentsUpdatedEvent(groupIdsUpdated);
         ((AttachmentsLoader)this.target).dispatchUiEvent(event);
         return null;
      }
      case 7: {
         chli groupIdsUpdated = (chli)input;
         AttachmentsUpdatedEvent event = new AttachmentsUpdatedEvent(groupIdsUpdated);
         ((AttachmentsLoader)this.target).dispatchUiEvent(event);
         chkd emptyList = EmptyList2.EMPTY;
         return new GroupAttachmentsResponse(emptyList);
      }
      case 8: {
         Stream stream = Collection$_EL.stream(((ListHolderMessage)input).values);
         GroupId2 pageLoadGroupId = ((DataLoad)this.target).groupId;
         // Each value is expanded through FlatMapper, bound to the load's group id, and the
         // results are collected into one list.
         return (chkd)stream.flatMap(new FlatMapper(pageLoadGroupId, 18)).collect(Collectors2.toImmutableList);
      }
      case 9: {
         Conversation2 conversation = (Conversation2)input;
         ModelBuilder builder = new ModelBuilder();
         builder.setGroupId((GroupId2)this.target);
         // An empty title list only logs a warning; the sections are still built, just with none
         // in them.
         if (conversation.title.isEmpty()) {
            BoardSection.TYPE_KEY.logger().warn("Section headers list is empty");
         }
         ImmutableListBuilder sections = new ImmutableListBuilder(4);
         Iterable$_EL.forEach(conversation.title, new DispatchConsumer(sections, conversation, 6, null));
         builder.setSections(sections.build());
         return builder.buildGroupSections();
      }
      case 10:
         return new AnnotationPair(((Message4)this.target).annotations, (Lantern)input);
      case 11:
         return new AnnotationPair(((Message4)this.target).annotations, (Prism)input);
      case 12: {
         Void ignored = (Void)input;
         return this.target;
      }
      case 13:
         return GroupEventFactory.toRevisionedGroupEvent((EventPayload2)input);
      case 14: {
         Optional groupMessageOpt = (Optional)input;
         Optional messageSettingsOpt;
         // If any step is absent (the group, its settings or the threshold result), the answer is
         // false; Optional.ofNullable also turns a null threshold result into absent.
         if (true == groupMessageOpt.isPresent()) {
            messageSettingsOpt = ((Group4)groupMessageOpt.get()).groupSettings;
         } else {
            messageSettingsOpt = groupMessageOpt;
         }

         messageSettingsOpt.getClass();
         FeatureFlags6 flags = ((GroupMembershipHandler)this.target).eventDispatcher;
         Object mapper = new DispatchFunction23(flags, 8);
         if (true == messageSettingsOpt.isPresent()) {
            Object membershipCounts = messageSettingsOpt.get();
            Object source = ((DispatchFunction23)mapper).source;
            messageSettingsOpt = Optional.ofNullable(MessageUtil2.isOverThreshold((SegmentedMembershipCounts)membershipCounts, (FeatureFlags6)source));
         }

         Boolean isGroupOverThreshold = (Boolean)messageSettingsOpt.orElse(false);
         return isGroupOverThreshold;
      }
      case 15: {
         Optional lastSeenOptional = (Optional)input;
         // Returns false only when a last-seen revision exists and the request's revision is not
         // newer: revision 5 against last seen 7 gives false, and against 4 gives true.
         return lastSeenOptional.isPresent() && ((GroupRevisionRequest)this.target).revision <= (Long)lastSeenOptional.get()
            ? false
            : true;
      }
      case 16: {
         Optional revisionOptional = (Optional)input;
         ItemRequest request = (ItemRequest)this.target;
         // Returns false when the stored and requested revisions match, with both absent counting
         // as a match; any other pairing returns true.
         if (revisionOptional.isPresent() && ((Long)revisionOptional.get()).equals(request.revision)
               || revisionOptional.isEmpty() && request.revision == null) {
            return Boolean.FALSE;
         }
         return Boolean.TRUE;
      }
      case 17: {
         EventTimestamp location = ((BufferRecord)input).location;
         ((AbstractSyncOperation)this.target).setDependency(Revision.fromEventTimestamp(location == null
               ? EventTimestamp.DEFAULT_INSTANCE
               : location
         ));
         return null;
      }
      case 18: {
         FailureSignal failureSignal = (FailureSignal)input;
         // The input is ignored; this step always throws, converting the bound throwable.
         throw SharedApiException.fromThrowable((Throwable)this.target);
      }
      case 19: {
         chkd updatedTopics = (chkd)input;
         chli syncTypes = WorldSyncHandler2.SYNC_TYPES;
         int size = updatedTopics.size();
         chkk uiTopics = (chkk)this.target;
         // Fewer updated topics than UI topics counts as a change at once, so 3 updated against 4
         // shown returns true.
         if (size < uiTopics.size()) {
            return true;
         }

         int count = updatedTopics.size();
         for (int i = 0; i < count; i++) {
            Topic newTopic = (Topic)updatedTopics.get(i);
            TopicSummary oldTopic = (TopicSummary)uiTopics.get(newTopic.topicId);
            // Topics unknown to the UI are skipped.
            if (oldTopic != null) {
               // A difference in reply time, either sort value, last read time or mark-unread time
               // reports a change.
               if (newTopic.lastReplyCreationTime != oldTopic.lastReplyCreationTime ||
                     !Objects.equals(newTopic.homeChronoSortValue, oldTopic.homeChronoSortValue) || !Objects.equals(newTopic.homeSmartSortValue, oldTopic.homeSmartSortValue) || newTopic.topicReadState.lastReadTimeMicros !=
                  oldTopic.lastReadTimeMicros || !Objects.equals(newTopic.topicReadState.markTopicAsUnreadTimeMicros, oldTopic.markTopicAsUnreadTimeMicros)) {
                  return true;
               }
            }
         }

         return false;
      }
      default: {
         Optional worldMetaDataOpt = (Optional)input;
         // With no metadata, the partition store is reset and the presence controller is marked
         // ready only if it is not ready yet; every path in this branch returns null.
         if (worldMetaDataOpt.isEmpty()) {
            ((WorldSyncHandler2)this.target).partitionStore.reset();
            PresenceController presMgr = ((WorldSyncHandler2)this.target).accountManager;
            if (presMgr.getIfReady().isEmpty()) {
               presMgr.setReadyFlag();
               return null;
            }
            break;
         }

         SharedEntityManagerController userStore = ((WorldSyncHandler2)this.target).userStore;
         // Present metadata updates the store's target before the sync is finished with the user
         // revision.
         userStore.updateTarget(((GroupEntityData)worldMetaDataOpt.get()).groupEntityData);
         userStore.finishSync(((GroupEntityData)worldMetaDataOpt.get()).userRevision);
         break;
      }
      }
      return result;
   }

   public SwitchFunction27(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }
}
