/*
 * Type-8 snippet metadata carrying a disable-notify payload; it is equal to any metadata that
 * reports type 8 with an equal payload, and hashes by that payload.
 */
package unnamed;

public final class DisableNotifyMetadata extends BaseSnippetMetadata {

  private final DisableNotifyData disableNotify;

  public DisableNotifyMetadata(DisableNotifyData disableNotify) {
    this.disableNotify = disableNotify;
  }

  @Override
  public final int getType() {
    // getTypeName has no case 8, so this type reaches its default branch, which returns
    // "DISABLE_NOTIFY".
    return 8;
  }

  @Override
  public final DisableNotifyData getDisableNotify() {
    return disableNotify;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // Short-circuit order keeps getDisableNotify from being called on metadata of another type,
      // where the base class would throw.
      if (that.getType() == 8 && disableNotify.equals(that.getDisableNotify())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return disableNotify.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(disableNotify);
    StringBuilder sb = new StringBuilder(valueOf.length() + 48);
    sb.append("SnippetTextAnnotationMetadata{disableNotify=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
