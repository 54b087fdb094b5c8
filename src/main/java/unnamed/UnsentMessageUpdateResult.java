/*
 * Immutable outcome of updating an unsent message: its required id, whether an existing draft was
 * updated, the nullable resulting DraftTopic and the nullable previous server last-updated time in
 * microseconds. Equality, hashing and toString handle both nullable fields, so null matches null.
 */
package unnamed;

public final class UnsentMessageUpdateResult {
  public final UnsentMessageId unsentMessageId;
  public final boolean updatedExistingDraft;
  public final DraftTopic unsentMessage;
  public final Long previousServerLastUpdatedTimeMicros;

  public UnsentMessageUpdateResult(UnsentMessageId unsentMessageId, boolean updatedExistingDraft, DraftTopic unsentMessage, Long previousServerLastUpdatedTimeMicros)
  {
    // Only unsentMessageId is required; unsentMessage and previousServerLastUpdatedTimeMicros may
    // be null.
    if (unsentMessageId == null)
      throw new NullPointerException("Null unsentMessageId");
    this.unsentMessageId = unsentMessageId;
    this.updatedExistingDraft = updatedExistingDraft;
    this.unsentMessage = unsentMessage;
    this.previousServerLastUpdatedTimeMicros = previousServerLastUpdatedTimeMicros;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this) {
    if (o instanceof UnsentMessageUpdateResult) {
    UnsentMessageUpdateResult other = (UnsentMessageUpdateResult) o;
    if (unsentMessageId.equals(other.unsentMessageId) && updatedExistingDraft == other.updatedExistingDraft) {
    DraftTopic unsentMessage = this.unsentMessage;
    // Nullable fields match when both are null or when equals holds; a null on one side only is a
    // mismatch.
    if (unsentMessage == null ? other.unsentMessage == null : unsentMessage.equals(other.unsentMessage)) {
    Long previousServerLastUpdatedTimeMicros = this.previousServerLastUpdatedTimeMicros;
    // Long.equals compares values, so two distinct Long objects holding the same microsecond count
    // are equal.
    if (previousServerLastUpdatedTimeMicros == null ? other.previousServerLastUpdatedTimeMicros == null : previousServerLastUpdatedTimeMicros.equals(other.previousServerLastUpdatedTimeMicros))
    ;
    else
    result = false;
    } else result = false;
    } else result = false;
    return result;
    }
    result = false;
    }
    return result;
  }

  @Override
  public final int hashCode()
  {
      // A null field hashes as 0, and updatedExistingDraft hashes as 1231 when true or 1237 when
      // false; each step is folded in with the 1000003 multiplier.
      return ((((unsentMessageId.hashCode() ^ 0xf4243) * 1000003 ^ (true != updatedExistingDraft ? 1237 : 1231)) * 1000003 ^ (unsentMessage == null ? 0 : unsentMessage.hashCode())) * 1000003) ^ (previousServerLastUpdatedTimeMicros != null ? previousServerLastUpdatedTimeMicros.hashCode() : 0);
  }

  @Override
  public final String toString()
  {
    DraftTopic unsentMessage = this.unsentMessage;
    String unsentMessageIdString = unsentMessageId.toString();
    // String.valueOf prints a null unsentMessage as "null" instead of throwing.
    String unsentMessageString = String.valueOf(unsentMessage);
    return "UnsentMessageUpdateResult{unsentMessageId=" + unsentMessageIdString + ", updatedExistingDraft=" + updatedExistingDraft + ", unsentMessage=" + unsentMessageString + ", previousServerLastUpdatedTimeMicros=" + previousServerLastUpdatedTimeMicros + "}";
  }

  public UnsentMessageUpdateResult()
  {
    throw null;
  }
}
