/*
 * Turns one input into a derived value, with the index fixed at construction choosing which
 * conversion apply performs and so which input type it expects. The conversions include mapping a
 * filter enum to an attachment category, converting keys and ids to their proto or member forms,
 * and reading fields from topics, drafts, messages and map entries that hold user status. andThen
 * and compose hold no per-case logic, since each branch hands off to the shared default helper.
 * Apart from the final index, an instance holds no state between calls.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

/** Maps an input to a derived value, chosen by {@code caseIndex}. */
public final class MappingFunction implements Function {
  /**
   * Picks the branch apply runs and is fixed at construction. Any value other than 0 through 19,
   * negative values included, falls to the default branch, which reads presenceState from a map
   * entry.
   */
  private final int caseIndex;

  public MappingFunction(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Every branch, default included, makes the same call to the shared default andThen helper, so
   * the returned function behaves the same whatever the index is.
   */
  @Override
  public final Function andThen(Function function) {
    Function chained;
    switch (caseIndex) {
      case 0:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 1:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 2:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 3:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 4:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 5:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 6:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 7:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 8:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 9:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 10:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 11:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 12:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 13:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 14:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 15:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 16:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 17:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 18:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      case 19:
        chained = Function$_CC.$default$andThen(this, function);
        break;
      default:
        chained = Function$_CC.$default$andThen(this, function);
        break;
    }
    return chained;
  }

  /**
   * Casts the input to the type its case expects, so pairing an index with the wrong input type
   * throws ClassCastException. Cases 0 through 12 assign result and reach the final return, while
   * 13 onward return straight away with the same effect.
   */
  @Override
  public final Object apply(Object input) {
    Object result;
    switch (caseIndex) {
      case 0:
        {
          int ordinal = ((MediaFilterType) input).ordinal();
          // Maps MediaFilterType ordinals 1, 2, 3 and 4 to MEDIA_LEGACY, FILE_LEGACY, LINK and
          // ALL, and ordinal 0 or any ordinal above 4 gives UNKNOWN. For example, ordinal 3 fails
          // the first two tests and passes the third, yielding LINK.
          result = ordinal != 1
              ? ordinal != 2
                  ? ordinal != 3
                      ? ordinal != 4
                          ? AttachmentCategory.ATTACHMENT_CATEGORY_UNKNOWN
                          : AttachmentCategory.ATTACHMENT_CATEGORY_ALL
                      : AttachmentCategory.ATTACHMENT_CATEGORY_LINK
                  : AttachmentCategory.ATTACHMENT_CATEGORY_FILE_LEGACY
              : AttachmentCategory.ATTACHMENT_CATEGORY_MEDIA_LEGACY;
          break;
        }
      case 1:
        result = ((TopicKey) input).toProto();
        break;
      case 2:
        result = ((Topic) input).topicId;
        break;
      case 3:
        {
          GroupDraftValue draftValue = (GroupDraftValue) input;
          LogTag tag = TopicConverters.tag;
          result = draftValue.config.name;
          break;
        }
      case 4:
        {
          TopicSummary summary = (TopicSummary) input;
          LogTag tag = TopicConverters.tag;
          // Yields the groupId nested inside the summary's topicId rather than the topic id
          // itself.
          result = summary.topicId.groupId;
          break;
        }
      case 5:
        // Cases 5 and 6 run the same conversion, so either index gives the same promo key for a
        // TopicView.
        result = TopicConverters.toPromoKey((TopicView) input);
        break;
      case 6:
        result = TopicConverters.toPromoKey((TopicView) input);
        break;
      case 7:
        // The entry cases 7 and 19 return the key, while 17, 18 and the default read a field from
        // the entry's value cast to UserStatus.
        result = (ChannelKey) ((Map.Entry) input).getKey();
        break;
      case 8:
        {
          Message4 message = (Message4) input;
          LogTag tag = TopicConverters.tag;
          result = message.messageId.value;
          break;
        }
      case 9:
        {
          TopicView topicView = (TopicView) input;
          LogTag tag = TopicConverters.tag;
          result = topicView.getGroupSummaryData().value;
          break;
        }
      case 10:
        result = ChatModelUtils.wrapTopicSource((GroupDraftValue) input);
        break;
      case 11:
        result = ((SpaceSummary) input).summaryContext.getValue();
        break;
      case 12:
        result = MemberId.ofUser((UserId) input);
        break;
      case 13:
        return ((MemberId) input).withoutUserContextId();
      case 14:
        return ((SearchHistoryEntry) input).query;
      case 15:
        {
          UserId userId = (UserId) input;
          // Ignores the user id and returns a new, empty HashSet on every call, so each caller
          // gets its own set to fill.
          return new HashSet<>();
        }
      case 16:
        {
          ChannelKey key = (ChannelKey) input;
          // Ignores the channel key and builds a fresh WebChannelState from a null char array on
          // each call.
          return new WebChannelState((char[]) null);
        }
      case 17:
        {
          Map.Entry entry = (Map.Entry) input;
          UserStatus defaultState = UserStatusManagerImpl.DEFAULT_STATE;
          // Reads customStatus from inside the entry value's dndStatus, unlike case 18, which
          // reads the customStatus held directly on UserStatus.
          return ((UserStatus) entry.getValue()).dndStatus.customStatus;
        }
      case 18:
        {
          Map.Entry entry = (Map.Entry) input;
          UserStatus defaultState = UserStatusManagerImpl.DEFAULT_STATE;
          return ((UserStatus) entry.getValue()).customStatus;
        }
      case 19:
        return (UserId) ((Map.Entry) input).getKey();
      default:
        {
          Map.Entry entry = (Map.Entry) input;
          UserStatus defaultState = UserStatusManagerImpl.DEFAULT_STATE;
          return ((UserStatus) entry.getValue()).presenceState;
        }
    }
    return result;
  }

  @Override
  public final Function compose(Function function) {
    Function composed;
    switch (caseIndex) {
      case 0:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 1:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 2:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 3:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 4:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 5:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 6:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 7:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 8:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 9:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 10:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 11:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 12:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 13:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 14:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 15:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 16:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 17:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 18:
        composed = Function$_CC.$default$compose(this, function);
        break;
      case 19:
        composed = Function$_CC.$default$compose(this, function);
        break;
      default:
        composed = Function$_CC.$default$compose(this, function);
        break;
    }
    return composed;
  }
}
