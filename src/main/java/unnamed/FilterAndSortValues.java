/*
 * Immutable holder of a FilterDefinition and two time strings, compared by value. filterDefinition
 * is read directly in equals and hashCode, so it must be non-null. Either string may be null, and
 * a null string equals only another null.
 */
package unnamed;

public final class FilterAndSortValues {
  public final FilterDefinition filterDefinition;

  public final String starredLabelAppliedTime;

  public final String messageCreationTime;

  public FilterAndSortValues(FilterDefinition filterDefinition,
      String starredLabelAppliedTime,
      String messageCreationTime) {
    this.filterDefinition = filterDefinition;
    this.starredLabelAppliedTime = starredLabelAppliedTime;
    this.messageCreationTime = messageCreationTime;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof FilterAndSortValues) {
      FilterAndSortValues that = (FilterAndSortValues) obj;
      // A null string on this side matches only null on the other side; otherwise String.equals
      // decides.
      return ((this.filterDefinition.equals(that.filterDefinition))
           && ((this.starredLabelAppliedTime == null) ? (that.starredLabelAppliedTime == null) : this.starredLabelAppliedTime.equals(that.starredLabelAppliedTime))
           && ((this.messageCreationTime == null) ? (that.messageCreationTime == null) : this.messageCreationTime.equals(that.messageCreationTime)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying the starting 1 gives 1000003 before the first xor, the same seed the other value
    // types write as 0xF4243. A null string adds 0, so with both strings null the result is
    // (1000003 ^ filterHash) * 1000003 * 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.filterDefinition.hashCode();
    h *= 1000003;
    h ^= (this.starredLabelAppliedTime == null) ? 0 : this.starredLabelAppliedTime.hashCode();
    h *= 1000003;
    h ^= (this.messageCreationTime == null) ? 0 : this.messageCreationTime.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FilterAndSortValues{" +
        "filterDefinition=" + filterDefinition +
        ", starredLabelAppliedTime=" + starredLabelAppliedTime +
        ", messageCreationTime=" + messageCreationTime +
        "}";
  }

  public FilterAndSortValues() {
    throw null;
  }
}
