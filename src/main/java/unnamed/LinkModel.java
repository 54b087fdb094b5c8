/*
 * Immutable value for a link row: a title, a URL and an icon resource id. Equality and hashing use
 * all three fields.
 */
package unnamed;

/** The model for a list item of type link. */
public final class LinkModel implements ListItem6 {
  public final String title;

  public final String url;

  public final int iconRes;

  public LinkModel(String title, String url, int iconRes) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // Only the title is checked for null; url is stored as given.
    this.url = url;
    this.iconRes = iconRes;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof LinkModel) {
        LinkModel other = (LinkModel) o;
        if (title.equals(other.title) && url.equals(other.url) && iconRes == other.iconRes) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the title hash, then the URL hash, then the raw icon id, each step multiplying by
    // 1000003 and XORing the next value.
    return ((title.hashCode() ^ 0xf4243) * 1000003 ^ url.hashCode()) * 1000003 ^ iconRes;
  }

  @Override
  public final String toString() {
    return "Model{title=" + title + ", url=" + url + ", iconRes=" + iconRes + "}";
  }

  public LinkModel() {
    throw null;
  }
}
