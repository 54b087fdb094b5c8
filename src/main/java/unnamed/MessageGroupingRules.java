package unnamed;

import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * Decides whether two consecutive messages may be shown as one group. Any failed rule returns
 * false, and true is returned only after every check passes.
 */
public final class MessageGroupingRules {
  /**
   * Upper bound, exclusive, for the millisecond gap between the two creation times, checked near
   * the end of canGroup.
   */
  public static final cwzk MIN_TIME_GAP = cwzk.f(2L);

  /**
   * Returns false when either message is null. Every early return skips the later session record
   * calls, so reordering checks changes which of those calls run.
   */
  public static boolean canGroup(
      Message currentMessage, Message nextMessage, FeatureFlags session) {
    MessageType currentMsgType, nextMsgType;

    if (currentMessage == null || nextMessage == null) {
      return false;
    }

    session.recordAccess();

    // if either has a timer and the other doesn't, don't group.
    if (hasTimer(currentMessage) != hasTimer(nextMessage)) {
      return false;
    }

    session.recordAccess();

    // unless the next message is a non-streaming system message, messages from different days are
    // not grouped
    if (!nextMessage.isNonStreamingSystem()) {
      // Creation times are stored in microseconds and truncate when converted, e.g. 1_500_999 µs
      // becomes 1_500 ms. A non-streaming system message skips this day check, so it can group
      // across a day boundary.
      cwzc date1 = new cwzc(MILLISECONDS.convert(currentMessage.createdAtMicros, MICROSECONDS));
      cwzc date2 = new cwzc(MILLISECONDS.convert(nextMessage.createdAtMicros, MICROSECONDS));

      if (!date1.m().equals(date2.m())) {
        return false;
      }
    }

    // only group visible messages
    if (nextMessage.lastEditTimeMicros.isPresent()
        || getSendState(nextMessage, session) == SendStatus.FAILED
        || isPendingDelete(currentMessage, session)
        || isPendingDelete(nextMessage, session)) {
      return false;
    }

    // don't group if either message is a placeholder type (user streaming placeholder)
    currentMsgType = currentMessage.messageType;
    nextMsgType = nextMessage.messageType;
    if (currentMsgType == MessageType.USER_STREAMING_PLACEHOLDER
        || nextMsgType == MessageType.USER_STREAMING_PLACEHOLDER) {
      return false;
    }

    if (session.isStreamingEnabled()) {
      session.recordAccess();
      // Runs only with streaming enabled. An ACTIVITY annotation in state 43 on the next message
      // blocks grouping. Unknown kinds map to TYPE_UNSPECIFIED, so a null from forNumber never
      // reaches the comparison.
      for (ChatAnnotation annotation : nextMessage.annotations) {
        RichLinkType kind = RichLinkType.forNumber(annotation.kind);
        if (kind == null) {
          kind = RichLinkType.TYPE_UNSPECIFIED;
        }

        if (kind == RichLinkType.ACTIVITY && annotation.state == 43) {
          return false;
        }
      }
    }
    // don't group if streaming is complete for either message
    if (session.isStreamingEnabled()
        && session.isSystemMessagesEnabled()
        && (currentMessage.isStreamingComplete() || nextMessage.isStreamingComplete())) {
      return false;
    }

    // if either message is a tombstone, don't group.
    session.recordAccess();
    if (Collection$_EL.stream(nextMessage.annotations).anyMatch(new AnnotationFilter(18))
        || nextMessage.isTombstone
        || currentMessage.isTombstone) {
      return false;
    }

    // do not group if either message is on hold
    if (isOnHold(nextMessage, session) || isOnHold(currentMessage, session)) {
      return false;
    }

    session.recordAccess();

    // if only one message is flagged, don't group
    if (nextMessage.hasFlaggedAnnotation() ^ currentMessage.hasFlaggedAnnotation()) {
      return false;
    }

    // if only one has annotations of this type, or either has attachments, don't group
    if (nextMessage.hasAnnotationsOfType() ^ currentMessage.hasAnnotationsOfType()
        || hasAttachments(nextMessage)
        || hasAttachments(currentMessage)) {
      return false;
    }

    UserId currentId = currentMessage.creatorId;
    UserId nextId = nextMessage.creatorId;
    // An empty creator id never groups, even when both ids are empty and so equal.
    if (currentId.id.isEmpty() || nextId.id.isEmpty() || !currentId.id.equals(nextId.id)) {
      return false;
    }

    session.recordAccess();

    // Only the first matching annotation of each message is compared. If either message has none,
    // this check passes.
    Optional<AnnotationContent> currentContent =
        Collection$_EL.stream(currentMessage.annotations)
            .filter(new AnnotationFilter(16))
            .map(new AnnotationMapper(11))
            .findFirst();
    Optional<AnnotationContent> nextContent =
        Collection$_EL.stream(nextMessage.annotations)
            .filter(new AnnotationFilter(17))
            .map(new AnnotationMapper(12))
            .findFirst();

    // if both messages have such an annotation and their values differ, don't group them
    if (currentContent.isPresent() && nextContent.isPresent()) {
      if (!currentContent.get().value.equals(nextContent.get().value)) {
        return false;
      }
    }

    // messages with different ranges are not grouped
    Optional<CountedRange> rangeCurrent = currentMessage.originAppId;
    Optional<CountedRange> rangeNext = nextMessage.originAppId;
    boolean currentIsPresent = rangeCurrent.isPresent();
    boolean nextIsPresent = rangeNext.isPresent();

    if (currentIsPresent != nextIsPresent) {
      // if only one message has range, don't group them
      return false;
    }
    if (currentIsPresent) {
      CountedRange currentRange = rangeCurrent.get();
      CountedRange nextRange = rangeNext.get();

      // a range type of 0 counts as 1
      int nextRangeType = Utils.getRangeType(nextRange.startIndex);
      int currentRangeType = Utils.getRangeType(currentRange.startIndex);
      if ((nextRangeType == 0 ? 1 : nextRangeType)
          != (currentRangeType == 0 ? 1 : currentRangeType)) {
        return false;
      }

      nextRangeType = Utils.getRangeType(nextRange.startIndex);
      // Type 3 compares form factor codes taken from endIndex, again counting 0 as 1. All other
      // types compare totals instead.
      if (nextRangeType != 0 && nextRangeType == 3) {
        int nextFormFactor = FormFactors.mapFormFactorCode(nextRange.endIndex);
        int currentFormFactor = FormFactors.mapFormFactorCode(currentRange.endIndex);
        if ((nextFormFactor == 0 ? 1 : nextFormFactor)
            != (currentFormFactor == 0 ? 1 : currentFormFactor)) {
          return false;
        }
      } else {
        if (nextRange.total != currentRange.total) {
          return false;
        }
      }
    }

    // only group messages that are close together in time
    long messageTimeGap =
        MILLISECONDS.convert(nextMessage.createdAtMicros, MICROSECONDS)
            - MILLISECONDS.convert(currentMessage.createdAtMicros, MICROSECONDS);
    if (messageTimeGap >= MIN_TIME_GAP.b) {
      return false;
    }

    session.recordRead();

    SendStatus sendState = getSendState(nextMessage, session);
    if (sendState.equals(SendStatus.PENDING)
        && sendState.equals(SendStatus.FAILED)
        && messageTimeGap < 0) {
      return false;
    }

    // if either has translation as an annotation, don't group
    if (nextMessage.hasMessageTranslation() || currentMessage.hasMessageTranslation()) {
      return false;
    }

    // if the next message has a label of these types, don't group
    for (MessageLabel messageLabel : nextMessage.messageLabels) {
      LabelType labelType = LabelType.forNumber(messageLabel.status);
      if (labelType == null) {
        labelType = LabelType.LABEL_TYPE_UNDEFINED;
      }
      switch (labelType.ordinal()) {
        case 1:
        case 2:
          return false;
        default:
          continue;
      }
    }

    session.recordRead();
    // Applies only to a server-confirmed next message. The creators must match by isSameUser, and
    // the updater ids must be either both absent or both present and the same user.
    if (nextMessage.isServerConfirmed) {
      session.recordWrite();
      if (ChatModelUtils.isSameUser(currentId, nextId)) {
        Optional<UserId> currentUpdaterId = currentMessage.updaterId;
        Optional<UserId> nextUpdaterId = nextMessage.updaterId;
        if ((currentUpdaterId.isPresent() && nextUpdaterId.isPresent())
            ? !ChatModelUtils.isSameUser(currentUpdaterId.get(), nextUpdaterId.get())
            : (currentUpdaterId.isPresent() || nextUpdaterId.isPresent())) {
          // if the updaterId isn't same, they shouldn't be grouped
          return false;
        }
      } else {
        // if the creatorId isn't same, they shouldn't be grouped in any case
        return false;
      }
    }
    return true;
  }

  /**
   * Any bot response counts as an attachment.
   */
  private static boolean hasAttachments(Message message) {
    if (!message.botResponses.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * A message has a timer when an expiration time is present.
   */
  private static boolean hasTimer(Message message) {
    return message.expirationTimeMicros.isPresent();
  }

  private static boolean isPendingDelete(Message message, FeatureFlags session) {
    session.recordAccess();
    return message.isNonStreamingSystem();
  }

  /**
   * A confirmed message is ON_HOLD when serverState is 3, otherwise SENT. An unconfirmed message
   * is FAILED when error data is present, otherwise PENDING. recordRead runs only on the
   * unconfirmed path.
   */
  private static SendStatus getSendState(Message message, FeatureFlags session) {
    if (message.isServerConfirmed) {
      return message.serverState == 3 ? SendStatus.ON_HOLD : SendStatus.SENT;
    }
    session.recordRead();
    return message.messageErrorData.isPresent() ? SendStatus.FAILED : SendStatus.PENDING;
  }

  private static boolean isOnHold(Message message, FeatureFlags session) {
    return getSendState(message, session).equals(SendStatus.ON_HOLD);
  }
}
