/*
 * Tests an object with a rule chosen by an integer case id fixed at construction; and, negate and
 * or ignore the id and return the standard combinators. The rules cover custom emoji state,
 * mention-all annotations, message flags such as tombstone, inline reply and server confirmation,
 * event body types, the concrete type of an entity id, non-null strings, and filter definitions.
 * Several ids share a rule: 4, 6 and 7 match; so do 5 and 8, 13 and 14, and 15 and 18. Any id
 * outside 0 to 19 runs matchesSecondary. CustomEmojiStore uses ids 0 and 2 to split incoming
 * emojis.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

// Predicate adapter that selects one of several filters by its case id.
public final class FilterPredicate13 implements Predicate {
  /**
   * Case id that picks the branch in test; the input must be of the type that branch casts to, or
   * test throws ClassCastException.
   */
  private final /* synthetic */ int switching_field;

  public /* synthetic */ FilterPredicate13(int i) {
    this.switching_field = i;
  }

  @Override // java.util.function.Predicate
  public final /* synthetic */ Predicate and(Predicate predicate) {
    // All branches give the same standard and, which returns true only when this and the given
    // predicate both pass.
    switch (switching_field) {
      case 0:
        return Predicate$_CC.$default$and(this, predicate);
      case 1:
        return Predicate$_CC.$default$and(this, predicate);
      case 2:
        return Predicate$_CC.$default$and(this, predicate);
      case 3:
        return Predicate$_CC.$default$and(this, predicate);
      case 4:
        return Predicate$_CC.$default$and(this, predicate);
      case 5:
        return Predicate$_CC.$default$and(this, predicate);
      case 6:
        return Predicate$_CC.$default$and(this, predicate);
      case 7:
        return Predicate$_CC.$default$and(this, predicate);
      case 8:
        return Predicate$_CC.$default$and(this, predicate);
      case 9:
        return Predicate$_CC.$default$and(this, predicate);
      case 10:
        return Predicate$_CC.$default$and(this, predicate);
      case 11:
        return Predicate$_CC.$default$and(this, predicate);
      case 12:
        return Predicate$_CC.$default$and(this, predicate);
      case 13:
        return Predicate$_CC.$default$and(this, predicate);
      case 14:
        return Predicate$_CC.$default$and(this, predicate);
      case 15:
        return Predicate$_CC.$default$and(this, predicate);
      case 16:
        return Predicate$_CC.$default$and(this, predicate);
      case 17:
        return Predicate$_CC.$default$and(this, predicate);
      case 18:
        return Predicate$_CC.$default$and(this, predicate);
      case 19:
        return Predicate$_CC.$default$and(this, predicate);
      default:
        return Predicate$_CC.$default$and(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final /* synthetic */ Predicate negate() {
    // All branches return the standard negation of test, whatever the case id.
    switch (switching_field) {
      case 0:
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
      case 18:
        return Predicate$_CC.$default$negate(this);
      case 19:
        return Predicate$_CC.$default$negate(this);
      default:
        return Predicate$_CC.$default$negate(this);
    }
  }

  @Override // java.util.function.Predicate
  public final /* synthetic */ Predicate or(Predicate predicate) {
    // All branches give the same standard or, which passes when either this or the given predicate
    // does.
    switch (switching_field) {
      case 0:
        return Predicate$_CC.$default$or(this, predicate);
      case 1:
        return Predicate$_CC.$default$or(this, predicate);
      case 2:
        return Predicate$_CC.$default$or(this, predicate);
      case 3:
        return Predicate$_CC.$default$or(this, predicate);
      case 4:
        return Predicate$_CC.$default$or(this, predicate);
      case 5:
        return Predicate$_CC.$default$or(this, predicate);
      case 6:
        return Predicate$_CC.$default$or(this, predicate);
      case 7:
        return Predicate$_CC.$default$or(this, predicate);
      case 8:
        return Predicate$_CC.$default$or(this, predicate);
      case 9:
        return Predicate$_CC.$default$or(this, predicate);
      case 10:
        return Predicate$_CC.$default$or(this, predicate);
      case 11:
        return Predicate$_CC.$default$or(this, predicate);
      case 12:
        return Predicate$_CC.$default$or(this, predicate);
      case 13:
        return Predicate$_CC.$default$or(this, predicate);
      case 14:
        return Predicate$_CC.$default$or(this, predicate);
      case 15:
        return Predicate$_CC.$default$or(this, predicate);
      case 16:
        return Predicate$_CC.$default$or(this, predicate);
      case 17:
        return Predicate$_CC.$default$or(this, predicate);
      case 18:
        return Predicate$_CC.$default$or(this, predicate);
      case 19:
        return Predicate$_CC.$default$or(this, predicate);
      default:
        return Predicate$_CC.$default$or(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    MentionType fromNumber;
    // Only case 0 reads this flag; the other branches return their results directly.
    boolean z = false;
    switch (switching_field) {
      case 0:
        // True for any state other than 1, for example 0, 2 or 3.
        if (((CustomEmoji) obj).state != 1) {
            z = true;
        }
        return z;
      case 1:
        ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
        RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.type);
        // An unrecognized type number gives null, which is mapped to TYPE_UNSPECIFIED so that the
        // check below returns false instead of throwing.
        if (forNumber == null) {
            forNumber = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (!forNumber.equals(RichLinkType.USER_MENTION)) {
            return false;
        }
        // The metadata is read as ReplyInfo only when metadataCase is 5; otherwise the default
        // instance supplies the mention type.
        ReplyInfo replyInfo3 = chatAnnotation.metadataCase == 5 ? (ReplyInfo) chatAnnotation.metadata : ReplyInfo.DEFAULT_INSTANCE;
        int mentionTypeNumber = replyInfo3.mentionType;
        fromNumber = MentionType.fromNumber(mentionTypeNumber);
        // An unknown mention number becomes TYPE_UNSPECIFIED, so only a recognized MENTION_ALL
        // passes.
        if (fromNumber == null) {
            fromNumber = MentionType.TYPE_UNSPECIFIED;
        }
        return fromNumber.equals(MentionType.MENTION_ALL);
      case 2:
        // True only for states 1 and 2, for example 1 passes and 3 fails.
        int state = ((CustomEmoji) obj).state;
        if (state != 1) {
            return state == 2;
        }
        return true;
      case 3:
        // XOR with true negates the flag, so only messages that are not tombstones pass.
        return true ^ ((Message) obj).tombstone;
      case 4:
        // Cases 4, 6 and 7 are identical and pass messages for which hasContentOrAttachment
        // reports false.
        return !ClientSideEncryptionManager.hasContentOrAttachment((Message) obj);
      case 5:
        // Cases 5 and 8 are identical and pass any message that is not an inline reply.
        return !((Message) obj).inlineReply;
      case 6:
        return !ClientSideEncryptionManager.hasContentOrAttachment((Message) obj);
      case 7:
        return !ClientSideEncryptionManager.hasContentOrAttachment((Message) obj);
      case 8:
        return !((Message) obj).inlineReply;
      case 9:
        Message message = (Message) obj;
        // Both flags must be set; an inline reply that is not contiguous fails.
        return message.inlineReply && message.contiguous;
      case 10:
        return ((Message) obj).inlineReply;
      case 11:
        // Passes only messages that the server has confirmed.
        return ((Message) obj).serverConfirmed;
      case 12:
        // Passes an event body when isMessageEventType accepts its eventBodyType.
        return MessageEventHandler.isMessageEventType(((GroupEventBody) obj).eventBodyType);
      case 13:
        // Cases 13 to 16 and 18 test the concrete entity type: 13 and 14 check GroupEntity, 15 and
        // 18 check TopicEntity, and 16 checks MessageEntity; null fails all of them because
        // instanceof is false for null.
        return ((EntityId) obj) instanceof GroupEntity;
      case 14:
        return ((EntityId) obj) instanceof GroupEntity;
      case 15:
        return ((EntityId) obj) instanceof TopicEntity;
      case 16:
        return ((EntityId) obj) instanceof MessageEntity;
      case 17:
        // Passes any non-null string; a non-String input throws ClassCastException on the cast.
        return Objects.nonNull((String) obj);
      case 18:
        return ((EntityId) obj) instanceof TopicEntity;
      case 19:
        // Case 19 delegates to matchesPrimary, and every id not listed above uses
        // matchesSecondary.
        return ((FilterDefinition) obj).matchesPrimary();
      default:
        return ((FilterDefinition) obj).matchesSecondary();
    }
  }
}
