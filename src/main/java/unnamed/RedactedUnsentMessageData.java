/*
 * Immutable pair of upserted unsent messages (chkd) and draft revisions keyed by message id
 * (cdsl), with equals, hashCode and toString computed from both values.
 */
package unnamed;

public final class RedactedUnsentMessageData {
  public final chkd upsertedMessages;
  public final cdsl draftRevisionsByMessageId;

  public RedactedUnsentMessageData(chkd upsertedMessages, cdsl draftRevisionsByMessageId)
  {
    // Only upsertedMessages is rejected when null; draftRevisionsByMessageId is stored as given.
    if (upsertedMessages == null)
      throw new NullPointerException("Null upsertedMessages");
    this.upsertedMessages = upsertedMessages;
    this.draftRevisionsByMessageId = draftRevisionsByMessageId;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
      if (o != this) {
        if (o instanceof RedactedUnsentMessageData) {
          RedactedUnsentMessageData other = (RedactedUnsentMessageData) o;
          // upsertedMessages is compared through cgxp.ah and the revision map through equals;
          // either mismatch sets result to false.
          if (cgxp.ah(upsertedMessages, other.upsertedMessages) && draftRevisionsByMessageId.equals(other.draftRevisionsByMessageId))
            ;
          else
            result = false;
          return result;
        }
        result = false;
      }
    return result;
  }

  @Override
  public final int hashCode()
  {
      // Seeds with upsertedMessages.hashCode() ^ 1000003, multiplies by 1000003 and XORs in the
      // map's hash.
      return (upsertedMessages.hashCode() ^ 0xf4243) * 1000003 ^ draftRevisionsByMessageId.hashCode();
  }

  @Override
  public final String toString()
  {
    cdsl draftRevisionsByMessageId = this.draftRevisionsByMessageId;
    return "RedactedUnsentMessageData{upsertedMessages=" + upsertedMessages.toString() + ", draftRevisionsByMessageId=" + draftRevisionsByMessageId + "}";
  }

  public RedactedUnsentMessageData()
  {
    throw null;
  }
}
