/*
 * Value object for a snippet request: a message id, text, annotations, creator, two flags and an
 * optional quote type, with equals, hashCode and toString covering all seven fields. Only
 * quoteType may be null when hashing; the other reference fields must be non-null, or hashCode
 * throws.
 */
package unnamed;

public final class SnippetRequest2 {
  public final boolean hasUploadAnnotation;
  public final String snippetText;
  public final MessageId messageId;
  public final boolean isBlocked;
  public final UserId creatorId;
  public final chkd annotations;
  public final QuoteType2 quoteType;

  public SnippetRequest2(MessageId messageId, String snippetText, chkd annotations, UserId creatorId, boolean hasUploadAnnotation, boolean isBlocked, QuoteType2 quoteType) {
    this.messageId = messageId;
    this.snippetText = snippetText;
    this.annotations = annotations;
    this.creatorId = creatorId;
    this.hasUploadAnnotation = hasUploadAnnotation;
    this.isBlocked = isBlocked;
    this.quoteType = quoteType;
  }

  /**
   * OVERRIDE: hashCode
   */
  public final int hashCode() {
    // quoteType's hash is computed early but mixed in last, after the two flags:
    // ((((((m*31+s)*31+a)*31+c)*31+u)*31+b)*31+q), where u and b come from Utils.hashBoolean and q
    // is 0 when quoteType is null.
    int result = this.messageId.hashCode();
    result = result * 31 + this.snippetText.hashCode();
    result = result * 31 + this.annotations.hashCode();
    result = result * 31 + this.creatorId.hashCode();
    QuoteType2 quoteType = this.quoteType;
    int quoteHash = quoteType == null ? 0 : quoteType.hashCode();
    result = result * 31 + Utils.hashBoolean(this.hasUploadAnnotation);
    result = result * 31 + Utils.hashBoolean(this.isBlocked);
    result = result * 31 + quoteHash;
    return result;
  }

  /**
   * OVERRIDE: toString
   */
  public final String toString() {
    MessageId messageId = this.messageId;
    String snippetText = this.snippetText;
    chkd annots = this.annotations;
    String annotsStr = String.valueOf(annots);
    UserId creatorId = this.creatorId;
    boolean hasUploadAnnotation = this.hasUploadAnnotation;
    boolean isBlocked = this.isBlocked;
    QuoteType2 type = this.quoteType;
    // The text starts with "SnippetRequest(" and not with the class name.
    return "SnippetRequest(messageId=" + messageId + ", snippetText=" + snippetText + ", annotations=" + annotsStr + ", creatorId=" + creatorId + ", hasUploadAnnotation=" + hasUploadAnnotation + ", isBlocked=" + isBlocked + ", quoteType=" + type + ")";
  }

  /**
   * OVERRIDE: equals
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    boolean instanceOfSnippetRequest = other instanceof SnippetRequest2;
    if (!instanceOfSnippetRequest)
      return false;
    SnippetRequest2 snippetRequest = (SnippetRequest2)other;
    boolean result = cupz.e(this.messageId, snippetRequest.messageId);
    if (!result)
      return false;
    result = cupz.e(this.snippetText, snippetRequest.snippetText);
    if (!result)
      return false;
    result = cupz.e(this.annotations, snippetRequest.annotations);
    if (!result)
      return false;
    result = cupz.e(this.creatorId, snippetRequest.creatorId);
    if (!result)
      return false;
    // The local isBlocked first holds hasUploadAnnotation and is then reused for the isBlocked
    // flag.
    boolean isBlocked = this.hasUploadAnnotation;
    boolean hasUploadAnnotation = snippetRequest.hasUploadAnnotation;
    if (isBlocked!=hasUploadAnnotation)
      return false;
    isBlocked = this.isBlocked;
    hasUploadAnnotation = snippetRequest.isBlocked;
    if (isBlocked!=hasUploadAnnotation)
      return false;
    QuoteType2 quoteType = this.quoteType;
    QuoteType2 quoteType2 = snippetRequest.quoteType;
    // quoteType is compared by reference, so two distinct QuoteType2 objects never match.
    if (quoteType!=quoteType2)
      return false;
    return true;
  }
}
