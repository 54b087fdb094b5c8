/*
 * Immutable holder of non-null footer message text, compared and hashed by that text alone.
 */
package unnamed;

public final class FooterMessageUiModel {
  private final String text;

  public FooterMessageUiModel(String text) {
    // Rejecting null here lets equals, hashCode and toString use text without null checks.
    if (text == null) throw new NullPointerException("Null text");
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FooterMessageUiModel) {
      FooterMessageUiModel other = (FooterMessageUiModel) o;
      return  this.text.equals(other.text);
    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    // For a text hash t the result is 1000003 ^ t.
    h *= prime;
    h ^= this.text.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "FooterMessageUiModel{"
        + "text=" + this.text
        + "}";
  }

  // Not meant to be called; always throws.
  public FooterMessageUiModel() {
    throw null;
  }
}
