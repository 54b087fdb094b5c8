/*
 * Holds the edited content of a scheduled message: text, annotations, an optional quoted snippet
 * and whether uploads are still pending. UpdateScheduledMessageVerbHandler compares these with the
 * stored draft and forwards the text, the annotations and the converted quote. The constructor
 * throws NullPointerException if text or annotations is null.
 */
package unnamed;

public final class UpdateScheduledMessageVerbParams implements VerbParams {
  public final String messageText;
  public final ReadOnlyList annotations;
  public final SnippetModel2 quotedMessage;
  public final boolean hasPendingUploads;

  public UpdateScheduledMessageVerbParams(
      String messageText,
      ReadOnlyList annotations,
      SnippetModel2 quotedMessage,
      boolean hasPendingUploads) {
    if (messageText == null) {
      throw new NullPointerException("Null messageText");
    }
    this.messageText = messageText;
    if (annotations == null) {
      throw new NullPointerException("Null annotations");
    }
    this.annotations = annotations;
    // quotedMessage may be null when no quote is attached.
    this.quotedMessage = quotedMessage;
    this.hasPendingUploads = hasPendingUploads;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateScheduledMessageVerbParams)) {
      return false;
    }
    UpdateScheduledMessageVerbParams other = (UpdateScheduledMessageVerbParams) o;
    // annotations are compared element by element, and a null quote equals only another null.
    return messageText.equals(other.messageText)
        && CollectionHelpers.elementsEqual(annotations, other.annotations)
        && (quotedMessage == null
            ? other.quotedMessage == null
            : quotedMessage.equals(other.quotedMessage))
        && hasPendingUploads == other.hasPendingUploads;
  }

  @Override
  public final int hashCode() {
    int h = (messageText.hashCode() ^ 1000003) * 1000003 ^ annotations.hashCode();
    // Same 1000003 fold; a null quote contributes 0, and the flag hashes as 1231 or 1237.
    return (h * 1000003 ^ (quotedMessage == null ? 0 : quotedMessage.hashCode())) * 1000003
        ^ (hasPendingUploads ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "UpdateScheduledMessageVerbParams{messageText=" + messageText
        + ", annotations=" + String.valueOf(annotations)
        + ", quotedMessage=" + String.valueOf(quotedMessage)
        + ", hasPendingUploads=" + hasPendingUploads + "}";
  }

  public UpdateScheduledMessageVerbParams() {
    // Always throws NullPointerException.
    throw null;
  }
}
