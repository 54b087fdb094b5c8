/*
 * Immutable range over snippet text, from startIndex to endIndex, tagged with one metadata object
 * that getType forwards to. Equality needs equal bounds and equal metadata, so the same metadata
 * at two different ranges gives unequal annotations.
 */
package unnamed;

public final class SnippetTextAnnotation {

  public final int startIndex;

  public final int endIndex;

  public final SnippetTextAnnotationMetadata annotationMetadata;

  public SnippetTextAnnotation(int startIndex, int endIndex, SnippetTextAnnotationMetadata annotationMetadata) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.annotationMetadata = annotationMetadata;
  }

  public final int getType() {
    return annotationMetadata.getType();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SnippetTextAnnotation) {
      SnippetTextAnnotation that = (SnippetTextAnnotation) object;
      if (startIndex == that.startIndex && endIndex == that.endIndex) {
        // Metadata equality compares the reported type and payload, so metadata objects of
        // different subclasses can match if they report the same type.
        if (annotationMetadata.equals(that.annotationMetadata)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = startIndex;
    int hashCode2 = annotationMetadata.hashCode();

    int i = endIndex;
    // For start 3, end 8 and metadata hash m the result is ((((3 ^ 1000003) * 1000003) ^ 8) *
    // 1000003) ^ m, in wrapping int arithmetic.
    return ((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ hashCode2;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(annotationMetadata);
    // Capacity is the metadata text length plus 87 for the labels and the two numbers.
    StringBuilder sb = new StringBuilder(valueOf.length() + 87);
    sb.append("SnippetTextAnnotation{startIndex=");
    sb.append(startIndex);
    sb.append(", endIndex=");
    sb.append(endIndex);
    sb.append(", annotationMetadata=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  public SnippetTextAnnotation() {
    throw null;
  }
}
