/*
 * Immutable highlight value holding an id, a start and end index, and a duration that the
 * constructor always sets to 3000 ms; equals, hashCode and toString all cover those four values.
 */
package unnamed;

import j$.util.Objects;

/** An id with a start and end index to highlight for a fixed duration. */
public final class HighlightRange extends ImageUtils implements Highlightable {
  public final String id;
  public final int startIndex;
  public final int endIndex;

  public HighlightRange(String id, int startIndex, int endIndex) {
    super(null, null, null);
    this.id = id;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    // Every instance gets the same duration, so equality in practice turns on the id and the two
    // indices.
    this.highlightDurationMs = 3000;
  }

  @Override
  public int getEndIndex() {
    return endIndex;
  }

  @Override
  public int getStartIndex() {
    return startIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof HighlightRange)) {
      return false;
    }
    HighlightRange highlightRange = (HighlightRange) o;
    if (this.startIndex != highlightRange.startIndex) {
      return false;
    }
    if (this.endIndex != highlightRange.endIndex) {
      return false;
    }
    if (this.highlightDurationMs != highlightRange.highlightDurationMs) {
      return false;
    }
    if (!Objects.equals(this.id, highlightRange.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Folds the fields in order with multiplier 31; for example, a null id with start 2 and end 5
    // gives 2, then 67, then 5077, then 157387.
    result = 31 * result + (int) startIndex;
    result = 31 * result + (int) endIndex;
    result = 31 * result + (int) highlightDurationMs;
    result = 31 * result + Objects.hashCode(id);
    return result;
  }

  @Override
  public String toString() {
    // Values and names must stay in the same order, because the loop pairs them by index and puts
    // a comma only between entries.
    Object[] values = {id, startIndex, endIndex, highlightDurationMs};
    String[] names = "id;startIndex;endIndex;highlightDurationMs".split(";");
    StringBuilder sb = new StringBuilder("byyo[");
    for (int i = 0; i < names.length; i++) {
      sb.append(names[i]);
      sb.append('=');
      sb.append(values[i]);
      if (i != names.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }

  private final int highlightDurationMs;
}
