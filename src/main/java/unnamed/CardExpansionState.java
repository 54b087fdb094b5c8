/*
 * Immutable value holding a container's expansion state, the optional selected child index and
 * whether to use the cached layout. equals, hashCode and toString are written out by hand over
 * these values.
 */
package unnamed;

import j$.util.Objects;

/**
 * Represents the expansion state of a tree node along with the index of the selected child, if any.
 */
final class CardExpansionState extends ValueBase {

  public final ExpansionState5 expansionState;
  /**
   * Null when no child is selected. CardUiStateMapper compares it with each card's position in its
   * list.
   */
  public final Integer selectedChildNodeIndex;
  /**
   * Always 1, because the constructor takes no value for it. hashCode and toString use a literal 1
   * in its place.
   */
  public final int maxNumVisibleCardsWhenCollapsed;
  public final boolean useCachedLayout;

  public CardExpansionState(
      ExpansionState5 expansionState,
      Integer selectedChildNodeIndex,
      boolean useCachedLayout) {
    super(null, null, null);
    this.expansionState = expansionState;
    this.selectedChildNodeIndex = selectedChildNodeIndex;
    this.maxNumVisibleCardsWhenCollapsed = 1;
    this.useCachedLayout = useCachedLayout;
  }

  @Override
  public final boolean equals(Object input) {
    boolean result = false;
    if (input instanceof CardExpansionState) {
      result = true;
      CardExpansionState other = (CardExpansionState) input;
      if (this.useCachedLayout != other.useCachedLayout
          || this.maxNumVisibleCardsWhenCollapsed != other.maxNumVisibleCardsWhenCollapsed
          || !Objects.equals(this.expansionState, other.expansionState)
          || !Objects.equals(this.selectedChildNodeIndex, other.selectedChildNodeIndex)) {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in with multiplier 31, where the literal 1 stands for
    // maxNumVisibleCardsWhenCollapsed. Because that field is always 1, equal objects still hash
    // equal.
    return ((Utils.hashBoolean(this.useCachedLayout) * 31 + 1) * 31
            + Objects.hashCode(this.expansionState))
            * 31
        + Objects.hashCode(this.selectedChildNodeIndex);
  }

  @Override
  public final String toString() {
    ExpansionState5 obj1 = this.expansionState;
    Integer obj2 = this.selectedChildNodeIndex;
    Integer obj3 = 1;
    Object[] objArray = {obj1, obj2, obj3, this.useCachedLayout};

    String[] names =
        new String[] {
          "expansionState",
          "selectedChildNodeIndex",
          "maxNumVisibleCardsWhenCollapsed",
          "useCachedLayout"
        };

    StringBuilder stringBuilder = new StringBuilder("bmvg[");

    // The loop has no exit condition and ends by returning after the last name. names must
    // therefore be non-empty and as long as objArray.
    for (int i = 0, end = names.length - 1; ; ++i) {
      stringBuilder.append(names[i]);
      stringBuilder.append('=');
      stringBuilder.append(objArray[i]);

      if (i == end) {
        return stringBuilder.append(']').toString();
      }

      stringBuilder.append(", ");
    }
  }
}
