/*
 * Holds one typing event's start and end micros, user id, three stat dimensions and counters, and
 * derives whether it is complete, start-only or end-only. A zero timestamp means that side is
 * absent. extractTypingUserId reads the typing user id from an event payload. Equality and hashing
 * cover every field except sentinel.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

public final class TypingState {
  /**
   * buildStats lists a complete state as group-size-changed when lastReportedGroupSize and
   * currentGroupSize differ.
   */
  public int currentGroupSize;
  public long endMicros;
  public int lastReportedGroupSize;
  private final long sentinel;
  public long startMicros;
  public final StatDimension groupSizeType;
  public final StatDimension payloadSizeType;
  public int payloadCount;
  public final StatDimension typeType;
  /**
   * toClearcutTypingState copies typingCount into the proto's retries field and payloadCount into
   * limit.
   */
  public int typingCount;
  public final String userId;

  public TypingState(long startMicros, long endMicros, String userId, StatDimension groupSizeType, StatDimension typeType, StatDimension payloadSizeType, int lastReportedGroupSize, int currentGroupSize, int typingCount, int payloadCount) {
    this.startMicros = startMicros;
    this.endMicros = endMicros;
    this.userId = userId;
    this.sentinel = -1L;
    this.groupSizeType = groupSizeType;
    this.typeType = typeType;
    this.payloadSizeType = payloadSizeType;
    this.lastReportedGroupSize = lastReportedGroupSize;
    this.currentGroupSize = currentGroupSize;
    this.typingCount = typingCount;
    this.payloadCount = payloadCount;
  }

  public static String extractTypingUserId(EventPayload2 eventPayload) {
    GroupEventType groupEventType;
    // Only the first item is examined; an empty items list leaves the Optional empty and the
    // method returns null.
    Optional findFirst = Collection$_EL.stream(eventPayload.items).findFirst();
    if (true == findFirst.isPresent()) {
      int i = ((ContentPayload) findFirst.get()).kind;
      GroupEventType forNumber = GroupEventType.forNumber(i);
      if (forNumber == null) {
        groupEventType = GroupEventType.UNKNOWN;
      } else {
        groupEventType = forNumber;
      }
      // A first item of any other event type, including an unknown kind number mapped to UNKNOWN,
      // empties the Optional, giving null.
      if (true != groupEventType.equals(GroupEventType.TYPING_STATE_CHANGED)) {
        findFirst = Optional.empty();
      }
    }
    if (true == findFirst.isPresent()) {
      ContentPayload contentPayload = (ContentPayload) findFirst.get();
      // Status 26 marks a ResourceEntry body; otherwise the default ResourceEntry is read, and a
      // null name falls back to the default ContentMessage.
      ContentMessage contentMessage = (contentPayload.status == 26 ? (ResourceEntry) contentPayload.body : ResourceEntry.DEFAULT_INSTANCE).name;
      if (contentMessage == null) {
        contentMessage = ContentMessage.DEFAULT_INSTANCE;
      }
      // The payload becomes the user id only when priority is 1; any other priority yields an
      // empty string rather than null.
      findFirst = Optional.ofNullable(contentMessage.priority == 1 ? (String) contentMessage.payload : "");
    }
    return (String) findFirst.orElse(null);
  }

  private static boolean objectsEqual(Object obj, Object obj2) {
    if (obj == null) {
      return obj2 == null;
    }
    return obj.equals(obj2);
  }

  /**
   * Start-only returns start, end-only returns end, and both or neither take the smaller value;
   * for example, start 500 and end 480 give 480.
   */
  public final long getEffectiveTimestamp() {
    if (hasStart() && !hasEnd()) {
      return this.startMicros;
    }
    if (isEndOnly()) {
      return this.endMicros;
    }
    return Math.min(this.startMicros, this.endMicros);
  }

  public final boolean isEndOnly() {
    return hasEnd() && !hasStart();
  }

  public final boolean isStartAndEnd() {
    return hasStart() && hasEnd();
  }

  public final boolean hasStart() {
    return this.startMicros != 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof TypingState)) {
      return false;
    }
    TypingState typingState = (TypingState) obj;
    if (this.startMicros != typingState.startMicros || this.endMicros != typingState.endMicros || !objectsEqual(this.userId, typingState.userId)) {
      return false;
    }
    long j = typingState.sentinel;
    return objectsEqual(this.groupSizeType, typingState.groupSizeType) && objectsEqual(this.typeType, typingState.typeType) && objectsEqual(this.payloadSizeType, typingState.payloadSizeType) && this.lastReportedGroupSize == typingState.lastReportedGroupSize && this.currentGroupSize == typingState.currentGroupSize && this.typingCount == typingState.typingCount && this.payloadCount == typingState.payloadCount;
  }

  public final boolean hasEnd() {
    return this.endMicros != 0;
  }

  @Override
  public final int hashCode() {
    long j = this.startMicros;
    long j2 = this.endMicros;
    String str = this.userId;
    StatDimension groupSize = this.groupSizeType;
    StatDimension type = this.typeType;
    StatDimension payloadSize = this.payloadSizeType;
    return Objects.hash(Long.valueOf(j), Long.valueOf(j2), str, -1L, groupSize, type, payloadSize, Integer.valueOf(this.lastReportedGroupSize), Integer.valueOf(this.currentGroupSize), Integer.valueOf(this.typingCount), Integer.valueOf(this.payloadCount));
  }
}
