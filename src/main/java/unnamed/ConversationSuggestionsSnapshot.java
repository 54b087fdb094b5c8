/*
 * Immutable list of conversation suggestions stamped with the query time in seconds. The list must
 * be non-null, and equality, hash and text form use both fields.
 */
package unnamed;

public final class ConversationSuggestionsSnapshot {
  public final chkd conversationSuggestions;
  public final long queryTimestampSeconds;

  public ConversationSuggestionsSnapshot(chkd list, long queryTime) {
    // Checked up front because hashCode and toString call methods on the list without a guard.
    if (list == null) throw new NullPointerException("Null conversationSuggestions");
    this.conversationSuggestions = list;
    this.queryTimestampSeconds = queryTime;
  }

  public ConversationSuggestionsSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof ConversationSuggestionsSnapshot) {
      ConversationSuggestionsSnapshot that = (ConversationSuggestionsSnapshot)obj;
      if (cgxp.ah(this.conversationSuggestions, that.conversationSuggestions) && (this.queryTimestampSeconds == that.queryTimestampSeconds)) return true;
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.conversationSuggestions.hashCode();
    h$ *= 1000003;
    long ts = this.queryTimestampSeconds;
    // The long time is folded as high 32 bits XOR low 32 bits, the same way Long.hashCode does it.
    // For a value of 1000 the high half is 0, so 1000 itself is XORed in.
    int i = (int) (ts >>> 32 ^ ts);
    h$ ^= i;
    return h$;
  }

  public final String toString() {
    String conversationSuggestions = this.conversationSuggestions.toString();
    long ts = this.queryTimestampSeconds;
    // 51 plus the list text is only a starting capacity. The label and timestamp digits can exceed
    // it, and the builder grows to fit.
    StringBuilder builder = new StringBuilder(51 + conversationSuggestions.length());
    builder.append("ConversationSuggestionsSnapshot{conversationSuggestions=");
    builder.append(conversationSuggestions);
    builder.append(", queryTimestampSeconds=");
    builder.append(ts);
    builder.append("}");
    return builder.toString();
  }
}
