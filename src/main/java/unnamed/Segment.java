/*
 * Immutable labeled segment holding positional metadata, a required label and an optional
 * extracted text, with field-by-field value equality.
 */
package unnamed;

/**
 * A labeled segment with its position and an optional extracted text.
 */
public final class Segment {
  private final PositionalMetadata positionalMetadata;
  private final String label;
  private final String extractedText;

  /**
   * Only label is null-checked, yet equals, hashCode and toString call methods on
   * positionalMetadata, so it must be non-null as well.
   */
  public Segment(PositionalMetadata positionalMetadata, String label, String extractedText) {
    this.positionalMetadata = positionalMetadata;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.extractedText = extractedText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Segment) {
      Segment other = (Segment) obj;
      return this.positionalMetadata.equals(other.positionalMetadata)
          && this.label.equals(other.label)
          && (this.extractedText == null ? other.extractedText == null : this.extractedText.equals(other.extractedText));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-by-1000003-then-xor scheme as the other value types, over the fields in
    // declaration order.
    int h = 1;
    h *= 1000003;
    h ^= this.positionalMetadata.hashCode();
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    // extractedText is the only field allowed to be null in hashing and equality; it contributes 0
    // when absent.
    h ^= (this.extractedText == null) ? 0 : this.extractedText.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Segment{"
        + "positionalMetadata=" + this.positionalMetadata.toString() + ", "
        + "label=" + this.label + ", "
        + "extractedText=" + this.extractedText
        + "}";
  }

  // Not meant to be called.
  public Segment() {
    throw null;
  }

}
