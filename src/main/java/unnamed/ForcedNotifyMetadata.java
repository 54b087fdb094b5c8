/*
 * Type-7 snippet metadata carrying a forced-notify payload; equality needs a reported type of 7
 * and an equal payload, and the hash is the payload's.
 */
package unnamed;

public final class ForcedNotifyMetadata extends BaseSnippetMetadata {

  private final Placeholder2 forcedNotify;

  public ForcedNotifyMetadata(Placeholder2 forcedNotify) {
    this.forcedNotify = forcedNotify;
  }

  @Override
  public final int getType() {
    // Type 7 maps to "FORCED_NOTIFY" in SnippetMetadataTypes.getTypeName.
    return 7;
  }

  @Override
  public final Placeholder2 getForcedNotify() {
    return forcedNotify;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // The type is compared first, so getForcedNotify is called only on metadata that claims type
      // 7 and does not throw.
      if (that.getType() == 7 && forcedNotify.equals(that.getForcedNotify())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return forcedNotify.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(forcedNotify);
    StringBuilder sb = new StringBuilder(valueOf.length() + 48);
    sb.append("SnippetTextAnnotationMetadata{forcedNotify=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
