/*
 * Carries what a reschedule needs: the observer id the effect reports to, the unsent message to
 * move and its new UTC time in milliseconds. ScheduleMessageWithTimeValidationVerbHandler builds
 * it only for a time it has already checked is in the future.
 */
package unnamed;

public final class RescheduleMessageVerbData
    implements VerbData {

  public final String effectSyncObserverId;

  public final UnsentMessageId unsentMessageId;

  public final long scheduledTimestampInUtcMillis;

  public RescheduleMessageVerbData(
      String effectSyncObserverId,
      UnsentMessageId unsentMessageId,
      long scheduledTimestampInUtcMillis) {
    // Both ids are required, so construction fails at once with a named NullPointerException
    // rather than later in equals or hashCode.
    if (effectSyncObserverId == null) {
      throw new NullPointerException("Null effectSyncObserverId");
    }
    this.effectSyncObserverId = effectSyncObserverId;
    if (unsentMessageId == null) {
      throw new NullPointerException("Null unsentMessageId");
    }
    this.unsentMessageId = unsentMessageId;
    this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof RescheduleMessageVerbData) {
        RescheduleMessageVerbData other = (RescheduleMessageVerbData) o;
        if (effectSyncObserverId.equals(other.effectSyncObserverId)
            && unsentMessageId.equals(other.unsentMessageId)
            && scheduledTimestampInUtcMillis == other.scheduledTimestampInUtcMillis) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Chains the three fields by XOR and multiplication by 1000003, folding the long time to 32
    // bits.
    int i = (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ unsentMessageId.hashCode();
    long timestamp = this.scheduledTimestampInUtcMillis;
    return i * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
  }

  @Override
  public final String toString() {
    String unsentMessageIdText = unsentMessageId.toString();
    return "RescheduleMessageVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", unsentMessageId=" + unsentMessageIdText
        + ", scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + "}";
  }
}
