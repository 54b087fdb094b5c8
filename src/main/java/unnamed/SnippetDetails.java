/*
 * Immutable value holding an active snippet's text, annotations, creator and display flags, which
 * SnippetProcessor reads directly through the public final fields. The constructor checks two
 * arguments for null, and equals, hashCode and toString each cover every field.
 */
package unnamed;

public final class SnippetDetails {
  public final String snippetText;
  public final chkd annotations;
  public final boolean hasAttachment;
  public final MemberId creatorId;
  public final boolean isDraft;
  public final boolean hasQuote;
  public final MessageId messageId;
  public final QuoteType quoteType;
  public final IntegrationDisplaySettings integrationDisplaySettings;
  public final boolean isInProgress;

  public SnippetDetails(
      String snippetText,
      chkd annotations,
      boolean hasAttachment,
      MemberId creatorId,
      boolean isDraft,
      boolean hasQuote,
      MessageId messageId,
      QuoteType quoteType,
      IntegrationDisplaySettings integrationDisplaySettings,
      boolean isInProgress) {
    // Text and annotations are the only arguments checked for null; every other argument is stored
    // as given.
    if (snippetText == null) {
      throw new NullPointerException("Null getSnippetText");
    }
    this.snippetText = snippetText;
    if (annotations == null) {
      throw new NullPointerException("Null getAnnotations");
    }
    this.annotations = annotations;
    this.hasAttachment = hasAttachment;
    this.creatorId = creatorId;
    this.isDraft = isDraft;
    this.hasQuote = hasQuote;
    this.messageId = messageId;
    this.quoteType = quoteType;
    this.integrationDisplaySettings = integrationDisplaySettings;
    this.isInProgress = isInProgress;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SnippetDetails) {
      SnippetDetails that = (SnippetDetails) o;
      // Annotations are compared element by element through CollectionUtils.elementsEqual rather
      // than with equals; the three nullable references match only when both sides are null or
      // both are equal.
      return snippetText.equals(that.snippetText)
          && CollectionUtils.elementsEqual(annotations, that.annotations)
          && hasAttachment == that.hasAttachment
          && creatorId.equals(that.creatorId)
          && isDraft == that.isDraft
          && hasQuote == that.hasQuote
          && (messageId == null ? that.messageId == null : messageId.equals(that.messageId))
          && (quoteType == null ? that.quoteType == null : quoteType.equals(that.quoteType))
          && (integrationDisplaySettings == null
              ? that.integrationDisplaySettings == null
              : integrationDisplaySettings.equals(that.integrationDisplaySettings))
          && isInProgress == that.isInProgress;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 and XORs in one field's hash, in field
    // order, so reordering the steps changes the result. Example: this first step makes h 1000003
    // before the text's hash is mixed in.
    h *= 1000003;
    h ^= snippetText.hashCode();
    h *= 1000003;
    h ^= annotations.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h ^= hasAttachment ? 1231 : 1237;
    h *= 1000003;
    h ^= creatorId.hashCode();
    h *= 1000003;
    h ^= isDraft ? 1231 : 1237;
    h *= 1000003;
    h ^= hasQuote ? 1231 : 1237;
    h *= 1000003;
    // A null reference contributes 0, matching the null-aware checks in equals.
    h ^= messageId == null ? 0 : messageId.hashCode();
    h *= 1000003;
    h ^= quoteType == null ? 0 : quoteType.hashCode();
    h *= 1000003;
    h ^= integrationDisplaySettings == null ? 0 : integrationDisplaySettings.hashCode();
    h *= 1000003;
    h ^= isInProgress ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "ActiveSnippetMetadata{getSnippetText=" + snippetText
        + ", getAnnotations=" + annotations.toString()
        + ", hasAttachment=" + hasAttachment
        + ", getCreatorId=" + creatorId
        + ", isDraft=" + isDraft
        + ", hasQuote=" + hasQuote
        + ", getMessageId=" + messageId
        + ", getQuoteType=" + quoteType
        + ", getIntegrationDisplaySettings=" + integrationDisplaySettings
        + ", isInProgress=" + isInProgress
        + "}";
  }

  public SnippetDetails() {
    throw null;
  }
}
