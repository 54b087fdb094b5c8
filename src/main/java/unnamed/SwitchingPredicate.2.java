/*
 * Tests one object against a stored operand by one of twenty-one rules picked by caseId. The rules
 * cover a group timestamp cutoff, set or list membership, author matches on message and deletion
 * events, label-type differences and topic id equality. Branches that end in break fall through to
 * the shared return false at the end. negate, and and or go to the library's default combinators,
 * which call back into test.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchingPredicate implements Predicate {
  // Selects which of the bundled predicate bodies runs.
  private final int caseId;

  /**
   * Its type depends on caseId: an Optional of Long for 0, an ImmutableSet for 1, 3 and 8, a
   * String for 2, a TopicKey for 4, a ProtoMessage for 5, 9 and 10, and a LabelMessage for 11 and
   * 12.
   */
  public final Object operand;

  public SwitchingPredicate(Object operand, int caseId) {
    this.caseId = caseId;
    this.operand = operand;
  }

  @Override
  public final boolean test(Object pair) {
    switch (caseId) {
      case 0:
        {
          GroupItem group = (GroupItem) pair;
          Long after = (Long) ((Optional) this.operand).get();
          // Keeps groups stamped at or after the cutoff: with cutoff 150, timestamp 150 returns
          // true and 149 breaks to false. An empty Optional makes get throw.
          if (group.groupConfig.metadata.timestamp < after) {
            break;
          }
          return true;
        }
      case 1:
        {
          UnsentMessageKey messageId = ((UnsentMessage) pair).unsentMessageId;
          return !((ImmutableSet) this.operand).contains(messageId);
        }
      case 2:
        {
          Object filterText = this.operand;
          GroupItem group = (GroupItem) pair;
          // A match with empty config values still breaks to false.
          if (WorldStorageCoordinator.matchesFilterText(group, (String) filterText)) {
            return !group.groupConfig.values.isEmpty();
          }
          break;
        }
      case 3:
        {
          String groupId =
                  ((TopicKey) (((Map.Entry) pair).getKey()))
                          .groupId
                          .asString();
          // Only the key's group id, as a string, is looked up, so the set must hold strings.
          return ((ImmutableSet) this.operand).contains(groupId);
        }
      case 4:
        {
          LabelDetails label =
                  ((Label) pair)
                          .details;
          // A missing details message becomes the default instance, and a value whose case is not
          // 4 counts as the default LinkInfo5.
          if (label == null) {
            label = LabelDetails.DEFAULT_INSTANCE;
          }
          return (label.valueCase == 4
                      ? (LinkInfo5) label.value
                      : LinkInfo5.DEFAULT_INSTANCE)
                  .equals(
                      ((TopicKey) this.operand)
                          .toProto());
        }
      case 5:
        {
          Optional source =
                  ((GroupEventBody) pair)
                          .messageEvent;
          // A missing policy or author is read as the default instance, so an unset author can
          // still equal a default operand; an absent event gives false.
          if (source.isPresent()) {
            ChatItemProto policy = ((MessageOptions) source.get()).policy;
            Label author = (policy == null ? ChatItemProto.DEFAULT_INSTANCE : policy).dynamicInfo;
            if (((ProtoMessage) this.operand)
                .equals(
                    (author
                            == null
                        ? Label.DEFAULT_INSTANCE
                        : author))) {
              return true;
            }
          }
          break;
        }
      case 6:
        {
          // Numbers with no known StatusType become UNRECOGNIZED, so an UNRECOGNIZED operand
          // matches every unknown value.
          StatusType type = StatusType.forNumber(((StatusEntry) pair).typeValue);
          return (type == null ? StatusType.UNRECOGNIZED : type).equals(this.operand);
        }
      case 7:
        {
          Optional source = ((GroupEventBody) pair).messageEvent;
          // Disabled messages and absent events give false; enabled ones pass unless they are user
          // streaming placeholders.
          if (source
                  .isPresent()
              && ((MessageOptions)
                      source.get())
                  .enabled) {
            return !((LabelProcessor) this.operand).isUserStreamingPlaceholder(
                    (MessageOptions)
                        source
                            .get());
          }
          break;
        }
      case 8:
        {
          ReadReceipt3 receipt = (ReadReceipt3) pair;
          return ((ImmutableSet) this.operand).contains(receipt
              .userId);
        }
      case 9:
        {
          Optional source =
                  ((GroupEventBody) pair)
                          .messageDeletedEvent;
          // The owner is compared only when bit value 16 of bitField0_ is set; with bitField0_
          // 0x0F the test yields 0 and the event is rejected.
          if (source
                  .isPresent()
              && (((ThreadState)
                              source.get())
                          .bitField0_
                      & 16)
                  != 0) {
            Label author =
                    ((ThreadState)
                                    source.get())
                            .owner;
            if (((ProtoMessage) this.operand)
                .equals(
                    (author
                            == null
                        ? Label.DEFAULT_INSTANCE
                        : author))) {
              return true;
            }
          }
          break;
        }
      case 10:
        {
          Optional source =
                  ((GroupEventBody) pair)
                          .messageEvent;
          if (source.isPresent()) {
            ChatItemProto policy = ((MessageOptions) source.get()).policy;
            Label author = (policy == null ? ChatItemProto.DEFAULT_INSTANCE : policy).dynamicInfo;
            if (((ProtoMessage) this.operand)
                .equals(
                    (author
                            == null
                        ? Label.DEFAULT_INSTANCE
                        : author))) {
              return true;
            }
          }
          break;
        }
      case 11:
        {
          LabelType type = LabelType.forNumber(((LabelSpec) pair).typeValue);
          LabelType pairType = type == null ? LabelType.LABEL_TYPE_UNDEFINED : type;
          LabelSpec spec = ((LabelMessage) this.operand).spec;
          LabelType operandType =
              LabelType.forNumber((spec == null ? LabelSpec.DEFAULT_INSTANCE : spec).typeValue);
          // Unknown or missing types on both sides become LABEL_TYPE_UNDEFINED, so two unknown
          // types count as equal and give false.
          if (!pairType.equals(
              operandType == null ? LabelType.LABEL_TYPE_UNDEFINED : operandType)) {
            return true;
          }
          break;
        }
      case 12:
        {
          LabelType type = LabelType.forNumber(((LabelSpec) pair).typeValue);
          LabelType pairType = type == null ? LabelType.LABEL_TYPE_UNDEFINED : type;
          LabelSpec spec = ((LabelMessage) this.operand).spec;
          LabelType operandType =
              LabelType.forNumber((spec == null ? LabelSpec.DEFAULT_INSTANCE : spec).typeValue);
          if (!pairType.equals(
              operandType == null ? LabelType.LABEL_TYPE_UNDEFINED : operandType)) {
            return true;
          }
          break;
        }
      case 13:
        {
          LabelType type = LabelType.forNumber(((LabelSpec) pair).typeValue);
          LabelType pairType = type == null ? LabelType.LABEL_TYPE_UNDEFINED : type;
          // An unknown type number is looked up as LABEL_TYPE_UNDEFINED.
          if (!((ImmutableList) this.operand).contains(pairType)) {
            return true;
          }
          break;
        }
      case 14:
        {
          // Cases 14 through 19 and default all share this body.
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      case 15:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      case 16:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      case 17:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      case 18:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      case 19:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
      default:
        {
          return ((MessageId) pair)
              .topicId
              .equals(this.operand);
        }
    }
    return false;
  }

  @Override
  public final Predicate negate() {
    switch (caseId) {
      default:
        // Every caseId takes this path.
        return Predicate$_CC.$default$negate(this);
    }
  }

  public final Predicate and(Predicate other) {
    switch (caseId) {
      default:
        return Predicate$_CC.$default$and(this, other);
    }
  }

  public final Predicate or(Predicate other) {
    switch (caseId) {
      default:
        return Predicate$_CC.$default$or(this, other);
    }
  }
}
