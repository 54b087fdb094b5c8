/*
 * Builds the question list for display from a QuestionRepository's current state each time invoke
 * runs. Questions first pass the predicate for the current filter, then a second predicate bound
 * to the repository. The survivors are sorted with the comparator for the current sort. Each one
 * is then copied field by field into a QuestionListMessage, and the messages are returned through
 * ListSnapshots.copyOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class QuestionListLoader
    implements NoArgFunction {
  public final QuestionRepository manager;

  public QuestionListLoader(QuestionRepository manager) {
    this.manager = manager;
  }

  @Override
  public final Object invoke() {
    Iterable questionList;
    Transform predicate;
    ArrayList questions;
    Transform highlightPredicate;
    ArrayList filtered;
    QuestionRepository manager = this.manager;
    questionList = manager.questions;
    // The filter is keyed by currentQuery.endIndex. A number with no matching QuestionFilter is
    // looked up as UNRECOGNIZED, which has no entry in filterPredicates. If the lookup yields
    // null, the getClass call below throws NullPointerException.
    predicate =
        (Transform)
            MapLookups.lookup(
                QuestionRepository.filterPredicates,
                QuestionFilter.fromValue(manager.currentQuery.endIndex)
                        == null
                    ? QuestionFilter.UNRECOGNIZED
                    : QuestionFilter.fromValue(manager.currentQuery.endIndex));
    predicate.getClass();
    questions = new ArrayList();
    for (Object question : questionList) {
      if ((Boolean) predicate.invoke(question)) {
        questions.add(question);
      }
    }

    // Filtering runs in two passes, each into a fresh list, so the repository's question list is
    // never modified.
    highlightPredicate = new ParticipantActionsTask(manager, 2);
    filtered = new ArrayList();
    for (Object question : questions) {
      if ((Boolean) highlightPredicate.invoke(question)) {
        filtered.add(question);
      }
    }

    // The sort is keyed by currentQuery.totalResults, with the same UNRECOGNIZED fallback and the
    // same null check as the filter.
    Comparator comparator =
        (Comparator)
            MapLookups.lookup(
                QuestionRepository.sortComparators,
                QuestionSort.fromValue(manager.currentQuery.totalResults)
                            == null
                    ? QuestionSort.UNRECOGNIZED
                    : QuestionSort.fromValue(manager.currentQuery.totalResults));
    comparator.getClass();
    Iterable questionList2 = CollectionOps.sortWith(filtered, comparator);

    ArrayList list = new ArrayList(CollectionOps.capacityFor(questionList2, 10));
    for (Object item : questionList2) {
      Question question = (Question) item;
      MessageBuilder5 messageBuilder =
          QuestionListMessage.DEFAULT_INSTANCE.newBuilder();
      messageBuilder.getClass();
      // Each required string is null-checked with getClass before it is copied, and ensureMutable
      // is called before every write to the builder's message.
      String cursor = question.nameD;
      cursor.getClass();
      messageBuilder.ensureMutable();
      QuestionListMessage message =
          (QuestionListMessage) messageBuilder.message;
      message.cursor = cursor;
      String title = question.nameB;
      title.getClass();
      messageBuilder.ensureMutable();
      QuestionListMessage message2 =
          (QuestionListMessage) messageBuilder.message;
      message2.title = title;
      String subtitle =
          question.nameC;
      subtitle.getClass();
      messageBuilder.ensureMutable();
      QuestionListMessage message3 =
          (QuestionListMessage) messageBuilder.message;
      message3.subtitle = subtitle;
      // An unset create time is stored as the default Timestamp. Bit 0 of totalCount is set
      // together with it to mark pageInfo as present.
      Timestamp5 union = question.nestedState;
      if (union == null) {
        union = Timestamp5.DEFAULT_INSTANCE;
      }
      union.getClass();
      messageBuilder.ensureMutable();
      QuestionListMessage message4 =
          (QuestionListMessage) messageBuilder.message;
      message4.pageInfo = union;
      message4.totalCount |= 1;
      // hasMore is true for an active question, and for every question while the repository's
      // includeAll is set.
      boolean isMapField =
          question.active || manager.includeAll;
      messageBuilder.ensureMutable();
      QuestionListMessage message5 =
          (QuestionListMessage) messageBuilder.message;
      message5.hasMore = isMapField;
      int upVoteCount = question.countA;
      messageBuilder.ensureMutable();
      QuestionListMessage message6 =
          (QuestionListMessage) messageBuilder.message;
      message6.offset = upVoteCount;
      VoteState state =
          VoteState.forNumber(question.countB);
      if (state == null) {
        state = VoteState.UNRECOGNIZED;
      }
      int userVote;
      // Vote-state ordinals 0 and 2 both become 2, and ordinal 1 becomes 3, before decodeStateG;
      // for example, ordinal 1 stores decodeStateG(3). Any other ordinal raises NoBranchException.
      switch (state.ordinal()) {
        case 0:
          {
            userVote = 2;
            break;
          }
        case 1:
          {
            userVote = 3;
            break;
          }
        case 2:
          {
            userVote = 2;
            break;
          }
        default:
          {
            throw new NoBranchException();
          }
      }
      messageBuilder.ensureMutable();
      QuestionListMessage message7 =
          (QuestionListMessage) messageBuilder.message;
      message7.limit = SharedProtoUtils.decodeStateG(userVote);
      AnswerState state2 =
          AnswerState.forNumber(question.countC);
      if (state2 == null) {
        state2 = AnswerState.UNRECOGNIZED;
      }
      int page;
      // The answer state uses the same mapping: ordinals 0 and 2 become 2, and ordinal 1 becomes
      // 3.
      switch (state2.ordinal()) {
        case 0:
          {
            page = 2;
            break;
          }
        case 1:
          {
            page = 3;
            break;
          }
        case 2:
          {
            page = 2;
            break;
          }
        default:
          {
            throw new NoBranchException();
          }
      }
      messageBuilder.ensureMutable();
      QuestionListMessage message8 =
          (QuestionListMessage) messageBuilder.message;
      message8.page = SharedProtoUtils.decodeStateG(page);
      int versionValue;
      VisibilityState2 state3 =
          (VisibilityState2.forNumber(
                      question.countD)
                  == null
              ? VisibilityState2.UNRECOGNIZED
              : VisibilityState2.forNumber(question.countD));
      // Visibility ordinals 0, 1 and 3 become 3 and ordinal 2 becomes 4, decoded with decodeStateC
      // rather than decodeStateG.
      switch (state3.ordinal()) {
        case 0:
        case 1:
          versionValue = 3;
          break;
        case 2:
          versionValue = 4;
          break;
        case 3:
          versionValue = 3;
          break;
        default:
          {
            throw new NoBranchException();
          }
      }
      messageBuilder.ensureMutable();
      QuestionListMessage message9 =
          (QuestionListMessage) messageBuilder.message;
      message9.version = SharedProtoUtils.decodeStateC(versionValue);
      boolean enabled = question.enabled;
      messageBuilder.ensureMutable();
      QuestionListMessage message10 =
          (QuestionListMessage) messageBuilder.message;
      message10.isLoading = enabled;
      String nameA = question.nameA;
      nameA.getClass();
      messageBuilder.ensureMutable();
      QuestionListMessage message11 =
          (QuestionListMessage) messageBuilder.message;
      message11.token = nameA;
      // flagB feeds isEnabled and active feeds isVisible; active also set hasMore above.
      boolean active =
          question.flagB;
      messageBuilder.ensureMutable();
      QuestionListMessage message12 =
          (QuestionListMessage) messageBuilder.message;
      message12.isEnabled = active;
      boolean flagB = question.active;
      messageBuilder.ensureMutable();
      QuestionListMessage message13 =
          (QuestionListMessage) messageBuilder.message;
      message13.isVisible = flagB;
      BuiltMessage build = messageBuilder.build();
      build.getClass();
      QuestionListMessage entity = (QuestionListMessage) build;
      list.add(entity);
    }
    return ListSnapshots.copyOf(list);
  }
}
