/*
 * Value object for a message snippet shown as a SnippetModel, with equals, hashCode and toString
 * covering all eight fields. Only quoteType may be null when hashing; the other reference fields
 * must be non-null, or hashCode throws. hasUploadAnnotation is private but still counts in
 * equality and hashing.
 */
package unnamed;

public final class ShortcutMessageSnippetModel implements SnippetModel {
  public final String snippetText;
  public final MessageId messageId;
  public final boolean isDraft;
  public final QuoteType2 quoteType;
  public final boolean shouldRenderLinks;
  public final UserName nameType;
  private final boolean hasUploadAnnotation;
  public final chkd annotations;

  public ShortcutMessageSnippetModel(String snippetText, chkd annotations, UserName nameType, boolean hasUploadAnnotation, MessageId messageId, QuoteType2 quoteType, boolean isDraft, boolean shouldRenderLinks) {
    this.snippetText = snippetText;
    this.annotations = annotations;
    this.nameType = nameType;
    this.hasUploadAnnotation = hasUploadAnnotation;
    this.messageId = messageId;
    this.quoteType = quoteType;
    this.isDraft = isDraft;
    this.shouldRenderLinks = shouldRenderLinks;
  }
  
  /**
   * OVERRIDE: hashCode
   */
  public final int hashCode() {
    // Folds the fields with multiplier 31 as ((((((s*31+a)*31+n)*31+u)*31+m)*31+q)*31+d)*31+l.
    // Here s, a, n and m are the hashes of snippetText, annotations, nameType and messageId; u, d
    // and l are Utils.hashBoolean of the three flags; and q is 0 for a null quoteType.
    int result = this.snippetText.hashCode();
    result = result * 31 + this.annotations.hashCode();
    result = result * 31 + this.nameType.hashCode();
    int hashBoolean = Utils.hashBoolean(this.hasUploadAnnotation);
    result = result * 31 + hashBoolean;
    result = result * 31 + this.messageId.hashCode();
    QuoteType2 quoteType = this.quoteType;
    // The local named hashBoolean is reused here to hold quoteType's hash.
    if (quoteType == null)
      hashBoolean = 0;
    else
      hashBoolean = quoteType.hashCode();
    result = result * 31 + hashBoolean;
    hashBoolean = Utils.hashBoolean(this.isDraft);
    result = result * 31 + hashBoolean;
    boolean shouldRenderLinks = this.shouldRenderLinks;
    hashBoolean = Utils.hashBoolean(shouldRenderLinks);
    result = result * 31 + hashBoolean;
    return result;
  }

  /**
   * OVERRIDE: toString
   */
  public final String toString() {
    String snippetText = this.snippetText;
    chkd annotations = this.annotations;
    // String.valueOf prints a null annotations as "null" instead of throwing.
    String annotationsStr = String.valueOf(annotations);
    UserName nameType = this.nameType;
    boolean hasUploadAnnotation = this.hasUploadAnnotation;
    MessageId messageId = this.messageId;
    QuoteType2 quoteType = this.quoteType;
    boolean isDraft = this.isDraft;
    boolean shouldRenderLinks = this.shouldRenderLinks;
    return "ShortcutMessageSnippetModel(snippetText=" + snippetText + ", annotations=" + annotationsStr +
     ", nameType=" + nameType + ", hasUploadAnnotation=" + hasUploadAnnotation +
      ", messageId=" + messageId + ", quoteType=" + quoteType + ", isDraft=" + isDraft + ", shouldRenderLinks=" + shouldRenderLinks + ")";
  }

  /**
   * OVERRIDE: equals
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    boolean instanceOfShortcutMessageSnippet = other instanceof ShortcutMessageSnippetModel;
    if (!instanceOfShortcutMessageSnippet)
      return false;
    ShortcutMessageSnippetModel shortcutMessageSnippetModel = (ShortcutMessageSnippetModel)other;
    // snippetText, annotations, nameType and messageId are compared with cupz.e, the boolean flags
    // with !=, and quoteType by reference.
    boolean result = cupz.e(this.snippetText, shortcutMessageSnippetModel.snippetText);
    if (!result)
      return false;
    result = cupz.e(this.annotations, shortcutMessageSnippetModel.annotations);
    if (!result)
      return false;
    result = cupz.e(this.nameType, shortcutMessageSnippetModel.nameType);
    if (!result)
      return false;
    boolean areEqual = this.hasUploadAnnotation;
    boolean hasUploadAnnotation = shortcutMessageSnippetModel.hasUploadAnnotation;
    if (areEqual != hasUploadAnnotation)
      return false;
    result = cupz.e(this.messageId, shortcutMessageSnippetModel.messageId);
    if (!result)
      return false;
    QuoteType2 quoteType = this.quoteType;
    // Two models match here only when they hold the same QuoteType2 object or both hold null.
    if (quoteType != shortcutMessageSnippetModel.quoteType)
      return false;
    areEqual = this.isDraft;
    boolean isDraft = shortcutMessageSnippetModel.isDraft;
    if (areEqual != isDraft)
      return false;
    areEqual = this.shouldRenderLinks;
    boolean shouldRenderLinks = shortcutMessageSnippetModel.shouldRenderLinks;
    if (areEqual != shouldRenderLinks)
      return false;
    return true;
  }
}
