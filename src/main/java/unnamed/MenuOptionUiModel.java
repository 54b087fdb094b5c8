/*
 * Immutable menu option with a required title and description and an icon string fixed by the
 * constructor, compared and hashed by all three.
 */
package unnamed;

public final class MenuOptionUiModel {
  private final String title;
  /**
   * Public, unlike title and iconUrl, so callers read the description directly.
   */
  public final String description;
  private final String iconUrl;

  public MenuOptionUiModel(String title, String description) {
    if (title == null) throw new NullPointerException("Null title");
    this.title = title;
    if (description == null) throw new NullPointerException("Null description");
    this.description = description;
    // Every instance gets this same icon string, so in practice two options are equal exactly when
    // their title and description match.
    this.iconUrl = "https://www.gstatic.com/dynamite/images/menuoptions/create_spaces.svg";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MenuOptionUiModel) {
      MenuOptionUiModel other = (MenuOptionUiModel) o;
      return  this.title.equals(other.title)
          && this.description.equals(other.description)
          && this.iconUrl.equals(other.iconUrl);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    h ^= this.title.hashCode();
    h *= prime;
    h ^= this.description.hashCode();
    h *= prime;
    // iconUrl still feeds the hash, adding the same contribution for every instance.
    h ^= this.iconUrl.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "MenuOptionUiModel{"
        + "title=" + this.title
        + ", description=" + this.description
        + ", iconUrl=" + this.iconUrl
        + "}";
  }

  // Not meant to be called; always throws.
  public MenuOptionUiModel() {
    throw null;
  }
}
