/*
 * Type-6 snippet metadata carrying a silent payload; equal to any metadata that reports type 6
 * with an equal payload, and hashed by that payload.
 */
package unnamed;

public final class SilentMetadata extends BaseSnippetMetadata {

  private final EmptyCacheRequest silent;

  public SilentMetadata(EmptyCacheRequest silent) {
    this.silent = silent;
  }

  @Override
  public final int getType() {
    // Type 6 maps to "SILENT" in SnippetMetadataTypes.getTypeName.
    return 6;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // The type comparison comes first so getSilent is called only where it returns a value.
      if (that.getType() == 6 && silent.equals(that.getSilent())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final EmptyCacheRequest getSilent() {
    return silent;
  }

  @Override
  public final int hashCode() {
    return silent.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(silent);
    StringBuilder sb = new StringBuilder(valueOf.length() + 41);
    sb.append("SnippetTextAnnotationMetadata{silent=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
