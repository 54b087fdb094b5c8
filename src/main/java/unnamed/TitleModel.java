/*
 * Immutable value for a title row, holding one non-null title that drives equals, hashCode and
 * toString.
 */
package unnamed;

/** The model for a list item of type title. */
public final class TitleModel implements ListItem6 {
  public final String title;

  public TitleModel(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof TitleModel) {
      TitleModel other = (TitleModel) o;
      result = title.equals(other.title);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Mixes the title hash with 1000003 by XOR, so equal titles always give equal hashes.
    return title.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Model{title=" + title + "}";
  }

  public TitleModel() {
    throw null;
  }
}
