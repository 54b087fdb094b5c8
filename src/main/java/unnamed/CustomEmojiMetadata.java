/*
 * Type-2 snippet metadata carrying a custom emoji payload; equals accepts any metadata that
 * reports type 2 with an equal emoji, and hashing uses the payload alone.
 */
package unnamed;

public final class CustomEmojiMetadata extends BaseSnippetMetadata {

  private final AppInfoWrapper customEmoji;

  public CustomEmojiMetadata(AppInfoWrapper customEmoji) {
    this.customEmoji = customEmoji;
  }

  @Override
  public final int getType() {
    // Type 2 maps to "CUSTOM_EMOJI" in SnippetMetadataTypes.getTypeName.
    return 2;
  }

  @Override
  public final AppInfoWrapper getCustomEmoji() {
    return customEmoji;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // The type check runs first, so the other object's getter is reached only when it reports
      // type 2 and does not throw.
      if (that.getType() == 2 && customEmoji.equals(that.getCustomEmoji())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return customEmoji.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(customEmoji);
    StringBuilder sb = new StringBuilder(valueOf.length() + 45);
    sb.append("SnippetTextAnnotationMetadata{customEmoji=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
