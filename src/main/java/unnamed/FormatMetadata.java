/*
 * Type-3 snippet metadata carrying a format payload; buildAnnotations creates it only for hidden,
 * strike and table-cell styles. Equality needs type 3 and an equal payload.
 */
package unnamed;

public final class FormatMetadata extends BaseSnippetMetadata {

  private final CompositeMessage4 format;

  public FormatMetadata(CompositeMessage4 format) {
    this.format = format;
  }

  @Override
  public final int getType() {
    // Type 3 maps to "FORMAT" in SnippetMetadataTypes.getTypeName.
    return 3;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // Checking the type first keeps getFormat from reaching the throwing base version.
      if (that.getType() == 3 && format.equals(that.getFormat())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final CompositeMessage4 getFormat() {
    return format;
  }

  @Override
  public final int hashCode() {
    return format.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(format);
    StringBuilder sb = new StringBuilder(valueOf.length() + 38);
    sb.append("SnippetTextAnnotationMetadata{format=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
