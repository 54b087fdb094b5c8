/*
 * Immutable verb data for submitting the report form: the observer id, the reported message's id
 * and its update time in microseconds, the attachment tokens, and the report types offered.
 * ReportMessageVerbHandlerImpl builds it for the dialog's submit button, while the user's choice
 * arrives separately as SubmitReportMessageFormVerbParams.
 */
package unnamed;

public final class SubmitReportMessageFormVerbData implements VerbData {
  public final String effectSyncObserverId;

  public final MessageId messageId;

  public final long messageUpdateTimeMicros;

  public final ReadOnlyList attachmentTokens;

  public final ReadOnlyList allowedReportTypes;

  public SubmitReportMessageFormVerbData() {
    throw null;
  }

  public SubmitReportMessageFormVerbData(String effectSyncObserverId, MessageId messageId, long messageUpdateTimeMicros, ReadOnlyList attachmentTokens, ReadOnlyList allowedReportTypes) {
    this.effectSyncObserverId = effectSyncObserverId;
    // Only the observer id may be null. equals and hashCode handle that case explicitly: two null
    // ids are equal, and a null id hashes as 0.
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    this.messageUpdateTimeMicros = messageUpdateTimeMicros;
    if (attachmentTokens == null) {
      throw new NullPointerException("Null attachmentTokens");
    }
    this.attachmentTokens = attachmentTokens;
    if (allowedReportTypes == null) {
      throw new NullPointerException("Null allowedReportTypes");
    }
    this.allowedReportTypes = allowedReportTypes;
  }

  @Override
  public final String effectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitReportMessageFormVerbData) {
      SubmitReportMessageFormVerbData other = (SubmitReportMessageFormVerbData) o;
      // Both lists are compared element by element through ListEquality.
      return (effectSyncObserverId == null ? other.effectSyncObserverId == null : effectSyncObserverId.equals(other.effectSyncObserverId))
          && messageId.equals(other.messageId)
          && messageUpdateTimeMicros == other.messageUpdateTimeMicros
          && ListEquality.elementsEqual(attachmentTokens, other.attachmentTokens)
          && ListEquality.elementsEqual(allowedReportTypes, other.allowedReportTypes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = ((effectSyncObserverId == null ? 0 : effectSyncObserverId.hashCode()) ^ 0xf4243) * 1000003 ^ messageId.hashCode();
    long updateTime = messageUpdateTimeMicros;
    // The 64-bit time is folded to an int by XORing its high and low halves. For example,
    // 0x0000000100000002 becomes 0x0000000100000003, which casts to 3.
    return ((hash * 1000003 ^ (int) (updateTime >>> 32 ^ updateTime)) * 1000003 ^ attachmentTokens.hashCode())
        * 1000003 ^ allowedReportTypes.hashCode();
  }

  @Override
  public final String toString() {
    ReadOnlyList allowedReportTypes = this.allowedReportTypes;
    ReadOnlyList attachmentTokens = this.attachmentTokens;
    String messageIdText = messageId.toString();
    String attachmentTokensText = String.valueOf(attachmentTokens);
    String allowedReportTypesText = allowedReportTypes.toString();
    return "SubmitReportMessageFormVerbData{effectSyncObserverId=" + effectSyncObserverId + ", messageId="
        + messageIdText + ", messageUpdateTimeMicros=" + messageUpdateTimeMicros + ", attachmentTokens="
        + attachmentTokensText + ", allowedReportTypes=" + allowedReportTypesText + "}";
  }
}
