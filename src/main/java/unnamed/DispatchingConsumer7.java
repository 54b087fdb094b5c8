/*
 * A single Consumer class whose caseId picks one of twenty-one behaviors, and each behavior
 * applies the accepted value to the target captured at construction. Most cases cast the target to
 * a builder and set one field from the value, wrapping it in Optional when the field is optional.
 * Others forward the value to a sink, a tracker, an AtomicReference or a dispatcher. Each caseId
 * must be paired with a target and input of the types that case casts to, or accept throws
 * ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class DispatchingConsumer7 implements Consumer {
  /**
   * Selects the branch in accept. Any value outside 0 to 19, negatives included, reaches the
   * default branch, which sets a group id on a GroupModelBuilder.
   */
  private final int caseId;
  /**
   * Its expected type depends on caseId, ranging from builders to an AtomicReference or a
   * Collection.
   */
  public final Object target;

  public DispatchingConsumer7(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    switch (caseId) {
      case 0:
        ((NonWorldMetadataBuilder) obj).setCapabilities((Optional) target);
        break;
      case 1:
        {
          final GroupInfoHolder holder = (GroupInfoHolder) obj;
          final int counter = GroupSyncHandler.counter;
          final GroupInfo info = holder.info;
          // A missing GroupInfo falls back to its default instance, and a missing message id does
          // too, so a holder without info still yields a message id built from the default proto
          // instead of failing on null.
          final MessageIdProto messageIdProto = (info == null ? GroupInfo.DEFAULT_INSTANCE : info).messageId;
          final UnsentMessageId messageId =
            UnsentMessageId.fromProto(messageIdProto == null ? MessageIdProto.DEFAULT_INSTANCE : messageIdProto);
          ((UnsentMessageSink) target).add(messageId);
          break;
        }
      case 2:
        {
          // Cases 2 and 3 differ only in the key string under which the sort operator is added to
          // the SyncStateBuilder.
          final RankingMode sortOperator = (RankingMode) obj;
          final ThreadBuilderLogger searchLogger = SearchMessagesV2ResultSubscriptionImpl.logger;
          ((SyncStateBuilder) target)
            .add("clientSpecifiedSortOperator", sortOperator);
          break;
        }
      case 3:
        {
          final RankingMode sortOperator = (RankingMode) obj;
          final ThreadBuilderLogger searchLogger = SearchMessagesV2ResultSubscriptionImpl.logger;
          ((SyncStateBuilder) target)
            .add("serverPerformedSortOperator", sortOperator);
          break;
        }
      case 4:
        {
          // Cases 4 to 7 wrap the value with Optional.of, which throws on null, and assign it
          // straight to the matching SearchFilterBuilder field.
          final Optional optional = Optional.of((String) obj);
          ((SearchFilterBuilder) target).query = optional;
          break;
        }
      case 5:
        {
          final Optional optional = Optional.of((SortValue) obj);
          ((SearchFilterBuilder) target).sortValue = optional;
          break;
        }
      case 6:
        {
          final Optional optional = Optional.of((RankingMode) obj);
          ((SearchFilterBuilder) target).rankingMode = optional;
          break;
        }
      case 7:
        {
          final Optional optional = Optional.of((SortValue2) obj);
          ((SearchFilterBuilder) target).secondarySortValue = optional;
          break;
        }
      case 8:
        {
          // Unboxing throws if a null Boolean is passed.
          final boolean complete = (Boolean) obj;
          ((TopicSummariesBuilder) target).setComplete(complete);
          break;
        }
      case 9:
        ((TopicSummariesBuilder) target).setTopicSummaries((chkd) obj);
        return;
      case 10:
        ((TopicSummariesBuilder) target).setInitialSummaries((InitialUiTopicSummaries) obj);
        return;
      case 11:
        ((TopicSummariesBuilder) target).addTopicSummary((UiTopicSummary) obj);
        return;
      case 12:
        ((GroupModelBuilder) target).errorCode = (ErrorCode6) obj;
        return;
      case 13:
        {
          // Case 13 streams the queue's requests, maps each through CaseFunction4 branch 0 and
          // hands the collected result to the target's k.
          final Iterable pendingRequests = (Iterable) Collection$_EL.stream(((PendingRequestQueue) obj).requests())
            .map(new CaseFunction4(0))
            .collect(chgr.a);
          ((chjy) target).k(pendingRequests);
          return;
        }
      case 14:
        // When the group type is ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED, this case breaks out
        // and does nothing.
        if (((GroupAttributeInfo) obj).groupType != GroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED) {
          final chli mapped =
            (chli) Collection$_EL.stream((Collection) target).map(new CaseFunction4(7)).collect(chgr.b);
          return;
        }
        break;
      case 15:
        {
          final long value = (Long) obj;
          final cnuh builder = (cnuh) target;
          builder.aW();
          final Message5 message = (Message5) builder.b;
          final Message5 defaultInstance = Message5.DEFAULT_INSTANCE;
          // Bit 0x10 of presenceBits is set in the same step as the timestamp, so the two always
          // change together.
          message.presenceBits |= 0x10;
          message.timestamp = value;
          return;
        }
      case 16:
        a$$ExternalSyntheticApiModelOutline0.m(bb$$ExternalSyntheticApiModelOutline0.m_4(obj), target);
        return;
      case 17:
        ((RevisionTracker) target).onRevision((Revision) obj, true);
        return;
      case 18:
        ((AtomicReference) target).set((Message4) obj);
        return;
      case 19:
        // The dispatch future is not awaited: accept returns at once, and a failure is only logged
        // at error level through EventDispatcher4's logger.
        ListenableFutureUtils.logOnFailure(((EventDispatcher4) target).dispatcher.dispatch((UserStatusUpdatedEvent) obj),
          EventDispatcher4.logger.atError(), "Error dispatching UserStatusUpdatedEvent");
        return;
      default:
        ((GroupModelBuilder) target).setGroupId((GroupId2) obj);
        return;
    }
  }

  /**
   * Every branch returns the same default composition, so caseId has no effect here. Following the
   * Consumer.andThen contract, the result runs this consumer first and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    Consumer consumer2;
    switch (caseId) {
      case 0:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 1:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 2:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 3:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 4:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 5:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 6:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 7:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 8:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 9:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 10:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 11:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 12:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 13:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 14:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 15:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 16:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 17:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 18:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 19:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      default:
        consumer2 = Consumer$_CC.$default$andThen(this, consumer);
        break;
    }
    return consumer2;
  }
}
