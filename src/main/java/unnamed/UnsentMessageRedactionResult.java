/*
 * Immutable pairing of redacted unsent-message data with a user Revision, compared, hashed and
 * printed by value.
 */
package unnamed;

public final class UnsentMessageRedactionResult {
  public final RedactedUnsentMessageData redactedData;
  /**
   * Private, so outside code sees userRevision only through equals, hashCode and toString.
   */
  private final Revision userRevision;

  public UnsentMessageRedactionResult(RedactedUnsentMessageData redactedData, Revision userRevision)
  {
    this.redactedData = redactedData;
    this.userRevision = userRevision;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
      if (o != this) {
        if (o instanceof UnsentMessageRedactionResult) {
          UnsentMessageRedactionResult other = (UnsentMessageRedactionResult) o;
          // Both fields are compared with equals, and the constructor checks neither for null.
          if (redactedData.equals(other.redactedData) && userRevision.equals(other.userRevision))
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
      // Seeded with redactedData's hash XOR 1000003, multiplied by 1000003, then XORed with
      // userRevision's hash.
      return (redactedData.hashCode() ^ 0xf4243) * 1000003 ^ userRevision.hashCode();
  }

  @Override
  public final String toString()
  {
    Revision userRevision = this.userRevision;
    return "UnsentMessageRedactionResult{redactedData=" + redactedData.toString() + ", userRevision=" + userRevision.toString() + "}";
  }

  public UnsentMessageRedactionResult()
  {
    throw null;
  }
}
