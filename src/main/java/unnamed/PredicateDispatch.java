/*
 * Packs twenty-one boolean tests into one Predicate class. The constructor fixes a caseId and a
 * captured delegate, and test(Object) switches on caseId to choose how the argument is checked
 * against that delegate. Each case casts both the argument and the delegate to the types it
 * expects, so a caseId must be paired with a delegate and inputs of matching types, or a
 * ClassCastException follows at test time. The cases check message and topic membership in
 * publisher or manager state, compare topic ids, filter snapshot entries by exclusion or
 * timestamp, and match mention annotations against a user id. and(), or() and negate() build
 * combined predicates through shared default helpers for every caseId.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

// Predicate whose test is chosen by caseId; delegate holds the captured value.
public final class PredicateDispatch implements Predicate {
  /**
   * Selects the branch of test(). Values 0 to 19 each have their own case, and any other value,
   * including negatives, falls to the default author-annotation check.
   */
  private final int caseId;

  /**
   * The captured object the chosen test compares against. Its runtime type must match what that
   * case casts it to, for example TopicStreamPublisher for cases 0, 1 and 3, ConversationSnapshot
   * for 13 to 16, and Session for 19 and the default.
   */
  public final Object delegate;

  /**
   * Neither argument is checked here, so a mismatched caseId and delegate only surfaces when
   * test() casts.
   */
  public PredicateDispatch(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  /**
   * Every branch, default included, makes the same call with this as the left operand, so the
   * combined predicate does not depend on caseId.
   */
  public final Predicate and(Predicate predicate) {
    Predicate predicate1;
    switch (caseId) {
      case 0:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 1:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 2:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 3:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 4:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 5:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 6:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 7:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 8:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 9:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 10:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 11:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 12:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 13:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 14:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 15:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 16:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 17:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 18:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      case 19:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
      default:
        predicate1 = j$.util.function.Predicate$_CC.$default$and(this, predicate);
        break;
    }
    return predicate1;
  }

  @Override
  public final Predicate negate() {
    Predicate predicate;
    switch (caseId) {
      case 0:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 1:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 2:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 3:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 4:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 5:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 6:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 7:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 8:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 9:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 10:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 11:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 12:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 13:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 14:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 15:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 16:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 17:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 18:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      case 19:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
      default:
        predicate = j$.util.function.Predicate$_CC.$default$negate(this);
        break;
    }
    return predicate;
  }

  /**
   * Same shape as and(): one shared helper call with this as the left operand in every branch.
   */
  public final Predicate or(Predicate predicate) {
    Predicate predicate1;
    switch (caseId) {
      case 0:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 1:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 2:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 3:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 4:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 5:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 6:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 7:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 8:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 9:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 10:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 11:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 12:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 13:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 14:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 15:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 16:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 17:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 18:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      case 19:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
      default:
        predicate1 = j$.util.function.Predicate$_CC.$default$or(this, predicate);
        break;
    }
    return predicate1;
  }

  @Override
  public final boolean test(Object o) {
    switch (caseId) {
      case 0:
        // Keeps entities whose search info names a message already held in the publisher's topic
        // state.
        MessageId messageId = ((UiEntity)o).getSearchInfo();
        return ((TopicStreamPublisher) delegate).topicState.containsMessage(messageId);
      case 1:
        // equals is called on the entity's trust info, so a null trust info throws rather than
        // returning false.
        return ((UiEntity)o).getTrustInfo().equals(((TopicStreamPublisher) delegate).getTopic());
      case 2:
        return ((AbstractStreamPublisher) delegate).getSyncManagerState().matches((UiEntity)o);
      case 3:
        MessageId messageId1 = (MessageId)o;
        return messageId1.topicId.equals(((TopicStreamPublisher) delegate).getTopic());
      case 4:
        Message message = (Message)o;
        Logger logger = TopicStreamPublisher.LOGGER;

        // Here the delegate is itself the message id being looked for; equals is called on the
        // message's id, so that id must not be null.
        return message.messageId.equals(delegate);
      case 5:
        TopicId topicKey = ((UiTopicSummary)o).getTopicId();
        // Passes summaries whose topic contiguity is anything other than NON_CONTIGUOUS.
        return !((SummaryStreamPublisher) delegate).topicState.contiguityOf(topicKey).equals((TopicContiguity.NON_CONTIGUOUS));
      case 6:
        return ((SummaryStreamPublisher) delegate).topicState.containsMessage(((UiEntity)o).getSearchInfo());
      case 7:
        TopicId topicId1 = ((TopicSummary)o).topicId;
        // Negated, so only summaries for topics not yet in the topic state pass.
        return !((SummaryStreamPublisher) delegate).topicState.containsTopic(topicId1);
      case 8:
        TopicSummary topicSummary = (TopicSummary) o;
        Logger logger1 = ConversationStateManager.LOGGER;
        // The anchor holder is read through get() on every call, so a change to the anchor between
        // calls changes which summaries match.
        return topicSummary.topicId.equals(((TopicListAnchor) delegate).anchorTopicId.get());
      case 9:
        Topic topic = (Topic) o;
        Logger logger2 = ConversationStateManager.LOGGER;
        // In this case the delegate is an entity, and the topic passes when its id equals that
        // entity's trust info.
        TopicId topicId2 = ((UiEntity) delegate).getTrustInfo();
        return topic.topicId.equals(topicId2);
      case 10:
        return ((ConversationStateManager) delegate).topicState.containsMessage(((UiEntity)o).getSearchInfo());
      case 11:
        UiEntity uiEntity = (UiEntity) o;
        Logger logger3 = ConversationStateManager.LOGGER;
        TopicId topicKey1 = uiEntity.getTrustInfo();
        // Drops entities whose topic appears in the delegate's deleted topic ids; all others pass.
        return !((MessageEvents) delegate).deletedTopicIds.contains(topicKey1);
      case 12:
        TopicId topicKey2 = ((UiTopicSummary)o).getTopicId();
        // Same contiguity rule as case 5, but read from the manager's topic state.
        return !((ConversationStateManager) delegate).topicState.contiguityOf(topicKey2).equals((TopicContiguity.NON_CONTIGUOUS));
      case 13:
        Long timestamp = (Long)o;
        ConversationSnapshot snapshot = (ConversationSnapshot) delegate;
        // Accepts timestamps at or below the bound that TimestampUtils.resolve derives from the
        // high-water mark and latest timestamp. If that bound is 100, a timestamp of 100 passes
        // and 101 fails.
        return timestamp.longValue() <= TimestampUtils.resolve(snapshot.getHighWaterMark(), snapshot.getLatestTimestamp());
      case 14:
        // The argument is a map entry keyed by message id; only the key is used, and an entry
        // passes unless the snapshot excludes that id.
        MessageId messageId4 = (MessageId)((Map.Entry)o).getKey();
        final ConversationSnapshot conversationSnapshot = (ConversationSnapshot) delegate;
        return !conversationSnapshot.isExcluded(messageId4);
      case 15:
        return !((ConversationSnapshot) delegate).isExcluded((MessageId)o);
      case 16:
        Map.Entry entry = (Map.Entry)o;
        MessageId messageId5 = (MessageId) entry.getKey();
        // Unboxing the entry's value throws a NullPointerException if the map holds null for this
        // key.
        long longValue = ((Long) entry.getValue()).longValue();

        ConversationSnapshot conversationSnapshot1 = (ConversationSnapshot) delegate;
        // Both checks run while holding the snapshot's lock. Topic roots pass whatever their
        // stored value; any other message passes only when its value equals the snapshot timestamp
        // exactly, so 42 passes only while that timestamp is 42.
        synchronized (conversationSnapshot1.lock) {
          if (messageId5.isTopicRoot()) {
            return true;
          } else {
            return longValue == conversationSnapshot1.timestamp;
          }
        }
      case 17:
        Group group = (Group) o;
        GroupCreateRequest stateRequest = (GroupCreateRequest) delegate;
        // Delegates the shortcut match of a group against the create request to ChatModelUtils.
        return ChatModelUtils.isShortcutFor(group, stateRequest);
      case 18:
        ReplyInfo replyInfo = (ReplyInfo) o;
        AccessoryActions accessoryActions = UiMessageImpl.ACCESSORY_ACTIONS;

        int mentionType = replyInfo.count;
        // The count field is read as a mention-type number. A null result from fromNumber becomes
        // TYPE_UNSPECIFIED, so the equals call below never runs on null.
        MentionType mentionType2 = MentionType.fromNumber(mentionType);
        MentionType mentionType1 = mentionType2 == null ? MentionType.TYPE_UNSPECIFIED : mentionType2;
        // Needs a MENTION type and the low bit of id set. An id of 3 goes on to the author check,
        // while an id of 2 returns false at once.
        if (mentionType1.equals(MentionType.MENTION) && (replyInfo.id & 1) != 0) {
          ContentMessage contentMessage = replyInfo.author;
          ContentMessage authorMessage = contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage;
          // The author payload is used as a user id string only when priority is 1; otherwise an
          // empty string is compared instead.
          String userAnnotationId = authorMessage.priority == 1 ? (String) authorMessage.payload : "";
          String userA = userAnnotationId;
          // The delegate is a UserId here, and its id must equal the author's annotated id for the
          // reply to pass.
          if (userA.equals(((UserId) delegate).id)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      case 19:
        // Each read below repeats the state == 5 check; with any other state the fields come from
        // ReplyInfo.DEFAULT_INSTANCE instead of the payload.
        ChatAnnotation chatAnnotation = (ChatAnnotation) o;
        // payload holds a ReplyInfo only when state == 5
        if (((chatAnnotation.state == 5 ? (ReplyInfo) chatAnnotation.payload : ReplyInfo.DEFAULT_INSTANCE).id & 1) != 0) {
          ContentMessage author = (chatAnnotation.state == 5 ? (ReplyInfo) chatAnnotation.payload : ReplyInfo.DEFAULT_INSTANCE).author;
          if (author == null) {
            author = ContentMessage.DEFAULT_INSTANCE;
          }
          // The current user id is fetched from the session's supplier on each test, so it
          // reflects whichever user the supplier returns at that moment.
          if ((author.priority == 1 ? (String) author.payload : "").equals(((Session) delegate).userIdSupplier.get().id)) {
            return true;
          }
        }
        // Reached when the author check fails or is skipped. Case 19 therefore passes either an
        // annotation whose low id bit is set and whose author is the current user, or any
        // MENTION_ALL annotation.
        int mentionType3 = (chatAnnotation.state == 5 ? (ReplyInfo) chatAnnotation.payload : ReplyInfo.DEFAULT_INSTANCE).count;
        MentionType mentionType4 = MentionType.fromNumber(mentionType3);
        MentionType mentionType5 = mentionType4 == null ? MentionType.TYPE_UNSPECIFIED : mentionType4;
        return mentionType5 == MentionType.MENTION_ALL;
      default:
        // The only branch that accepts null: it logs a warning and returns false.
        ChatAnnotation chatAnnotation1 = (ChatAnnotation) o;
        if (chatAnnotation1 == null) {
          Session.LOGGER.atWarning().log("The annotation was null. Returning false.");
          return false;
        }
        ContentMessage author1 = (chatAnnotation1.state == 5 ? (ReplyInfo) chatAnnotation1.payload : ReplyInfo.DEFAULT_INSTANCE).author;
        // Unlike case 19, neither the id bit nor the mention type is checked. Only an author
        // priority of 1 and a payload equal to the current user's id make the annotation pass.
        if ((author1 == null ? ContentMessage.DEFAULT_INSTANCE : author1).priority == 1) {
          ContentMessage author2 = (chatAnnotation1.state == 5 ? (ReplyInfo) chatAnnotation1.payload : ReplyInfo.DEFAULT_INSTANCE).author;
          if (author2 == null) {
            author2 = ContentMessage.DEFAULT_INSTANCE;
          }
          if ((author2.priority == 1 ? (String) author2.payload : "").equals(((Session) delegate).userIdSupplier.get().id)) {
            return true;
          }
        }
        return false;
    }
  }
}
