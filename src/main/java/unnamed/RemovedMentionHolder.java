/*
 * Immutable value holding a mention span lifted off the text together with the start and end it
 * had, compared and hashed on all three fields.
 */
package unnamed;

final class RemovedMentionHolder {
  public final int startIndex;
  public final int endIndex;
  public final MentionSpan span;

  public RemovedMentionHolder(int startIndex, int endIndex,MentionSpan span) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    // A null span is rejected here, so equals, hashCode and toString can call into it without
    // checks.
    if (span == null) {
      throw new NullPointerException("Null span");
    } else {
      this.span = span;
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (!(other instanceof RemovedMentionHolder)) {
        result = false;
      } else {
        RemovedMentionHolder holder = (RemovedMentionHolder)other;
        if (this.startIndex != holder.startIndex || this.endIndex != holder.endIndex || !this.span.equals(holder.span)) {
          result = false;
        }
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    int startIndex = this.startIndex;
    MentionSpan span = this.span;
    // Mixes the three fields with XOR and the multiplier 1000003, so holders that are equal share
    // a hash.
    return ((startIndex ^ 1000003) * 1000003 ^ this.endIndex) * 1000003 ^ span.hashCode();
  }

  @Override
  public final String toString() {
    int start = this.startIndex;
    int end = this.endIndex;
    String spanString = this.span.toString();
    return "RemovedMentionSpanHolder{startIndex=" + start + ", endIndex=" + end + ", span=" + spanString + "}";
  }

  public RemovedMentionHolder() {
    throw null;
  }
}
