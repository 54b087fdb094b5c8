/*
 * Implements `Predicate` as one class whose test is picked by a case number fixed at construction.
 * `test` casts the argument and the captured target to the types that case expects and checks it.
 * Most cases test membership, key presence or equality against the target. Case 0 also marks a
 * binder as preempted and notifies it, and case 3 passes every entry that is not of kind 2.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final class CasePredicate implements Predicate {
  /**
   * The value each case compares against, cast per case; a wrong type fails with
   * `ClassCastException`.
   */
  public final Object target;
  /**
   * Selects the case in `test`; values outside 0 to 19 go to the default branch.
   */
  private final int caseId;

  public CasePredicate(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final boolean test(final Object arg$1) {
    switch (caseId) {
      case 0:
        {
          RepositoryBinder binder = (RepositoryBinder) arg$1;
          // Binders match when their repository's `describe()` equals the target's. A match sets
          // "is_preempted" on both lifecycle and listener and reports an empty repository. All of
          // this runs while holding the monitor of `visualElementLogger`.
          boolean isPreemptFlag =
              binder.getRepository().describe().equals(((ScopedEvent) target).describe());
          if (isPreemptFlag) {
            Object viewElementLogger = binder.visualElementLogger;
            synchronized (viewElementLogger) {
              ListenableFutureUtils.setBooleanByKey((EventAttributes) binder.lifecycle, "is_preempted", true);
              ((EventTimer) binder.listener).withBoolean("is_preempted", true);
              binder.onRepositoryLoaded(Optional.empty());
              return isPreemptFlag;
            }
          }
          return isPreemptFlag;
        }
      case 1:
        {
          ViewModelRequest2 viewModelRequest = (ViewModelRequest2) arg$1;
          int flags = StartChatController.flags;
          return viewModelRequest.viewModelProviderId.equals(target);
        }
      case 2:
        {
          ProtoEnum protoEnum = (ProtoEnum) arg$1;
          return ((chjt) target).contains(protoEnum);
        }
      case 3:
        {
          SummaryEntry summaryEntry = (SummaryEntry) arg$1;
          TraceLogger logger = HomeDataController.tag;
          // Only entries of kind 2 are tested; other kinds break out and reach the final `return
          // true`.
          if (summaryEntry.getKind() == 2) {
            chkd immutableList = (chkd) target;
            // Reads the first message of the summary, so an empty message list fails here; the
            // entry passes only if that id is absent from the target and the summary is not
            // hidden.
            MessageId messageId =
                ((Message4) summaryEntry.getTopicView().summary.messages.get(0)).messageId;
            if (!immutableList.contains(messageId)
                && !summaryEntry.getTopicView().summary.hidden) {
              break;
            }
            return false;
          }
        }
        break;
      case 4:
        {
          Message4 message = (Message4) arg$1;
          TraceLogger logger = HomeDataController.tag;
          MessageId msgId = message.messageId;
          return !((chkd) target).contains(msgId);
        }
      case 5:
        {
          SummaryEntry summaryEntry = (SummaryEntry) arg$1;
          TraceLogger logger = HomeDataController.tag;
          GroupId2 groupId = summaryEntry.getGroupSummaryData().groupId;
          return !((chkd) target).contains(groupId);
        }
      case 6:
        {
          SummaryEntry summaryEntry = (SummaryEntry) arg$1;
          HomeDataController dataController = (HomeDataController) target;
          return dataController.matchesEducationTarget(summaryEntry);
        }
      case 7:
        {
          GroupId2 groupId = (GroupId2) arg$1;
          TraceLogger logger = HomeDataController.tag;
          return !((chkk) target).containsKey(groupId);
        }
      case 8:
        {
          Map.Entry ofHuddleGroupEntry = (Map.Entry) arg$1;
          return !((ScopeKey) ofHuddleGroupEntry.getKey()).equals(target);
        }
      case 9:
        {
          Map.Entry userIdListEntry = (Map.Entry) arg$1;
          UserStatus DEFAULT_STATE = UserStatusManagerImpl.DEFAULT_STATE;
          Object entry = userIdListEntry.getKey();
          return ((chli) target).contains(entry);
        }
      case 10:
        {
          TopicSummary topicSummary = (TopicSummary) arg$1;
          return topicSummary.topicId.id.equals(target);
        }
      case 11:
        {
          Attachment8 attachment = (Attachment8) arg$1;
          String annotationId = attachment.annotation.id;
          return ((chkk) target).containsKey(annotationId);
        }
      case 12:
        {
          BlockedUser blockedUser = (BlockedUser) arg$1;
          cgzy converter = ConverterRegistry.CONVERTER;
          UserId userId = blockedUser.userId;
          chkk blockedUserMap = (chkk) target;
          // Keeps a blocked user that is unknown or strictly newer: with a stored time of 100, an
          // incoming 100 fails and 101 passes.
          return !blockedUserMap.containsKey(userId)
              || (blockedUser.lastUpdatedTimeMicros
                  > ((BlockedUser) blockedUserMap.get(userId)).lastUpdatedTimeMicros);
        }
      case 13:
        {
          FilterRow filterRow = (FilterRow) arg$1;
          int businessFilter = filterRow.type;
          // The row type is mapped through `ALL_EMOJI_FILTERS` before the lookup, unlike case 15,
          // which checks the raw type; an unmapped type yields null, and `contains(null)` is
          // tested.
          Object emojiFilter = EntityFilterHelper.ALL_EMOJI_FILTERS.get(businessFilter);
          return ((chli) target).contains(emojiFilter);
        }
      case 14:
        {
          Map.Entry entry = (Map.Entry) arg$1;
          chkk ALL_EMOJI_FILTERS = EntityFilterHelper.ALL_EMOJI_FILTERS;
          Object filterType = entry.getKey();
          return ((chli) target).contains(filterType);
        }
      case 15:
        {
          FilterRow filterRow = (FilterRow) arg$1;
          int filterType = filterRow.type;
          chkk ALL_EMOJI_FILTERS = EntityFilterHelper.ALL_EMOJI_FILTERS;
          Integer filterTypeInteger = filterType;
          return ((chli) target).contains(filterTypeInteger);
        }
      case 16:
        {
          Map.Entry entry = (Map.Entry) arg$1;
          chkk ALL_EMOJI_FILTERS = EntityFilterHelper.ALL_EMOJI_FILTERS;
          Long filterValue = (Long) entry.getValue();
          // Passes when the entry's long count equals the target's size, for example 3 against a
          // set of 3.
          return filterValue.longValue() == ((chli) target).size();
        }
      case 17:
        {
          FilterRow filterRow = (FilterRow) arg$1;
          int filterType = filterRow.type;
          Object emojiFilter = EntityFilterHelper.ALL_EMOJI_FILTERS.get(filterType);
          return ((chli) target).contains(emojiFilter);
        }
      case 18:
        {
          EntityIdMapper predicate = (EntityIdMapper) arg$1;
          return ((chjt) target).contains(predicate);
        }
      case 19:
        {
          GroupRow groupRow = (GroupRow) arg$1;
          cgzy converter = GroupHub.defaultTaskRunner;
          return groupRow.groupId.equals(((GroupRow) target).groupId);
        }
      default:
        {
          StatusRecord2 statusRecord = ((GroupRow) arg$1).isNotificationCardShownInStream;
          Object obj = target;
          cgzy converter = GroupHub.defaultTaskRunner;
          // Maps each policy element through `SwitchFunction23(13)`, collects with `chgr.b`, and
          // compares the result by `equals` with `chli.G` of the target collection.
          return ((chli) statusRecord.policy.stream().map(new SwitchFunction23(13)).collect(chgr.b))
              .equals(chli.G((Collection) obj));
        }
    }
    // Reached only when case 3 breaks out, meaning the entry passes.
    return true;
  }
}
