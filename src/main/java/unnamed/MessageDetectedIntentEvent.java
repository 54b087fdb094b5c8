/*
 * Immutable event recording a detected intent over a span of messages: start and end message ids,
 * their times in microseconds and an IntentKind. equals and hashCode cover all five fields, and
 * the public INTENT_MAP relates IntentType constants to IntentKind constants.
 */
package unnamed;

public final class MessageDetectedIntentEvent {
  /**
   * chjq.f is given alternating IntentType and IntentKind constants: INTENT_UNSPECIFIED for both
   * types, then SCHEDULE_MEETING for both types.
   */
  public static final chjq INTENT_MAP = chjq.f(IntentType.INTENT_UNSPECIFIED, IntentKind.INTENT_UNSPECIFIED, IntentType.SCHEDULE_MEETING, IntentKind.SCHEDULE_MEETING);
  private final MessageId startMessageId;
  private final MessageId endMessageId;
  private final long startMessageTimeMicros;
  private final long endMessageTimeMicros;
  private final IntentKind intent;

  /**
   * No null checks are made, but equals, hashCode and toString all read every field.
   */
  public MessageDetectedIntentEvent(MessageId startMessageId, MessageId endMessageId, long startMessageTimeMicros, long endMessageTimeMicros, IntentKind intent) {
    this.startMessageId = startMessageId;
    this.endMessageId = endMessageId;
    this.startMessageTimeMicros = startMessageTimeMicros;
    this.endMessageTimeMicros = endMessageTimeMicros;
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MessageDetectedIntentEvent) {
        MessageDetectedIntentEvent other = (MessageDetectedIntentEvent)o;
        // The times are compared with ==, and the ids and intent with equals.
        if (this.startMessageId.equals(other.startMessageId) && this.endMessageId.equals(other.endMessageId) && this.startMessageTimeMicros == other.startMessageTimeMicros && this.endMessageTimeMicros == other.endMessageTimeMicros && this.intent.equals(other.intent)) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each long time is folded to an int by XORing its high and low halves, so a time of 2^32 + 2
    // contributes 3, and every field is mixed in with the 1000003 multiply-and-XOR chain.
    return ((((((((this.startMessageId.hashCode() ^ 1000003) * 1000003) ^ this.endMessageId.hashCode()) * 1000003) ^ (((int) (this.startMessageTimeMicros ^ (this.startMessageTimeMicros >>> 32))))) * 1000003) ^ (((int) (this.endMessageTimeMicros ^ (this.endMessageTimeMicros >>> 32))))) * 1000003) ^ this.intent.hashCode();
  }

  @Override
  public final String toString() {
    IntentKind __intent = this.intent;
    String __endMessageId = String.valueOf(this.endMessageId);
    String __startMessageId = String.valueOf(this.startMessageId);
    long __startMessageTimeMicros = this.startMessageTimeMicros;
    long __endMessageTimeMicros = this.endMessageTimeMicros;
    // String.valueOf prints "null" instead of throwing when intent is null.
    String __intentText = String.valueOf(__intent);
    return "MessageDetectedIntentEvent{startMessageId="+__startMessageId+", endMessageId="+__endMessageId+", startMessageTimeMicros="+__startMessageTimeMicros+", endMessageTimeMicros="+__endMessageTimeMicros+", intent="+__intentText+"}";
  }

  // Not meant to be called; always throws.
  public MessageDetectedIntentEvent() {
    throw null;
  }
}
