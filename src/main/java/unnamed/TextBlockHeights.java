/*
 * Immutable pair of title and price heights in pixels, compared and hashed by both values.
 */
package unnamed;

/** Represents the heights required for each block of text in a carousel item. */
final class TextBlockHeights {
  public final int titlePx;
  public final int pricePx;

  public TextBlockHeights(int titlePx, int pricePx) {
    this.titlePx = titlePx;
    this.pricePx = pricePx;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextBlockHeights)) {
      return false;
    }
    TextBlockHeights other = (TextBlockHeights) o;
    return titlePx == other.titlePx && pricePx == other.pricePx;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike. Example: heights 10 and 4
    // hash to 314.
    return titlePx * 31 + pricePx;
  }

  @Override
  public final String toString() {
    return "TextBlockHeights(titlePx=" + titlePx + ", pricePx=" + pricePx + ")";
  }
}
