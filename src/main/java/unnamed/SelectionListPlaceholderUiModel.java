/*
 * Immutable placeholder for a selection list: an optional title and description, light and dark
 * image strings, and an int type that toString renders as SUCCESS or FAILURE. Equality and hashing
 * cover all five fields, treating title and description as nullable and both image strings as
 * required.
 */
package unnamed;

public final class SelectionListPlaceholderUiModel {
  public final String title;
  public final String description;
  private final String imageUrl;
  private final String imageDarkUrl;
  /**
   * Only 1 has a named meaning here; toString prints SUCCESS for 1 and FAILURE for any other
   * value.
   */
  public final int placeholderType;

  public SelectionListPlaceholderUiModel(String title, String description, String imageUrl, String imageDarkUrl, int placeholderType) {
    // Nothing is validated; null image strings make equals and hashCode throw
    // NullPointerException.
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.imageDarkUrl = imageDarkUrl;
    this.placeholderType = placeholderType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectionListPlaceholderUiModel) {
      SelectionListPlaceholderUiModel other = (SelectionListPlaceholderUiModel) o;
      return (this.title == null ? other.title == null : this.title.equals(other.title))
          && (this.description == null ? other.description == null : this.description.equals(other.description))
          && this.imageUrl.equals(other.imageUrl)
          && this.imageDarkUrl.equals(other.imageDarkUrl)
          && this.placeholderType == other.placeholderType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.title == null ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.description == null ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.imageDarkUrl.hashCode();
    h *= 1000003;
    // The raw int is XORed in, so types 1 and 2 yield hashes that differ only in their two lowest
    // bits.
    h ^= this.placeholderType;
    return h;
  }

  @Override
  public final String toString() {
    // For example, placeholderType 0 prints FAILURE and 1 prints SUCCESS.
    String placeholderTypeString = this.placeholderType != 1 ? "FAILURE" : "SUCCESS";
    String imageDarkUrl = this.imageDarkUrl;
    String imageUrl = this.imageUrl;
    return "SelectionListPlaceholderUiModel{"
        + "title=" + this.title
        + ", description=" + this.description
        + ", imageUrl=" + imageUrl
        + ", imageDarkUrl=" + imageDarkUrl
        + ", placeholderType=" + placeholderTypeString
        + "}";
  }

  // Not meant to be called; always throws.
  public SelectionListPlaceholderUiModel() {
    throw null;
  }
}
